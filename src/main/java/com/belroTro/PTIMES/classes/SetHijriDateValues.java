/*
 * Builds a Hijri date string for today shifted by dateChange days, with one more day taken off for
 * most country names. The constructor first moves a Calendar by -2, -1, 1 or 2 days, handling
 * month and year roll-overs by hand; any other dateChange leaves today unchanged. On API 26 and
 * later it converts the result with HijrahChronology, using that day for the listed countries and
 * the day before it for every other name. It formats the date as a two-digit day, full month name
 * and year joined by hyphens; below API 26 getHijriDateWithDateFormat returns null.
 */
package com.belroTro.PTIMES.classes;

import android.os.Build;
import android.util.Log;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

public class SetHijriDateValues {

    private String hijriDateStr;
    private String hijriDateWithDateFormat;

    /**
     * country must not be null on API 26 and later, since it is compared with equals.
     */
    public SetHijriDateValues(int dateChange, String country) {

        Calendar calendar = Calendar.getInstance();

        // For Previous 2 day from Current Date.
        if(dateChange == -2){
            // January is handled apart because stepping back from its first days crosses into
            // December of the previous year.
            if(calendar.get(Calendar.MONTH) == 0){

                if(calendar.get(Calendar.DAY_OF_MONTH) == 1){
                    // On 1 January: back one year, then December, then one day before its last,
                    // giving 30 December.
                    calendar.add(Calendar.YEAR, -1);
                    calendar.set(Calendar.MONTH, 11);
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)-1);
                }
                else if(calendar.get(Calendar.DAY_OF_MONTH) == 2){
                    calendar.add(Calendar.YEAR, -1);
                    calendar.set(Calendar.MONTH, 11);
                    // 2 January becomes 31 December of the previous year.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                else{
                    // From the 3rd on, two days back stays in January: 3 January becomes 1
                    // January.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dateChange);
                }
            }
            else {
                if(calendar.get(Calendar.DAY_OF_MONTH) == 1){
                    calendar.add(Calendar.MONTH, -1);
                    // The previous month's last day minus one: 1 March in a leap year gives 28
                    // February.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)-1);
                }
                else if(calendar.get(Calendar.DAY_OF_MONTH) == 2){
                    calendar.add(Calendar.MONTH, -1);
                    // The 2nd of a month becomes the last day of the previous month, e.g. 2 May
                    // gives 30 April.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                else{
                    // From the 3rd on, the subtraction stays inside the month, so no roll-over is
                    // needed.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dateChange);
                }
            }
        }

        // For Previous 1 day from Current Date.
        if(dateChange == -1){
            if(calendar.get(Calendar.MONTH) == 0){

                if(calendar.get(Calendar.DAY_OF_MONTH) == 1){
                    calendar.add(Calendar.YEAR, -1);
                    calendar.set(Calendar.MONTH, 11);
                    // 1 January becomes 31 December of the previous year.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                else{
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dateChange);
                }
            }
            else {
                if(calendar.get(Calendar.DAY_OF_MONTH) == 1){
                    calendar.add(Calendar.MONTH, -1);
                    // 1 May moves to April, whose maximum of 30 gives 30 April.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                else{
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dateChange);
                }
            }
        }

        // For After 2 day from Current Date.
        if(dateChange == 2){
            if(calendar.get(Calendar.MONTH) == 11){
                // Taken before any change, so in December it is 31 and the 30th and 31st roll into
                // the next year.
                int lastDateInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                if(calendar.get(Calendar.DAY_OF_MONTH) == lastDateInMonth-1){
                    calendar.add(Calendar.YEAR, 1);
                    calendar.set(Calendar.MONTH, 0);
                    // 30 December plus two days gives 1 January of the next year.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                }
                else if(calendar.get(Calendar.DAY_OF_MONTH) == lastDateInMonth){
                    calendar.add(Calendar.YEAR, 1);
                    calendar.set(Calendar.MONTH, 0);
                    // 31 December gives 2 January of the next year.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH)+1);
                }
                else{
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dateChange);
                }
            }
            else {
                // Length of the current month, read before moving: in April it is 30, so the 29th
                // and the 30th roll over.
                int lastDateInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                if(calendar.get(Calendar.DAY_OF_MONTH) == lastDateInMonth-1){

                    calendar.add(Calendar.MONTH, 1);
                    // add keeps the day of month, which is then reset: 29 April becomes 1 May.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                }
                else if(calendar.get(Calendar.DAY_OF_MONTH) == lastDateInMonth){

                    calendar.add(Calendar.MONTH, 1);
                    // 30 April gives 2 May.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH)+1);
                }
                else{
                    // Otherwise the day plus two stays inside this month, e.g. 28 April gives 30
                    // April.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dateChange);
                }
            }
        }

        // For After 1 day from Current Date.
        if(dateChange == 1){
            if(calendar.get(Calendar.MONTH) == 11){
                int lastDateInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                if(calendar.get(Calendar.DAY_OF_MONTH) == lastDateInMonth){
                    calendar.add(Calendar.YEAR, 1);
                    calendar.set(Calendar.MONTH, 0);
                    // 31 December becomes 1 January of the next year.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                }
                else{
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dateChange);
                }
            }
            else {
                int lastDateInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                if(calendar.get(Calendar.DAY_OF_MONTH) == lastDateInMonth){

                    calendar.add(Calendar.MONTH, 1);
                    // The last day of a month becomes the 1st of the next, e.g. 30 April gives 1
                    // May.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                }
                else{
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + dateChange);
                }
            }
        }


        // The java.time conversion runs only on API 26 and later; older devices leave the
        // formatted date null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // For Saudi Arabia, Algeria, Benin, Cameroon, Central African Rep, Chad, Ethiopia,
            // Guinea, Libya, Mali, Mauritania, Senegal, Sudan, Tunisia,
            // Azerbaijan, Iran, Iraq, Kazakhstan, Kuwait, Kyrgyzstan, Lebanon, Maldives, Syria,
            // Tajikistan, Turkey, Uzbekistan and Yemen the current day is used
            if (country.equals("Saudi Arabia") || country.equals("Algeria") || country.equals("Benin") || country.equals("Cameroon")
                    || country.equals("Central African Rep") || country.equals("Chad") || country.equals("Ethiopia") || country.equals("Guinea")
                    || country.equals("Libya") || country.equals("Mali") || country.equals("Mauritania") || country.equals("Senegal") || country.equals("Sudan") || country.equals("Tunisia")
                    || country.equals("Azerbaijan") || country.equals("Iran") || country.equals("Iraq") || country.equals("Kazakhstan") || country.equals("Kuwait") || country.equals("Kyrgyzstan")
                    || country.equals("Lebanon") || country.equals("Maldives") || country.equals("Syria") || country.equals("Tajikistan") || country.equals("Turkey") || country.equals("Uzbekistan")
                    || country.equals("Yemen")) {

                int date = calendar.get(Calendar.DAY_OF_MONTH);
                Log.d("hijri_date_1", date + "");

                HijrahChronology chrono = HijrahChronology.INSTANCE;
                // Calendar months count from 0 and LocalDate months from 1, hence the +1.
                HijrahDate hDate = chrono.date(LocalDate.of(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), date));

                Log.d("hijri_date_2", hDate + "");
                Log.d("hijriCalendarValue", DateTimeFormatter.ofPattern("dd-MMMM-yyyy").format(hDate));
                // The pattern gives the two-digit Hijri day, the full month name and the Hijri
                // year, joined by hyphens.
                hijriDateWithDateFormat = DateTimeFormatter.ofPattern("dd-MMMM-yyyy").format(hDate);
                Log.d("hijri_date_3", DateTimeFormatter.ofPattern("dd-MMMM-yyyy").format(hDate));

            } else {

                // For all other countries one day is subtracted
                int date;

                date = calendar.get(Calendar.DAY_OF_MONTH) - 1;
                Log.d("hijri_date_1", date + "");
                try {
                    HijrahChronology chrono = HijrahChronology.INSTANCE;
                    // minusDays(1) steps back across month and year ends before converting, e.g. 1
                    // March gives the Hijri date of the last day of February.
                    HijrahDate hDate = chrono.date(LocalDate.of(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH)).minusDays(1));

                    Log.d("hijri_date_2", hDate + "");
                    Log.d("hijriCalendarValue", DateTimeFormatter.ofPattern("dd-MMMM-yyyy").format(hDate));
                    hijriDateWithDateFormat = DateTimeFormatter.ofPattern("dd-MMMM-yyyy").format(hDate);
                    Log.d("hijri_date_3", DateTimeFormatter.ofPattern("dd-MMMM-yyyy").format(hDate));
                } catch (DateTimeException e) {
                    e.printStackTrace();
                }

            }

        }

    }

    // Return Hijri Date
    public String getHijriDate(){
        return this.hijriDateStr;
    }

    // Return Hijri Date In Calendar Format
    public String getHijriDateWithDateFormat(){
        return this.hijriDateWithDateFormat;
    }

}
