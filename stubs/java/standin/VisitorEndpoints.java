// Part of the stand-in API server (see StandInServer): visitor-log entries, notifications and
// expense photos. Entries carry "days_ago" in the data file and are dated relative to today.
package standin;

import static standin.StandInServer.find;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

final class VisitorEndpoints {

    static void register(StandInServer server) {
        server.on("getVisitorList", request -> {
            SimpleDateFormat asSent = new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH);
            asSent.setLenient(false);
            Date from = asSent.parse(request.get("date1"));
            Date to = asSent.parse(request.get("date2"));
            JsonArray photos = new JsonArray();
            for (JsonElement e : server.table("visitors")) {
                JsonObject v = e.getAsJsonObject();
                Date day = daysAgo(v.get("days_ago").getAsInt());
                if (v.get("userid").getAsString().equals(request.get("userid"))
                        && !day.before(from) && !day.after(to)) {
                    photos.add(visitor(v, day));
                }
            }
            return StandInServer.ok("Visitor list", CommonEndpoints.wrap("photos", photos));
        });
        server.on("getVisitorFullScreenImage", request -> {
            JsonObject v = find(server.table("visitors"), "visitorno", request.get("id"));
            if (v == null) {
                return StandInServer.fail("No visitor entry " + request.get("id"));
            }
            JsonArray photos = new JsonArray();
            photos.add(visitor(v, daysAgo(v.get("days_ago").getAsInt())));
            return StandInServer.ok("Visitor photo", CommonEndpoints.wrap("photos", photos));
        });
        server.on("getNotificationList", request -> {
            JsonArray photos = new JsonArray();
            for (JsonElement e : server.table("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("empid").getAsString().equals(request.get("empid"))) {
                    JsonObject out = n.deepCopy();
                    out.remove("days_ago");
                    out.addProperty("datetime", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                            .format(daysAgo(n.get("days_ago").getAsInt())) + " " + n.get("time").getAsString());
                    photos.add(out);
                }
            }
            return StandInServer.ok("Notifications", CommonEndpoints.wrap("photos", photos));
        });
        server.on("getExpenseFullScreen", request -> {
            JsonObject x = find(server.table("expenses"), "visitorno", request.get("id"));
            if (x == null) {
                return StandInServer.fail("No expense " + request.get("id"));
            }
            JsonArray photos = new JsonArray();
            photos.add(x.deepCopy());
            return StandInServer.ok("Expense photo", CommonEndpoints.wrap("photos", photos));
        });
    }

    private static JsonObject visitor(JsonObject v, Date day) {
        JsonObject out = v.deepCopy();
        out.remove("days_ago");
        out.addProperty("date", new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(day));
        return out;
    }

    /** Midnight of the day this many days before today. */
    private static Date daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, -days);
        return c.getTime();
    }
}
