/*
 * Routes each URL prefix to a handler that builds its answer from the request path or query rather
 * than from stored content: hijri dates come from calendar arithmetic through Julian day numbers,
 * surah listings are sized from the app's asset files, and tones, PNGs, JBK books and the PDF are
 * assembled byte by byte. start binds only the loopback address and registers its own four
 * handlers and the four helper classes' contexts before server.start. It returns a wrapper whose
 * baseUrl carries the bound port, so a caller that passed 0 must read the port back. AppServer's
 * handlers keep no mutable state between requests.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Locale;

/**
 * Stand-in for the app's own servers, on 127.0.0.1: answers are computed from the request.
 * /hijri/gToH?date=dd-MM-yyyy gives the hijri date of a gregorian one, /hijri/hToG?date=... the
 * reverse, by the arithmetical (civil, 30-year cycle) Islamic calendar, as
 * {"date":"dd-MM-yyyy","day":d,"month":m,"year":y}, in ASCII digits whatever the app's language (the default locale).
 * /Quran_Data/n/n.json lists one audio per ayah of surah n (as many as the lines of the app's asset
 * Data/n.txt, read from src/main/assets), and /Quran_Data/n/reciter/k.wav is a short tone whose
 * pitch rises with k.
 * /books/name.jbk is a small JBK book (type 1: three chapters of three sections, UTF-16LE texts)
 * titled after the file name (underscores as spaces), and /books/images/name.png a small cover whose colour
 * follows the name.
 * /books/name.zip and the older version's book-store and guide folders: see BookStoreServer.
 * /PrayerApp/.../name.pdf is a one-page PDF that shows its file name (the Tajweed book).
 * The app reaches it through NetworkModule's base URL setting; run with `java ... localserver.AppServer [port]`.
 */
public final class AppServer {
    private static final double ISLAMIC_EPOCH = 1948439.5;
    private final HttpServer server;

