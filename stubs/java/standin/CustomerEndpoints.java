// Part of the stand-in API server (see StandInServer): the customer form's lists (states, districts,
// cities (talukas), localities, segments), a customer's details, and adding or updating a customer
// in the "customers" table that getCustomer (CommonEndpoints) lists.
package standin;

import static standin.StandInServer.find;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class CustomerEndpoints {

    static void register(StandInServer server) {
        server.on("getStates", request -> StandInServer.ok("States",
                CommonEndpoints.wrap("state", server.table("states").deepCopy())));
        server.on("getDistrict", request -> StandInServer.ok("Districts",
                CommonEndpoints.wrap("district", children(server.table("districts"), "stateid", request.get("stateid")))));
        server.on("getCity", request -> StandInServer.ok("Cities",
                CommonEndpoints.wrap("city", children(server.table("cities"), "districtid", request.get("district")))));
        server.on("getLocality", request -> StandInServer.ok("Localities",
                CommonEndpoints.wrap("locality", children(server.table("localities"), "talukaid", request.get("taluka")))));
        server.on("getSegments", request -> StandInServer.ok("Segments",
                CommonEndpoints.wrap("segment", server.table("segments").deepCopy())));
        server.on("getCustomerDetails", request ->
                StandInServer.ok("Customer", CommonEndpoints.wrap("customer", children(server.table("customers"), "id", request.get("id")))));
        // id "0" inserts a new customer, any other id updates that customer. The form's keys are
        // stored under the keys the lists load them back with, and each id gets its name.
        server.on("addCustomer", request -> {
            JsonArray customers = server.table("customers");
            JsonObject customer = find(customers, "id", request.get("id"));
            boolean adding = request.get("id").equals("0");
            if (adding) {
                int max = 0;
                for (JsonElement e : customers) {
                    max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
                }
                customer = new JsonObject();
                customer.addProperty("id", String.valueOf(max + 1));
            } else if (customer == null) {
                return StandInServer.fail("Customer not found");
            }
            String[][] keys = {{"name", "name"}, {"address", "address"}, {"email", "email"},
                    {"officeContact", "officecontact"}, {"gst", "gstno"}, {"emprange", "emprange"},
                    {"contact_name1", "contactperson1"}, {"contact_desg1", "designation1"},
                    {"contact_per_contact1", "contactno1"}, {"contact_name2", "contactperson2"},
                    {"contact_desg2", "designation2"}, {"contact_per_contact2", "contactno2"},
                    {"segment", "segment"}, {"stateid", "stateid"}, {"districtid", "districtid"},
                    {"talukaid", "talukaid"}, {"localityid", "localityid"}};
            for (String[] k : keys) {
                customer.addProperty(k[1], request.get(k[0]));
            }
            String[] latlong = request.get("latlong").split(",", 2);
            customer.addProperty("latitude", latlong[0].trim());
            customer.addProperty("longitude", latlong.length > 1 ? latlong[1].trim() : "");
            customer.addProperty("segment_name", name(server.table("segments"), request.get("segment"), "segment"));
            customer.addProperty("state_name", name(server.table("states"), request.get("stateid"), "name"));
            customer.addProperty("district_name", name(server.table("districts"), request.get("districtid"), "name"));
            customer.addProperty("taluka_name", name(server.table("cities"), request.get("talukaid"), "name"));
            customer.addProperty("locality_name", name(server.table("localities"), request.get("localityid"), "name"));
            if (adding) {
                customers.add(customer);
                return StandInServer.ok("Customer added", new JsonArray());
            }
            return StandInServer.ok("Customer updated", new JsonArray());
        });
    }

    /** Copies of the rows whose key has this value. */
    private static JsonArray children(JsonArray table, String key, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : table) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) {
                rows.add(e.deepCopy());
            }
        }
        return rows;
    }

    /** The row's name under nameKey; "0", the lists' mark for an unset part, when no row has the id. */
    private static String name(JsonArray table, String id, String nameKey) {
        JsonObject row = find(table, "id", id);
        return row == null ? "0" : row.get(nameKey).getAsString();
    }
}
