/*
 * Helpers that convert prayer time strings between 12-hour ("hh:mm a") and 24-hour ("HH:mm") text,
 * turn them into Calendar instants, and measure the time left until them. Most callers test for an
 * AM/PM marker with isTimeIs12Hour, convert to 24-hour text, split on colon and space, then set
 * hour and minute on Calendar.getInstance() with seconds cleared. A time already past is usually
 * rolled to the next day. Formatting helpers render Calendars back to text, and dateFormatdf is a
 * shared dd-MM-yyyy formatter used by dateAdjustment.
 */
package com.example.prayer_times_new.core

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * One shared top-level formatter in the device default locale, reused by every dateAdjustment
 * call.
 */
var dateFormatdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
/**
 * Returns the milliseconds until namazTime, counted in whole minutes. Example: at 10:15:42 with a
 * namaz time of 10:30 AM, (630 − 615) × 60000 = 900000, and the current seconds are dropped.
 */
fun remainTime(namazTime: String): Long {
    Log.d("namaztimee", "remainTime: $namazTime")
    val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    // The formatted time is used as a format string with no specifiers, so it comes back as plain
    // HH:mm:ss text.
    val currentTime = String.format(dateFormat.format(Date()), Date()) // Get current time
    val currentMinutes = currentTime.split(":").let { timeParts ->
        timeParts[0].toInt() * 60 + timeParts[1].toInt()
    }

    // The 12-hour text becomes HH:mm before splitting, so index 0 is the hour and index 1 the
    // minute.
    val namazTime24 = convertTimeFrom12To24(namazTime)!!.split(":")
    val namazMinutes = parseTimeToMinutes(namazTime24[0], namazTime24[1])


    if (currentMinutes < namazMinutes) {
        Log.d("current_namaz", "getComingNamaz: if $namazTime")
        return (namazMinutes.toLong() - currentMinutes) * 60 * 1000
    } else {

        // When the prayer time is not later than now, the same time tomorrow is built on a
        // Calendar instead.
        val nNamazFormat = if (isTimeIs12Hour(namazTime)
        ) convertTimeFrom12To24(namazTime)
        else namazTime
        val calendar = Calendar.getInstance()    // setting time
        val namazTimeWithoutAmPm = nNamazFormat!!.split(":", " ")


        calendar.set(Calendar.HOUR_OF_DAY, parseStringToInt(namazTimeWithoutAmPm[0]))
        calendar.set(Calendar.MINUTE, parseStringToInt(namazTimeWithoutAmPm[1]))
        calendar.set(Calendar.SECOND, 0)


        // Adding a day makes the target the next occurrence; at 23:00, a 05:10 prayer lands 370
        // minutes ahead.
        calendar.add(Calendar.DATE, 1)

        Log.d("current_namaz", "getComingNamaz: else ${getRemainingTime(calendar)}")

        // Integer division truncates to whole minutes, so the returned value is a multiple of
        // 60000.
        val minutes = (calendar.timeInMillis - Calendar.getInstance().timeInMillis) / (60 * 1000)
        Log.d("current_namaz", "getComingNamaz: else $minutes")
        return minutes.toLong() * 60 * 1000
    }
}


/**
 * Parses with a US English locale so the AM/PM markers match whatever the device language is;
 * "04:45 PM" becomes "16:45". A caught parse failure leaves the result null.
 */
