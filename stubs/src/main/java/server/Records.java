package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Page;
import server.StubServer.Request;

import static server.Data.str;

/**
 * Part of the backend stand-in: completion confirmation. The service provider's clients in a station
 * stage ("stationStage" on powerClients) and the "projectRecords" its electricians save: status 0 data
 * abnormal, 1 data normal, 2 photos; a list asked for status 1 (confirmed) holds the photo records too.
 */
final class Records {

    static void register(Map<String, Handler> routes, Data d) {
        routes.put("assetAccount/getInstallPowerClient", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : d.where("powerClients", "serviceProviderId", r.get("companyId"))) {
                if (r.get("stationStage").equals(str(c, "stationStage")) && str(c, "powerClientName").contains(r.get("name"))) {
                    rows.add(c);
                }
            }
            return new Page(rows, Monitor.num(r, "pageIndex"), Monitor.num(r, "pageSize"));
        });
        routes.put("repairTask/getPowerClientByRecord", r -> {
            Map<String, JsonObject> clients = new LinkedHashMap<>();
            for (JsonObject rec : records(d, r)) {
                JsonObject c = new JsonObject();
                c.add("powerClientId", rec.get("powerClientId"));
                c.add("powerClientName", rec.get("powerClientName"));
                clients.putIfAbsent(str(rec, "powerClientId"), c);
            }
            return new ArrayList<>(clients.values());
        });
        routes.put("repairTask/getProjectRecordList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rec : records(d, r)) {
                long saved = rec.get("saveTime").getAsLong();
                if (str(rec, "powerClientId").equals(r.get("name"))
                        && (r.get("startTime") == null || saved >= Long.parseLong(r.get("startTime")))
                        && (r.get("endTime") == null || saved < Long.parseLong(r.get("endTime")))) {
                    rows.add(rec);
                }
            }
            rows.sort((a, b) -> Long.compare(b.get("saveTime").getAsLong(), a.get("saveTime").getAsLong()));
            return new Page(rows, Monitor.num(r, "pageIndex"), Monitor.num(r, "pageSize"));
        });
        routes.put("repairTask/getProjectRecord", r -> d.where("projectRecords", "recordId", r.get("recordId")));
        routes.put("repairTask/saveProjectRecord", r -> {
            JsonObject rec = new JsonObject();
            rec.addProperty("recordId", "rec" + (d.table("projectRecords").size() + 1));
            for (String field : new String[]{"result", "powerClientId", "powerClientName", "electricianId", "electricianName", "serviceCompanyId"}) {
                rec.addProperty(field, r.get(field));
            }
            rec.addProperty("status", Integer.parseInt(r.get("status")));
            rec.addProperty("saveTime", System.currentTimeMillis());
            rec.addProperty("sysLastModifiedTime", System.currentTimeMillis());
            d.table("projectRecords").add(rec);
            return str(rec, "recordId");
        });
        routes.put("repairTask/updateProjectRecord", r -> {
            JsonObject rec = d.find("projectRecords", "recordId", r.get("recordId"));
            if (rec == null) {
                throw new ApiError("NotFound", "记录不存在");
            }
            for (String field : new String[]{"result", "electricianId", "electricianName"}) {
                rec.addProperty(field, r.get(field));
            }
            rec.addProperty("status", Integer.parseInt(r.get("status")));
            rec.addProperty("sysLastModifiedTime", System.currentTimeMillis());
            return str(rec, "recordId");
        });
    }

    /** The company's records in the asked status (1 takes 2 as well). */
    private static List<JsonObject> records(Data d, Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : d.where("projectRecords", "serviceCompanyId", r.get("companyId"))) {
            String status = str(rec, "status");
            if (Objects.equals(status, r.get("status")) || "1".equals(r.get("status")) && "2".equals(status)) {
                rows.add(rec);
            }
        }
        return rows;
    }
}
