// Part of the stand-in API server (see StandInServer): lead statistics and the team. Every count is
// counted from the leads and follow-ups of LeadEndpoints (stubs/data/leads.json) with the same
// rules as its lists, so a count opens a list of that many leads. A team is the users who report to
// its leader (users.json); the monthly targets are in stubs/data/leadstats.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class LeadStatsEndpoints {

    static final String[] KINDS = {"today", "pending", "upcoming", "missed"};

    static void register(StandInServer server) {
        // the follow-up kinds of the user's leads on the date (as getFollowupList lists them), and
        // "leads": the leads created that day (the dashboard's lead count)
        server.on("getLeadCounts", request -> {
            LocalDate date = LeadEndpoints.parseDate(request.get("date"));
            if (date == null) {
                return StandInServer.fail("Date is required");
            }
            int[] counts = new int[KINDS.length];
            int leads = 0;
            for (JsonObject lead : LeadEndpoints.leadsOf(server, request.get("userid"))) {
                String kind = LeadEndpoints.followupKind(lead.get("followupdate").getAsString(), date);
                for (int i = 0; i < KINDS.length; i++) {
                    counts[i] += KINDS[i].equals(kind) ? 1 : 0;
                }
                leads += lead.get("date").getAsString().equals(date.toString()) ? 1 : 0;
            }
            JsonObject data = new JsonObject();
            for (int i = 0; i < KINDS.length; i++) {
                data.addProperty(KINDS[i], String.valueOf(counts[i]));
            }
            data.addProperty("leads", String.valueOf(leads));
            return StandInServer.ok("Lead counts", data);
        });

        // the user's leads per status, only those created between date1 and date2 when they are sent
        server.on("getLeadStatistics", request -> {
            boolean range = !request.get("date1").isEmpty() || !request.get("date2").isEmpty();
            LocalDate from = LeadEndpoints.parseDate(request.get("date1"));
            LocalDate to = LeadEndpoints.parseDate(request.get("date2"));
            if (range && (from == null || to == null)) {
                return StandInServer.fail("Please select both dates");
            }
            JsonArray statuses = new JsonArray();
            for (JsonElement e : server.table("lead_statuses")) {
                int count = 0;
                for (JsonObject lead : LeadEndpoints.leadsOf(server, request.get("userid"))) {
                    LocalDate date = LocalDate.parse(lead.get("date").getAsString());
                    if (lead.get("status_id").equals(e.getAsJsonObject().get("id"))
                            && (!range || !date.isBefore(from) && !date.isAfter(to))) {
                        count++;
                    }
                }
                JsonObject status = e.getAsJsonObject().deepCopy();
                status.addProperty("count", String.valueOf(count));
                statuses.add(status);
            }
            return StandInServer.ok("Lead statistics", CommonEndpoints.wrap("status", statuses));
        });

        // per day of the month (days with any): leads created, leads followed up and leads given a
        // demo (as getMonthlyList lists them), and the month's totals
        server.on("getMonthlyStatistics", request -> {
            YearMonth month = yearMonth(request.get("year"), request.get("month"));
            if (month == null) {
                return StandInServer.fail("Please select month and year");
            }
            int[] totals = new int[3];
            JsonArray days = new JsonArray();
            for (Map.Entry<LocalDate, int[]> day : perDay(server, request.get("userid"), month).entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("date", day.getKey().format(LeadEndpoints.SHOWN));
                o.addProperty("lead", String.valueOf(day.getValue()[0]));
                o.addProperty("followup", String.valueOf(day.getValue()[1]));
                o.addProperty("demo", String.valueOf(day.getValue()[2]));
                days.add(o);
                for (int i = 0; i < 3; i++) {
                    totals[i] += day.getValue()[i];
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_leads", String.valueOf(totals[0]));
            data.addProperty("total_followups", String.valueOf(totals[1]));
            data.addProperty("total_demos", String.valueOf(totals[2]));
            data.add("photos", days);
            return StandInServer.ok("Monthly statistics", data);
        });

        // the team that the employee (empid) leads: the users who report to them (users.reporting_to,
        // the relation leave approval follows too)
        server.on("getTeam", request -> {
            JsonObject leader = user(server, "emp_id", request.get("empid"));
            JsonArray team = new JsonArray();
            for (JsonElement e : server.table("users")) {
                JsonObject member = e.getAsJsonObject();
                if (leader != null && leader.get("userid").equals(member.get("reporting_to"))) {
                    JsonObject o = new JsonObject();
                    o.add("name", member.get("name"));
                    o.add("userid", member.get("userid"));
                    team.add(o);
                }
            }
            return StandInServer.ok("Team", CommonEndpoints.wrap("team", team));
        });

        // the user's monthly targets and what the month of the date achieved: leads, follow-ups and
        // demos as the monthly statistics total them, conversions = the month's leads now "Won"
        server.on("getLeadTargets", request -> {
            LocalDate date = LeadEndpoints.parseDate(request.get("date"));
            JsonObject target = null;
            for (JsonElement e : server.table("lead_targets")) {
                if (e.getAsJsonObject().get("user_id").getAsString().equals(request.get("userid"))) {
                    target = e.getAsJsonObject();
                }
            }
            if (date == null || target == null) {
                return StandInServer.fail("No targets set");
            }
            YearMonth month = YearMonth.from(date);
            int[] achieved = new int[4];
            for (int[] day : perDay(server, request.get("userid"), month).values()) {
                for (int i = 0; i < 3; i++) {
                    achieved[i] += day[i];
                }
            }
            for (JsonObject lead : LeadEndpoints.leadsOf(server, request.get("userid"))) {
                if (YearMonth.from(LocalDate.parse(lead.get("date").getAsString())).equals(month)
                        && LeadEndpoints.byId(server, "lead_statuses", lead.get("status_id").getAsString())
                        .get("name").getAsString().equals("Won")) {
                    achieved[3]++;
                }
            }
            String[] keys = {"leads", "followups", "demos", "conversions"};
            JsonObject data = new JsonObject();
            for (int i = 0; i < keys.length; i++) {
                int goal = Integer.parseInt(target.get(keys[i]).getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("target", String.valueOf(goal));
                o.addProperty("achieved", String.valueOf(achieved[i]));
                o.addProperty("remark", achieved[i] >= goal ? "Target achieved" : (goal - achieved[i]) + " to go");
                data.add(keys[i], o);
            }
            return StandInServer.ok("Lead targets", data);
        });
    }

    /**
     * Day by day (ascending, days with any count): the user's leads created that day, and the
     * user's leads with a follow-up, and with a demo follow-up, that day.
     */
    static TreeMap<LocalDate, int[]> perDay(StandInServer server, String userid, YearMonth month) {
        TreeMap<LocalDate, int[]> days = new TreeMap<>();
        for (JsonObject lead : LeadEndpoints.leadsOf(server, userid)) {
            LocalDate created = LocalDate.parse(lead.get("date").getAsString());
            if (YearMonth.from(created).equals(month)) {
                days.computeIfAbsent(created, d -> new int[3])[0]++;
            }
            Set<LocalDate> followed = new HashSet<>();
            Set<LocalDate> demos = new HashSet<>();
            for (JsonElement e : server.table("followups")) {
                JsonObject f = e.getAsJsonObject();
                LocalDate date = LocalDate.parse(f.get("date").getAsString());
                if (f.get("lead_id").equals(lead.get("id")) && YearMonth.from(date).equals(month)) {
                    followed.add(date);
                    if (LeadEndpoints.isDemo(server, f)) {
                        demos.add(date);
                    }
                }
            }
            for (LocalDate d : followed) {
                days.computeIfAbsent(d, k -> new int[3])[1]++;
            }
            for (LocalDate d : demos) {
                days.computeIfAbsent(d, k -> new int[3])[2]++;
            }
        }
        return days;
    }

    /** The month of the spinners' ids (month "1".."12", year as digits); null for the placeholders. */
    static YearMonth yearMonth(String year, String month) {
        try {
            return YearMonth.of(Integer.parseInt(year), Integer.parseInt(month));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject user(StandInServer server, String key, String value) {
        return StandInServer.find(server.table("users"), key, value);
    }
}
