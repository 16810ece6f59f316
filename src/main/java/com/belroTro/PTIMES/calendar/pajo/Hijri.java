package com.belroTro.PTIMES.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a day's hijri date, read as text ("dd-MM-yyyy").
 */
public class Hijri {

    @Expose
    @SerializedName("date")
    private String date;

    public String getDate() {
        return date;
    }
}
