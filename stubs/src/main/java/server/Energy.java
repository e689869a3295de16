package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import server.StubServer.ApiError;
import server.StubServer.Handler;

import static server.Data.str;

/**
 * Part of the backend stand-in: metric counts, energy, load and demand, all computed from the
 * "readings" table. A row holds one monitored object's readings of one signal: value i was taken
 * start + i * every hours before the current whole hour. Signals: EP kWh since the previous reading,
 * P active power kW, Q reactive power kvar, PF power factor, RUN run state (1 running).
 */
final class Energy {

    private static final String[] PERIODS = {"sharp", "peak", "flat", "valley"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    /** One reading. */
    static final class Reading {
        final LocalDateTime at;
        final double value;

        Reading(LocalDateTime at, double value) {
            this.at = at;
            this.value = value;
        }
    }

    static void register(Map<String, Handler> routes, Data d) {
        routes.put("qytz/getMetricCount", r -> {
            String pc = r.get("powerClientId");
            Map<String, Object> count = new LinkedHashMap<>();
            List<JsonObject> substations = d.where("substations", "powerClientId", pc);
            int transformers = 0;
            for (JsonObject s : substations) {
                transformers += d.where("transformers", "substationId", str(s, "substationId")).size();
            }
            count.put("subStation", substations.size());
            count.put("transformer", transformers);
            count.put("monitor", d.where("monitoringPoints", "powerClientId", pc).size());
            return count;
        });
        routes.put("dlfx/getPowerInfo", r -> {
            List<Reading> ep = readings(d, r.get("stationCode"), "EP");
            LocalDateTime month = month();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("currMonthPower", round(sum(ep, month, LocalDateTime.MAX)));
            info.put("lastMonthPower", round(sum(ep, month.minusMonths(1), month)));
            info.put("yearPower", round(sum(ep, month.withDayOfYear(1), LocalDateTime.MAX)));
            return info;
        });
        routes.put("dlfx/getFGPPower", r -> {
            String pc = r.get("stationCode");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("month", split(readings(d, pc, "EP"), month(), LocalDateTime.MAX, price(d, pc), "Power"));
            return result;
        });
        routes.put("dlfx/getFHInfo", r -> {
            String pc = r.get("powerClientId");
            Map<String, Object> info = new LinkedHashMap<>();
            Reading max = monthMax(readings(d, pc, "P"));
            if (max != null) {
                Map<String, Object> gl = new LinkedHashMap<>();
                gl.put("maxValue", max.value);
                gl.put("maxTime", max.at.format(TIME));
                info.put("gl", gl);
            }
            info.put("ssfh", latest(readings(d, pc, "P")));
            info.put("glys", latest(readings(d, pc, "PF")));
            return info;
        });
        routes.put("dlfx/getTransformData", r -> {
            Map<String, Object> result = new LinkedHashMap<>();
            for (String id : ids(r.get("objectId"))) {
                List<Reading> p = readings(d, id, "P");
                if (p.isEmpty()) {
                    continue;
                }
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("yggl", latest(p));
                line.put("wggl", latest(readings(d, id, "Q")));
                line.put("yxzt", latest(readings(d, id, "RUN")));
                Reading max = monthMax(p);
                line.put("maxDemand", max == null ? null : max.value);
                line.put("maxDemandTime", max == null ? null : max.at.format(TIME));
                result.put(id, line);
            }
            for (String id : ids(r.get("transformerId"))) {
                JsonObject t = d.find("transformers", "transformerId", id);
                Double load = t == null ? null : latest(readings(d, circuit(t), "P"));
                if (load != null) {
                    Map<String, Object> rate = new LinkedHashMap<>();
                    rate.put("fzl", round(load / t.get("ratedCapacity").getAsDouble() * 100));
                    result.put(id, rate);
                }
            }
            return result;
        });
        routes.put("dlfx/getDetailElectricByDay", r -> {
            String id = r.get("objectId");
            DateTimeFormatter form = DateTimeFormatter.ofPattern("yyyy/MM/dd");
            LocalDate start = LocalDate.parse(r.get("startDate"), form);
            LocalDate end = LocalDate.parse(r.get("endDate"), form);
            List<Reading> ep = readings(d, id, "EP");
            JsonObject price = price(d, owner(d, id));
            Map<String, Object> total = split(ep, start.atStartOfDay(), end.plusDays(1).atStartOfDay(), price, "Value");
            double sum = (Double) total.get("sum");
            if (total.containsKey("sharpValue")) {
                for (String period : PERIODS) {
                    double part = (Double) total.get(period + "Value");
                    total.put(period + "Percent", String.format("%.1f%%", sum == 0 ? 0 : part / sum * 100));
                }
            }
            List<Map<String, Object>> days = new ArrayList<>();
            for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
                Map<String, Object> row = split(ep, day.atStartOfDay(), day.plusDays(1).atStartOfDay(), price, "Value");
                row.put("day", day.format(DAY));
                days.add(row);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("total", total);
            result.put("days", days);
            return result;
        });
        routes.put("assetAccount/queryTransformerById", r -> {
            JsonObject t = d.find("transformers", "transformerId", r.get("transformerId"));
            if (t == null) {
                throw new ApiError("NotFound", "变压器不存在");
            }
            return t;
        });
        routes.put("assetAccount/queryMonitoringPointByMonitoredObjectId", r -> {
            List<JsonObject> points = d.where("monitoringPoints", "monitoredObjectId", r.get("monitoredObjectId"));
            points.removeIf(p -> !Objects.equals(str(p, "monitoredObjectType"), r.get("monitoredObjectType")));
            return points;
        });
    }

    /** The current whole hour: readings are taken on the hour. */
    static LocalDateTime now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
    }

