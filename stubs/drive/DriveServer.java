/*
 * Serves Drive v3 calls on loopback from memory: files holds each file's metadata by id, contents
 * holds its bytes, and uploads holds the open resumable sessions. A create or update on the upload
 * path opens a session, and the next request to its Location gives the whole content in one body,
 * unlike Drive, which also takes chunks. Handling is synchronized, so tests can call
 * setStorageFull and contentOf while requests run.
 */
package drive;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the Google Drive server, which can't be had here: a small HTTP server on loopback that keeps files
 * in memory and answers what the real Drive v3 client sends for the calls GoogleDriveService makes: files list
 * (q clauses: name = '…', mimeType = '…', trashed = false, '…' in parents), create and update of metadata, media
 * upload by the client's resumable protocol (an update's PATCH arrives as POST with X-HTTP-Method-Override),
 * and get with alt=media. While the account's storage is full, a media upload is refused with 403, as Drive does.
 * Start it, then point the app at rootUrl() through the "drive.root.url" system property.
 */
public class DriveServer {
    /**
     * Only these three clause forms are understood. Any other clause makes matches throw, and the
     * request gets 400, where Drive would parse it. trashed = false always matches, since nothing
     * is trashed here.
     */
    private static final Pattern CLAUSE = Pattern.compile("\\s*(?:(\\w+)\\s*=\\s*'([^']*)'|trashed\\s*=\\s*false|'([^']*)'\\s+in\\s+parents)\\s*");

    private final Gson gson = new Gson();
    private final Map<String, JsonObject> files = new LinkedHashMap<>();
    private final Map<String, byte[]> contents = new HashMap<>();
    private final Map<String, String> uploads = new HashMap<>();
    private final HttpServer server;
    private int nextId = 1;
    private boolean storageFull;

    public DriveServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Fills the account's storage, or frees it. */
    public synchronized void setStorageFull(boolean full) {
        storageFull = full;
    }

    /** The content of the first file of that name, or null. */
    public synchronized byte[] contentOf(String name) {
        for (JsonObject file : files.values())
            if (name.equals(file.get("name").getAsString())) return contents.get(file.get("id").getAsString());
        return null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (override != null) method = override;
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] body = body(exchange);
            Matcher withId = Pattern.compile("/(upload/)?drive/v3/files/([^/]+)").matcher(path);
            if (storageFull && query.containsKey("upload_id")) {
                String id = uploads.remove(query.get("upload_id"));
                if (!contents.containsKey(id)) files.remove(id); // a new file whose content never came
                json(exchange, 403, new JsonObject());
            } else if (query.containsKey("upload_id")) {
                String id = uploads.remove(query.get("upload_id"));
                contents.put(id, body);
                json(exchange, 200, files.get(id));
            } else if (path.equals("/drive/v3/files") && method.equals("GET")) {
                List<JsonObject> found = new ArrayList<>();
                // Every match comes back in one list with all its fields; paging and field
                // selection are ignored.
                for (JsonObject file : files.values()) if (matches(file, query.get("q"))) found.add(file);
                JsonObject list = new JsonObject();
                list.add("files", gson.toJsonTree(found));
                json(exchange, 200, list);
            } else if (path.endsWith("/drive/v3/files") && method.equals("POST")) {
                JsonObject file = body.length == 0 ? new JsonObject() : gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
                // Ids here are short counters like f1 and f2, unlike Drive's long opaque ids, and
                // upload ids share the same counter.
                String id = "f" + nextId++;
                file.addProperty("id", id);
                files.put(id, file);
                reply(exchange, path, query, id);
            } else if (withId.matches() && files.containsKey(withId.group(2)) && method.equals("PATCH")) {
                JsonObject file = files.get(withId.group(2));
                if (body.length > 0)
                    gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class).entrySet()
                            .forEach(e -> file.add(e.getKey(), e.getValue()));
                reply(exchange, path, query, withId.group(2));
            } else if (withId.matches() && contents.containsKey(withId.group(2)) && "media".equals(query.get("alt"))) {
                media(exchange, contents.get(withId.group(2)));
            } else {
                json(exchange, 404, new JsonObject());
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(exchange, 400, new JsonObject());
        }
    }

    /** Answers a create or update: with the file, or with the session URL where its resumable upload goes on. */
    private void reply(HttpExchange exchange, String path, Map<String, String> query, String id) throws IOException {
        if (path.startsWith("/upload/") && "resumable".equals(query.get("uploadType"))) {
            String uploadId = "u" + nextId++;
            uploads.put(uploadId, id);
            exchange.getResponseHeaders().add("Location", rootUrl() + "upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
            json(exchange, 200, new JsonObject());
        } else {
            json(exchange, 200, files.get(id));
        }
    }

    private boolean matches(JsonObject file, String q) {
        if (q == null) return true;
        for (String clause : q.split("\\band\\b")) {
            Matcher m = CLAUSE.matcher(clause);
            if (!m.matches()) throw new IllegalArgumentException("Unknown q clause: " + clause);
            if (m.group(1) != null && (!file.has(m.group(1)) || !file.get(m.group(1)).getAsString().equals(m.group(2))))
                return false;
            if (m.group(3) != null && (!file.has("parents") || !file.get("parents").toString().contains("\"" + m.group(3) + "\"")))
                return false;
        }
        return true;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        return query;
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private void json(HttpExchange exchange, int status, JsonObject object) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        send(exchange, status, gson.toJson(object).getBytes(StandardCharsets.UTF_8));
    }

    private static void media(HttpExchange exchange, byte[] content) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        exchange.getResponseHeaders().add("Content-Type", "application/octet-stream");
        if (range == null || content.length == 0) {
            send(exchange, 200, content);
            return;
        }
        Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (!m.matches()) throw new IllegalArgumentException("Unknown range: " + range);
        int from = Integer.parseInt(m.group(1));
        int to = m.group(2).isEmpty() ? content.length - 1 : Math.min(content.length - 1, Integer.parseInt(m.group(2)));
        exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + content.length);
        // A start past the end makes copyOfRange throw, which is answered as 400 where Drive gives
        // 416.
        send(exchange, 206, java.util.Arrays.copyOfRange(content, from, to + 1));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
