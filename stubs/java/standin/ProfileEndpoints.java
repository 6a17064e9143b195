// Part of the stand-in API server (see StandInServer): one employee's record for the profile: the
// name from the users table and the assigned shift ids from the employee_shifts table, which
// Assign Shift writes (see ShiftEndpoints).
package standin;

import com.google.gson.JsonObject;

final class ProfileEndpoints {

    static void register(StandInServer server) {
        // getSingleEmployeeBeta.php {"empid"} answers data {"empid", "name", "shifttype"}
        server.on("getSingleEmployeeBeta", request -> {
            JsonObject user = StandInServer.find(server.table("users"), "emp_id", request.get("empid"));
            if (user == null) {
                return StandInServer.fail("Employee not found");
            }
            JsonObject shifts = StandInServer.find(server.table("employee_shifts"), "empid", request.get("empid"));
            JsonObject data = new JsonObject();
            data.addProperty("empid", request.get("empid"));
            data.add("name", user.get("name"));
            data.addProperty("shifttype", shifts == null ? "" : shifts.get("shift_type_id").getAsString());
            return StandInServer.ok("Employee", data);
        });
    }
}
