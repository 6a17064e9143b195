// Stand-in for the app's API server (a PHP server that is not part of this project). Plain Java on
// the JDK's HTTP server: it answers POST /<name>.php with the {"status","message","data"} envelope
// the screens parse, computing every answer from tables that it loads at start from the JSON files
// in stubs/data/ and keeps in memory (writes change them), and serves the files that the app loads
// by URL from stubs/files/ and from uploads. Each endpoint group registers itself below.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServer {

    /** The port of the app's base_url setting (src/main/res/values/strings.xml). */
    public static final int DEFAULT_PORT = 18080;

    /** An endpoint: the request's fields in, the whole envelope out. */
    public interface Endpoint {
        JsonObject handle(Request request) throws Exception;
    }

    /** A request's JSON body, or its multipart form fields, and any uploaded files by part name. */
    public static class Request {
        public final JsonObject body;
        public final Map<String, byte[]> files;
        /** This server's address as the client reached it, ending with '/'. */
        public final String baseUrl;

        Request(JsonObject body, Map<String, byte[]> files, String baseUrl) {
            this.body = body;
            this.files = files;
            this.baseUrl = baseUrl;
        }

        /** The field as a string, "" when absent or null. */
        public String get(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    private final HttpServer http;
    private final File dir;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> tables = new HashMap<>();
    private final AtomicInteger requests = new AtomicInteger();

    private StandInServer(int port, File dir) throws IOException {
        this.dir = dir;
        File[] files = new File(dir, "data").listFiles((d, name) -> name.endsWith(".json"));
        Arrays.sort(files);
        for (File f : files) {
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                    tables.put(e.getKey(), e.getValue().getAsJsonArray());
                }
            }
        }
        LoginEndpoints.register(this);
        CommonEndpoints.register(this);
        AttendanceEndpoints.register(this);
        AttendanceReportEndpoints.register(this);
        PinEndpoints.register(this);
        ProfileEndpoints.register(this);
        LeaveEndpoints.register(this);
        ShiftEndpoints.register(this);
        CustomerEndpoints.register(this);
        LeadEndpoints.register(this);
        LeadStatsEndpoints.register(this);
        VisitorEndpoints.register(this);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on loopback with fresh data from stubsDir/data. */
    public static StandInServer start(int port, File stubsDir) throws IOException {
        return new StandInServer(port, stubsDir);
    }

    public static StandInServer start(int port) throws IOException {
        return start(port, new File(System.getProperty("standin.dir", "stubs")));
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("Stand-in API server on http://127.0.0.1:" + port + "/");
    }

    /** Registers the endpoint answering POST /name.php. */
    public void on(String name, Endpoint endpoint) {
        endpoints.put("/" + name + ".php", endpoint);
    }

    /** A data table by name; an empty one is made when the data files have none. */
    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    /** The first row of the table whose key has this value, or null; rows without the key never match. */
    public static JsonObject find(JsonArray table, String key, String value) {
        for (JsonElement e : table) {
            JsonElement field = e.getAsJsonObject().get(key);
            if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Keeps an uploaded file and returns the path (relative to the base URL) it is served at. */
    public String keepUpload(String name, byte[] content) {
        String path = "uploads/" + uploads.size() + "_" + name;
        uploads.put(path, content);
        return path;
    }

    public static JsonObject ok(String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    public static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "failed");
        o.addProperty("message", message);
        o.add("data", new JsonArray());
        return o;
    }

    /** How many API requests have been answered. */
    public int requestCount() {
        return requests.get();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        byte[] out;
        String type = "application/json";
        try {
            Endpoint endpoint = endpoints.get(path);
            if ("POST".equals(ex.getRequestMethod()) && endpoint != null) {
                requests.incrementAndGet();
                byte[] in = ex.getRequestBody().readAllBytes();
                String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                Map<String, byte[]> files = new HashMap<>();
                JsonObject body = contentType.startsWith("multipart/")
                        ? Multipart.parse(in, contentType, files)
                        : in.length == 0 ? new JsonObject() : JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
                JsonObject answer;
                synchronized (this) {
                    answer = endpoint.handle(new Request(body, files, "http://" + ex.getRequestHeaders().getFirst("Host") + "/"));
                }
                out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            } else {
                out = file(path.substring(1));
                type = path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".png") ? "image/png" : "application/octet-stream";
                if (out == null) {
                    code = 404;
                    out = new byte[0];
                }
            }
        } catch (Exception e) {
            code = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private byte[] file(String path) throws IOException {
        if (uploads.containsKey(path)) {
            return uploads.get(path);
        }
        File root = new File(dir, "files").getCanonicalFile();
        File f = new File(root, path).getCanonicalFile();
        return f.isFile() && f.toPath().startsWith(root.toPath()) ? Files.readAllBytes(f.toPath()) : null;
    }
}
