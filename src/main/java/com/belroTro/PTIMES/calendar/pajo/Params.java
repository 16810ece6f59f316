package com.belroTro.PTIMES.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Params {
    /**
     * The JSON key is "Fajar"; a payload keyed "Fajr" is also accepted.
     */
    @Expose
    @SerializedName(value = "Fajar", alternate = {"Fajr"})
    private int Fajr;
    @Expose
    @SerializedName("Isha")
    private int Isha;

    public void setFajr(int Fajr) {
        this.Fajr = Fajr;
    }

    public int getFajr() {
        return Fajr;
    }

    public void setIsha(int Isha) {
        this.Isha = Isha;
    }

    public int getIsha() {
        return Isha;
    }

}