    private AppServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server; port 0 picks a free one. */
    public static AppServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/hijri/", AppServer::hijri);
        server.createContext("/Quran_Data/", AppServer::quranData);
        server.createContext("/books/", AppServer::books);
        server.createContext("/PrayerApp/", AppServer::pdf);
        BookStoreServer.register(server);
        CalendarPlacesHandler.register(server);
        OldQuranFiles.register(server);
        OldAdhanFiles.register(server);
        server.start();
        return new AppServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AppServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("serving on " + s.baseUrl());
    }

    private static void hijri(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        String date = query(uri, "date");
        try {
            String[] p = date.split("-");
            int d = Integer.parseInt(p[0]), m = Integer.parseInt(p[1]), y = Integer.parseInt(p[2]);
            int[] r;
            if (path.endsWith("/gToH")) {
                r = jdToIslamic(LocalDate.of(y, m, d).toEpochDay() + 2440587.5);
            } else if (path.endsWith("/hToG")) {
                LocalDate g = LocalDate.ofEpochDay((long) Math.floor(islamicToJd(y, m, d) - 2440587.5));
                r = new int[]{g.getYear(), g.getMonthValue(), g.getDayOfMonth()};
            } else {
                send(exchange, 404, "{}");
                return;
            }
            send(exchange, 200, String.format(Locale.ROOT, "{\"date\":\"%02d-%02d-%d\",\"day\":%d,\"month\":%d,\"year\":%d}",
                    r[2], r[1], r[0], r[2], r[1], r[0]));
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"error\":\"date must be dd-MM-yyyy\"}");
        }
    }

    private static void quranData(HttpExchange exchange) throws IOException {
        String[] p = exchange.getRequestURI().getPath().split("/");
        try {
            int surah = Integer.parseInt(p[2]);
            if (p.length == 4 && p[3].equals(surah + ".json")) {
                int ayahs = ayahCount(surah);
                StringBuilder audios = new StringBuilder(), timings = new StringBuilder();
                for (int k = 1; k <= ayahs; k++) {
                    audios.append(k > 1 ? "," : "").append('"').append(k).append(".wav\"");
                    timings.append(k > 1 ? "," : "").append('"').append((k - 1) * 2000).append('"');
                }
                send(exchange, 200, "{\"s1\":\"" + surah + "\",\"surah_num\":\"" + surah + "\",\"textFile\":\"Data/" + surah
                        + ".txt\",\"bismillah\":\"\",\"reciter\":[],\"audios\":[" + audios + "],\"ayahGif\":[],\"ayahPng\":[],"
                        + "\"ayahJpg\":[],\"timings\":[" + timings + "],\"comment\":\"\"}");
            } else if (p.length == 5 && p[4].endsWith(".wav")) {
                byte[] wav = tone(220 + 20 * Integer.parseInt(p[4].substring(0, p[4].length() - 4)));
                exchange.getResponseHeaders().set("Content-Type", "audio/wav");
                exchange.sendResponseHeaders(200, wav.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(wav);
                }
            } else {
                send(exchange, 404, "{}");
            }
        } catch (RuntimeException e) {
            send(exchange, 404, "{}");
        }
    }

    private static void books(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String file = path.substring(path.lastIndexOf('/') + 1);
        byte[] body;
        if (path.startsWith("/books/images/") && file.endsWith(".png")) {
            body = png(file.hashCode());
        } else if (file.endsWith(".zip")) {
            body = BookStoreServer.bookZip(file);
        } else if (file.endsWith(".jbk")) {
            String title = file.substring(0, file.length() - 4).replace('_', ' ').trim();
            body = jbkBook(title, 3, 3);
        } else {
            send(exchange, 404, "{}");
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void pdf(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.endsWith(".pdf")) {
            send(exchange, 404, "{}");
            return;
        }
        String text = "BT /F1 24 Tf 72 720 Td (" + path.substring(path.lastIndexOf('/') + 1) + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append("xref\n0 6\n0000000000 65535 f \n").append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        byte[] body = pdf.toString().getBytes(StandardCharsets.US_ASCII);
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 16x16 PNG of one colour. */
    static byte[] png(int rgb) {
        java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) raw.writeBytes(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
        }
        java.io.ByteArrayOutputStream zipped = new java.io.ByteArrayOutputStream();
        try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(zipped)) {
            z.write(raw.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(16).putInt(16).put(new byte[]{8, 2, 0, 0, 0});
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static int ayahCount(int surah) {
        try {
            byte[] text = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/assets/Data", surah + ".txt"));
            return (int) new String(text, StandardCharsets.UTF_16).lines().filter(l -> !l.isBlank()).count();
        } catch (IOException e) {
            return 1;
        }
    }

    /** 2 s of a sine tone, 8 kHz 16-bit mono WAV. */
    static byte[] tone(int hz) {
        int samples = 16000;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + 2 * samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
        for (int i = 0; i < samples; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * hz * i / 8000.0)));
        return b.array();
    }

    /**
     * JBK layout: type byte, pad, name length (UTF-16 units), name; chapter count, chapter record
     * length L, section record length S; chapter records (address, name); per chapter its section
     * count and section records (pad, address, name), then each section as length (units) + text.
     * Numbers are little-endian, texts UTF-16LE.
     */
    static byte[] jbkBook(String title, int chapters, int sections) {
        final int L = 64, S = 64;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(1 << 16).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        byte[] name = title.getBytes(StandardCharsets.UTF_16LE);
        b.put((byte) 1).put((byte) 0).putShort((short) (name.length / 2)).put(name);
        b.putShort((short) chapters).putShort((short) L).putShort((short) S);
        int table = b.position();
        b.position(table + chapters * L + 2);
        for (int c = 0; c < chapters; c++) {
            int chapter = b.position();
            b.putInt(table + c * L, chapter);
            putName(b, table + c * L + 4, "Chapter " + (c + 1), L - 6);
            b.putShort(chapter, (short) sections);
            b.position(chapter + sections * S + 2);
            for (int s = 0; s < sections; s++) {
                b.putInt(chapter + s * S + 2, b.position());
                putName(b, chapter + s * S + 6, "Hadith " + (c + 1) + "." + (s + 1), S - 6);
                byte[] text = (title + ", chapter " + (c + 1) + ", hadith " + (s + 1) + ".")
                        .getBytes(StandardCharsets.UTF_16LE);
                b.putInt(text.length / 2).put(text);
            }
        }
        return java.util.Arrays.copyOf(b.array(), b.position());
    }

    private static void putName(java.nio.ByteBuffer b, int at, String name, int max) {
        byte[] n = name.getBytes(StandardCharsets.UTF_16LE);
        System.arraycopy(n, 0, b.array(), at, Math.min(n.length, max));
    }

    static double islamicToJd(int year, int month, int day) {
        return day + Math.ceil(29.5 * (month - 1)) + (year - 1) * 354
                + Math.floor((3 + 11 * year) / 30.0) + ISLAMIC_EPOCH - 1;
    }

    /** {year, month, day} of the Islamic date at Julian day jd. */
    static int[] jdToIslamic(double jd) {
        jd = Math.floor(jd) + 0.5;
        int year = (int) Math.floor((30 * (jd - ISLAMIC_EPOCH) + 10646) / 10631);
        int month = (int) Math.min(12, Math.ceil((jd - (29 + islamicToJd(year, 1, 1))) / 29.5) + 1);
        int day = (int) (jd - islamicToJd(year, month, 1)) + 1;
        return new int[]{year, month, day};
    }

    static String query(URI uri, String key) {
        String q = uri.getRawQuery();
        if (q != null) {
            for (String part : q.split("&")) {
                if (part.startsWith(key + "=")) {
                    return java.net.URLDecoder.decode(part.substring(key.length() + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
