/*
 * Registers two handlers on the given HttpServer; each reads its query through AppServer.query,
 * builds its JSON with String.format in Locale.US, and answers 400 with a fixed body when any
 * parse or lookup throws a RuntimeException.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.URI;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import net.alhazmy13.PrayerTimes.PrayerTime;

/**
 * AppServer's answers for the older version's calendar and places requests, computed from the
 * request.
 * /v1/calendar?latitude=..&longitude=..&method=m&month=M&year=Y lists the days of month M/Y, each with
 * its Fajr and Maghrib ("HH:mm", from PrayerTime with method m at the place, in the time zone of
 * its longitude: one hour per 15 degrees), its readable date, weekday and hijri date (AppServer's
 * arithmetical calendar) as {"code":200,"data":[{"timings":{..},"date":{..}}]}.
 * /maps/api/place/nearbysearch/json?location=lat,lng&radius=r&keyword=k lists three places named
 * after the keyword, at a tenth, a third and two thirds of the radius north, east and south-west
 * of the location, as {"status":"OK","results":[{"name","vicinity","geometry":{"location":{"lat","lng"}}}]}.
 */
final class CalendarPlacesHandler {
    private static final double METRES_PER_DEGREE = 111320;

    private CalendarPlacesHandler() {
    }

    static void register(HttpServer server) {
        server.createContext("/v1/calendar", CalendarPlacesHandler::calendar);
        server.createContext("/maps/api/place/nearbysearch/json", CalendarPlacesHandler::places);
    }

    private static void calendar(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        try {
            double latitude = Double.parseDouble(AppServer.query(uri, "latitude"));
            double longitude = Double.parseDouble(AppServer.query(uri, "longitude"));
            LocalDate first = LocalDate.of(Integer.parseInt(AppServer.query(uri, "year")),
                    Integer.parseInt(AppServer.query(uri, "month")), 1);
            String method = AppServer.query(uri, "method");
            PrayerTime prayerTime = new PrayerTime();
            prayerTime.setCalcMethod(method.isEmpty() ? 1 : Integer.parseInt(method));
            prayerTime.setTimeFormat(0);
            double timeZone = Math.round(longitude / 15);
            StringBuilder days = new StringBuilder();
            for (LocalDate day = first; day.getMonth() == first.getMonth(); day = day.plusDays(1)) {
                Calendar date = Calendar.getInstance();
                date.clear();
                date.set(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                ArrayList<String> times = prayerTime.getPrayerTimes(date, latitude, longitude, timeZone);
                int[] hijri = AppServer.jdToIslamic(day.toEpochDay() + 2440587.5);
                // Only Fajr (index 0) and Maghrib (index 5) of PrayerTime's seven times are
                // written, whereas the public calendar service lists every prayer time of each
                // day.
                days.append(days.length() > 0 ? "," : "").append(String.format(Locale.US,
                        "{\"timings\":{\"Fajr\":\"%s\",\"Maghrib\":\"%s\"},\"date\":{\"readable\":\"%02d %s %d\","
                                + "\"timestamp\":\"%d\",\"gregorian\":{\"weekday\":{\"en\":\"%s\"}},"
                                + "\"hijri\":{\"date\":\"%02d-%02d-%d\"}}}",
                        times.get(0), times.get(5), day.getDayOfMonth(),
                        day.getMonth().getDisplayName(TextStyle.SHORT, Locale.US), day.getYear(),
                        day.atStartOfDay().toEpochSecond(ZoneOffset.UTC),
                        day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US), hijri[2], hijri[1], hijri[0]));
            }
            AppServer.send(exchange, 200, "{\"code\":200,\"status\":\"OK\",\"data\":[" + days + "]}");
        } catch (RuntimeException e) {
            AppServer.send(exchange, 400, "{\"code\":400,\"status\":\"latitude, longitude, month and year are needed\"}");
        }
    }

    private static void places(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        try {
            String[] location = AppServer.query(uri, "location").split(",");
            double latitude = Double.parseDouble(location[0]);
            double longitude = Double.parseDouble(location[1]);
            String radius = AppServer.query(uri, "radius");
            double metres = radius.isEmpty() ? 5000 : Double.parseDouble(radius);
            String keyword = AppServer.query(uri, "keyword");
            String name = keyword.isEmpty() ? "Place" : Character.toUpperCase(keyword.charAt(0)) + keyword.substring(1);
            // The three results are made up from the keyword and fixed fractions of the radius,
            // unlike the public nearby search, which returns real places.
            double[][] offsets = {{0.1, 0}, {0, 1 / 3.0}, {-2 / 3.0 * Math.sqrt(0.5), -2 / 3.0 * Math.sqrt(0.5)}};
            String[] directions = {"north", "east", "south-west"};
            StringBuilder results = new StringBuilder();
            for (int i = 0; i < offsets.length; i++) {
                double lat = latitude + offsets[i][0] * metres / METRES_PER_DEGREE;
                double lng = longitude + offsets[i][1] * metres / (METRES_PER_DEGREE * Math.cos(Math.toRadians(latitude)));
                double distance = Math.hypot(offsets[i][0], offsets[i][1]) * metres / 1000;
                results.append(i > 0 ? "," : "").append(String.format(Locale.US,
                        "{\"name\":\"%s %d\",\"vicinity\":\"%.1f km %s of %.4f, %.4f\","
                                + "\"geometry\":{\"location\":{\"lat\":%.6f,\"lng\":%.6f}}}",
                        name, i + 1, distance, directions[i], latitude, longitude, lat, lng));
            }
            AppServer.send(exchange, 200, "{\"status\":\"OK\",\"results\":[" + results + "]}");
        } catch (RuntimeException e) {
            AppServer.send(exchange, 400, "{\"status\":\"INVALID_REQUEST\",\"results\":[]}");
        }
    }
}
