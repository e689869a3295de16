package server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import server.StubServer.ApiError;
import server.StubServer.Handler;
import server.StubServer.Request;

import static server.Data.str;

/**
 * Part of the backend stand-in: editing a power client, and its dated metering policies, demand
 * declarations and electricity prices (lists newest first; a write sets every field it names).
 */
final class Settings {

    private static final String[] PRICE = {"startDate", "endDate", "tariffPolicy", "tariff", "sharpPeriod", "peakPeriod",
            "flatPeriod", "valleyPeriod", "sharpTariff", "peakTariff", "flatTariff", "valleyTariff"};
    private static final String[] POLICY = {"startDate", "endDate", "billingPolicy", "basicFeePolicy", "powerFactorPolicy",
            "powerFactorThreshold"};

    static void register(Map<String, Handler> routes, Data d) {
        routes.put("assetAccount/updatePowerClient", r -> updatePowerClient(d, r));
        routes.put("assetAccount/findMeasurementPolicyListByPowerClientId", r -> newestFirst(d.where("measurementPolicies", "powerClientId", r.get("powerClientId"))));
        routes.put("assetAccount/findDemandApplyListByPowerClientId", r -> newestFirst(d.where("demandApplies", "powerClientId", r.get("powerClientId"))));
        routes.put("assetAccount/createPowerClientMeasurementPolicy", r -> {
            JsonObject row = create(d, "measurementPolicies", r);
            copy(row, r, POLICY);
            numbers(row, r, "capacityPrice", "demandPrice");
            return str(row, "id");
        });
        routes.put("assetAccount/updatePowerClientMeasurementPoint", r -> {
            JsonObject row = row(d, "measurementPolicies", r.get("measurementPolicyId"));
            copy(row, r, POLICY);
            copy(row, r, "measurementPolicy");
            numbers(row, r, "capacityPrice", "demandPrice");
            return null;
        });
        routes.put("assetAccount/createPowerClientDemandApply", r -> {
            JsonObject row = create(d, "demandApplies", r);
            row.addProperty("monitoringPointId", r.get("powerClientId"));
            copy(row, r, "startDate");
            numbers(row, r, "demandApplyValue");
            return str(row, "id");
        });
        routes.put("assetAccount/updatePowerClientDemandApply", r -> {
            JsonObject row = row(d, "demandApplies", r.get("demandApplyId"));
            copy(row, r, "startDate");
            numbers(row, r, "demandApplyValue");
            return null;
        });
        routes.put("assetAccount/createPowerClientElectricityPowerPrice", r -> {
            JsonObject row = create(d, "powerPrices", r);
            copy(row, r, PRICE);
            return str(row, "id");
        });
        routes.put("assetAccount/updatePowerClientElectricityPowerPrice", r -> {
            copy(row(d, "powerPrices", r.get("electricityPowerPriceId")), r, PRICE);
            return null;
        });
    }

    /**
     * The sent address has the area names in front (as the app shows them before the address), so
     * the row keeps what follows them; the areas' names come from the regions table.
     */
    private static Object updatePowerClient(Data d, Request r) {
        JsonObject row = d.find("powerClients", "powerClientId", r.get("powerClientId"));
        if (row == null) {
            throw new ApiError("PowerClientNotExists", "用电客户不存在");
        }
        copy(row, r, "powerClientName", "powerClientShortName", "streetCode", "longitude", "latitude", "postcode",
                "electricCategory", "powerNumber", "powerSupplyVoltage", "industry", "meterReadingDay", "monitoringLevel",
                "isPowerGenerator", "serviceProviderId", "isValid", "isWholeGatewayMonitored", "powerClientCode",
                "projectAccessStage", "videoUrl");
        numbers(row, r, "contractCapacity");
        StringBuilder names = new StringBuilder();
        for (String field : new String[]{"provinceCode", "cityCode", "countyCode"}) {
            JsonObject area = new JsonObject();
            area.addProperty("code", r.get(field));
            area.addProperty("name", str(d.find("regions", "code", r.get(field)), "name"));
            row.add(field, area);
            names.append(str(area, "name"));
        }
        String address = r.get("address");
        row.addProperty("address", address != null && address.startsWith(names.toString())
                ? address.substring(names.length()) : address);
        return null;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        rows.sort((a, b) -> str(b, "startDate").compareTo(str(a, "startDate")));
        return rows;
    }

    private static JsonObject create(Data d, String table, Request r) {
        if (d.find("powerClients", "powerClientId", r.get("powerClientId")) == null) {
            throw new ApiError("PowerClientNotExists", "用电客户不存在");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        row.addProperty("powerClientId", r.get("powerClientId"));
        d.table(table).add(row);
        return row;
    }

    private static JsonObject row(Data d, String table, String id) {
        JsonObject row = d.find(table, "id", id);
        if (row == null) {
            throw new ApiError("RecordNotExists", "记录不存在");
        }
        return row;
    }

    /** Sets each named field to the sent text (null when not sent). */
    private static void copy(JsonObject row, Request r, String... fields) {
        for (String field : fields) {
            row.addProperty(field, r.get(field));
        }
    }

    private static void numbers(JsonObject row, Request r, String... fields) {
        for (String field : fields) {
            String value = r.get(field);
            row.addProperty(field, value == null || value.isEmpty() ? null : (Number) Double.valueOf(value));
        }
    }
}
