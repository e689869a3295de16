package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Page;
import server.StubServer.Request;

import static server.Data.str;

/**
 * Part of the backend stand-in: the electrician app's order workflow. The to-do list of a role; an
 * electrician's distribution (one per order he was sent) accepted, returned, signed in and finished with a
 * result (completed or postponed); an order ignored; the people of an order; electricians with their service
 * counts and positions. The order's status follows its primary electrician's distribution; each step stores
 * what it was given on the order (signIns, results, the distribution's remark, ignoreReason).
 */
final class Workflow {

    private static final String ELECTRICIAN = "运维电工";
    /** Order states the dispatcher (any role but the electrician's) still has to follow in the company. */
    private static final List<String> ADMIN_TODO = Arrays.asList("010101", "010102", "010103", "010104", "010108", "010109");
    /** Distribution states an electrician still has to act on: to accept, to sign in, to finish. */
    private static final List<String> ELECTRICIAN_TODO = Arrays.asList("010201", "010203", "010204");

    static void register(Map<String, Handler> routes, Data d) {
        routes.put("repairTask/getTodoListByUserId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.table("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (ELECTRICIAN.equals(r.get("role"))) {
                    for (JsonElement t : o.getAsJsonArray("distributions")) {
                        JsonObject task = t.getAsJsonObject();
                        if (r.get("user") != null && r.get("user").equals(str(task, "electricianId"))
                                && ELECTRICIAN_TODO.contains(str(task, "distributionStatus"))) {
                            rows.add(row(d, o, task));
                        }
                    }
                } else if (str(o, "companyId").equals(r.get("companyId")) && ADMIN_TODO.contains(str(o, "orderStatus"))) {
                    rows.add(row(d, o, null));
                }
            }
            rows.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            return new Page(rows, Integer.parseInt(r.get("pageIndex")), Integer.parseInt(r.get("pageSize")));
        });
        routes.put("repairTask/receiveOrder", r -> {
            JsonObject order = order(d, r.get("orderId"));
            JsonObject task = task(order, r.get("distributionId"), r.get("user"), "010201");
            step(order, task, "010203", "010103");
            task.addProperty("receiveTime", System.currentTimeMillis());
            return null;
        });
        routes.put("repairTask/refuseOrder", r -> {
            JsonObject order = order(d, r.get("orderId"));
            JsonObject task = task(order, r.get("distributionId"), r.get("user"), "010201");
            task.addProperty("remark", required(r, "remark"));
            step(order, task, "010202", "010109");
            order.addProperty("sendBack", true);
            return null;
        });
        routes.put("repairTask/ignoreOrder", r -> {
            JsonObject order = order(d, r.get("orderId"));
            if (!Arrays.asList("010101", "010108", "010109").contains(str(order, "orderStatus"))) {
                throw new ApiError("OrderStatusError", "工单当前状态不能忽略");
            }
            order.addProperty("ignoreReason", required(r, "remark"));
            order.addProperty("ignoreOperator", r.get("operator"));
            order.addProperty("orderStatus", "010106");
            order.addProperty("operatorTime", System.currentTimeMillis());
            return null;
        });
        routes.put("repairTask/signInOrder", r -> {
            JsonObject order = order(d, r.get("orderId"));
            JsonObject task = task(order, r.get("distributionId"), r.get("user"), "010203");
            JsonObject signIn = new JsonObject();
            signIn.addProperty("electricianId", r.get("user"));
            signIn.addProperty("signInTime", System.currentTimeMillis());
            signIn.addProperty("signInLocation", required(r, "signInLocation"));
            signIn.addProperty("signInAddress", r.get("signInAddress"));
            signIn.addProperty("photo", required(r, "signInImg"));
            list(order, "signIns").add(signIn);
            step(order, task, "010204", "010104");
            return null;
        });
        routes.put("repairTask/completeOrder", r -> result(d, r, "010205", "010105"));
        routes.put("repairTask/delayOrder", r -> result(d, r, "010206", "010108"));
        routes.put("repairTask/getContactsByOrderId", r -> contacts(d, order(d, r.get("orderId"))));
        routes.put("repairTask/getElectricianServiceInfoList", r -> {
            String name = r.get("name") == null ? "" : r.get("name");
            String area = r.get("areaId") == null || r.get("areaId").isEmpty() ? null : r.get("areaId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.table("electricians")) {
                JsonObject row = Users.electrician(d, e.getAsJsonObject());
                JsonObject employee = d.find("employees", "employeeId", str(row, "employeeId"));
                if (str(employee, "customerId").equals(r.get("companyId")) && str(row, "name").contains(name)
                        && (area == null || area.equals(str(row, "areaId")))) {
                    Map<String, String> form = new HashMap<>();
                    form.put("electricianId", str(row, "electricianId"));
                    JsonObject info = (JsonObject) routes.get("repairTask/getElectricianServiceInfo").handle(new Request(form, r.token, r.apiVersion));
                    for (Map.Entry<String, JsonElement> field : info.entrySet()) {
                        row.add(field.getKey(), field.getValue());
                    }
                    row.addProperty("isBusy", busy(d, str(row, "electricianId")));
                    rows.add(row);
                }
            }
            // those of the order's area (rankAreaId) first
            String rank = r.get("rankAreaId");
            if (rank != null) {
                rows.sort((a, b) -> Boolean.compare(!rank.equals(str(a, "areaId")), !rank.equals(str(b, "areaId"))));
            }
            return rows;
        });
        routes.put("user/getUserLocationByUserId", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String employeeId : (r.get("user") == null ? "" : r.get("user")).split(",")) {
                JsonObject employee = d.find("employees", "employeeId", employeeId);
                if (employee != null && str(employee, "location") != null) {
                    JsonObject location = new JsonObject();
                    location.addProperty("user", employeeId);
                    location.addProperty("location", str(employee, "location"));
                    rows.add(location);
                }
            }
            return rows;
        });
    }

    /**
     * An order as the to-do list shows it: with the client's name, place and area, the electrician's
     * distribution when there is one, and operatorTime as the time since the last operation.
     */
    private static JsonObject row(Data d, JsonObject order, JsonObject task) {
        JsonObject o = order.deepCopy();
        JsonObject client = d.find("powerClients", "powerClientId", str(o, "powerClientId"));
        for (String field : new String[]{"powerClientName", "address", "longitude", "latitude", "areaId"}) {
            o.addProperty(field, str(client, field));
        }
        if (task != null) {
            o.addProperty("distributionId", str(task, "distributionId"));
            o.addProperty("taskId", str(task, "distributionId"));
            o.addProperty("distributionStatus", str(task, "distributionStatus"));
            o.addProperty("primary", task.get("primary").getAsBoolean());
        }
        long now = System.currentTimeMillis(), at = o.get("operatorTime").getAsLong();
        o.addProperty("sysLastModifiedTime", at);
        o.addProperty("currentTime", now);
        o.addProperty("operatorTime", now - at);
        for (String field : new String[]{"distributions", "evaluation", "signIns", "results"}) {
            o.remove(field);
        }
        return o;
    }

    /** Stores the repair result of the primary electrician and ends every distribution still in work. */
    private static Object result(Data d, Request r, String taskStatus, String orderStatus) {
        JsonObject order = order(d, r.get("orderId"));
        JsonObject task = task(order, r.get("taskId"), r.get("user"), "010204");
        if (!task.get("primary").getAsBoolean()) {
            throw new ApiError("NotPrimaryElectrician", "只有抢修负责人可以录入结果");
        }
        JsonObject result = new JsonObject();
        result.addProperty("taskId", r.get("taskId"));
        for (String field : new String[]{"faultReason", "faultDevice", "deviceChange", "record", "isRestorePower", "imgUrl"}) {
            result.addProperty(field, required(r, field));
        }
        result.addProperty("completeTime", System.currentTimeMillis());
        list(order, "results").add(result);
        for (JsonElement t : order.getAsJsonArray("distributions")) {
            String status = str(t.getAsJsonObject(), "distributionStatus");
            if ("010203".equals(status) || "010204".equals(status)) {
                t.getAsJsonObject().addProperty("distributionStatus", taskStatus);
            }
        }
        order.addProperty("orderStatus", orderStatus);
        order.addProperty("operatorTime", System.currentTimeMillis());
        return null;
    }

    /** The order's people: who entered and who sent it, the client's manager and the electricians still on it. */
    private static List<JsonObject> contacts(Data d, JsonObject order) {
        List<JsonObject> people = new ArrayList<>();
        person(d, people, "inputter", str(order, "operator"));
        person(d, people, "sender", str(order, "sender"));
        JsonObject client = d.find("powerClients", "powerClientId", str(order, "powerClientId"));
        person(d, people, "manager", str(d.find("companies", "customerId", str(client, "customerId")), "managerId"));
        for (JsonElement t : order.getAsJsonArray("distributions")) {
            JsonObject task = t.getAsJsonObject();
            if (!"010202".equals(str(task, "distributionStatus"))) {
                JsonObject electrician = d.find("electricians", "electricianId", str(task, "electricianId"));
                person(d, people, task.get("primary").getAsBoolean() ? "responser" : "cooperator", str(electrician, "employeeId"));
            }
        }
        return people;
    }

    private static void person(Data d, List<JsonObject> people, String type, String employeeId) {
        JsonObject employee = d.find("employees", "employeeId", employeeId);
        if (employee == null) {
            return;
        }
        JsonObject p = new JsonObject();
        p.addProperty("type", type);
        p.addProperty("name", str(employee, "name"));
        p.addProperty("phone", str(employee, "cellphone"));
        p.addProperty("icon", str(employee, "icon"));
        p.addProperty("employeeId", employeeId);
        p.addProperty("busy", busy(d, str(d.find("electricians", "employeeId", employeeId), "electricianId")));
        people.add(p);
    }

    /** "1" while the electrician has an order accepted and not finished. */
    private static String busy(Data d, String electricianId) {
        for (JsonElement o : d.table("orders")) {
            for (JsonElement t : o.getAsJsonObject().getAsJsonArray("distributions")) {
                String status = str(t.getAsJsonObject(), "distributionStatus");
                if (electricianId != null && electricianId.equals(str(t.getAsJsonObject(), "electricianId"))
                        && ("010203".equals(status) || "010204".equals(status))) {
                    return "1";
                }
            }
        }
        return "0";
    }

    /** Moves the distribution on; the order follows its primary electrician. */
    private static void step(JsonObject order, JsonObject task, String taskStatus, String orderStatus) {
        task.addProperty("distributionStatus", taskStatus);
        if (task.get("primary").getAsBoolean()) {
            order.addProperty("orderStatus", orderStatus);
        }
        order.addProperty("operatorTime", System.currentTimeMillis());
    }

    static JsonObject order(Data d, String orderId) {
        JsonObject order = d.find("orders", "orderId", orderId);
        if (order == null) {
            throw new ApiError("OrderNotExist", "工单不存在");
        }
        return order;
    }

    /** The electrician's distribution of the order, which must be in the given state. */
    private static JsonObject task(JsonObject order, String distributionId, String electricianId, String status) {
        for (JsonElement t : order.getAsJsonArray("distributions")) {
            JsonObject task = t.getAsJsonObject();
            if (str(task, "distributionId").equals(distributionId) && str(task, "electricianId").equals(electricianId)) {
                if (!status.equals(str(task, "distributionStatus"))) {
                    throw new ApiError("OrderStatusError", "工单状态已变化");
                }
                return task;
            }
        }
        throw new ApiError("DistributionNotExist", "未找到该派单");
    }

    private static String required(Request r, String field) {
        if (r.get(field) == null || r.get(field).trim().isEmpty()) {
            throw new ApiError("InvalidParam", field + "不能为空");
        }
        return r.get(field);
    }

    private static JsonArray list(JsonObject order, String name) {
        if (!order.has(name)) {
            order.add(name, new JsonArray());
        }
        return order.getAsJsonArray(name);
    }
}
