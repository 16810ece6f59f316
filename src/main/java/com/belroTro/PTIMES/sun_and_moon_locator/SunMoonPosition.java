/*
 * Computes where the sun and moon sit in the local sky from a millisecond timestamp and a latitude
 * and longitude in degrees. A timestamp is turned into days since J2000, the body's ecliptic
 * coordinates are derived from its mean anomaly and longitude, converted to right ascension and
 * declination, and then combined with sidereal time and the observer's latitude into azimuth and
 * altitude. Every angle inside is in radians. The fields hold only shared constants, so calls
 * carry no state between them. getTimes runs the same pipeline for solar transit and hour angles
 * but returns nothing.
 */
package com.belroTro.PTIMES.sun_and_moon_locator;

import java.util.Date;

public class SunMoonPosition {

    private String TAG = SunMoonPosition.class.getSimpleName();


    double PI = Math.PI;
    /**
     * Multiplying degrees by rad converts them to radians, which every trig call here expects.
     */
    double rad = PI / 180;
    double dayMs = 1000 * 60 * 60 * 24;
    double J1970 = 2440588;
    double J2000 = 2451545;

    /**
     * Converts Unix milliseconds to a Julian date; date 0 gives 0 / dayMs - 0.5 + 2440588 =
     * 2440587.5.
     */
    private double toJulian(long date) {
        return date / dayMs - 0.5 + J1970;
    }

    /**
     * Reverses toJulian for a whole Julian day number; j = 2440588 gives (0.5 * dayMs) = 43200000
     * ms.
     */
    private Date fromJulian(long j) {
        long tmp = (long) ((j + 0.5 - J1970) * dayMs);
        return new Date(tmp);
    }

    /**
     * Days since J2000; for date 0 this is 2440587.5 - 2451545 = -10957.5.
     */
    private double toDays(long date) {
        return toJulian(date) - J2000;
    }

    // general calculations for position
    double e = rad * 23.4397; // obliquity of the Earth

    /**
     * l and b are ecliptic longitude and latitude in radians; atan2 gives a result in (-PI, PI].
     */
    private double rightAscension(double l, double b) {
        return Math.atan2(Math.sin(l) * Math.cos(e) - Math.tan(b) * Math.sin(e), Math.cos(l));
    }

    private double declination(double l, double b) {
        return Math.asin(Math.sin(b) * Math.cos(e) + Math.cos(b) * Math.sin(e) * Math.sin(l));
    }

    /**
     * H is the hour angle and phi the latitude; adding PI shifts the atan2 range to [0, 2PI].
     */
    private double azimuth(double H, double phi, double dec) {
        return Math.atan2(Math.sin(H), Math.cos(H) * Math.sin(phi) - Math.tan(dec) * Math.cos(phi)) + PI;
    }

    private double altitude(double H, double phi, double dec) {
        return Math.asin(Math.sin(phi) * Math.sin(dec) + Math.cos(phi) * Math.cos(dec) * Math.cos(H));
    }

    /**
     * Local sidereal time, with lw being west-positive longitude; callers subtract right ascension
     * to get the hour angle.
     */
    private double siderealTime(double d, double lw) {
        return rad * (280.16 + 360.9856235 * d) - lw;
    }

    /**
     * h is an altitude in radians and the result is added to it; at h = 0, and so for any clamped
     * negative h, it returns about 0.00845 rad.
     */
    private double astroRefraction(double h) {
        if (h < 0) // the following formula works for positive altitudes only.
            h = 0; // if h = -0.08901179 a div/0 would occur.

        // refraction correction, result in radians
        return 0.0002967 / Math.tan(h + 0.00312536 / (h + 0.08901179));
    }

    // general sun calculations

    private double solarMeanAnomaly(double d) {
        // Grows linearly with d; at d = 0 it is 357.5291 degrees expressed in radians.
        return rad * (357.5291 + 0.98560028 * d);
    }

    /**
     * The result is not reduced into [0, 2PI); it is only ever passed to trig functions.
     */
    private double eclipticLongitude(double M) {

        double C = rad * (1.9148 * Math.sin(M) + 0.02 * Math.sin(2 * M) + 0.0003 * Math.sin(3 * M)), // equation of center
                P = rad * 102.9372; // perihelion of the Earth

        return M + C + P + PI;
    }

    /**
     * Returns [declination, right ascension], the opposite order to moonCoords; the sun's ecliptic
     * latitude is taken as 0.
     */
    private double[] sunCoords(double d) {
        double M = solarMeanAnomaly(d),
                L = eclipticLongitude(M);

        double[] positionArray = new double[]{
                declination(L, 0),
                rightAscension(L, 0)
        };

        return positionArray;
    }

