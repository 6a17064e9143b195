// Part of the stand-in API server (see StandInServer): login against the users table.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LoginEndpoints {

    private static final String[] LOGIN_FIELDS = {"userid", "gid", "utype", "name", "email", "status",
            "group_id", "emp_id", "store_name", "empmobno", "photo", "locationsync"};

    static void register(StandInServer server) {
        server.on("login", request -> {
            if (request.get("username").isEmpty() || request.get("password").isEmpty()) {
                return StandInServer.fail("Username and password are required");
            }
            for (JsonElement e : server.table("users")) {
                JsonObject user = e.getAsJsonObject();
                if (user.get("username").getAsString().equals(request.get("username"))
                        && user.get("password").getAsString().equals(request.get("password"))) {
                    JsonObject data = new JsonObject();
                    for (String field : LOGIN_FIELDS) {
                        data.add(field, user.get(field));
                    }
                    // the app loads the photo by this URL as it is
                    data.addProperty("photo", request.baseUrl + user.get("photo").getAsString());
                    return StandInServer.ok("Login Successfully", data);
                }
            }
            return StandInServer.fail("Username Password Not Match");
        });
    }
}
