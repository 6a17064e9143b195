// Part of the stand-in API server (see StandInServer): leads and their follow-ups. The data
// (stubs/data/leads.json) gives each lead's and follow-up's dates as day offsets from today ("day",
// "next"); they are turned into dates when the server starts, so the follow-up kinds stay right on
// any day. Lists answer with lead rows as the app's OrdersListModel reads them; a follow-up
// recorded through updateLeadStatus changes the lead's status and next follow-up date.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class LeadEndpoints {

    /** Dates as the app shows them. */
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /** A follow-up overdue by more than this many days is missed; a later overdue one is pending. */
    static final int PENDING_DAYS = 7;

    static void register(StandInServer server) {
        LocalDate today = LocalDate.now();
        for (String table : new String[]{"leads", "followups"}) {
            for (JsonElement e : server.table(table)) {
                JsonObject row = e.getAsJsonObject();
                row.addProperty("date", today.plusDays(row.remove("day").getAsInt()).toString());
                JsonElement next = row.remove("next");
                row.addProperty("followupdate", next.isJsonNull() ? "" : today.plusDays(next.getAsInt()).toString());
            }
        }

        // by user and one of: a date range (date1..date2), a customer (custid) or a status (status)
        server.on("getLeadList", request -> {
            LocalDate from = parseDate(request.get("date1"));
            LocalDate to = parseDate(request.get("date2"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject lead : leadsOf(server, request.get("userid"))) {
                boolean match;
                if (!request.get("date1").isEmpty() || !request.get("date2").isEmpty()) {
                    LocalDate date = LocalDate.parse(lead.get("date").getAsString());
                    match = from != null && to != null && !date.isBefore(from) && !date.isAfter(to);
                } else if (!request.get("custid").isEmpty()) {
                    match = lead.get("customer_id").getAsString().equals(request.get("custid"));
                } else {
                    match = lead.get("status_id").getAsString().equals(request.get("status"));
                }
                if (match) {
                    found.add(lead);
                }
            }
            return StandInServer.ok("Lead list", rows(server, found));
        });

        // one day's leads created, leads followed up, or leads given a demo (type leads|followups|demos)
        server.on("getMonthlyList", request -> {
            LocalDate day = parseDate(request.get("month_date"));
            String type = request.get("type");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject lead : leadsOf(server, request.get("userid"))) {
                boolean match = false;
                if (type.equals("leads")) {
                    match = lead.get("date").getAsString().equals(String.valueOf(day));
                } else {
                    for (JsonElement e : server.table("followups")) {
                        JsonObject f = e.getAsJsonObject();
                        match |= f.get("lead_id").getAsString().equals(lead.get("id").getAsString())
                                && f.get("date").getAsString().equals(String.valueOf(day))
                                && (type.equals("followups") || type.equals("demos") && isDemo(server, f));
                    }
                }
                if (match) {
                    found.add(lead);
                }
            }
            return StandInServer.ok("Lead list", rows(server, found));
        });

        // the leads whose next follow-up is of this kind (today, pending, upcoming, missed) on the date sent
        server.on("getFollowupList", request -> {
            LocalDate date = parseDate(request.get("date"));
            if (date == null) {
                return StandInServer.fail("Date is required");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject lead : leadsOf(server, request.get("userid"))) {
                if (followupKind(lead.get("followupdate").getAsString(), date).equalsIgnoreCase(request.get("type"))) {
                    found.add(lead);
                }
            }
            return StandInServer.ok("Follow up list", rows(server, found));
        });

        // super_master "1": the follow-up kinds (the follow-up list's tabs); else the lead statuses
        server.on("getLeadStatus", request -> StandInServer.ok("Status", CommonEndpoints.wrap("status",
                server.table(request.get("super_master").equals("1") ? "followup_kinds" : "lead_statuses").deepCopy())));
        server.on("getNature", request -> StandInServer.ok("Nature", CommonEndpoints.wrap("nature", server.table("natures").deepCopy())));

        server.on("getLeadDetails", request -> {
            JsonObject lead = byId(server, "leads", request.get("lead_id"));
            if (lead == null) {
                return StandInServer.fail("Lead not found");
            }
            JsonObject row = row(server, lead);
            row.addProperty("source", lead.get("source").getAsString());
            row.addProperty("nature", byId(server, "natures", lead.get("nature_id").getAsString()).get("name").getAsString());
            for (String key : new String[]{"contactperson1", "designation1", "contactno1", "contactperson2", "designation2", "contactno2"}) {
                row.add(key, lead.get(key));
            }
            JsonArray products = new JsonArray();
            for (JsonElement e : server.table("lead_products")) {
                if (e.getAsJsonObject().get("lead_id").getAsString().equals(request.get("lead_id"))) {
                    products.add(e.deepCopy());
                }
            }
            List<JsonObject> log = new ArrayList<>();
            for (JsonElement e : server.table("followups")) {
                if (e.getAsJsonObject().get("lead_id").getAsString().equals(request.get("lead_id"))) {
                    log.add(e.getAsJsonObject());
                }
            }
            log.sort(Comparator.comparing((JsonObject f) -> f.get("date").getAsString())
                    .thenComparing(f -> Integer.parseInt(f.get("id").getAsString())).reversed());
            JsonArray statuslog = new JsonArray();
            for (JsonObject f : log) {
                JsonObject o = new JsonObject();
                o.add("id", f.get("id"));
                o.addProperty("date", shown(f.get("date").getAsString()));
                o.addProperty("leadtype", byId(server, "natures", f.get("nature_id").getAsString()).get("name").getAsString());
                o.addProperty("statusname", byId(server, "lead_statuses", f.get("status_id").getAsString()).get("name").getAsString());
                o.add("description", f.get("description"));
                o.addProperty("followupdate", shown(f.get("followupdate").getAsString()));
                o.addProperty("username", userName(server, f.get("user_id").getAsString()));
                o.addProperty("follow_image", f.get("photo").getAsString().isEmpty() ? "0" : "1");
                o.add("latitude", f.get("latitude"));
                o.add("longitude", f.get("longitude"));
                statuslog.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("lead", row);
            data.add("products", products);
            data.add("statuslog", statuslog);
            return StandInServer.ok("Lead details", data);
        });

        // multipart: the follow-up's fields, and a "photo" file part when one was taken
        server.on("updateLeadStatus", request -> {
            JsonObject lead = byId(server, "leads", request.get("lead_id"));
            LocalDate next = parseDate(request.get("followupdate"));
            if (lead == null || byId(server, "lead_statuses", request.get("status")) == null
                    || byId(server, "natures", request.get("nature")) == null) {
                return StandInServer.fail("Lead, status and nature are required");
            }
            if (next == null) {
                return StandInServer.fail("Next follow up date is required");
            }
            byte[] photo = request.files.get("photo");
            JsonObject f = new JsonObject();
            f.addProperty("id", String.valueOf(server.table("followups").size() + 1));
            f.addProperty("lead_id", request.get("lead_id"));
            f.addProperty("user_id", request.get("userid"));
            f.addProperty("date", LocalDate.now().toString());
            f.addProperty("nature_id", request.get("nature"));
            f.addProperty("followup_type", request.get("followup_type"));
            f.addProperty("status_id", request.get("status"));
            f.addProperty("description", request.get("description"));
            f.addProperty("followupdate", next.toString());
            f.addProperty("photo", photo == null ? "" : server.keepUpload("followup.jpg", photo));
            f.addProperty("latitude", request.get("latitude").isEmpty() ? "0" : request.get("latitude"));
            f.addProperty("longitude", request.get("longitude").isEmpty() ? "0" : request.get("longitude"));
            server.table("followups").add(f);
            lead.addProperty("status_id", request.get("status"));
            lead.addProperty("followupdate", next.toString());
            return StandInServer.ok("Follow up updated successfully", CommonEndpoints.wrap("id", f.get("id")));
        });

        server.on("getFollowUpImage", request -> {
            JsonObject f = byId(server, "followups", request.get("id"));
            if (f == null || f.get("photo").getAsString().isEmpty()) {
                return StandInServer.fail("No photo for this follow up");
            }
            JsonObject photo = new JsonObject();
            photo.add("photo", f.get("photo"));
            JsonArray photos = new JsonArray();
            photos.add(photo);
            return StandInServer.ok("Photo", CommonEndpoints.wrap("photos", photos));
        });
    }

    /**
     * The kind of a lead's next follow-up (yyyy-MM-dd, "" when none) on this date: "today",
     * "upcoming", "pending" (overdue by up to PENDING_DAYS days) or "missed"; "" when none.
     */
    static String followupKind(String next, LocalDate date) {
        if (next.isEmpty()) {
            return "";
        }
        LocalDate due = LocalDate.parse(next);
        if (due.equals(date)) {
            return "today";
        }
        if (due.isAfter(date)) {
            return "upcoming";
        }
        return due.isBefore(date.minusDays(PENDING_DAYS)) ? "missed" : "pending";
    }

    static boolean isDemo(StandInServer server, JsonObject followup) {
        return byId(server, "natures", followup.get("nature_id").getAsString()).get("name").getAsString().equals("Demo");
    }

    /** yyyy-MM-dd, d-M-yyyy or dd-MM-yyyy; null when empty or not a date. */
    static LocalDate parseDate(String text) {
        try {
            return text.matches("\\d{4}-\\d{1,2}-\\d{1,2}")
                    ? LocalDate.parse(text, DateTimeFormatter.ofPattern("yyyy-M-d"))
                    : LocalDate.parse(text, DateTimeFormatter.ofPattern("d-M-yyyy"));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The user's leads, newest first. */
    static List<JsonObject> leadsOf(StandInServer server, String userid) {
        List<JsonObject> leads = new ArrayList<>();
        for (JsonElement e : server.table("leads")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(userid)) {
                leads.add(e.getAsJsonObject());
            }
        }
        leads.sort(Comparator.comparing((JsonObject l) -> l.get("date").getAsString())
                .thenComparing(l -> Integer.parseInt(l.get("id").getAsString())).reversed());
        return leads;
    }

    static JsonArray rows(StandInServer server, List<JsonObject> leads) {
        JsonArray rows = new JsonArray();
        for (JsonObject lead : leads) {
            rows.add(row(server, lead));
        }
        return rows;
    }

    /** A lead as a list row (OrdersListModel). */
    static JsonObject row(StandInServer server, JsonObject lead) {
        JsonObject o = new JsonObject();
        o.add("id", lead.get("id"));
        o.addProperty("date", shown(lead.get("date").getAsString()));
        o.add("priority", lead.get("priority"));
        JsonObject customer = byId(server, "customers", lead.get("customer_id").getAsString());
        o.addProperty("customer", customer == null ? "" : customer.get("name").getAsString());
        o.addProperty("followupdate", shown(lead.get("followupdate").getAsString()));
        JsonObject status = byId(server, "lead_statuses", lead.get("status_id").getAsString()).deepCopy();
        o.add("status", status);
        o.addProperty("username", userName(server, lead.get("user_id").getAsString()));
        for (String key : new String[]{"address", "state", "emprange", "subtotal", "gst", "total"}) {
            o.add(key, lead.get(key));
        }
        return o;
    }

    static String shown(String isoDate) {
        return isoDate.isEmpty() ? "" : LocalDate.parse(isoDate).format(SHOWN);
    }

    static String userName(StandInServer server, String userid) {
        for (JsonElement e : server.table("users")) {
            if (e.getAsJsonObject().get("userid").getAsString().equals(userid)) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    static JsonObject byId(StandInServer server, String table, String id) {
        return StandInServer.find(server.table(table), "id", id);
    }
}
