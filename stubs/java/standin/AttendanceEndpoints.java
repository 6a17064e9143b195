// Part of the stand-in API server (see StandInServer): attendance kept on the phone and uploaded
// later. It stores the uploaded attendance rows (table "attendance", which the attendance reports
// read too), the uploaded temp punches ("templog_uploads") and the uploaded location fixes
// ("locations"), and lists an employee's uploaded locations between two dates.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class AttendanceEndpoints {

    static void register(StandInServer server) {
        // one attendance row per request: {"data":[{local_id, empid, entrydate, in_time, out_time, ...}]}
        server.on("UpdateAttendanceLogsTracker", request -> {
            JsonObject last = null;
            for (JsonObject row : rows(request)) {
                if (!knownEmployee(server, row)) {
                    return StandInServer.fail("Employee not found");
                }
                store(server.table("attendance"), row, "local_id");
                last = echo(row, str(row, "entrydate"));
            }
            return last == null ? StandInServer.fail("No attendance to upload")
                    : StandInServer.ok("Attendance uploaded", last);
        });
        // one temp punch per request: {"data":[{local_id, empid, date, time, type, ...}]}
        server.on("UpdateAttendanceTempLogsTracker", request -> {
            JsonObject last = null;
            for (JsonObject row : rows(request)) {
                if (!knownEmployee(server, row)) {
                    return StandInServer.fail("Employee not found");
                }
                store(server.table("templog_uploads"), row, "local_id");
                last = echo(row, str(row, "date"));
            }
            return last == null ? StandInServer.fail("No temp logs to upload")
                    : StandInServer.ok("Temp logs uploaded", last);
        });
        // {"data":[{sqlid, empid, date, time, latitude, longitude, address, uploadedAt}, ...]}
        server.on("UpdateLocation", request -> {
            List<JsonObject> rows = rows(request);
            for (JsonObject row : rows) {
                if (!knownEmployee(server, row)) {
                    return StandInServer.fail("Employee not found");
                }
            }
            // a fix never changes on the phone once taken, so each upload adds its rows
            JsonArray table = server.table("locations");
            JsonArray ids = new JsonArray();
            for (JsonObject row : rows) {
                JsonObject added = row.deepCopy();
                added.addProperty("id", String.valueOf(nextId(table)));
                table.add(added);
                ids.add(str(row, "sqlid"));
            }
            return rows.isEmpty() ? StandInServer.fail("No locations to upload")
                    : StandInServer.ok(rows.size() + " locations uploaded", CommonEndpoints.wrap("sqlid", ids));
        });
        // empid, date1, date2 (yyyy-MM-dd, inclusive; empty means open-ended)
        server.on("getLocationList", request -> {
            String from = request.get("date1");
            String to = request.get("date2");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : server.table("locations")) {
                JsonObject row = e.getAsJsonObject();
                String date = str(row, "date");
                if (str(row, "empid").equals(request.get("empid"))
                        && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)) {
                    found.add(row);
                }
            }
            found.sort(Comparator.comparing((JsonObject row) -> str(row, "date")).thenComparing(row -> str(row, "time")));
            JsonArray list = new JsonArray();
            found.forEach(row -> list.add(row.deepCopy()));
            return StandInServer.ok("Locations", CommonEndpoints.wrap("location", list));
        });
    }

    private static List<JsonObject> rows(StandInServer.Request request) {
        List<JsonObject> rows = new ArrayList<>();
        JsonElement data = request.body.get("data");
        if (data != null && data.isJsonArray()) {
            for (JsonElement e : data.getAsJsonArray()) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    private static boolean knownEmployee(StandInServer server, JsonObject row) {
        for (JsonElement e : server.table("users")) {
            if (str(e.getAsJsonObject(), "emp_id").equals(str(row, "empid"))) {
                return true;
            }
        }
        return false;
    }

    /** Adds the row, or overwrites the stored row of the same employee and phone-side id. */
    private static void store(JsonArray table, JsonObject row, String localKey) {
        for (JsonElement e : table) {
            JsonObject stored = e.getAsJsonObject();
            if (str(stored, "empid").equals(str(row, "empid")) && str(stored, localKey).equals(str(row, localKey))) {
                for (Map.Entry<String, JsonElement> field : row.entrySet()) {
                    stored.add(field.getKey(), field.getValue());
                }
                return;
            }
        }
        JsonObject added = row.deepCopy();
        added.addProperty("id", String.valueOf(nextId(table)));
        table.add(added);
    }

    private static int nextId(JsonArray table) {
        int max = 0;
        for (JsonElement e : table) {
            try {
                max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), "id")));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not count
            }
        }
        return max + 1;
    }

    private static JsonObject echo(JsonObject row, String date) {
        JsonObject data = new JsonObject();
        data.addProperty("local_id", str(row, "local_id"));
        data.addProperty("empid", str(row, "empid"));
        data.addProperty("date", date);
        return data;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
