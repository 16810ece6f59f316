package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the older version's book-store and guide server, part of AppServer. A folder of
 * images (the covers of the two book stores, the guide pages) answers its listing as
 * {"dir":[{"file":"1.png"},...]}, and each listed image is a one-colour PNG that follows its path.
 * name.zip (under /books/ through AppServer, or /zalbeNor/eAlimeBooks/) holds name.jbk, a JBK
 * book titled after the name (AppServer.jbkBook); when src/main/assets has a folder named like the
 * book in capitals (NORANI_QAIDA), its page images go along in that folder.
 */
final class BookStoreServer {
    /** The image folders and how many images each lists. */
    private static final Map<String, Integer> FOLDERS = Map.of(
            "/zalbeNor/BooksImages/HadithImages/", 21, "/images/more/", 14, "/guide/images/", 4);

    private BookStoreServer() {
    }

    static void register(HttpServer server) {
        for (String folder : FOLDERS.keySet()) {
            server.createContext(folder, BookStoreServer::images);
        }
        server.createContext("/zalbeNor/eAlimeBooks/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            send(exchange, path.endsWith(".zip") ? bookZip(path.substring(path.lastIndexOf('/') + 1)) : null);
        });
    }

    private static void images(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Integer count = FOLDERS.get(path);
        if (count != null) {
            StringBuilder json = new StringBuilder("{\"dir\":[");
            for (int i = 1; i <= count; i++) {
                json.append(i > 1 ? "," : "").append("{\"file\":\"").append(i).append(".png\"}");
            }
            send(exchange, json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, path.endsWith(".png") ? AppServer.png(path.hashCode()) : null);
        }
    }

    /** A zip holding the JBK book file.jbk (and its page folder, if the app's assets have one). */
    static byte[] bookZip(String file) throws IOException {
        String name = file.substring(0, file.length() - 4);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            String folder = name.toUpperCase(Locale.ROOT);
            File[] pages = new File("src/main/assets", folder).listFiles();
            if (pages != null) {
                zip.putNextEntry(new ZipEntry(folder + "/"));
                for (File page : pages) {
                    zip.putNextEntry(new ZipEntry(folder + "/" + page.getName()));
                    zip.write(Files.readAllBytes(page.toPath()));
                }
            }
            zip.putNextEntry(new ZipEntry(name + ".jbk"));
            zip.write(AppServer.jbkBook(name.replace('_', ' ').trim(), 3, 3));
        }
        return bytes.toByteArray();
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
