/*
 * Wraps a single Gson-mapped string read from the JSON key "en".
 */
package com.belroTro.PTIMES.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Weekday {
    @Expose
    @SerializedName("en")
    private String en;

    public void setEn(String en) {
        this.en = en;
    }

    public String getEn() {
        return en;
    }

}
