// Part of the stand-in API server (see StandInServer): the lists that several screens share:
// months, years, the organisation's shifts and locations, and customers.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

final class CommonEndpoints {

    static void register(StandInServer server) {
        server.on("getMonth", request -> {
            JsonArray months = new JsonArray();
            String[] names = new DateFormatSymbols(Locale.ENGLISH).getMonths();
            for (int i = 0; i < 12; i++) {
                JsonObject m = new JsonObject();
                m.addProperty("id", String.valueOf(i + 1));
                m.addProperty("month", names[i]);
                months.add(m);
            }
            return StandInServer.ok("Months", wrap("month", months));
        });
        server.on("getYear", request -> {
            JsonArray years = new JsonArray();
            int now = Calendar.getInstance().get(Calendar.YEAR);
            for (int y = now - 2; y <= now; y++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(y));
                o.addProperty("year", String.valueOf(y));
                years.add(o);
            }
            return StandInServer.ok("Years", wrap("year", years));
        });
        server.on("getShift", request -> StandInServer.ok("Shifts", wrap("shift", server.table("shifts").deepCopy())));
        server.on("getOrgLocation", request -> StandInServer.ok("Locations", wrap("orglocation", server.table("org_locations").deepCopy())));
        server.on("getCustomer", request -> {
            String search = request.get("search").toLowerCase(Locale.ROOT);
            JsonArray customers = new JsonArray();
            for (JsonElement e : server.table("customers")) {
                if (e.getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT).contains(search)) {
                    customers.add(e.deepCopy());
                }
            }
            return StandInServer.ok("Customers", wrap("customer", customers));
        });
    }

    /** {"key": value}, the shape most lists come in. */
    static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }
}
