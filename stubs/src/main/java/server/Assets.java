package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StubServer.Handler;

import static server.Data.str;

/**
 * Part of the backend stand-in: power clients, their substations, transformers, generators,
 * the device topology and the price policies.
 */
final class Assets {

    static void register(Map<String, Handler> routes, Data d) {
        routes.put("assetAccount/queryPowerClientByCustomerId", r -> d.where("powerClients", "customerId", r.get("customerId")));
        routes.put("assetAccount/querySubstationAndTransformerByPowerClientId", r -> substations(d, r.get("powerClientId")));
        routes.put("assetAccount/findElectricityPowerPriceListByPowerClientId", r -> {
            List<JsonObject> prices = d.where("powerPrices", "powerClientId", r.get("powerClientId"));
            prices.sort((a, b) -> str(b, "startDate").compareTo(str(a, "startDate")));
            return prices;
        });
        routes.put("assetAccount/queryTopologyStructureTree", r -> {
            JsonObject tree = new JsonObject();
            tree.add("include", children(d, r.get("deviceId")));
            return tree.toString();
        });
    }

    /** Substations of a client, each with its transformerList and generatorList. */
    private static List<JsonObject> substations(Data d, String powerClientId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : d.where("substations", "powerClientId", powerClientId)) {
            JsonObject s = row.deepCopy();
            JsonArray transformers = new JsonArray();
            for (JsonObject t : d.where("transformers", "substationId", str(row, "substationId"))) {
                JsonObject copy = t.deepCopy();
                copy.add("changeCapacity", t.get("ratedCapacity"));
                transformers.add(copy);
            }
            s.add("transformerList", transformers);
            JsonArray generators = new JsonArray();
            for (JsonObject g : d.where("generators", "substationId", str(row, "substationId"))) {
                generators.add(g);
            }
            s.add("generatorList", generators);
            list.add(s);
        }
        return list;
    }

    /** Topology children of a node: substations of a client ("8"), transformers of a substation ("9"), other devices by parent. */
    private static JsonArray children(Data d, String deviceId) {
        JsonArray nodes = new JsonArray();
        for (JsonObject s : d.where("substations", "powerClientId", deviceId)) {
            nodes.add(node(str(s, "substationId"), str(s, "substationName"), "8", "02"));
        }
        for (JsonObject t : d.where("transformers", "substationId", deviceId)) {
            nodes.add(node(str(t, "transformerId"), str(t, "transformerName"), "9", "03"));
        }
        for (JsonObject device : d.where("devices", "parent", deviceId)) {
            nodes.add(node(str(device, "key"), str(device, "name"), str(device, "type"), str(device, "baseType")));
        }
        return nodes;
    }

    private static JsonObject node(String key, String name, String type, String baseType) {
        JsonObject node = new JsonObject();
        node.addProperty("key", key);
        node.addProperty("name", name);
        node.addProperty("type", type);
        node.addProperty("baseType", baseType);
        return node;
    }
}
