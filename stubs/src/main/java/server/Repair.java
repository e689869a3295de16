package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Page;
import server.StubServer.Request;

import static server.Data.str;

/**
 * Part of the backend stand-in: the maintenance provider's side (electrician app) of clients, alarms,
 * repair orders and duty plans. A request's scope is the provider's clients (companyId), narrowed to an
 * area when areaId is given. An order's distributions are grouped into dispatch rounds by sendTime; its
 * signIns and results are those Workflow stores.
 */
final class Repair {

    private static final String ELECTRICIAN = "运维电工";
    /** Orders with no operation for this long are overtime. */
    private static final long TIMEOUT = 2 * 3600 * 1000L;

    static void register(Map<String, Handler> routes, Data d) {
        routes.put("repairTask/getServiceOverview", r -> {
            int transformers = 0;
            double capacity = 0;
            List<JsonObject> clients = clients(d, r);
            for (JsonObject c : clients) {
                for (JsonObject s : d.where("substations", "powerClientId", str(c, "powerClientId"))) {
                    for (JsonObject t : d.where("transformers", "substationId", str(s, "substationId"))) {
                        transformers++;
                        capacity += t.get("ratedCapacity").getAsDouble();
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalPowerClient", String.valueOf(clients.size()));
            o.addProperty("totalTransform", String.valueOf(transformers));
            o.addProperty("totalCapacity", String.valueOf(capacity));
            return o;
        });
        routes.put("repairTask/getUntreatedAlarmCount", r -> counts(alarms(d, r, "0"), null, ""));
        routes.put("repairTask/getAlarmMonthStatByEventLevelAndMonth", r -> {
            Calendar month = Calendar.getInstance(), end = Calendar.getInstance();
            month.setTimeInMillis(Long.parseLong(r.get("startTime")));
            end.setTimeInMillis(Long.parseLong(r.get("endTime")));
            List<JsonObject> all = alarms(d, r, null), rows = new ArrayList<>();
            while (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH) <= end.get(Calendar.YEAR) * 12 + end.get(Calendar.MONTH)) {
                rows.add(counts(all, month.get(Calendar.YEAR) + "-" + (month.get(Calendar.MONTH) + 1), r.get("eventLevel")));
                month.add(Calendar.MONTH, 1);
            }
            return rows;
        });
        routes.put("repairTask/getUntreatedAlarmList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : alarms(d, r, "0")) {
                if (empty(r.get("alarmLevel")) || r.get("alarmLevel").equals(str(a, "infoCategory"))) {
                    rows.add(a);
                }
            }
            rows.sort(Orders.latest("lastHappenTime"));
            return Orders.page(rows, r);
        });
        routes.put("repairTask/getHistoryAlarmList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : alarms(d, r, null)) {
                if (!"0".equals(str(a, "dealStatus"))) {
                    rows.add(a);
                }
            }
            rows.sort(Orders.latest("dealTime"));
            return Orders.page(rows, r);
        });
        routes.put("alarmRecord/updateAlarmRecordDealStatus", r -> {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(r.get("updataMap")).getAsJsonObject().entrySet()) {
                JsonObject alarm = d.find("alarms", "alarmRecordId", e.getKey());
                if (alarm == null) {
                    throw new ApiError("AlarmNotExist", "告警不存在");
                }
                alarm.addProperty("dealStatus", e.getValue().getAsString());
                alarm.addProperty("dealTime", String.valueOf(System.currentTimeMillis() / 1000));
            }
            return null;
        });
        routes.put("repairTask/getAreaIdByPowerClientId", r -> str(d.find("powerClients", "powerClientId", r.get("powerClientId")), "areaId"));
        routes.put("repairTask/getTimeoutOrder", r -> {
            List<JsonObject> rows = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (JsonObject o : orders(d, r)) {
                String status = ELECTRICIAN.equals(r.get("role")) ? str(o, "distributionStatus") : str(o, "orderStatus");
                boolean open = ELECTRICIAN.equals(r.get("role")) ? !"010202".equals(status) && !"010205".equals(status)
                        : !"010106".equals(status) && !"010107".equals(status);
                if (open && now - o.get("operatorTime").getAsLong() > TIMEOUT) {
                    rows.add(o);
                }
            }
            rows.sort(Comparator.comparingLong(o -> o.get("operatorTime").getAsLong()));
            return Orders.page(rows, r);
        });
        routes.put("repairTask/getHistoryOrder", r -> {
            long from = r.get("startTime") == null ? Long.MIN_VALUE : Long.parseLong(r.get("startTime"));
            long to = r.get("endTime") == null ? Long.MAX_VALUE : Long.parseLong(r.get("endTime"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : orders(d, r)) {
                String status = ELECTRICIAN.equals(r.get("role")) ? str(o, "distributionStatus") : str(o, "orderStatus");
                boolean done = ELECTRICIAN.equals(r.get("role")) ? "010202".equals(status) || "010205".equals(status)
                        : "010105".equals(status) || "010106".equals(status) || "010107".equals(status);
                long at = o.get("createTime").getAsLong();
                if (done && at >= from && at <= to
                        && (empty(r.get("powerClientId")) || r.get("powerClientId").equals(str(o, "powerClientId")))) {
                    rows.add(o);
                }
            }
            rows.sort(Orders.latest("createTime"));
            return Orders.page(rows, r);
        });
        routes.put("repairTask/getBaseInfoByOrderId", r -> {
            JsonObject order = Workflow.order(d, r.get("orderId"));
            JsonObject shown = shown(d, order);
            JsonObject client = d.find("powerClients", "powerClientId", str(order, "powerClientId"));
            JsonObject company = d.find("companies", "customerId", str(client, "customerId"));
            JsonArray first = new JsonArray();
            first.add(contact(d, "inputter", str(order, "operator"), str(order, "orderStatus"), null));
            if (company != null && company.has("managerId")) {
                first.add(contact(d, "manager", str(company, "managerId"), str(order, "orderStatus"), null));
            }
            Map<Long, List<JsonObject>> rounds = new LinkedHashMap<>();
            for (JsonElement e : order.getAsJsonArray("distributions")) {
                rounds.computeIfAbsent(e.getAsJsonObject().get("sendTime").getAsLong(), k -> new ArrayList<>()).add(e.getAsJsonObject());
            }
            List<JsonObject> entries = new ArrayList<>();
            for (List<JsonObject> round : rounds.values()) {
                JsonObject head = round.get(0);
                JsonArray contacts = first.deepCopy();
                if (order.has("sender")) {
                    contacts.add(contact(d, "sender", str(order, "sender"), str(order, "orderStatus"), null));
                }
                for (JsonObject task : round) {
                    JsonObject e = contact(d, task.get("primary").getAsBoolean() ? "responser" : "cooperator",
                            str(d.find("electricians", "electricianId", str(task, "electricianId")), "employeeId"),
                            str(task, "distributionStatus"), str(task, "remark"));
                    e.addProperty("electricianId", str(task, "electricianId"));
                    contacts.add(e);
                }
                JsonObject powerOff = new JsonObject();
                powerOff.addProperty("need_powerOff", head.has("needPowerOff") && head.get("needPowerOff").getAsBoolean());
                powerOff.addProperty("powerOff_time", head.has("powerOffTime") ? head.get("powerOffTime").getAsLong() : 0);
                powerOff.addProperty("send_time", head.get("sendTime").getAsLong());
                entries.add(entry(shown, powerOff, contacts));
            }
            if (entries.isEmpty()) {
                entries.add(entry(shown, null, first));
            }
            return entries;
        });
        routes.put("repairTask/sendOrder", r -> {
            JsonObject order = Workflow.order(d, r.get("orderId"));
            if (!"010101".equals(str(order, "orderStatus")) && !"010109".equals(str(order, "orderStatus"))) {
                throw new ApiError("OrderStatusError", "工单不是待派发状态");
            }
            if (empty(r.get("primaryElectrician"))) {
                throw new ApiError("InvalidParam", "请选择1名抢修负责人");
            }
            List<String> crew = new ArrayList<>();
            crew.add(r.get("primaryElectrician"));
            if (!empty(r.get("cooperateElectrician"))) {
                Collections.addAll(crew, r.get("cooperateElectrician").split(","));
            }
            long now = System.currentTimeMillis();
            List<String> ids = new ArrayList<>();
            for (JsonElement o : d.table("orders")) {
                for (JsonElement t : o.getAsJsonObject().getAsJsonArray("distributions")) {
                    ids.add(str(t.getAsJsonObject(), "distributionId"));
                }
            }
            for (String electricianId : crew) {
                if (d.find("electricians", "electricianId", electricianId) == null) {
                    throw new ApiError("ElectricianNotExist", "电工不存在");
                }
                JsonObject task = new JsonObject();
                int n = ids.size() + 1;
                while (ids.contains(String.format("dis%03d", n))) {
                    n++;
                }
                ids.add(String.format("dis%03d", n));
                task.addProperty("distributionId", String.format("dis%03d", n));
                task.addProperty("electricianId", electricianId);
                task.addProperty("primary", electricianId.equals(r.get("primaryElectrician")));
                task.addProperty("distributionStatus", "010201");
                task.addProperty("sendTime", now);
                task.add("receiveTime", null);
                task.addProperty("needPowerOff", Boolean.parseBoolean(r.get("needPowerOff")));
                task.addProperty("powerOffTime", Long.parseLong(r.get("powerOffTime")));
                order.getAsJsonArray("distributions").add(task);
            }
            order.addProperty("sender", r.get("operator"));
            order.addProperty("orderStatus", "010102");
            order.addProperty("sendBack", false);
            order.addProperty("operatorTime", now);
            return null;
        });
        routes.put("repairTask/getSignInInfoByOrderId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : list(Workflow.order(d, r.get("orderId")), "signIns")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                JsonObject employee = d.find("employees", "employeeId",
                        str(d.find("electricians", "electricianId", str(o, "electricianId")), "employeeId"));
                o.addProperty("name", str(employee, "name"));
                o.addProperty("phone", str(employee, "cellphone"));
                rows.add(o);
            }
            return rows;
        });
        routes.put("repairTask/getResultByOrderId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : list(Workflow.order(d, r.get("orderId")), "results")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.add("sysCreateTime", o.get("completeTime"));
                rows.add(o);
            }
            return rows;
        });
        routes.put("repairTask/getEvaluationByOrderId", r -> Workflow.order(d, r.get("orderId")).get("evaluation"));
        routes.put("repairTask/getWatchPlan", r -> watchPlans(d, r, false));
        routes.put("repairTask/getHistoryWatchPlan", r -> watchPlans(d, r, true));
    }

    /** The provider's clients, in the area when one is given. */
    private static List<JsonObject> clients(Data d, Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : d.where("powerClients", "serviceProviderId", r.get("companyId"))) {
            if (empty(r.get("areaId")) || r.get("areaId").equals(str(c, "areaId"))) {
                rows.add(c);
            }
        }
        return rows;
    }

    /** The alarms of the clients' stations (with the deal status, when given), each with its station's name. */
    private static List<JsonObject> alarms(Data d, Request r, String dealStatus) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : clients(d, r)) {
            for (JsonObject a : d.where("alarms", "stationCode", str(c, "stationCode"))) {
                if (dealStatus == null || dealStatus.equals(str(a, "dealStatus"))) {
                    JsonObject o = a.deepCopy();
                    o.addProperty("stationName", str(c, "powerClientName"));
                    rows.add(o);
                }
            }
        }
        return rows;
    }

    /** Counts by level of the alarms (of the month "yyyy-M" and level, when given). */
    private static JsonObject counts(List<JsonObject> alarms, String month, String level) {
        int total = 0, malfunction = 0, warning = 0, early = 0, event = 0;
        Calendar at = Calendar.getInstance();
        for (JsonObject a : alarms) {
            at.setTimeInMillis(Long.parseLong(str(a, "happenTime")) * 1000);
            String category = str(a, "infoCategory");
            if (month != null && !month.equals(at.get(Calendar.YEAR) + "-" + (at.get(Calendar.MONTH) + 1))
                    || !empty(level) && !level.equals(category)) {
                continue;
            }
            total++;
            malfunction += "102004".equals(category) ? 1 : 0;
            warning += "102003".equals(category) ? 1 : 0;
            early += "102002".equals(category) ? 1 : 0;
            event += "102001".equals(category) ? 1 : 0;
        }
        JsonObject o = new JsonObject();
        o.addProperty("timeTag", month);
        o.addProperty("total", total);
        o.addProperty("malfunctionCount", malfunction);
        o.addProperty("warningCount", warning);
        o.addProperty("earlyWarningCount", early);
        o.addProperty("eventCount", event);
        return o;
    }

    /**
     * The orders of the clients as lists show them; for an electrician (role 运维电工, user his electricianId)
     * only those sent to him, with his distribution's status.
     */
    private static List<JsonObject> orders(Data d, Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : clients(d, r)) {
            for (JsonObject order : d.where("orders", "powerClientId", str(c, "powerClientId"))) {
                JsonObject o = shown(d, order);
                if (ELECTRICIAN.equals(r.get("role"))) {
                    JsonObject mine = null;
                    for (JsonElement e : order.getAsJsonArray("distributions")) {
                        if (str(e.getAsJsonObject(), "electricianId").equals(r.get("user"))) {
                            mine = e.getAsJsonObject();
                        }
                    }
                    if (mine == null) {
                        continue;
                    }
                    o.addProperty("distributionId", str(mine, "distributionId"));
                    o.addProperty("taskId", str(mine, "distributionId"));
                    o.addProperty("distributionStatus", str(mine, "distributionStatus"));
                    o.add("primary", mine.get("primary"));
                }
                rows.add(o);
            }
        }
        return rows;
    }

    /** The order with its client's name and place, the evaluation's total and the latest round's lead. */
    private static JsonObject shown(Data d, JsonObject order) {
        JsonObject o = order.deepCopy();
        JsonObject client = d.find("powerClients", "powerClientId", str(o, "powerClientId"));
        for (String field : new String[]{"powerClientName", "address", "longitude", "latitude", "areaId"}) {
            o.addProperty(field, str(client, field));
        }
        o.addProperty("total", o.has("evaluation") ? o.getAsJsonObject("evaluation").get("total").getAsInt() : 0);
        JsonObject lead = lead(order);
        if (lead != null) {
            o.addProperty("primaryId", str(lead, "electricianId"));
            o.addProperty("primaryName", str(d.find("employees", "employeeId",
                    str(d.find("electricians", "electricianId", str(lead, "electricianId")), "employeeId")), "name"));
        }
        for (String field : new String[]{"evaluation", "distributions", "signIns", "results"}) {
            o.remove(field);
        }
        return o;
    }

    /** The latest round's lead distribution of the order, or null before it is sent. */
    static JsonObject lead(JsonObject order) {
        JsonObject lead = null;
        for (JsonElement e : order.getAsJsonArray("distributions")) {
            if (e.getAsJsonObject().get("primary").getAsBoolean()) {
                lead = e.getAsJsonObject();
            }
        }
        return lead;
    }

    /** The order's array of that name (empty when absent). */
    private static JsonArray list(JsonObject order, String name) {
        return order.has(name) ? order.getAsJsonArray(name) : new JsonArray();
    }

    private static JsonObject contact(Data d, String type, String employeeId, String status, String remark) {
        JsonObject employee = d.find("employees", "employeeId", employeeId);
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("name", str(employee, "name"));
        o.addProperty("phone", str(employee, "cellphone"));
        o.addProperty("remark", remark);
        o.addProperty("distributionStatus", status);
        return o;
    }

    private static JsonObject entry(JsonObject order, JsonObject powerOff, JsonArray contacts) {
        JsonObject o = new JsonObject();
        o.add("order", order);
        o.add("powerOff", powerOff);
        o.add("Contacts", contacts);
        return o;
    }

    /** The duty plans (finished or not) the employee leads or watches, latest first, with the names. */
    private static Page watchPlans(Data d, Request r, boolean done) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : d.table("watchPlans")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("done").getAsBoolean() == done
                    && (r.get("user").equals(str(p, "watchLeaderId")) || r.get("user").equals(str(p, "watcherId")))) {
                JsonObject o = p.deepCopy();
                o.addProperty("areaName", str(d.find("areas", "areaId", str(p, "areaId")), "areaName"));
                o.addProperty("watchLeader", str(d.find("employees", "employeeId", str(p, "watchLeaderId")), "name"));
                o.addProperty("watcher", str(d.find("employees", "employeeId", str(p, "watcherId")), "name"));
                rows.add(o);
            }
        }
        rows.sort(Orders.latest("startTime"));
        return Orders.page(rows, r);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
