/*
 * Holds one prayer row: id, name, time string and a sound-on flag, all set by the constructor.
 * type is the only field with a setter and stays null until setType is called.
 */
package com.belroTro.PTIMES.models;

public class PrayerTimesRecyclerModel {

    int id;
    String name;
    String Time;
    boolean soundOn;
    String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public PrayerTimesRecyclerModel(int id, String name, String time, boolean soundOn) {
        this.id = id;
        this.name = name;
        Time = time;
        this.soundOn = soundOn;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return Time;
    }

    public boolean isSoundOn() {
        return soundOn;
    }

}
