package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.StubServer.Handler;

import static server.Data.str;

/**
 * Part of the backend stand-in: the running curves (metric tabs, latest values, day curves) and the
 * efficiency figures (demand, sharp+valley share, power factor, transformer load rates, circuit energy).
 * Readings are stored by their age on the server's clock, so they stay recent: a lineReadings row is one
 * object's signal on the day "daysAgo", a value every "step" minutes from 00:00; an efficiencyMonths row is
 * one object's kWh per tariff period (and kvarh, demand) in the month "monthsAgo"; a transformerLoads row
 * is a transformer's maximum load (kW) in one week of such a month.
 */
final class Running {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
    private static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy/MM");
    private static final String[] PERIODS = {"sharp", "peak", "flat", "valley"};

    static void register(Map<String, Handler> routes, Data d) {
        routes.put("metricConfig/getMetricConfig", r -> metricConfig(d, r.get("monitoredObjectType"), r.get("monitoredObjectId")));
        routes.put("assetAccount/queryMonitorItemByMonitoredObjectId", r -> {
            JsonObject row = d.find("monitorItems", "monitoredObjectId", r.get("monitoredObjectId"));
            return row == null ? new JsonArray() : row.get("items");
        });
        routes.put("dlfx/getLastData", r -> lastData(d, r.get("objectId"), signals(r.get("signal"))));
        routes.put("ssqx/getLineData", r -> lineData(d, r.get("objectId"), signals(r.get("signal")),
                minute(r.get("startTime")), minute(r.get("endTime"))));
        routes.put("dlfx/getMonthDemand", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject row : months(d, r.get("objectId"), seconds(r.get("startMonth")), seconds(r.get("endMonth")))) {
                JsonObject demand = new JsonObject();
                demand.addProperty("month", month(row).format(DateTimeFormatter.ofPattern("yyyyMM")));
                demand.add("value", row.get("demand"));
                list.add(demand);
            }
            return list;
        });
        routes.put("dlfx/getSharpValleyPercentAndFactorByMonth", r -> {
            JsonObject byMonth = new JsonObject();
            for (JsonObject row : months(d, r.get("objectId"), minute(r.get("startTime")), minute(r.get("endTime")))) {
                BigDecimal total = total(row);
                JsonObject figures = new JsonObject();
                figures.addProperty("percent", row.get("sharp").getAsBigDecimal().add(row.get("valley").getAsBigDecimal())
                        .multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP));
                double reactive = row.get("reactive").getAsDouble();
                figures.addProperty("factor", BigDecimal.valueOf(total.doubleValue() / Math.hypot(total.doubleValue(), reactive))
                        .setScale(2, RoundingMode.HALF_UP));
                byMonth.add(month(row).format(MONTH), figures);
            }
            JsonObject reply = new JsonObject();
            reply.add(r.get("objectId"), byMonth);
            return reply;
        });
        routes.put("ssqx/getLoadRateLineData", r -> loadRates(d, r.get("objectId"), seconds(r.get("startTime")), seconds(r.get("endTime"))));
        routes.put("assetAccount/queryCircuitIdByMonitoredObjectIdAndMonitoredObjectType", r -> {
            List<String> ids = new ArrayList<>();
            for (String transformerId : transformerIds(d, r.get("monitoredObjectId"))) {
                for (JsonObject device : d.where("devices", "parent", transformerId)) {
                    if ("31".equals(str(device, "type"))) {
                        ids.add(str(device, "key"));
                    }
                }
            }
            return ids;
        });
        routes.put("assetAccount/queryCircuitNameByCircuitIds", r -> {
            JsonObject names = new JsonObject();
            for (String id : signals(r.get("circuitIds"))) {
                JsonObject device = d.find("devices", "key", id);
                if (device != null) {
                    names.addProperty(id, str(device, "name"));
                }
            }
            return names;
        });
        routes.put("dlfx/getDetailElectricByMonth", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : r.get("objectId").split("\\|")) {
                JsonObject byMonth = new JsonObject();
                for (JsonObject row : months(d, id, minute(r.get("startTime")), minute(r.get("endTime")))) {
                    byMonth.addProperty(month(row).format(MONTH), total(row));
                }
                if (byMonth.size() > 0) {
                    JsonObject entry = new JsonObject();
                    entry.add(id, byMonth);
                    list.add(entry);
                }
            }
            return list;
        });
    }

    /** The tabs configured for the object type, each item enabled when the object has readings of its signal. */
    private static List<JsonObject> metricConfig(Data d, String type, String objectId) {
        List<JsonObject> tabs = new ArrayList<>();
        for (JsonObject row : d.where("metricConfig", "monitoredObjectType", type)) {
            JsonObject tab = row.deepCopy();
            tab.remove("monitoredObjectType");
            for (String list : new String[]{"lastTimeData", "lineData"}) {
                for (JsonElement item : tab.getAsJsonArray(list)) {
                    item.getAsJsonObject().addProperty("value", "");
                    item.getAsJsonObject().addProperty("enable", !readings(d, objectId, str(item.getAsJsonObject(), "signal")).isEmpty());
                }
            }
            tabs.add(tab);
        }
        return tabs;
    }

    /** Each signal's newest reading, keyed by signal + objectId. */
    private static JsonObject lastData(Data d, String objectId, Set<String> signals) {
        JsonObject reply = new JsonObject();
        for (String signal : signals) {
            JsonObject newest = null;
            for (JsonObject row : readings(d, objectId, signal)) {
                if (newest == null || row.get("daysAgo").getAsInt() < newest.get("daysAgo").getAsInt()) {
                    newest = row;
                }
            }
            if (newest != null) {
                JsonArray values = newest.getAsJsonArray("values");
                JsonObject last = new JsonObject();
                last.addProperty("fixed", values.get(values.size() - 1).getAsString());
                last.addProperty("time", pointTime(newest, values.size() - 1).atZone(ZoneId.systemDefault()).toEpochSecond());
                reply.add(signal + objectId, last);
            }
        }
        return reply;
    }

    /** signal → day → the points between start and end; signals without any are left out. */
    private static JsonObject lineData(Data d, String objectId, Set<String> signals, LocalDateTime start, LocalDateTime end) {
        JsonObject reply = new JsonObject();
        for (String signal : signals) {
            List<JsonObject> rows = readings(d, objectId, signal);
            rows.sort((a, b) -> b.get("daysAgo").getAsInt() - a.get("daysAgo").getAsInt());
            JsonObject days = new JsonObject();
            for (JsonObject row : rows) {
                JsonArray points = new JsonArray();
                JsonArray values = row.getAsJsonArray("values");
                for (int i = 0; i < values.size(); i++) {
                    LocalDateTime time = pointTime(row, i);
                    if (!time.isBefore(start) && !time.isAfter(end)) {
                        JsonObject point = new JsonObject();
                        point.addProperty("time", time.format(HOUR_MINUTE));
                        point.add("value", values.get(i));
                        points.add(point);
                    }
                }
                if (points.size() > 0) {
                    days.add(pointTime(row, 0).format(DAY), points);
                }
            }
            if (days.size() > 0) {
                reply.add(signal, days);
            }
        }
        return reply;
    }

    /** The transformer's weekly load rates (% of its rated capacity) in the months the range covers. */
    private static List<JsonObject> loadRates(Data d, String transformerId, LocalDateTime start, LocalDateTime end) {
        JsonObject transformer = d.find("transformers", "transformerId", transformerId);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : d.where("transformerLoads", "transformerId", transformerId)) {
            if (covers(month(row), start, end)) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> a.get("monthsAgo").getAsInt() != b.get("monthsAgo").getAsInt()
                ? b.get("monthsAgo").getAsInt() - a.get("monthsAgo").getAsInt() : a.get("week").getAsInt() - b.get("week").getAsInt());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject rate = new JsonObject();
            rate.addProperty("time", month(row).atDay(1).plusWeeks(row.get("week").getAsInt() - 1).format(DAY));
            rate.addProperty("value", row.get("maxLoad").getAsBigDecimal().multiply(BigDecimal.valueOf(100))
                    .divide(transformer.get("ratedCapacity").getAsBigDecimal(), 1, RoundingMode.HALF_UP));
            list.add(rate);
        }
        return list;
    }

    /** The object's efficiencyMonths rows in the months the range covers, oldest first. */
    private static List<JsonObject> months(Data d, String objectId, LocalDateTime start, LocalDateTime end) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : d.where("efficiencyMonths", "objectId", objectId)) {
            if (covers(month(row), start, end)) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> b.get("monthsAgo").getAsInt() - a.get("monthsAgo").getAsInt());
        return rows;
    }

    /** Whether the month overlaps [start, end). */
    private static boolean covers(YearMonth month, LocalDateTime start, LocalDateTime end) {
        return month.atDay(1).atStartOfDay().isBefore(end) && month.plusMonths(1).atDay(1).atStartOfDay().isAfter(start);
    }

    /** The transformers of a power client, of a substation, or the transformer itself. */
    private static List<String> transformerIds(Data d, String objectId) {
        List<String> ids = new ArrayList<>();
        List<String> substations = new ArrayList<>();
        substations.add(objectId);
        for (JsonObject s : d.where("substations", "powerClientId", objectId)) {
            substations.add(str(s, "substationId"));
        }
        for (String substationId : substations) {
            for (JsonObject t : d.where("transformers", "substationId", substationId)) {
                ids.add(str(t, "transformerId"));
            }
        }
        if (ids.isEmpty()) {
            ids.add(objectId);
        }
        return ids;
    }

    private static List<JsonObject> readings(Data d, String objectId, String signal) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : d.where("lineReadings", "objectId", objectId)) {
            if (signal != null && signal.equals(str(row, "signal"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static LocalDateTime pointTime(JsonObject row, int index) {
        return LocalDate.now().minusDays(row.get("daysAgo").getAsInt()).atStartOfDay()
                .plusMinutes((long) index * row.get("step").getAsInt());
    }

    private static YearMonth month(JsonObject row) {
        return YearMonth.now().minusMonths(row.get("monthsAgo").getAsInt());
    }

    private static BigDecimal total(JsonObject row) {
        BigDecimal total = BigDecimal.ZERO;
        for (String period : PERIODS) {
            total = total.add(row.get(period).getAsBigDecimal());
        }
        return total;
    }

    /** The distinct codes of a list joined with commas (cloudenergy) or "|" (yundiangong), in order. */
    private static Set<String> signals(String csv) {
        Set<String> set = new LinkedHashSet<>();
        for (String s : csv == null ? new String[0] : csv.split("[,|]")) {
            if (!s.trim().isEmpty()) {
                set.add(s.trim());
            }
        }
        return set;
    }

    private static LocalDateTime seconds(String epochSeconds) {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(Long.parseLong(epochSeconds)), ZoneId.systemDefault());
    }

    private static LocalDateTime minute(String text) {
        return LocalDateTime.parse(text, MINUTE);
    }
}
