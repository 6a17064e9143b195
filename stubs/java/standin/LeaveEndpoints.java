// Part of the stand-in API server (see StandInServer): leave applications (an employee's own list,
// the list waiting on an approver, approve/reject) and salary slips. Applications and slips carry
// "months_ago" (0 = this month) in the data file, and their days are dated in that month.
// An application waits on the user its applicant reports to (users.reporting_to is a userid).
package standin;

import static standin.StandInServer.find;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

final class LeaveEndpoints {

    static void register(StandInServer server) {
        // statuses an approver group works with when the request names a group, else all
        server.on("getLeaveStatus", request -> {
            JsonArray statuses = new JsonArray();
            for (JsonElement e : server.table("leave_statuses")) {
                JsonObject s = e.getAsJsonObject();
                if (request.get("groupid").isEmpty() || s.getAsJsonArray("groups").contains(new JsonPrimitive(request.get("groupid")))) {
                    JsonObject out = new JsonObject();
                    out.add("id", s.get("id"));
                    out.add("status", s.get("status"));
                    statuses.add(out);
                }
            }
            return StandInServer.ok("Leave statuses", CommonEndpoints.wrap("status", statuses));
        });
        server.on("getLeaveListMonthly", request -> {
            JsonArray photos = new JsonArray();
            for (JsonElement e : server.table("leaves")) {
                JsonObject leave = e.getAsJsonObject();
                if (leave.get("empid").getAsString().equals(request.get("empid")) && matches(leave, request)) {
                    photos.add(row(server, leave));
                }
            }
            return StandInServer.ok("Leave list", CommonEndpoints.wrap("photos", photos));
        });
        server.on("getLeaveApprovalMonthly", request -> {
            JsonObject approver = user(server, "emp_id", request.get("accessto"));
            JsonArray photos = new JsonArray();
            for (JsonElement e : server.table("leaves")) {
                JsonObject leave = e.getAsJsonObject();
                JsonObject applicant = user(server, "emp_id", leave.get("empid").getAsString());
                if (approver != null && applicant != null
                        && applicant.get("reporting_to").getAsString().equals(approver.get("userid").getAsString())
                        && matches(leave, request)) {
                    photos.add(row(server, leave));
                }
            }
            return StandInServer.ok("Leave approvals", CommonEndpoints.wrap("photos", photos));
        });
        // the approval code is the application's new status (2/4 manager, 3/5 HR)
        server.on("approveLeave", request -> {
            JsonObject leave = find(server.table("leaves"), "id", request.get("applicationid"));
            if (leave == null) {
                return StandInServer.fail("No leave application " + request.get("applicationid"));
            }
            if (find(server.table("leave_statuses"), "id", request.get("approval")) == null) {
                return StandInServer.fail("Unknown approval " + request.get("approval"));
            }
            leave.addProperty("status", request.get("approval"));
            leave.addProperty("approved_by", request.get("approved_by"));
            leave.addProperty("approved_date", request.get("approved_date"));
            leave.addProperty("approved_time", request.get("approved_time"));
            return StandInServer.ok("Leave updated", new JsonObject());
        });
        // the URL of the employee's slip for the month, "0" when there is none
        server.on("getSalaryslippdf", request -> {
            String url = "0";
            for (JsonElement e : server.table("salary_slips")) {
                JsonObject slip = e.getAsJsonObject();
                Calendar month = month(slip.get("months_ago").getAsInt());
                if (slip.get("empid").getAsString().equals(request.get("empid"))
                        && String.valueOf(month.get(Calendar.MONTH) + 1).equals(request.get("month"))
                        && String.valueOf(month.get(Calendar.YEAR)).equals(request.get("year"))) {
                    url = request.baseUrl + slip.get("file").getAsString();
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("pdf_url", url);
            return StandInServer.ok("Salary slip", data);
        });
    }

    /** In the request's month and year (one of its days is), and of its status ("0" = any). */
    private static boolean matches(JsonObject leave, StandInServer.Request request) {
        Calendar month = month(leave.get("months_ago").getAsInt());
        String status = request.get("status");
        return String.valueOf(month.get(Calendar.MONTH) + 1).equals(request.get("month"))
                && String.valueOf(month.get(Calendar.YEAR)).equals(request.get("year"))
                && (status.equals("0") || leave.get("status").getAsString().equals(status));
    }

    /** The application as LeaveModel reads it. */
    private static JsonObject row(StandInServer server, JsonObject leave) {
        JsonObject out = new JsonObject();
        out.add("id", leave.get("id"));
        out.add("empid", leave.get("empid"));
        JsonObject applicant = user(server, "emp_id", leave.get("empid").getAsString());
        out.addProperty("empname", applicant == null ? "" : applicant.get("name").getAsString());
        Calendar day = month(leave.get("months_ago").getAsInt());
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        JsonArray dates = new JsonArray();
        for (JsonElement d : leave.getAsJsonArray("days")) {
            day.set(Calendar.DAY_OF_MONTH, d.getAsInt());
            dates.add(format.format(day.getTime()));
        }
        out.add("leavedate", dates);
        out.add("leave_category", leave.get("leave_category"));
        out.add("leavetype", leave.get("leavetype"));
        out.add("status", leave.get("status"));
        JsonObject status = find(server.table("leave_statuses"), "id", leave.get("status").getAsString());
        out.addProperty("status_name", status == null ? "" : status.get("status").getAsString());
        return out;
    }

    /** The first day of the month this many months before the current one. */
    private static Calendar month(int monthsAgo) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -monthsAgo);
        return c;
    }

    private static JsonObject user(StandInServer server, String key, String value) {
        return find(server.table("users"), key, value);
    }
}
