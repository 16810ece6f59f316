package com.belroTro.PTIMES.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one day of the calendar answer: its times and its dates.
 */
public class Data {

    @Expose
    @SerializedName("timings")
    private Timings timings;

    @Expose
    @SerializedName("date")
    private Date date;

    public Timings getTimings() {
        return timings;
    }

    public Date getDate() {
        return date;
    }
}
