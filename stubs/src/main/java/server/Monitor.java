package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Page;
import server.StubServer.Request;

import static server.Data.str;

/**
 * Part of the backend stand-in: the electrician app's enterprise monitoring: the service provider's power
 * clients (by area), a user's followed clients ("favorPowerClients" rows {user, powerClientId, runCapacity}),
 * and the clients' day and month energy. Their active power and demand come from dlfx/getTransformData (Energy).
 */
final class Monitor {

    static void register(Map<String, Handler> routes, Data d) {
        routes.put("repairTask/getPowerClientByUserId", r -> new Page(clients(d, r, ""), num(r, "pageIndex"), num(r, "pageSize")));
        routes.put("repairTask/searchPowerClientByKeywords", r -> clients(d, r, r.get("keywords")));
        routes.put("repairTask/getFavorPowerClientByUserId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : d.where("favorPowerClients", "user", r.get("user"))) {
                JsonObject c = d.find("powerClients", "powerClientId", str(f, "powerClientId"));
                if (c != null && contains(c, r.get("name"))) {
                    rows.add(withFavor(c, true));
                }
            }
            return new Page(rows, num(r, "pageIndex"), num(r, "pageSize"));
        });
        routes.put("repairTask/addFavorPowerClient", r -> {
            if (favor(d, r.get("user"), r.get("powerClientId")) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("user", r.get("user"));
                f.addProperty("powerClientId", r.get("powerClientId"));
                f.addProperty("runCapacity", r.get("runCapacity"));
                d.table("favorPowerClients").add(f);
            }
            return null;
        });
        routes.put("repairTask/cancelFavorPowerClient", r -> {
            d.table("favorPowerClients").remove(favor(d, r.get("user"), r.get("powerClientId")));
            return null;
        });
        routes.put("dlfx/getPowerInfoInBatch", r -> {
            Map<String, Object> result = new LinkedHashMap<>();
            LocalDateTime today = Energy.now().toLocalDate().atStartOfDay();
            for (String id : r.get("objectId").split("\\|")) {
                List<Energy.Reading> ep = Energy.readings(d, id, "EP");
                if (!ep.isEmpty()) {
                    Map<String, Object> power = new LinkedHashMap<>();
                    power.put("dayPower", Energy.sum(ep, today, LocalDateTime.MAX));
                    power.put("monthPower", Energy.sum(ep, Energy.month(), LocalDateTime.MAX));
                    result.put(id, power);
                }
            }
            return result;
        });
        routes.put("assetAccount/queryPowerClientByStationCode", r -> {
            JsonObject c = d.find("powerClients", "stationCode", r.get("stationCode"));
            if (c == null) {
                throw new ApiError("NotFound", "用电客户不存在");
            }
            return c;
        });
        Records.register(routes, d);
    }

    /** The company's clients, in the area when one is given, whose name contains the keywords; favor for the user. */
    private static List<JsonObject> clients(Data d, Request r, String keywords) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : d.where("powerClients", "serviceProviderId", r.get("companyId"))) {
            if ((r.get("areaId") == null || r.get("areaId").equals(str(c, "areaId"))) && contains(c, keywords)) {
                rows.add(withFavor(c, favor(d, r.get("user"), str(c, "powerClientId")) != null));
            }
        }
        return rows;
    }

    private static boolean contains(JsonObject client, String keywords) {
        return keywords == null || str(client, "powerClientName").contains(keywords);
    }

    private static JsonObject withFavor(JsonObject client, boolean favor) {
        JsonObject copy = client.deepCopy();
        copy.addProperty("favor", favor);
        return copy;
    }

    private static JsonObject favor(Data d, String user, String powerClientId) {
        for (JsonElement e : d.table("favorPowerClients")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "user").equals(user) && str(f, "powerClientId").equals(powerClientId)) {
                return f;
            }
        }
        return null;
    }

    static int num(Request r, String field) {
        return Integer.parseInt(r.get(field));
    }
}
