package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Page;
import server.StubServer.Request;

import static server.Data.str;

/**
 * Part of the backend stand-in: project access for engineers. Stations (power clients) by access stage,
 * their IMUs (table dtus, with channels, online flag and clock offset in ms), sensors with their readings
 * (telemetering rows with limits, telesignalling rows with the normal value), device clocks and tasks.
 */
final class Engineer {

    static void register(Map<String, Handler> routes, Data d) {
        routes.put("assetAccount/getPowerClientByAccessStageAndServiceProviderId", r -> {
            List<String> stages = Arrays.asList(r.get("accessStage").split(","));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : d.where("powerClients", "serviceProviderId", r.get("serviceProviderId"))) {
                if (stages.contains(str(c, "projectAccessStage")) && matches(str(c, "powerClientName"), r.get("keyword"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("stationId", str(c, "powerClientId"));
                    row.addProperty("stationName", str(c, "powerClientName"));
                    rows.add(row);
                }
            }
            return page(rows, r);
        });
        routes.put("assetAccount/queryDTUByStationId", r -> d.where("dtus", "stationId", r.get("stationId")));
        routes.put("assetAccount/querySensorGroupByChannelId", r -> {
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject s : d.where("sensors", "stationId", r.get("stationId"))) {
                JsonObject row = new JsonObject();
                row.addProperty("sensorId", str(s, "sensorId"));
                row.addProperty("name", str(s, "name"));
                groups.computeIfAbsent(str(s, "dtuChannelId"), k -> new ArrayList<>()).add(row);
            }
            return groups;
        });
        routes.put("assetAccount/querySensorsByStationIdAndKeyWord", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : d.where("sensors", "stationId", r.get("stationId"))) {
                if (matches(str(s, "name"), r.get("keyword"))) {
                    JsonObject dtu = d.find("dtus", "dtuId", str(s, "dtuId"));
                    JsonObject row = new JsonObject();
                    for (String field : new String[]{"sensorId", "name", "deviceName", "stationId", "dtuId"}) {
                        row.addProperty(field, str(s, field));
                    }
                    row.addProperty("dtuName", str(dtu, "name"));
                    row.addProperty("dtuCode", str(dtu, "code"));
                    rows.add(row);
                }
            }
            return page(rows, r);
        });
        routes.put("assetAccount/querySensorInfoBySensorId", r -> {
            JsonObject s = sensor(d, r.get("sensorId"));
            JsonObject dtu = d.find("dtus", "dtuId", str(s, "dtuId"));
            JsonObject detail = s.deepCopy();
            detail.addProperty("dtuCode", str(dtu, "code"));
            detail.add("specializedTerminal", dtu.get("specializedTerminal"));
            JsonArray channels = new JsonArray();
            for (JsonElement c : dtu.getAsJsonArray("listDTUChannel")) {
                if (str(s, "dtuChannelId").equals(str(c.getAsJsonObject(), "dtuChannelId"))) {
                    channels.add(c);
                }
            }
            detail.add("channels", channels);
            return detail;
        });
        routes.put("projectAccess/isOnline", r -> imu(d, r.get("logicAddress")).get("online").getAsBoolean());
        routes.put("projectAccess/getTerminalTime", r -> {
            JsonObject dtu = online(imu(d, r.get("logicAddress")));
            JsonObject time = new JsonObject();
            time.addProperty("time", System.currentTimeMillis() + dtu.get("clockOffset").getAsLong());
            return time;
        });
        routes.put("projectAccess/syncIMUTime", r -> {
            online(imu(d, r.get("logicAddress"))).addProperty("clockOffset", 0);
            return null;
        });
        routes.put("projectAccess/putTask", r -> {
            JsonObject dtu = online(imu(d, r.get("logicAddress")));
            if (!Arrays.asList("1", "5", "15").contains(r.get("cycle")) || !r.get("time").matches("\\d+")) {
                throw new ApiError("ParamError", "上报时间或周期无效");
            }
            JsonObject task = new JsonObject();
            task.addProperty("powerClientId", r.get("powerClientId"));
            task.addProperty("time", Long.parseLong(r.get("time")));
            task.addProperty("cycle", Integer.parseInt(r.get("cycle")));
            dtu.add("task", task);
            return str(dtu, "dtuId");
        });
        routes.put("projectAccess/verifyIMU", r -> {
            JsonObject dtu = d.find("dtus", "dtuId", r.get("dtuId"));
            if (dtu == null) {
                throw new ApiError("NotFound", "IMU不存在");
            }
            boolean online = dtu.get("online").getAsBoolean();
            JsonArray sensors = new JsonArray();
            for (JsonObject s : d.where("sensors", "dtuId", str(dtu, "dtuId"))) {
                boolean communicating = online && s.has("communicating") && s.get("communicating").getAsBoolean();
                JsonObject row = new JsonObject();
                row.addProperty("id", str(s, "sensorId"));
                row.addProperty("name", str(s, "name"));
                row.addProperty("communication", communicating);
                row.addProperty("data", communicating ? allNormal(s) : null);
                sensors.add(row);
            }
            JsonObject verify = new JsonObject();
            verify.addProperty("communication", online);
            verify.add("sensors", sensors);
            return verify;
        });
        routes.put("projectAccess/getSensorRealDataById", r -> {
            JsonObject s = sensor(d, r.get("sensorId"));
            JsonObject values = new JsonObject();
            values.add("telemetering", values(s, "telemetering"));
            values.add("telesignalling", values(s, "telesignalling"));
            return values;
        });
    }

    private static boolean matches(String name, String keyword) {
        return keyword == null || keyword.isEmpty() || (name != null && name.contains(keyword));
    }

    /** A page of rows; a page size past the row count (the apps ask Integer.MAX_VALUE to get all) is cut to it. */
    private static Page page(List<JsonObject> rows, Request r) {
        int length = Integer.parseInt(r.get("length"));
        return new Page(rows, Integer.parseInt(r.get("page")), Math.min(length, Math.max(1, rows.size())));
    }

    private static JsonObject sensor(Data d, String sensorId) {
        JsonObject s = d.find("sensors", "sensorId", sensorId);
        if (s == null) {
            throw new ApiError("NotFound", "传感器不存在");
        }
        return s;
    }

    private static JsonObject imu(Data d, String logicAddress) {
        JsonObject dtu = d.find("dtus", "logicAddress", logicAddress);
        if (dtu == null) {
            throw new ApiError("NotFound", "IMU不存在");
        }
        return dtu;
    }

    private static JsonObject online(JsonObject dtu) {
        if (!dtu.get("online").getAsBoolean()) {
            throw new ApiError("DeviceOutline", "设备不在线，请检查IMU通讯");
        }
        return dtu;
    }

    private static boolean normal(JsonObject v) {
        if (v.has("normalValue")) {
            return str(v, "value").equals(str(v, "normalValue"));
        }
        double value = v.get("value").getAsDouble();
        return value >= v.get("lower").getAsDouble() && value <= v.get("upper").getAsDouble();
    }

    private static boolean allNormal(JsonObject s) {
        for (String kind : new String[]{"telemetering", "telesignalling"}) {
            if (s.has(kind)) {
                for (JsonElement v : s.getAsJsonArray(kind)) {
                    if (!normal(v.getAsJsonObject())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** The sensor's readings of one kind as the app shows them (null when it has none of that kind). */
    private static JsonArray values(JsonObject s, String kind) {
        if (!s.has(kind)) {
            return null;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : s.getAsJsonArray(kind)) {
            JsonObject v = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("name", str(v, "name"));
            row.addProperty("value", str(v, "value"));
            row.addProperty("normal", normal(v));
            row.addProperty("time", str(s, "readTime"));
            list.add(row);
        }
        return list;
    }
}
