/*
 * Carries one day's times as Gson-mapped strings under the JSON keys Fajr, Sunrise, Dhuhr, Asr,
 * Sunset, Maghrib, Isha, Imsak and Midnight. Values stay as the raw text of the payload, and
 * nothing here parses or checks their format, so callers convert them. Meta reuses this type for
 * its "timings"/"offset" block.
 */
package com.belroTro.PTIMES.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Timings {
    @Expose
    @SerializedName("Fajr")
    private String Fajr;
    @Expose
    @SerializedName("Sunrise")
    private String Sunrise;
    @Expose
    @SerializedName("Dhuhr")
    private String Dhuhr;
    @Expose
    @SerializedName("Asr")
    private String Asr;
    @Expose
    @SerializedName("Sunset")
    private String Sunset;
    @Expose
    @SerializedName("Maghrib")
    private String Maghrib;
    @Expose
    @SerializedName("Isha")
    private String Isha;
    @Expose
    @SerializedName("Imsak")
    private String Imsak;
    @Expose
    @SerializedName("Midnight")
    private String Midnight;

    public void setFajr(String Fajr) {
        this.Fajr = Fajr;
    }

    public String getFajr() {
        return Fajr;
    }

    public void setSunrise(String Sunrise) {
        this.Sunrise = Sunrise;
    }

    public String getSunrise() {
        return Sunrise;
    }

    public void setDhuhr(String Dhuhr) {
        this.Dhuhr = Dhuhr;
    }

    public String getDhuhr() {
        return Dhuhr;
    }

    public void setAsr(String Asr) {
        this.Asr = Asr;
    }

    public String getAsr() {
        return Asr;
    }

    public void setSunset(String Sunset) {
        this.Sunset = Sunset;
    }

    public String getSunset() {
        return Sunset;
    }

    public void setMaghrib(String Maghrib) {
        this.Maghrib = Maghrib;
    }

    public String getMaghrib() {
        return Maghrib;
    }

    public void setIsha(String Isha) {
        this.Isha = Isha;
    }

    public String getIsha() {
        return Isha;
    }

    public void setImsak(String Imsak) {
        this.Imsak = Imsak;
    }

    public String getImsak() {
        return Imsak;
    }

    public void setMidnight(String Midnight) {
        this.Midnight = Midnight;
    }

    public String getMidnight() {
        return Midnight;
    }

}
