package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Page;
import server.StubServer.Request;

import static server.Data.str;

/**
 * Part of the backend stand-in: alarm records of a station, a client's manager and service provider,
 * and repair orders (added, listed as to-do or history, evaluated). Alarm times are stored as epoch
 * seconds, order times as epoch ms; operatorTime is the time of the order's last operation.
 */
final class Orders {

    /** Order states that are over: ignored and evaluated. */
    private static final String IGNORED = "010106", EVALUATED = "010107";

    static void register(Map<String, Handler> routes, Data d) {
        routes.put("alarm/getUndoAlarm", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : d.where("alarms", "stationCode", r.get("stationCode"))) {
                if ("0".equals(str(a, "dealStatus"))) {
                    rows.add(a);
                }
            }
            rows.sort(latest("lastHappenTime"));
            return alarmPage(d, rows, r);
        });
        routes.put("alarm/getAlarmHistory", r -> {
            long from = day(r.get("startTime")), to = day(r.get("endTime")) + 86400000L;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : d.where("alarms", "stationCode", r.get("stationCode"))) {
                long at = Long.parseLong(str(a, "happenTime")) * 1000;
                if (at >= from && at < to) {
                    rows.add(a);
                }
            }
            rows.sort(latest("happenTime"));
            return alarmPage(d, rows, r);
        });
        routes.put("customer/getPowerClientManagerByCustomerId", r -> {
            JsonObject company = d.find("companies", "customerId", r.get("customerId"));
            JsonObject manager = d.find("employees", "employeeId", str(company, "managerId"));
            if (manager == null) {
                throw new ApiError("EmployeeNotExist", "未设置负责人");
            }
            return manager;
        });
        routes.put("customer/queryServiceProviderByCustomerId", r -> {
            for (JsonObject client : d.where("powerClients", "customerId", r.get("customerId"))) {
                JsonObject provider = d.find("companies", "customerId", str(client, "serviceProviderId"));
                if (provider != null) {
                    return provider;
                }
            }
            throw new ApiError("ServiceProviderNotExist", "未找到服务商");
        });
        routes.put("repairTask/getTodoListByPowerClientId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : d.where("orders", "powerClientId", r.get("powerClientId"))) {
                if (!over(o)) {
                    rows.add(o);
                }
            }
            rows.sort(latest("createTime"));
            return orderPage(d, rows, r);
        });
        routes.put("repairTask/getHistoryListByPowerClientId", r -> {
            long from = parseLong(r.get("startTime"), Long.MIN_VALUE), to = parseLong(r.get("endTime"), Long.MAX_VALUE);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : d.where("orders", "powerClientId", r.get("powerClientId"))) {
                long at = o.get("operatorTime").getAsLong();
                if (over(o) && at >= from && at <= to) {
                    rows.add(o);
                }
            }
            rows.sort(latest("operatorTime"));
            return orderPage(d, rows, r);
        });
        routes.put("repairTask/addOrder", r -> addOrder(d, r));
        routes.put("repairTask/evaluateOrder", r -> {
            JsonObject order = d.find("orders", "orderId", r.get("orderId"));
            if (order == null) {
                throw new ApiError("OrderNotExist", "工单不存在");
            }
            if (!"010105".equals(str(order, "orderStatus"))) {
                throw new ApiError("OrderStatusError", "工单不是待评价状态");
            }
            JsonObject evaluation = new JsonObject();
            for (String field : new String[]{"total", "attitude", "speed", "quality"}) {
                int score = Integer.parseInt(r.get(field));
                if (score < 1 || score > 5) {
                    throw new ApiError("InvalidParam", "评分应为1-5");
                }
                evaluation.addProperty(field, score);
            }
            evaluation.addProperty("advice", r.get("advice"));
            evaluation.addProperty("user", r.get("user"));
            order.add("evaluation", evaluation);
            order.addProperty("orderStatus", EVALUATED);
            order.addProperty("operatorTime", System.currentTimeMillis());
            return null;
        });
    }

    /** A new order waiting to be dispatched; an alarm it comes from counts as dispatched. Answers the orderId. */
    private static String addOrder(Data d, Request r) {
        JsonObject client = d.find("powerClients", "powerClientId", r.get("powerClientId"));
        if (client == null) {
            throw new ApiError("PowerClientNotExist", "用电客户不存在");
        }
        for (String field : new String[]{"faultDevice", "faultDesc", "faultLevel", "voltageLevel"}) {
            if (r.get(field) == null || r.get(field).trim().isEmpty()) {
                throw new ApiError("InvalidParam", field + "不能为空");
            }
        }
        long now = System.currentTimeMillis();
        String prefix = "GD" + new SimpleDateFormat("yyyyMMdd").format(new Date(now));
        int sameDay = 0;
        for (JsonElement e : d.table("orders")) {
            if (str(e.getAsJsonObject(), "orderNo").startsWith(prefix)) {
                sameDay++;
            }
        }
        JsonObject order = new JsonObject();
        int n = d.table("orders").size() + 1;
        while (d.find("orders", "orderId", String.format("ord%03d", n)) != null) {
            n++;
        }
        String orderId = String.format("ord%03d", n);
        order.addProperty("orderId", orderId);
        order.addProperty("orderNo", prefix + String.format("%03d", sameDay + 1));
        order.addProperty("powerClientId", str(client, "powerClientId"));
        order.addProperty("companyId", r.get("companyId"));
        order.addProperty("orderStatus", "010101");
        for (String field : new String[]{"faultSource", "faultDevice", "faultDesc", "faultLevel", "voltageLevel",
                "operator", "powerClientManager", "areaElectrician", "alarmId"}) {
            order.addProperty(field, r.get(field));
        }
        order.addProperty("managerPhone", r.get("managePhone"));
        order.addProperty("createTime", now);
        order.addProperty("operatorTime", now);
        order.add("distributions", new JsonArray());
        JsonObject alarm = d.find("alarms", "alarmRecordId", r.get("alarmId"));
        if (alarm != null) {
            alarm.addProperty("dealStatus", "1");
            alarm.addProperty("dealTime", String.valueOf(now / 1000));
            alarm.addProperty("orderId", orderId);
        }
        d.table("orders").add(order);
        return orderId;
    }

    private static boolean over(JsonObject order) {
        String status = str(order, "orderStatus");
        return IGNORED.equals(status) || EVALUATED.equals(status);
    }

    /** Newest first by a numeric (or digit string) field. */
    static Comparator<JsonObject> latest(String field) {
        return (a, b) -> Long.compare(b.get(field).getAsLong(), a.get(field).getAsLong());
    }

    /**
     * The page of orders as the list shows them: with the client's name and place, the evaluation's total and the
     * distribution status of the latest lead.
     */
    private static Page orderPage(Data d, List<JsonObject> rows, Request r) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject o = row.deepCopy();
            JsonObject client = d.find("powerClients", "powerClientId", str(o, "powerClientId"));
            for (String field : new String[]{"powerClientName", "address", "longitude", "latitude", "areaId"}) {
                o.addProperty(field, str(client, field));
            }
            JsonObject evaluation = o.has("evaluation") ? o.getAsJsonObject("evaluation") : null;
            o.addProperty("total", evaluation == null ? 0 : evaluation.get("total").getAsInt());
            o.remove("evaluation");
            JsonObject lead = Repair.lead(row);
            if (lead != null) {
                o.addProperty("distributionStatus", str(lead, "distributionStatus"));
            }
            o.remove("distributions");
            shown.add(o);
        }
        return page(shown, r);
    }

    /** The page of alarms as the customer app shows them: times as text, level and deal status as labels. */
    private static Page alarmPage(Data d, List<JsonObject> rows, Request r) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject a = row.deepCopy();
            for (String field : new String[]{"happenTime", "lastHappenTime", "dealTime"}) {
                if (str(a, field) != null) {
                    a.addProperty(field, format.format(new Date(Long.parseLong(str(a, field)) * 1000)));
                }
            }
            a.addProperty("infoCategory", label(str(a, "infoCategory"),
                    "102001", "事件", "102002", "预警", "102003", "告警", "102004", "故障"));
            a.addProperty("dealStatus", label(str(a, "dealStatus"), "0", "未处理", "1", "已派发", "2", "已忽略"));
            a.addProperty("stationName", str(d.find("powerClients", "stationCode", str(a, "stationCode")), "powerClientName"));
            shown.add(a);
        }
        return page(shown, r);
    }

    static Page page(List<JsonObject> rows, Request r) {
        return new Page(rows, Integer.parseInt(r.get("pageIndex")), Integer.parseInt(r.get("pageSize")));
    }

    private static String label(String code, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i].equals(code)) {
                return pairs[i + 1];
            }
        }
        return code;
    }

    /** Epoch ms of a "yyyy/MM/dd" day's start. */
    private static long day(String text) {
        try {
            return new SimpleDateFormat("yyyy/MM/dd").parse(text).getTime();
        } catch (Exception e) {
            throw new ApiError("InvalidParam", "日期格式应为yyyy/MM/dd");
        }
    }

    private static long parseLong(String text, long fallback) {
        return text == null || text.isEmpty() ? fallback : Long.parseLong(text);
    }
}
