package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the in-memory data (tables of JSON objects from
 * server/data.json), the login sessions and the uploaded objects.
 */
final class Data {

    private JsonObject root;
    /** token → accountId */
    final Map<String, String> sessions = new HashMap<>();
    /** The long connections, set by StubServer. */
    Sockets sockets;
    final Map<String, byte[]> objects = new HashMap<>();
    final Map<String, String> objectTypes = new HashMap<>();

    Data() {
        load();
    }

    void load() {
        try (Reader in = new InputStreamReader(Data.class.getResourceAsStream("/server/data.json"), StandardCharsets.UTF_8)) {
            root = new JsonParser().parse(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read server/data.json", e);
        }
        sessions.clear();
        objects.clear();
        objectTypes.clear();
    }

    JsonArray table(String name) {
        return root.getAsJsonArray(name);
    }

    /** The rows of a table whose field equals value. */
    List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    JsonObject find(String table, String field, String value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
