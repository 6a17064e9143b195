// Part of the stand-in API server (see StandInServer): the attendance reports read back from the
// server: an employee's rows between two dates or in a month, the monthly register of present days,
// the daily summary of a manager's staff with late-mark approval, and an employee's temporary
// punches of a day. Computed from the "attendance" rows (seeded in attendance_reports.json, and the
// rows that attendance uploads add) and the temporary punches (seeded "templogs", uploaded "templog_uploads").
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AttendanceReportEndpoints {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("d-M-yyyy");

    static void register(StandInServer server) {
        // {"empid", "date1", "date2"} (d-M-yyyy or yyyy-MM-dd) -> data.photos[], both dates included
        server.on("getAttendanceLogList", request -> {
            LocalDate from = date(request.get("date1"));
            LocalDate to = date(request.get("date2"));
            if (from == null || to == null) {
                return StandInServer.fail("Select both dates");
            }
            JsonArray photos = new JsonArray();
            for (JsonObject row : rows(server, request.get("empid"))) {
                LocalDate d = date(s(row, "entrydate", ""));
                if (d != null && !d.isBefore(from) && !d.isAfter(to)) {
                    photos.add(logRow(server, row));
                }
            }
            return StandInServer.ok("Attendance log", CommonEndpoints.wrap("photos", photos));
        });
        // {"empid", "month" ("1".."12"), "year"} -> data.photos[]
        server.on("getAttLogListMonthly", request -> {
            YearMonth month = month(request.get("month"), request.get("year"));
            JsonArray photos = new JsonArray();
            for (JsonObject row : rows(server, request.get("empid"))) {
                LocalDate d = date(s(row, "entrydate", ""));
                if (d != null && YearMonth.from(d).equals(month)) {
                    photos.add(logRow(server, row));
                }
            }
            return StandInServer.ok("Attendance log", CommonEndpoints.wrap("photos", photos));
        });
        // {"empid", "monthid", "yearid"} -> data.register[{"days", "present": [yyyy-MM-dd of each day with attendance]}]
        server.on("getMonthlyRegister", request -> {
            YearMonth month = month(request.get("monthid"), request.get("yearid"));
            if (month == null) {
                return StandInServer.fail("Select month and year");
            }
            JsonArray present = new JsonArray();
            for (JsonObject row : rows(server, request.get("empid"))) {
                LocalDate d = date(s(row, "entrydate", ""));
                String day = String.valueOf(d);
                if (d != null && YearMonth.from(d).equals(month) && !"0".equals(s(row, "attendance", "1"))
                        && !present.contains(new JsonPrimitive(day))) {
                    present.add(day);
                }
            }
            JsonObject register = new JsonObject();
            register.addProperty("days", String.valueOf(month.lengthOfMonth()));
            register.add("present", present);
            JsonArray list = new JsonArray();
            list.add(register);
            return StandInServer.ok("Monthly register", CommonEndpoints.wrap("register", list));
        });
        // {"user_id", "date"} -> data.dailyreport[]: one entry per employee reporting to the user
        server.on("getDailySummaryStaff", request -> {
            LocalDate day = date(request.get("date"));
            if (day == null) {
                return StandInServer.fail("Select a date");
            }
            JsonArray report = new JsonArray();
            for (JsonElement e : server.table("users")) {
                JsonObject user = e.getAsJsonObject();
                if (s(user, "reporting_to", "").equals(request.get("user_id"))) {
                    report.add(dailyEntry(server, user, day));
                }
            }
            return StandInServer.ok("Daily report", CommonEndpoints.wrap("dailyreport", report));
        });
        // {"att_id", "status": "approved"|"rejected", "approved_by"}: approving records the approver,
        // rejecting takes the approval back
        server.on("approveLateMark", request -> {
            String status = request.get("status");
            if (!status.equals("approved") && !status.equals("rejected")) {
                return StandInServer.fail("Unknown status");
            }
            for (JsonObject row : rows(server, null)) {
                if (s(row, "id", "").equals(request.get("att_id"))) {
                    row.addProperty("approved_by", status.equals("approved") ? request.get("approved_by") : "0");
                    return StandInServer.ok("Late mark " + status, new JsonObject());
                }
            }
            return StandInServer.fail("Attendance not found");
        });
        // {"date", "empid"} -> data.listlogindata[{"type", "time", "outtime", "totalhrs"}]: each in (1)
        // or lunch-out (2) punch is closed by the next out (4) or lunch-in (3) punch
        server.on("getTempExtraLogs", request -> {
            List<JsonObject> punches = punches(server, request.get("empid"), date(request.get("date")));
            JsonArray list = new JsonArray();
            for (int i = 0; i < punches.size(); i++) {
                String type = s(punches.get(i), "type", "");
                String time = s(punches.get(i), "time", "");
                String closer = type.equals("1") ? "4" : type.equals("2") ? "3" : null;
                String outtime = "";
                for (int j = i + 1; closer != null && j < punches.size(); j++) {
                    if (s(punches.get(j), "type", "").equals(closer)) {
                        outtime = s(punches.remove(j), "time", "");
                        break;
                    }
                }
                JsonObject log = new JsonObject();
                log.addProperty("type", type);
                log.addProperty("time", time);
                log.addProperty("outtime", outtime);
                log.addProperty("totalhrs", outtime.isEmpty() ? "" : hours(minutes(time, outtime)));
                list.add(log);
            }
            return StandInServer.ok("Temporary logs", CommonEndpoints.wrap("listlogindata", list));
        });
    }

    /** An employee's attendance rows (all rows when empid is null), by date and in time. */
    private static List<JsonObject> rows(StandInServer server, String empid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.table("attendance")) {
            JsonObject row = e.getAsJsonObject();
            if (empid == null || s(row, "empid", "").equals(empid)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(date(s(r, "entrydate", "")))).thenComparing(r -> s(r, "in_time", "")));
        return rows;
    }

    /** An employee's temporary punches of a day: the seeded ones ("templogs") and the uploaded ones ("templog_uploads"). */
    private static List<JsonObject> punches(StandInServer server, String empid, LocalDate day) {
        List<JsonObject> punches = new ArrayList<>();
        for (String table : new String[] {"templogs", "templog_uploads"}) {
            for (JsonElement e : server.table(table)) {
                JsonObject p = e.getAsJsonObject();
                if (s(p, "empid", "").equals(empid) && day != null && day.equals(date(s(p, "date", "")))) {
                    punches.add(p);
                }
            }
        }
        punches.sort(Comparator.comparing(p -> s(p, "time", "")));
        return punches;
    }

    /** A row as AttendanceLogListModel reads it. */
    private static JsonObject logRow(StandInServer server, JsonObject row) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s(row, "id", ""));
        o.addProperty("empid", s(row, "empid", ""));
        o.addProperty("empname", s(user(server, s(row, "empid", "")), "name", ""));
        o.addProperty("entrydate", s(row, "entrydate", ""));
        o.addProperty("in_time", s(row, "in_time", ""));
        o.addProperty("out_time", s(row, "out_time", ""));
        o.addProperty("shiftid", s(row, "shiftid", ""));
        o.addProperty("total_hours", s(row, "total_hours", "0"));
        o.addProperty("shiftname", s(shift(server, s(row, "shiftid", "")), "shift_type", ""));
        o.addProperty("ontour", s(row, "ontour", "0"));
        o.addProperty("attendance", s(row, "attendance", "1"));
        o.addProperty("leavetype", s(row, "leavetype", "0"));
        return o;
    }

    /**
     * An employee's day as dailyreportmodel reads it: "notlogin" without rows, "Absent" when every
     * row is a day off; otherwise one shifttimes entry per row, with "L" on an in time past the
     * shift's start plus grace (late) and on an out time before its end less grace.
     */
    private static JsonObject dailyEntry(StandInServer server, JsonObject user, LocalDate day) {
        String empid = s(user, "emp_id", "");
        JsonArray shifttimes = new JsonArray();
        int rowsOfDay = 0, worked = 0, balance = 0;
        boolean late = false;
        String shiftTime = "", in = "", lunchout = "", lunchin = "", out = "";
        for (JsonObject row : rows(server, empid)) {
            if (!day.equals(date(s(row, "entrydate", "")))) {
                continue;
            }
            rowsOfDay++;
            if ("0".equals(s(row, "attendance", "1"))) {
                continue;
            }
            JsonObject shift = shift(server, s(row, "shiftid", ""));
            String rowIn = s(row, "in_time", "");
            String rowOut = s(row, "out_time", "");
            boolean rowLate = !rowIn.isEmpty() && minutes(s(shift, "in_time", rowIn), rowIn) > num(s(shift, "in_grace", "0"));
            boolean early = !rowOut.isEmpty() && minutes(rowOut, s(shift, "out_time", rowOut)) > num(s(shift, "out_grace", "0"));
            int total = num(s(row, "total_hours", "0"));
            int expected = minutes(s(shift, "in_time", ""), s(shift, "out_time", ""))
                    - minutes(s(shift, "lunch_out", ""), s(shift, "lunch_in", ""));
            JsonObject t = new JsonObject();
            t.addProperty("att_id", s(row, "id", ""));
            t.addProperty("in_time", rowIn + (rowLate ? "L" : ""));
            t.addProperty("late", rowLate ? "1" : "0");
            t.addProperty("approved_by", s(row, "approved_by", "0"));
            t.addProperty("lunchout_time", s(row, "lunchout_time", ""));
            t.addProperty("lunchin_time", s(row, "lunchin_time", ""));
            t.addProperty("out_time", rowOut + (early ? "L" : ""));
            t.addProperty("total_hours", hours(total));
            t.addProperty("losttime", total < expected ? hours(expected - total) : "");
            t.addProperty("extratime", total > expected ? hours(total - expected) : "");
            shifttimes.add(t);
            if (in.isEmpty()) {
                shiftTime = s(shift, "in_time", "") + " - " + s(shift, "out_time", "");
                in = t.get("in_time").getAsString();
                lunchout = t.get("lunchout_time").getAsString();
                lunchin = t.get("lunchin_time").getAsString();
            }
            out = t.get("out_time").getAsString();
            worked += total;
            balance += total - expected;
            late |= rowLate;
        }
        JsonObject o = new JsonObject();
        o.addProperty("empid", empid);
        o.addProperty("empname", s(user, "name", ""));
        o.addProperty("image", s(user, "photo", ""));
        o.addProperty("job_typename", s(user, "utype", ""));
        o.addProperty("shift_time", shiftTime);
        o.addProperty("in_time", shifttimes.size() > 0 ? in : rowsOfDay > 0 ? "Absent" : "notlogin");
        o.addProperty("lunchout_time", lunchout);
        o.addProperty("lunchin_time", lunchin);
        o.addProperty("out_time", out);
        o.addProperty("total_hours", shifttimes.size() > 0 ? hours(worked) : "");
        o.addProperty("losttime", balance < 0 ? hours(-balance) : "");
        o.addProperty("extratime", balance > 0 ? hours(balance) : "");
        o.addProperty("entrydate", day.toString());
        o.addProperty("temp_emps", String.valueOf(punches(server, empid, day).size()));
        o.addProperty("late", late ? "1" : "0");
        o.add("shifttimes", shifttimes);
        return o;
    }

    private static JsonObject user(StandInServer server, String empid) {
        JsonObject user = StandInServer.find(server.table("users"), "emp_id", empid);
        return user == null ? new JsonObject() : user;
    }

    private static JsonObject shift(StandInServer server, String id) {
        JsonObject shift = StandInServer.find(server.table("shifts"), "id", id);
        return shift == null ? new JsonObject() : shift;
    }

    /** A field as a string; the fallback when absent or null. */
    private static String s(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** yyyy-MM-dd (as the phone stores it) or d-M-yyyy (as the date-range report sends it); null otherwise. */
    private static LocalDate date(String s) {
        try {
            return s.indexOf('-') == 4 ? LocalDate.parse(s) : LocalDate.parse(s, DMY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static YearMonth month(String month, String year) {
        int m = num(month), y = num(year);
        return m >= 1 && m <= 12 && y > 0 ? YearMonth.of(y, m) : null;
    }

    /** Minutes from one HH:mm[:ss] time to another; 0 when either is empty or not a time. */
    private static int minutes(String from, String to) {
        try {
            return (LocalTime.parse(to).toSecondOfDay() - LocalTime.parse(from).toSecondOfDay()) / 60;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Minutes as the app shows durations: "8 hr 5 min". */
    private static String hours(int minutes) {
        return minutes / 60 + " hr " + minutes % 60 + " min";
    }
}
