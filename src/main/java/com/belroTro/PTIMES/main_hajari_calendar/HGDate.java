/*
 * Keeps the date in mutable fields that toHigri() overwrites in place. Copying first with the copy
 * constructor keeps the gregorian day available alongside the hijri one.
 */
package com.belroTro.PTIMES.main_hajari_calendar;

import android.icu.util.IslamicCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A day as year, month (1-12) and day: gregorian when made, hijri (the civil Islamic calendar)
 * after toHigri().
 */
public class HGDate {
    private int year, month, day;

    /** Today. */
    public HGDate() {
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        // Calendar months start at 0, so 1 is added to store 1 to 12.
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    public HGDate(HGDate date) {
        year = date.year;
        month = date.month;
        day = date.day;
    }

    public void toHigri() {
        IslamicCalendar hijri = new IslamicCalendar();
        hijri.setCalculationType(IslamicCalendar.CalculationType.ISLAMIC_CIVIL);
        // The month goes back to 0-based for GregorianCalendar, which is midnight of that day in
        // the default time zone. A second call would convert the hijri numbers again as if they
        // were gregorian.
        hijri.setTime(new GregorianCalendar(year, month - 1, day).getTime());
        year = hijri.get(Calendar.YEAR);
        month = hijri.get(Calendar.MONTH) + 1;
        day = hijri.get(Calendar.DAY_OF_MONTH);
    }
}
