package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the older version's adhan downloads (SettingsActivity, through the server setting):
 * /alzikar/Audio_azan/NAME answers AppServer's tone, its pitch taken from the file name.
 */
final class OldAdhanFiles {
    private OldAdhanFiles() {}

    static void register(HttpServer server) {
        server.createContext("/alzikar/Audio_azan/", OldAdhanFiles::adhan);
    }

    private static void adhan(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/alzikar/Audio_azan/".length());
        byte[] body = AppServer.tone(300 + Math.floorMod(name.hashCode(), 200));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
