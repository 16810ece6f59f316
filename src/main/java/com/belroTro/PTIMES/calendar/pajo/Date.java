/*
 * Holds one date entry that Gson fills from JSON: a readable string, a timestamp kept as text, and
 * Gregorian and Hijri sub-objects, each with a plain setter and getter.
 */
package com.belroTro.PTIMES.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Date {
    @Expose
    @SerializedName("readable")
    private String readable;
    @Expose
    @SerializedName("timestamp")
    private String timestamp;
    @Expose
    @SerializedName("gregorian")
    private Gregorian gregorian;
    private Hijri hijri;

    public void setReadable(String readable) {
        this.readable = readable;
    }

    public String getReadable() {
        return readable;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setGregorian(Gregorian gregorian) {
        this.gregorian = gregorian;
    }

    public Gregorian getGregorian() {
        return gregorian;
    }

    public void setHijri(Hijri hijri) {
        this.hijri = hijri;
    }

    public Hijri getHijri() {
        return hijri;
    }
}
