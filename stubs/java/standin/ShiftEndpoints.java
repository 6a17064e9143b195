// Part of the stand-in API server (see StandInServer): one shift to edit, the shift types, saving a
// shift (table "shifts", which getShift lists), and the shifts assigned to each employee (table
// "employee_shifts": empid, name, shift_type_id = the comma-joined ids of the employee's shifts;
// the profile's getSingleEmployeeBeta reads the same table).
package standin;

import static standin.StandInServer.find;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ShiftEndpoints {

    /** The fields of a shift that the shift form sends and getShift lists. */
    private static final String[] SHIFT_FIELDS = {"shift_type", "shift_typeid", "orglocation", "in_time", "out_time",
            "lunch_out", "lunch_in", "in_grace", "out_grace", "lunch_out_grace", "lunch_in_grace"};

    static void register(StandInServer server) {
        server.on("getSingleShift", request -> {
            JsonObject shift = find(server.table("shifts"), "id", request.get("id"));
            return shift == null ? StandInServer.fail("Shift not found")
                    : StandInServer.ok("Shift", CommonEndpoints.wrap("shift", shift.deepCopy()));
        });
        server.on("getShiftType", request ->
                StandInServer.ok("Shift types", CommonEndpoints.wrap("shifttype", server.table("shift_types").deepCopy())));
        // updates the shift with the request's id
        server.on("addShift", request -> {
            if (request.get("shift_type").trim().isEmpty()) {
                return StandInServer.fail("Please enter shift name");
            }
            JsonObject shift = find(server.table("shifts"), "id", request.get("id"));
            if (shift == null) {
                return StandInServer.fail("Shift not found");
            }
            for (String field : SHIFT_FIELDS) {
                shift.addProperty(field, request.get(field));
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", shift.get("id").getAsString());
            return StandInServer.ok("Shift updated successfully", data);
        });
        server.on("getEmployeeShiftStaff", request -> {
            JsonObject row = find(server.table("employee_shifts"), "empid", request.get("empid"));
            JsonArray details = new JsonArray();
            if (row != null) {
                details.add(row.deepCopy());
            }
            return StandInServer.ok("Employee", CommonEndpoints.wrap("emp_details", details));
        });
        // request: id = the employee's empid, shift_type = the comma-joined shift ids
        server.on("assignShift", request -> {
            String empid = request.get("id");
            String ids = request.get("shift_type");
            if (ids.isEmpty()) {
                return StandInServer.fail("Please select at least one shift");
            }
            for (String id : ids.split(",")) {
                if (find(server.table("shifts"), "id", id) == null) {
                    return StandInServer.fail("Shift " + id + " not found");
                }
            }
            JsonObject row = find(server.table("employee_shifts"), "empid", empid);
            if (row == null) {
                return StandInServer.fail("Employee not found");
            }
            row.addProperty("shift_type_id", ids);
            JsonObject data = new JsonObject();
            data.addProperty("empid", empid);
            return StandInServer.ok("Shift assigned successfully", data);
        });
    }
}