@SuppressLint("SimpleDateFormat")
fun convertTimeFrom12To24(time: String): String? {
    var convertedTime: String? = null
    try {
        val inputFormat = SimpleDateFormat("hh:mm a", Locale("en", "US"))
        val outputFormat = SimpleDateFormat("HH:mm", Locale("en", "US"))
        val date = inputFormat.parse(time) ?: return null
        convertedTime = outputFormat.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return convertedTime
}

/**
 * Reverse conversion: "16:45" parses with H:mm and prints as "4:45 PM" with an unpadded hour. Both
 * formats use the default locale, and any failure returns null.
 */
@SuppressLint("SimpleDateFormat")
fun convertTimeFrom24To12(time: String): String? {
    val simpleDateFormat = SimpleDateFormat("H:mm")
    var date: Date? = null
    var resTimee: String? = null
    try {
        date = simpleDateFormat.parse(time)

        val res = SimpleDateFormat("h:mm aa")
        resTimee = res.format(date)
        //Result : 4:45 PM

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return resTimee
}

/**
 * Shifts a dd-MM-yyyy date by diffDays days through a Calendar, so month and year boundaries roll
 * as Calendar does. Any failure is swallowed and the empty string is returned.
 */
fun dateAdjustment(date: String, diffDays: Int): String {
    var newDateString = ""

    try {
        val currentDate = dateFormatdf.parse(date)
        val c = Calendar.getInstance()
        c.time = currentDate!!
        c.add(Calendar.DATE, diffDays)
        val sdf = dateFormatdf
        val resultdate = Date(c.timeInMillis)
        newDateString = sdf.format(resultdate)
    } catch (e: Exception) {
    }

    return newDateString
}
/**
 * Always 12-hour with a zero-padded hour, whatever the device setting.
 */
fun getTime1(calendar: Calendar): String {
    val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    val format = simpleDateFormat.format(calendar.time)
    return format
}

/**
 * Chooses the 24-hour or 12-hour pattern from the device clock setting read through the Context.
 */
fun getTime(
    calendar: Calendar,
    contex: Context
): String {
    val simpleDateFormat =
        SimpleDateFormat(if (DateFormat.is24HourFormat(contex)) "HH:mm" else "hh:mm a")

    val format = simpleDateFormat.format(calendar.time)
    return format
}
/**
 * Subtracts endDate from startDate, divides by the milliseconds in a day and keeps the remainder
 * modulo 7. A start 9 days after the end gives "2 days remaining". A parse failure throws
 * ParseException.
 */
@Throws(ParseException::class)
fun getDifferenceBetweenTwoDays(startDate: String, endDate: String): String {

    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    val date1 = simpleDateFormat.parse(startDate)
    val date2 = simpleDateFormat.parse(endDate)

    val difference = date1.time - date2.time
    val days = (difference / (1000 * 60 * 60 * 24)) % 7
    var diff = "$days days remaining"

    return diff
}
/**
 * Builds text such as "2 hours and 5 minutes to go" from the gap between now and calendar. A gap
 * of 7530000 ms gives 125 minutes, so minutes = 5 and hours = 2. Hours wrap modulo 24, seconds are
 * dropped, and a gap under a minute yields only " to go".
 */
@SuppressLint("SimpleDateFormat")
fun getRemainingTime(calendar: Calendar): String{
    val remainingTimeMillis = calendar.timeInMillis - Calendar.getInstance().timeInMillis
    val minutes: Long = remainingTimeMillis / (60 * 1000) % 60
    val hours: Long = remainingTimeMillis / (60 * 60 * 1000) % 24


    val sb = StringBuilder()
    if (hours > 0) {
        sb.append("$hours ${if (hours > 1) "hours" else "hour"}")
    }
    if (minutes > 0) {
        if (hours > 0) {
            sb.append(" and ")
        }
        sb.append("$minutes ${if (minutes > 1) "minutes" else "minute"}")
    }
    sb.append(" to go")

    return  sb.toString()
}
@SuppressLint("SimpleDateFormat")
fun getTimeString(calendar: Calendar, in12HoursFormat: Boolean): String{
    return SimpleDateFormat(if (in12HoursFormat) "hh:mm a" else "HH:mm").format(calendar.time).toString()
}
/**
 * Returns the next occurrence of time, then adds delayTime minutes. The roll to tomorrow is
 * decided before the delay, so 13:00 with a 15-minute delay checked at 13:10 becomes 13:15
 * tomorrow. Any parse or index error yields null.
 */
fun prayerTimeInCalender(
    time: String,
    delayTime: Int? =null,
): Calendar?{
    return try {
        val prayerTime24Hours =
            if (isTimeIs12Hour(time)) {
                convertTimeFrom12To24(time)
            } else time

        if (prayerTime24Hours != null) {
            val calenderTime = Calendar.getInstance()
            val prayerTimeWithoutAmPm = prayerTime24Hours.split(":", " ")

            calenderTime.set(Calendar.HOUR_OF_DAY, prayerTimeWithoutAmPm[0].toInt())
            calenderTime.set(Calendar.MINUTE, prayerTimeWithoutAmPm[1].toInt())
            calenderTime.set(Calendar.SECOND, 0)

            if (calenderTime.timeInMillis< Calendar.getInstance().timeInMillis ){
                Log.e("TAG", "prayerTimeInCalender: ${calenderTime.time}")
                calenderTime.add(Calendar.DATE, 1)
            }
            if (delayTime != null)
                calenderTime.add(Calendar.MINUTE, delayTime)

            calenderTime
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Adds the delay first and only then compares with now, so 13:00 with a 15-minute delay checked at
 * 13:10 stays today at 13:15. Errors here are not caught.
 */
fun prayerTimeInCalenderForAlarm(
    time: String,
    delayTime: Int? =null,
): Calendar?{
    val prayerTime24Hours =
        (if (isTimeIs12Hour(time)) convertTimeFrom12To24(time) else time) ?: return null

        val calenderTime = Calendar.getInstance()
        val prayerTimeWithoutAmPm = prayerTime24Hours.split(":", " ")

        calenderTime.set(Calendar.HOUR_OF_DAY, prayerTimeWithoutAmPm[0].toInt())
        calenderTime.set(Calendar.MINUTE, prayerTimeWithoutAmPm[1].toInt())
        calenderTime.set(Calendar.SECOND, 0)

    if (delayTime != null)
        calenderTime.add(Calendar.MINUTE, delayTime)
    if (calenderTime.timeInMillis < Calendar.getInstance().timeInMillis){
        Log.e("TAG", "prayerTimeInCalenderForAlarm: ${calenderTime.time}")
        calenderTime.add(Calendar.DATE, 1)
    }

        return calenderTime
}
/**
 * Compares against today only: returns true while the current moment is at or before the prayer
 * time. An AM/PM string that fails to convert returns false.
 */
fun isPrayerTimeIsPassed(string: String): Boolean {
    var time: String? = string
    if (Regex("(AM|PM)").containsMatchIn(string)) {
        time = convertTimeFrom12To24(string) ?: return false
    }

    val calenderTime = Calendar.getInstance()
    val prayerTimeWithoutAmPm = time!!.split(":", " ")

    calenderTime.set(Calendar.HOUR_OF_DAY, prayerTimeWithoutAmPm[0].toInt())
    calenderTime.set(Calendar.MINUTE, prayerTimeWithoutAmPm[1].toInt())
    calenderTime.set(Calendar.SECOND, 0)
    val calendar = Calendar.getInstance()
    return calendar.time <= calenderTime.time // time is passed if calender time is less tha calendar
}

/**
 * Formats the delayed next occurrence from prayerTimeInCalender, or returns an empty string when
 * that gives null.
 */
fun getTimeStringWithDelayAdded(
     time: String,
    in12HoursFormat: Boolean,
    delayTime: Int? =null,

    ): String{
    val calendar = prayerTimeInCalender(time, delayTime)
    Log.e("calenderer", "getTimeStringWithDelayAdded:$calendar " )
    if (calendar==null) return ""
    return getTimeString(calendar,in12HoursFormat)
}
/**
 * Any text containing uppercase AM or PM counts as 12-hour; lowercase markers do not match.
 */
fun isTimeIs12Hour(string: String): Boolean {
    return "(AM|PM)".toRegex().containsMatchIn(string)
}
/**
 * Non-numeric text becomes 0 instead of throwing, so a bad hour maps to hour 0.
 */
private fun parseStringToInt(value: String): Int {
    return try {
        value.toInt()
    } catch (e: NumberFormatException) {
        0
    }
}

private fun parseTimeToMinutes(hours: String, minutes: String): Int {
    return parseStringToInt(hours) * 60 + parseStringToInt(minutes)
}

/**
 * Parses hh:mm a text into a Calendar whose date part is the formatter's default date (the epoch
 * day), not today. Null or unparseable input returns the current moment.
 */
fun parseTimeString(timeString: String?): Calendar? {
    val sdf = SimpleDateFormat("hh:mm a", Locale.US)
    val calendar = Calendar.getInstance()

    try {
        val date = if (timeString != null) sdf.parse(timeString) else null
        date?.let {
            calendar.time = it
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return calendar
}
/**
 * Both times are parsed with hh:mm:ss a, so they share the same default date. A negative
 * difference gets a day added: now 11:00:00 PM and namaz 05:00:00 AM give −18 h + 24 h = 6 h.
 * Returns −1 when namazTime does not match the pattern, which requires seconds.
 */
fun remainTimeNew(namazTime:String):Long{
    try {
        Log.d("namaztimee", "remainTime: $namazTime")
        // Now is formatted and reparsed to strip its date, so it compares with namazTime on the
        // same footing.
        val nowTime = SimpleDateFormat("hh:mm:ss a",
            Locale.getDefault()).format(Date())
        Log.d("myNewFunction","Current Time: $nowTime")

        val dateFormat = SimpleDateFormat("hh:mm:ss a",Locale.getDefault())

        val currentTime = dateFormat.parse(nowTime)
        val namazTimeee = dateFormat.parse(namazTime)
        Log.d("myNewFunction","Namaz Time: ${dateFormat.format(namazTimeee)}")

        var millisLeft = namazTimeee!!.time - currentTime!!.time

        if(millisLeft < 0){
            millisLeft += (1000*60*60*24)
        }

        Log.d("myNewFunction","remainTimeNew: $millisLeft")
        return millisLeft

    }catch (e:ParseException){
        e.printStackTrace()
        Log.e("myNewFunction", "Error parsing time: $e")
        return -1
    }

}
