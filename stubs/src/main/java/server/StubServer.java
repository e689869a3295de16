package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the apps' backend server (and the Aliyun OSS object store): form-encoded POSTs
 * answered in the BaseResponse shape, computed from the in-memory data loaded from data.json.
 */
public final class StubServer {

    /** One endpoint: the request's form fields and headers in, the payload out (or an ApiError). */
    interface Handler {
        Object handle(Request r);
    }

    static final class Request {
        final Map<String, String> form;
        final String token;
        final String apiVersion;

        Request(Map<String, String> form, String token, String apiVersion) {
            this.form = form;
            this.token = token;
            this.apiVersion = apiVersion;
        }

        String get(String name) {
            return form.get(name);
        }
    }

    /** A failed call: answered with this code and message. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A page of a list; answered with totalCount. */
    static final class Page {
        final List<?> rows;
        final int totalCount;

        Page(List<?> all, int pageIndex, int pageSize) {
            int from = Math.min(all.size(), Math.max(0, (pageIndex - 1) * pageSize));
            rows = all.subList(from, Math.min(all.size(), from + pageSize));
            totalCount = all.size();
        }
    }

    private final HttpServer http;
    private final Data data = new Data();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private StubServer(int port, int socketPort) throws IOException {
        data.sockets = new Sockets(socketPort, data);
        Users.register(routes, data);
        Assets.register(routes, data);
        Settings.register(routes, data);
        Running.register(routes, data);
        Energy.register(routes, data);
        Orders.register(routes, data);
        Engineer.register(routes, data);
        Repair.register(routes, data);
        Workflow.register(routes, data);
        Monitor.register(routes, data);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Port 0 takes a free port, for either. */
    public static StubServer start(int port, int socketPort) throws IOException {
        return new StubServer(port, socketPort);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public int socketPort() {
        return data.sockets.port();
    }

    public void stop() throws IOException {
        http.stop(0);
        data.sockets.stop();
    }

    /** Reloads data.json and forgets sessions and stored objects. */
    public void reset() {
        synchronized (data) {
            data.load();
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.getInteger("server.port", 8686), Integer.getInteger("socket.port", 8687));
        System.out.println(server.port() + " " + server.socketPort());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            synchronized (data) {
                switch (ex.getRequestMethod()) {
                    case "POST":
                        answerApi(ex, body);
                        break;
                    case "PUT":
                        putObject(ex, body);
                        break;
                    case "GET":
                        getObject(ex);
                        break;
                    default:
                        ex.sendResponseHeaders(405, -1);
                }
            }
        } finally {
            ex.close();
        }
    }

    private void answerApi(HttpExchange ex, byte[] body) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Handler handler = routes.get(path);
        JsonObject reply = new JsonObject();
        int status = 200;
        try {
            if (handler == null) {
                System.err.println("StubServer: no endpoint " + path);
                throw new ApiError("NotFound", "no endpoint " + path);
            }
            Object result = handler.handle(new Request(parseForm(new String(body, StandardCharsets.UTF_8)),
                    ex.getRequestHeaders().getFirst("token"), ex.getRequestHeaders().getFirst("apiVersion")));
            reply.add("code", null);
            reply.add("message", null);
            if (result instanceof Page) {
                reply.add("data", gson.toJsonTree(((Page) result).rows));
                reply.add("dataList", reply.get("data"));
                reply.addProperty("totalCount", ((Page) result).totalCount);
            } else {
                JsonElement payload = gson.toJsonTree(result);
                reply.add("data", payload);
                reply.add("dataList", payload.isJsonArray() ? payload : null);
            }
        } catch (ApiError e) {
            // an unknown token is refused as unauthorised, every other failure in a 200 reply
            status = "InvalidToken".equals(e.code) ? 401 : 200;
            reply = new JsonObject();
            reply.addProperty("code", e.code);
            reply.addProperty("message", e.getMessage());
            reply.add("data", null);
            reply.add("dataList", null);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        send(ex, status, gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** OSS PutObject, path style (/bucket/key) or virtual-host style (Host bucket.endpoint). */
    private void putObject(HttpExchange ex, byte[] body) throws IOException {
        data.objects.put(objectName(ex), body);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        data.objectTypes.put(objectName(ex), type == null ? "application/octet-stream" : type);
        ex.getResponseHeaders().set("ETag", "\"" + md5Hex(body) + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""));
        send(ex, 200, new byte[0]);
    }

    /** Serves a stored object, also by its key alone (so http://host/<key> image URLs work). */
    private void getObject(HttpExchange ex) throws IOException {
        String name = objectName(ex);
        if (!data.objects.containsKey(name)) {
            for (String stored : data.objects.keySet()) {
                if (stored.endsWith("/" + name)) {
                    name = stored;
                }
            }
        }
        byte[] bytes = data.objects.get(name);
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", data.objectTypes.get(name));
        send(ex, 200, bytes);
    }

    private static String objectName(HttpExchange ex) {
        String path = ex.getRequestURI().getPath().substring(1);
        String host = ex.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "");
        boolean virtualHost = host.indexOf('.') > 0 && !host.matches("[\\d.]+");
        return virtualHost ? host.substring(0, host.indexOf('.')) + "/" + path : path;
    }

    static Map<String, String> parseForm(String body) throws UnsupportedEncodingException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            form.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String md5Hex(byte[] bytes) {
        return hex("MD5", bytes).toUpperCase();
    }

    static String hex(String algorithm, byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
