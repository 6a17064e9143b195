// Part of the stand-in API server (see StandInServer): one employee's record for the profile: the
// name from the users table and the assigned shift ids from the employee_shifts table, which
// Assign Shift writes (see ShiftEndpoints).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProfileEndpoints {

    static void register(StandInServer server) {
        // getSingleEmployeeBeta.php {"empid"} answers data {"empid", "name", "shifttype"}
        server.on("getSingleEmployeeBeta", request -> {
            for (JsonElement u : server.table("users")) {
                JsonObject user = u.getAsJsonObject();
                if (!user.get("emp_id").getAsString().equals(request.get("empid"))) {
                    continue;
                }
                JsonObject data = new JsonObject();
                data.addProperty("empid", request.get("empid"));
                data.add("name", user.get("name"));
                data.addProperty("shifttype", "");
                for (JsonElement e : server.table("employee_shifts")) {
                    if (e.getAsJsonObject().get("empid").getAsString().equals(request.get("empid"))) {
                        data.add("shifttype", e.getAsJsonObject().get("shift_type_id"));
                    }
                }
                return StandInServer.ok("Employee", data);
            }
            return StandInServer.fail("Employee not found");
        });
    }
}
