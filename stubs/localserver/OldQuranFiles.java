package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the older version's Quran file server (Constants_Quran's DOWNLOAD_AUDIO_URL and
 * DOWNLOAD_TRANSLATION_URL, reached through the server setting):
 * /alzikar/Audio/s/k.wav is ayah k of surah s as AppServer's tone, and
 * /alzikar/Translations/Name.jbk a short-type JBK book (the layout classes.ClsBook reads: type 0,
 * language, name, 115 chapter records, then each chapter as length + UTF-16LE text) whose chapter s
 * holds one line "Surah s Ayah k in Name" per ayah of the app's asset Data/s.txt.
 */
final class OldQuranFiles {
    private OldQuranFiles() {}

    static void register(HttpServer server) {
        server.createContext("/alzikar/Audio/", OldQuranFiles::audio);
        server.createContext("/alzikar/Translations/", OldQuranFiles::translation);
    }

    private static void audio(HttpExchange exchange) throws IOException {
        String[] p = exchange.getRequestURI().getPath().split("/");
        try {
            Integer.parseInt(p[3]);
            send(exchange, AppServer.tone(220 + 20 * Integer.parseInt(p[4].substring(0, p[4].length() - 4))));
        } catch (RuntimeException e) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        }
    }

    private static void translation(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring("/alzikar/Translations/".length());
        if (!file.endsWith(".jbk") || file.contains("/")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String name = file.substring(0, file.length() - 4);
        final int chapters = 115, record = 24;
        ByteBuffer b = ByteBuffer.allocate(1 << 20).order(ByteOrder.LITTLE_ENDIAN);
        byte[] title = (name + " translation").getBytes(StandardCharsets.UTF_16LE);
        b.put((byte) 0).put((byte) 0).putShort((short) (title.length / 2)).put(title);
        b.putShort((short) chapters).putShort((short) record);
        int table = b.position();
        b.position(table + chapters * record);
        for (int c = 0; c < chapters; c++) {
            StringBuilder text = new StringBuilder(c == 0 ? name + " translation\n" : "");
            for (int k = 1; c > 0 && k <= AppServer.ayahCount(c); k++) {
                text.append("Surah ").append(c).append(" Ayah ").append(k).append(" in ").append(name).append('\n');
            }
            b.putInt(table + c * record, b.position());
            byte[] t = text.toString().getBytes(StandardCharsets.UTF_16LE);
            b.putInt(t.length / 2).put(t);
        }
        send(exchange, java.util.Arrays.copyOf(b.array(), b.position()));
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