    /**
     * Returns [azimuth, altitude] in radians with no refraction correction; lng is negated so an
     * east-positive input becomes the west-positive lw.
     */
    public double[] getPosition(long date, double lat, double lng) {

        double[] sunPosition = new double[2];

        double lw = rad * -lng,
                phi = rad * lat,
                d = toDays(date);

        double[] c = sunCoords(d);
        // Hour angle is local sidereal time minus the sun's right ascension, which sits at c[1].
        double H = siderealTime(d, lw) - c[1];

        sunPosition[0] = azimuth(H, phi, c[0]);
        sunPosition[1] = altitude(H, phi, c[0]);

        return sunPosition;
    }

    // moon calculations


    private double[] moonCoords(double d) {// geocentric ecliptic coordinates of the moon


        double L = rad * (218.316 + 13.176396 * d), // ecliptic longitude
                M = rad * (134.963 + 13.064993 * d), // mean anomaly
                F = rad * (93.272 + 13.229350 * d), // mean distance

                l = L + rad * 6.289 * Math.sin(M), // longitude
                b = rad * 5.128 * Math.sin(F), // latitude
                dt = 385001 - 20905 * Math.cos(M); // distance to the moon in km

        // The order is [right ascension, declination, distance in km], and getMoonPosition reads
        // it by index.
        double[] moonCoordsArray = new double[3];
        moonCoordsArray[0] = rightAscension(l,b);
        moonCoordsArray[1] = declination(l,b);
        moonCoordsArray[2] = dt;

        return moonCoordsArray;
    }

    /**
     * Returns [azimuth, refraction-corrected altitude, distance in km, parallactic angle], all
     * angles in radians.
     */
    public double[] getMoonPosition(long date, double lat, double lng) {
        double[] moonPositionArray = new double[4];
        double lw, phi, d, H, h;
        double[] c;

         lw = rad * -lng;
         phi = rad * lat;
         d = toDays(date);

        c = moonCoords(d);
        H = siderealTime(d, lw) - c[0];
        h = altitude(H, phi, c[1]);
        // parallactic angle
        double pa = Math.atan2(Math.sin(H), Math.tan(phi) * Math.cos(c[1]) - Math.sin(c[1]) * Math.cos(H));

        // Refraction is applied after pa is computed, so only index 1 of the result carries the
        // correction.
        h = h + astroRefraction(h); // altitude correction for refraction

        moonPositionArray[0] = azimuth(H, phi, c[1]);
        moonPositionArray[1] = h;
        moonPositionArray[2] = c[2];
        moonPositionArray[3] = pa;

        return moonPositionArray;
    }

    // calculations for sun times
    double J0 = 0.0009;


    /**
     * Rounds to the nearest whole cycle number n, counted from J2000 and shifted by longitude lw.
     */
    double julianCycle(double d, double lw) {
        return Math.round(d - J0 - lw / (2 * PI));
    }

    /**
     * Turns an hour angle into a day offset: a full 2PI of Ht adds one day.
     */
    double approxTransit(double Ht, double lw, double n) {
        return J0 + (Ht + lw) / (2 * PI) + n;
    }

    double solarTransitJ(double ds, double M, double L) {
        return J2000 + ds + 0.0053 * Math.sin(M) - 0.0069 * Math.sin(2 * L);
    }

    /**
     * Hour angle at which a body of declination d reaches altitude h; when v / w falls outside
     * [-1, 1], Math.acos returns NaN, meaning that altitude is not reached.
     */
    double hourAngle(double h, double phi, double d) {
        double v = Math.sin(h) - Math.sin(phi) * Math.sin(d);
        double w = Math.cos(phi) * Math.cos(d);
        return Math.acos(v / w);
    }

    /**
     * Chains hourAngle, approxTransit and solarTransitJ to get a Julian date at which the sun has
     * altitude h.
     */
    double getSetJ(double h, double lw, double phi, double dec, double n, double M, double L) {

        double w = hourAngle(h, phi, dec),
                a = approxTransit(w, lw, n);

        return solarTransitJ(a, M, L);
    }


    // computes solar noon and the set times for the standard sun angles; the results are discarded

    public void getTimes(long date, double lat, double lng) {

        double lw = rad * -lng;
        double phi = rad * lat;

        double
                d = toDays(date),
                n = julianCycle(d, lw),
                ds = approxTransit(0, lw, n),

                M = solarMeanAnomaly(ds),
                L = eclipticLongitude(M),
                dec = declination(L, 0),

                Jnoon = solarTransitJ(ds, M, L);

        fromJulian((long) Jnoon);
        fromJulian((long) (Jnoon - 0.5));

        double h0;

        // Angles are in degrees and are converted with rad inside the loop; for example, -6 * rad
        // is about -0.1047.
        double[] angleArray = new double[]{-0.833, -0.3, -6, -12, -18, 6};

        for (int i = 0; i < angleArray.length; i++) {
            double time = angleArray[i];
            h0 = (time) * rad;

            getSetJ(h0, lw, phi, dec, n, M, L);
        }

    }
}
