package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Request;

import static server.Data.str;

/**
 * Part of the backend stand-in: accounts, sessions, employees and electricians.
 * An account holds either "password" (plain) or "passwordSha256" (hex SHA-256 of the plain
 * password the login screens send), "remainTimes" (wrong tries left; absent means TRIES) and
 * "apiVersion" (the one API version whose login knows it; absent means every version).
 */
final class Users {

    static final int TRIES = 10;

    static void register(Map<String, Handler> routes, Data d) {
        routes.put("user/login", r -> login(d, r));
        routes.put("token/refreshToken", r -> {
            String accountId = d.sessions.remove(r.token);
            if (accountId == null) {
                throw new ApiError("InvalidToken", "token无效");
            }
            return newSession(d, accountId);
        });
        routes.put("account/updatePassword", r -> {
            JsonObject account = r.get("userId") != null
                    ? d.find("accounts", "accountId", r.get("userId")) : d.find("accounts", "user", r.get("user"));
            if (account == null) {
                throw new ApiError("AccountNotExists", "账号不存在");
            }
            if (!passwordMatches(account, r.get("password"))) {
                throw new ApiError("InvalidPassword", "旧密码错误");
            }
            if (account.has("passwordSha256")) {
                account.addProperty("passwordSha256", sha256(r.get("newPassword")));
            } else {
                account.addProperty("password", r.get("newPassword"));
            }
            return 1;
        });
        routes.put("customer/updateEmployeeIcon", r -> {
            employee(d, r.get("employeeId")).addProperty("icon", r.get("icon"));
            return null;
        });
        routes.put("user/setUserLocation", r -> {
            employee(d, r.get("user")).addProperty("location", r.get("location"));
            return null;
        });
        routes.put("repairTask/getElectricianInfoByEmployeeId", r -> electrician(d, d.find("electricians", "employeeId", r.get("employeeId"))));
        routes.put("repairTask/getElectricianServiceInfo", r -> serviceInfo(d, r.get("electricianId")));
    }

    private static Object login(Data d, Request r) {
        JsonObject account = d.find("accounts", "user", r.get("user"));
        if (account == null || account.has("apiVersion") && !str(account, "apiVersion").equals(r.apiVersion)) {
            throw new ApiError("AccountNotExists", "账号不存在");
        }
        if (account.has("deactivated") && account.get("deactivated").getAsBoolean()) {
            throw new ApiError("AccountHasDeactivation", "账号已停用");
        }
        int remain = account.has("remainTimes") ? account.get("remainTimes").getAsInt() : TRIES;
        if (remain <= 0) {
            throw new ApiError("AccountHasLocked", "账号已被锁定");
        }
        if (!passwordMatches(account, r.get("password"))) {
            account.addProperty("remainTimes", --remain);
            if (remain <= 0) {
                throw new ApiError("AccountHasLocked", "账号已被锁定");
            }
            throw new ApiError("InvalidPassword", "密码错误|{\"remainTimes\":" + remain + "}");
        }
        account.addProperty("remainTimes", TRIES);
        JsonObject employee = d.find("employees", "employeeId", str(account, "employeeId"));
        if (employee == null) {
            throw new ApiError("EmployeeNotExist", "员工不存在");
        }
        JsonObject company = d.find("companies", "customerId", str(employee, "customerId"));
        JsonObject user = new JsonObject();
        user.addProperty("accountId", str(account, "accountId"));
        user.addProperty("user", str(account, "user"));
        user.addProperty("token", newSession(d, str(account, "accountId")));
        user.addProperty("employeeId", str(employee, "employeeId"));
        user.addProperty("employeeName", str(employee, "name"));
        user.addProperty("name", str(employee, "name"));
        user.addProperty("alias", str(employee, "employeeId"));
        for (String field : new String[]{"customerId", "position", "icon", "email", "cellphone", "birthday", "sex"}) {
            user.addProperty(field, str(employee, field));
        }
        user.addProperty("companyName", str(company, "companyName"));
        user.addProperty("logo", str(company, "logo"));
        user.add("companyCharacter", company == null ? null : company.get("companyCharacter"));
        return user;
    }

    private static String newSession(Data d, String accountId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        d.sessions.put(token, accountId);
        return token;
    }

    private static boolean passwordMatches(JsonObject account, String password) {
        if (password == null) {
            return false;
        }
        return account.has("passwordSha256")
                ? sha256(password).equals(str(account, "passwordSha256"))
                : password.equals(str(account, "password"));
    }

    private static String sha256(String s) {
        return StubServer.hex("SHA-256", s.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject employee(Data d, String employeeId) {
        JsonObject employee = d.find("employees", "employeeId", employeeId);
        if (employee == null) {
            throw new ApiError("EmployeeNotExist", "员工不存在");
        }
        return employee;
    }

    /** An electrician row with the employee's name, phone, icon, email and the area name. */
    static JsonObject electrician(Data d, JsonObject row) {
        if (row == null) {
            throw new ApiError("ElectricianNotExist", "电工不存在");
        }
        JsonObject e = row.deepCopy();
        JsonObject employee = d.find("employees", "employeeId", str(row, "employeeId"));
        for (String field : new String[]{"name", "cellphone", "icon", "email"}) {
            e.addProperty(field, str(employee, field));
        }
        e.addProperty("areaName", str(d.find("areas", "areaId", str(row, "areaId")), "areaName"));
        return e;
    }

    /** Counts over the electrician's distributions (one per order he was sent). */
    private static JsonObject serviceInfo(Data d, String electricianId) {
        int orders = 0, received = 0, completed = 0, rated = 0;
        double receiveMs = 0, totalScore = 0;
        for (JsonElement o : d.table("orders")) {
            JsonObject order = o.getAsJsonObject();
            for (JsonElement t : order.getAsJsonArray("distributions")) {
                JsonObject task = t.getAsJsonObject();
                if (electricianId == null || !electricianId.equals(str(task, "electricianId"))) {
                    continue;
                }
                orders++;
                if (str(task, "receiveTime") != null) {
                    received++;
                    receiveMs += task.get("receiveTime").getAsLong() - task.get("sendTime").getAsLong();
                }
                if ("010205".equals(str(task, "distributionStatus"))) {
                    completed++;
                }
                if (order.has("evaluation")) {
                    rated++;
                    totalScore += order.getAsJsonObject("evaluation").get("total").getAsDouble();
                }
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("orderCount", orders);
        info.addProperty("receiveOrderCount", received);
        info.addProperty("completeOrderCount", completed);
        info.addProperty("receiveOrdeEfficiency", orders == 0 ? 0 : (double) received / orders);
        info.addProperty("receiveOrderTime", received == 0 ? 0 : receiveMs / received);
        info.addProperty("evaluate", rated == 0 ? null : totalScore / rated);
        return info;
    }
}
