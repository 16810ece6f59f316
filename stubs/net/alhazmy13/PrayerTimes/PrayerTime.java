package net.alhazmy13.PrayerTimes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for the prayer-time library, which is not served: the classic astronomical calculation
 * of the day's times from date, latitude, longitude and time zone, with the members the app calls.
 * getPrayerTimes gives Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha.
 */
public class PrayerTime {
    // Calculation methods: Jafari 0, Karachi 1, ISNA 2, MWL 3, Makkah 4, Egypt 5, Custom 6, Tehran 7.
    // Each row: fajr angle, maghrib kind (0 angle, 1 minutes after sunset), maghrib value,
    // isha kind (0 angle, 1 minutes after maghrib), isha value.
    private static final double[][] METHODS = {
            {16, 0, 4, 0, 14}, {18, 1, 0, 0, 18}, {15, 1, 0, 0, 15}, {18, 1, 0, 0, 17},
            {18.5, 1, 0, 1, 90}, {19.5, 1, 0, 0, 17.5}, {18, 1, 0, 0, 17}, {17.7, 0, 4.5, 0, 14}};

    private int calcMethod = 0;
    private int asrJuristic = 0;      // 0 Shafii (shadow 1), 1 Hanafi (shadow 2)
    private int adjustHighLats = 1;   // 0 none, 1 middle of night, 2 one seventh, 3 angle based
    private int timeFormat = 0;       // 0 24h, 1 12h with am/pm, 2 12h without suffix, 3 hours as number
    private int[] offsets = new int[7];
    private double lat, lng, timeZone, jDate;

    public void setCalcMethod(int calcMethod) { this.calcMethod = calcMethod; }

    public void setAsrJuristic(int asrJuristic) { this.asrJuristic = asrJuristic; }

    public void setAdjustHighLats(int adjustHighLats) { this.adjustHighLats = adjustHighLats; }

    public void setTimeFormat(int timeFormat) { this.timeFormat = timeFormat; }

    public void setOffsets(int[] offsets) { this.offsets = offsets.clone(); }

    public ArrayList<String> getPrayerTimes(Calendar date, double latitude, double longitude, double tZone) {
        lat = latitude;
        lng = longitude;
        timeZone = tZone;
        jDate = julianDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH))
                - longitude / (15 * 24);
        double[] m = METHODS[calcMethod];
        double[] t = {5, 6, 12, 13, 18, 18, 18};
        for (int i = 0; i < 7; i++) t[i] /= 24;
        double[] times = {
                time(180 - m[0], t[0]), time(180 - 0.833, t[1]), midDay(t[2]),
                time(-Math.toDegrees(Math.atan(1 / (1 + asrJuristic + tan(Math.abs(lat - sun(jDate + t[3])[0]))))), t[3]),
                time(0.833, t[4]), time(m[2], t[5]), time(m[4], t[6])};
        for (int i = 0; i < 7; i++) times[i] += timeZone - lng / 15;
        if (m[1] == 1) times[5] = times[4] + m[2] / 60;
        if (m[3] == 1) times[6] = times[5] + m[4] / 60;
        if (adjustHighLats != 0) {
            double night = fixHour(times[1] - times[4]);
            double fajrDiff = nightPortion(m[0]) * night;
            if (Double.isNaN(times[0]) || fixHour(times[1] - times[0]) > fajrDiff) times[0] = times[1] - fajrDiff;
            double ishaDiff = nightPortion(m[3] == 0 ? m[4] : 18) * night;
            if (Double.isNaN(times[6]) || fixHour(times[6] - times[4]) > ishaDiff) times[6] = times[4] + ishaDiff;
            double maghribDiff = nightPortion(m[1] == 0 ? m[2] : 4) * night;
            if (Double.isNaN(times[5]) || fixHour(times[5] - times[4]) > maghribDiff) times[5] = times[4] + maghribDiff;
        }
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < 7; i++) result.add(format(times[i] + offsets[i] / 60.0));
        return result;
    }

    private double nightPortion(double angle) {
        return adjustHighLats == 3 ? angle / 60 : adjustHighLats == 1 ? 0.5 : 1.0 / 7;
    }

    private String format(double time) {
        if (Double.isNaN(time)) return "-----";
        if (timeFormat == 3) return String.valueOf(time);
        time = fixHour(time + 0.5 / 60);
        int hours = (int) Math.floor(time);
        int minutes = (int) Math.floor((time - hours) * 60);
        if (timeFormat == 0) return String.format(Locale.US, "%02d:%02d", hours, minutes);
        String suffix = hours >= 12 ? " pm" : " am";
        int h12 = (hours + 11) % 12 + 1;
        return String.format(Locale.US, "%d:%02d", h12, minutes) + (timeFormat == 1 ? suffix : "");
    }

    // Time of day (hours) at which the sun is `angle` degrees below the horizon, before noon for
    // angles above 90, after noon otherwise.
    private double time(double angle, double t) {
        double d = sun(jDate + t)[0];
        double z = midDay(t);
        double v = Math.toDegrees(Math.acos((-sin(angle) - sin(d) * sin(lat)) / (cos(d) * cos(lat)))) / 15;
        return z + (angle > 90 ? -v : v);
    }

    private double midDay(double t) {
        return fixHour(12 - sun(jDate + t)[1]);
    }

    // Declination (degrees) and equation of time (hours) of the sun at Julian day jd.
    private static double[] sun(double jd) {
        double d = jd - 2451545.0;
        double g = fixAngle(357.529 + 0.98560028 * d);
        double q = fixAngle(280.459 + 0.98564736 * d);
        double l = fixAngle(q + 1.915 * sin(g) + 0.020 * sin(2 * g));
        double e = 23.439 - 0.00000036 * d;
        double decl = Math.toDegrees(Math.asin(sin(e) * sin(l)));
        double ra = fixHour(Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15);
        return new double[]{decl, q / 15 - ra};
    }

    private static double julianDate(int year, int month, int day) {
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4);
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    private static double sin(double deg) { return Math.sin(Math.toRadians(deg)); }

    private static double cos(double deg) { return Math.cos(Math.toRadians(deg)); }

    private static double tan(double deg) { return Math.tan(Math.toRadians(deg)); }

    private static double fixAngle(double a) { return a - 360 * Math.floor(a / 360); }

    private static double fixHour(double a) { return a - 24 * Math.floor(a / 24); }
}
