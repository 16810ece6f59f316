/*
 * Collects the settings that come with a set of times: coordinates, timezone, a Method object,
 * latitude adjustment, midnight mode, school and a Timings block, all filled by Gson from matching
 * JSON keys. Each field has a plain setter and getter. The Timings block is reached through
 * setOffset and getOffset rather than through accessors named after timings.
 */
package com.belroTro.PTIMES.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meta {
    /**
     * A missing key leaves the primitive at 0.0, which cannot be told apart from a real zero
     * coordinate.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("timezone")
    private String timezone;
    @Expose
    @SerializedName("method")
    private Method method;
    @Expose
    @SerializedName("latitudeAdjustmentMethod")
    private String latitudeAdjustmentMethod;
    @Expose
    @SerializedName("midnightMode")
    private String midnightMode;
    @Expose
    @SerializedName("school")
    private String school;
    /**
     * Gson fills this from "timings" or from "offset"; if a payload carries both, the one read
     * last wins, and serialising always writes "timings".
     */
    @Expose
    @SerializedName(value = "timings", alternate = {"offset"})
    private Timings timings;

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }

    public void setLatitudeAdjustmentMethod(String latitudeAdjustmentMethod) {
        this.latitudeAdjustmentMethod = latitudeAdjustmentMethod;
    }

    public String getLatitudeAdjustmentMethod() {
        return latitudeAdjustmentMethod;
    }

    public void setMidnightMode(String midnightMode) {
        this.midnightMode = midnightMode;
    }

    public String getMidnightMode() {
        return midnightMode;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSchool() {
        return school;
    }

    /**
     * Sets the field bound to the JSON key "offset" (or "timings").
     */
    public void setOffset(Timings timings) {
        this.timings = timings;
    }

    /**
     * Returns the field bound to the JSON key "offset" (or "timings").
     */
    public Timings getOffset() {
        return timings;
    }
}
