/*
 * Signs a staff user in. The login button checks that both fields are filled, builds a JSON
 * request with username, password, FCM token and app "staff", and hands it to the network caller.
 * Replies come back through the ResponseCarrier callbacks, where Success routes identifier 1005 to
 * ExtractLoginData. That method parses the body, stores the user in SessionManager and opens the
 * dashboard, while every failure path dismisses the shared progress dialog, reports to Crashlytics
 * and shows a toast. The FCM token is fetched asynchronously in onCreate and kept in a field, and
 * a saved login skips this screen entirely.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, ResponseCarrier {

    /**
     * Identifier passed with the login request and matched in Success; it must differ from any
     * other identifier reported to this activity.
     */
    private final int GetloginConstant = 1005;
    /**
     * Starting alpha for the animated views; 0 keeps them fully transparent until setTransition
     * fades them in.
     */
    float initialAlpha = 0;
    TextView txt_login, txt_forgot_pass;
    ImageView imageView2;
    RelativeLayout lay_header1;
    EditText edt_username, edt_pass;
    AppCompatButton btn_login;
    LinearLayout lay_signup, lay_login;
    SessionManager sessionManager;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    TelephonyManager telephonyManager;
    /**
     * Created anew on each login attempt in loginUser and null before the first one, which is why
     * every dismiss checks for null first.
     */
    ProgressDialog progressBar;
    /**
     * FCM token written by the completion listener in onCreate; it can still be null when login is
     * pressed, and loginUser then sends an empty string.
     */
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Order matters: widgets must be found before setTransition animates them, and
        // initVariable must create sessionManager before the isLoggedIn check below.
        initWidgets();
        initVariable();
        setTransition();

        // The token request runs asynchronously and the listener fires later, so its result is not
        // available to the rest of onCreate.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("LoginActivity", "Fetching FCM registration token failed", task.getException());
                            // getException can be null on failure, so a placeholder exception is
                            // recorded instead.
                            FirebaseCrashlytics.getInstance().recordException(task.getException() != null ? task.getException() : new RuntimeException("Fetching FCM token failed without specific exception"));
                            return;
                        }

                        // Get new FCM registration token
                        token = task.getResult();
                        // Replaces the SessionManager made in initVariable with a new instance
                        // before saving the token.
                        sessionManager = new SessionManager(LoginActivity.this);
                        sessionManager.setFcmToken(token);

                    }
                });

        // Uses the SessionManager from initVariable, because the token listener has normally not
        // run yet. finish removes this activity so Back does not return to the login form.
        if (sessionManager.isLoggedIn()) {
            Intent intent = new Intent(this, DashboardActivity.class);
            startActivity(intent);
            finish();
        }
    }


    private void initWidgets() {
        txt_login = findViewById(R.id.txt_login);
        txt_forgot_pass = findViewById(R.id.txt_forgot_pass);
        imageView2 = findViewById(R.id.imageView2);
        edt_username = findViewById(R.id.edt_username);
        edt_pass = findViewById(R.id.edt_pass);
        btn_login = findViewById(R.id.btn_login);
        lay_signup = findViewById(R.id.lay_signup);
        lay_login = findViewById(R.id.lay_login);
        lay_header1 = findViewById(R.id.lay_header1);

    }

    /**
     * networkCaller receives this activity both as context and as the ResponseCarrier that gets
     * the Success and Error callbacks. RetroFetcher is the service built from APIClient's string
     * client.
     */
    private void initVariable() {
        sessionManager= new SessionManager(this);
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);

    }

    /**
     * Each view starts offset and transparent, then slides to its laid-out position while fading
     * in. For example, txt_login starts 300 pixels to the right, waits 400 ms, then moves to 0 and
     * alpha 1 over 1000 ms, finishing about 1400 ms after the call. The header enters from the
     * left at -300.
     */
    private void setTransition() {


        txt_login.setTranslationX(300);
        txt_forgot_pass.setTranslationX(300);
        btn_login.setTranslationX(300);
        lay_login.setTranslationX(300);
        lay_header1.setTranslationX(-300);

        txt_login.setAlpha(initialAlpha);
        txt_forgot_pass.setAlpha(initialAlpha);
        btn_login.setAlpha(initialAlpha);
        lay_login.setAlpha(initialAlpha);
        lay_header1.setAlpha(initialAlpha);


        txt_login.animate().translationX(0).alpha(1).setDuration(1000).setStartDelay(400).start();
        txt_forgot_pass.animate().translationX(0).alpha(1).setDuration(1000).setStartDelay(400).start();
        btn_login.animate().translationX(0).alpha(1).setDuration(1000).setStartDelay(400).start();
        // The listener is attached at once, so the button works even during the animation delay.
        btn_login.setOnClickListener(this);

        lay_login.animate().translationX(0).alpha(1).setDuration(1000).setStartDelay(400).start();
        lay_header1.animate().translationX(0).alpha(1).setDuration(1000).setStartDelay(400).start();
    }

    /**
     * The dialog stays up until ExtractLoginData or Error dismisses it. Because it is cancelable,
     * Back can hide it while the request is still running.
     */
    private void loginUser() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);//you can cancel it by pressing back button
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);//circular spinner style
        progressBar.show();
        // Create a JSON object and populate it with the required parameters
        JsonObject request = new JsonObject();
        request.addProperty("username", edt_username.getText().toString());
        request.addProperty("password", edt_pass.getText().toString());
        // When the token has not arrived yet, an empty string is sent instead.
        request.addProperty("fcm_token", token != null ? token : "");
        request.addProperty("app", "staff");
        Log.d("LoginActivity", "Login Request: username=" + edt_username.getText().toString()); // Log the request without the password
        FirebaseCrashlytics.getInstance().log("Login Request: username=" + edt_username.getText().toString() + ", fcm_token_present=" + (token != null && !token.isEmpty()));
        // The result comes back through Success or Error, tagged with GetloginConstant.
        networkCaller.getLogin(RetroFetcher, GetloginConstant, request);
    }

    /**
     * Handles four outcomes: HTTP success with status "success", HTTP success with another status,
     * HTTP success with no body, and an HTTP error status. A JSON or read failure goes to the
     * catch block, and each branch dismisses the dialog itself.
     */
    private void ExtractLoginData(Response<ResponseBody> response) {
        try {
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    // The body is read into a string once and kept, so the failure branch can also
                    // send it to Crashlytics.
                    String responseBodyString = response.body().string();
                    Log.d("LoginActivity", "Successful response received. Code: " + response.code());

                    JSONObject jsonObject = new JSONObject(responseBodyString);

                    // optString gives "" when status is missing, which falls to the else branch
                    // instead of throwing. The match ignores case, so "SUCCESS" also passes.
                    if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                        // "data" is read as a string and parsed again. A missing "data" gives "",
                        // which makes the JSONObject constructor throw JSONException into the
                        // catch block.
                        JSONObject datas = new JSONObject(jsonObject.optString("data"));
                        if (progressBar != null && progressBar.isShowing()) {
                            progressBar.dismiss();
                        }

                        // Every field is required: getString throws on a missing key, so control
                        // goes to the catch block before any session is created or navigation
                        // happens.
                        String userid = datas.getString("userid");
                        String gid = datas.getString("gid");
                        String utype = datas.getString("utype");
                        String name = datas.getString("name");
                        String email = datas.getString("email");
                        String status = datas.getString("status");
                        String group_id = datas.getString("group_id");
                        String empid = datas.getString("emp_id");
                        String storename = datas.getString("store_name");
                        String mobile = datas.getString("empmobno");
                        String profile = datas.getString("photo");
                        String locationsync = datas.getString("locationsync");

                        Toast.makeText(getApplicationContext(), jsonObject.optString("message"), Toast.LENGTH_LONG).show();

                        // The typed username and password are stored with the server fields. The
                        // argument order differs from the extraction order above, with empid right
                        // after userid, so match it to createLoginSession's parameters when
                        // editing.
                        sessionManager.createLoginSession(edt_username.getText().toString(),
                                edt_pass.getText().toString(),
                                userid, empid, gid, storename, mobile, profile, utype, name, email, status, group_id, locationsync);

                        // finish keeps Back from returning to the login form after a successful
                        // sign-in.
                        Intent i = new Intent(LoginActivity.this, DashboardActivity.class);
                        startActivity(i);
                        finish();
                    } else { // Server responded successfully but status in JSON is not "success"
                        if (progressBar != null && progressBar.isShowing()) {
                            progressBar.dismiss();
                        }
                        // The fallback text is used only when the JSON has no "message" key.
                        String serverMessage = jsonObject.optString("message", "Username Password Not Match");
                        Log.w("LoginActivity", "Login not successful in response: " + serverMessage);
                        FirebaseCrashlytics.getInstance().setCustomKey("login_failed_message", serverMessage);
                        // Crashlytics keys get at most the first 1024 characters: a 3000-character
                        // body is cut to 1024, and a 200-character body is kept whole.
                        FirebaseCrashlytics.getInstance().setCustomKey("login_failed_response_body", responseBodyString.substring(0, Math.min(responseBodyString.length(), 1024)));
                        FirebaseCrashlytics.getInstance().log("Login failed by server logic: " + serverMessage);
                        Toast.makeText(LoginActivity.this, serverMessage, Toast.LENGTH_SHORT).show();
                    }
                } else { // Response body is null
                    if (progressBar != null && progressBar.isShowing()) {
                        progressBar.dismiss();
                    }
                    Log.e("LoginActivity", "Response body is null. Response code: " + response.code());
                    FirebaseCrashlytics.getInstance().setCustomKey("error_code", response.code());
                    FirebaseCrashlytics.getInstance().log("Response body null, Code: " + response.code());
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Response body null. Code: " + response.code()));
                    Toast.makeText(LoginActivity.this, "Server error (empty response). Please try again later.", Toast.LENGTH_SHORT).show();
                }
            } else { // response.isSuccessful() is false
                if (progressBar != null && progressBar.isShowing()) {
                    progressBar.dismiss();
                }
                // This placeholder stays when the server sends no error body.
                String errorBodyString = "No error body";
                if (response.errorBody() != null) {
                    // The inner try keeps a failed read from reaching the outer catch, so the HTTP
                    // error is still logged and reported with the read failure text.
                    try {
                        errorBodyString = response.errorBody().string();
                    } catch (IOException e) {
                        Log.e("LoginActivity", "Error reading error body from server response", e);
                        errorBodyString = "Error reading error body: " + e.getMessage();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
                Log.e("LoginActivity", "Server responded with an error. Code: " + response.code() + ", Message: " + response.message() + ", Error Body: " + errorBodyString);

                FirebaseCrashlytics.getInstance().setCustomKey("http_error_code", response.code());
                FirebaseCrashlytics.getInstance().setCustomKey("http_error_message", response.message() != null ? response.message() : "N/A");
                FirebaseCrashlytics.getInstance().setCustomKey("http_error_body", errorBodyString.substring(0, Math.min(errorBodyString.length(), 1024)));
                // The log line carries the full error body, while the custom key above holds only
                // the truncated copy.
                FirebaseCrashlytics.getInstance().log("Server HTTP Error: " + response.code() + " Body: " + errorBodyString);
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("Server HTTP Error: " + response.code() + " - " + errorBodyString));

                Toast.makeText(LoginActivity.this, "Login Failed: " + response.code() + " - Server error. Details logged.", Toast.LENGTH_LONG).show();
            }
        } catch (JSONException | IOException e) {
            if (progressBar != null && progressBar.isShowing()) {
                progressBar.dismiss();
            }
            Log.e("LoginActivity", "Error parsing response or network issue", e);
            FirebaseCrashlytics.getInstance().recordException(e);
            Toast.makeText(LoginActivity.this, "Error parsing server response.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Only identifier 1005 is handled. Any other identifier is ignored, leaving the dialog as it
     * is.
     */
    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        switch (Identifier) {
            case GetloginConstant:
                ExtractLoginData(response);
                break;
            default:
                break;
        }
    }

    /**
     * Called for a transport failure with no HTTP response; it is handled the same way for every
     * identifier.
     */
    @Override
    public void Error(Throwable error, int Identifier) {
        if (progressBar != null && progressBar.isShowing()) { // Dismiss progress bar
            progressBar.dismiss();
        }
        Log.e("LoginActivity", "Network Error: " + error.getMessage(), error);
        FirebaseCrashlytics.getInstance().recordException(error);
        Toast.makeText(LoginActivity.this, "Network error. Please check connection. Details logged.", Toast.LENGTH_SHORT).show();

    }

    /**
     * Only btn_login is given this listener. The emptiness checks do not trim, so a field of
     * spaces passes and is sent.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_login) {
            if (edt_username.getText().toString().isEmpty()) {
                Toast.makeText(LoginActivity.this, "Please enter username", Toast.LENGTH_SHORT).show();
                return;
            }
            if (edt_pass.getText().toString().isEmpty()) {
                Toast.makeText(LoginActivity.this, "Please enter password", Toast.LENGTH_SHORT).show();
                return;
            }
            loginUser();
        }
    }

}
