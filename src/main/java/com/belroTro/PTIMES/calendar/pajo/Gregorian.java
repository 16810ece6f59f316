package com.belroTro.PTIMES.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a day's gregorian date; only its weekday is read.
 */
public class Gregorian {

    @Expose
    @SerializedName("weekday")
    private Weekday weekday;

    public Weekday getWeekday() {
        return weekday;
    }
}