    static LocalDateTime month() {
        return now().toLocalDate().withDayOfMonth(1).atStartOfDay();
    }

    /** The readings of one object and signal, newest first per row. */
    static List<Reading> readings(Data d, String objectId, String signal) {
        List<Reading> list = new ArrayList<>();
        LocalDateTime now = now();
        for (JsonObject row : d.where("readings", "objectId", objectId)) {
            if (!signal.equals(str(row, "signal"))) {
                continue;
            }
            long start = row.get("start").getAsLong();
            long every = row.get("every").getAsLong();
            int i = 0;
            for (JsonElement v : row.getAsJsonArray("values")) {
                list.add(new Reading(now.minusHours(start + every * i++), v.getAsDouble()));
            }
        }
        return list;
    }

    static double sum(List<Reading> list, LocalDateTime from, LocalDateTime to) {
        double sum = 0;
        for (Reading r : list) {
            if (!r.at.isBefore(from) && r.at.isBefore(to)) {
                sum += r.value;
            }
        }
        return sum;
    }

    /** The newest reading's value, null without readings. */
    static Double latest(List<Reading> list) {
        Reading last = null;
        for (Reading r : list) {
            if (last == null || r.at.isAfter(last.at)) {
                last = r;
            }
        }
        return last == null ? null : last.value;
    }

    /** This month's largest reading (the earliest of equals), null without readings this month. */
    static Reading monthMax(List<Reading> list) {
        Reading max = null;
        for (Reading r : list) {
            if (!r.at.isBefore(month()) && (max == null || r.value > max.value || r.value == max.value && r.at.isBefore(max.at))) {
                max = r;
            }
        }
        return max;
    }

    /**
     * The energy from..to: "sum", and under a time-of-use price (policy "1") each period's part
     * ("sharp" + suffix …) by the hour each reading was taken.
     */
    static Map<String, Object> split(List<Reading> ep, LocalDateTime from, LocalDateTime to, JsonObject price, String suffix) {
        Map<String, Object> result = new LinkedHashMap<>();
        boolean timeOfUse = price != null && "1".equals(str(price, "tariffPolicy"));
        for (int p = 0; timeOfUse && p < PERIODS.length; p++) {
            double part = 0;
            for (Reading r : ep) {
                if (!r.at.isBefore(from) && r.at.isBefore(to) && inPeriod(str(price, PERIODS[p] + "Period"), r.at.getHour() * 60 + r.at.getMinute())) {
                    part += r.value;
                }
            }
            result.put(PERIODS[p] + suffix, round(part));
        }
        result.put("sum", round(sum(ep, from, to)));
        return result;
    }

    /** Whether the minute of the day lies in one of the ranges "HH:mm-HH:mm,…" (a range may pass midnight). */
    static boolean inPeriod(String ranges, int minute) {
        if (ranges == null) {
            return false;
        }
        for (String range : ranges.split(",")) {
            int from = minutes(range.split("-")[0]);
            int to = minutes(range.split("-")[1]);
            if (from <= to ? minute >= from && minute < to : minute >= from || minute < to) {
                return true;
            }
        }
        return false;
    }

    private static int minutes(String hhmm) {
        String[] parts = hhmm.trim().split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /** The client's price policy in force today, null if none. */
    static JsonObject price(Data d, String powerClientId) {
        String today = LocalDate.now().toString();
        JsonObject current = null;
        for (JsonObject p : d.where("powerPrices", "powerClientId", powerClientId)) {
            boolean started = str(p, "startDate").compareTo(today) <= 0;
            boolean ended = str(p, "endDate") != null && str(p, "endDate").compareTo(today) < 0;
            if (started && !ended && (current == null || str(p, "startDate").compareTo(str(current, "startDate")) > 0)) {
                current = p;
            }
        }
        return current;
    }

    /** The power client an object belongs to: itself, or the client of its monitoring point. */
    static String owner(Data d, String objectId) {
        if (d.find("powerClients", "powerClientId", objectId) != null) {
            return objectId;
        }
        return str(d.find("monitoringPoints", "monitoredObjectId", objectId), "powerClientId");
    }

    /** The circuit a transformer is measured on: its previous circuit, else its next. */
    static String circuit(JsonObject transformer) {
        return str(transformer, "previousCircuitId") != null ? str(transformer, "previousCircuitId") : str(transformer, "nextCircuitId");
    }

    private static List<String> ids(String csv) {
        List<String> ids = new ArrayList<>();
        if (csv != null) {
            for (String id : csv.split("[,|]")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
