// Part of the stand-in API server (see StandInServer): checks an employee's settings PIN.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PinEndpoints {

    static void register(StandInServer server) {
        // validatepin.php answers {"status": true|false, "message"} as PinResponse reads it
        server.on("validatepin", request -> {
            JsonObject answer = new JsonObject();
            boolean valid = false;
            for (JsonElement e : server.table("users")) {
                JsonObject user = e.getAsJsonObject();
                if (user.get("emp_id").getAsString().equals(request.get("empid"))) {
                    valid = user.get("pin").getAsString().equals(request.get("pin"));
                }
            }
            answer.addProperty("status", valid);
            answer.addProperty("message", valid ? "PIN verified" : "Wrong PIN");
            return answer;
        });
    }
}
