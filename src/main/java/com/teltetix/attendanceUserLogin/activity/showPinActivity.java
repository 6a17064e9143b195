/*
 * Joins four digit fields into one PIN and checks it with the server for the employee stored in
 * the session. Only a reply whose status is true opens the user settings and closes this screen;
 * anything else, including a network failure, shows a message and leaves the fields for another
 * try.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.model.PinRequest;
import com.teltetix.attendanceUserLogin.model.PinResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks for the employee's four-digit PIN before the settings open.
 */
public class showPinActivity extends AppCompatActivity {

    EditText pin1, pin2, pin3, pin4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_pin);
        pin1 = findViewById(R.id.pin1);
        pin2 = findViewById(R.id.pin2);
        pin3 = findViewById(R.id.pin3);
        pin4 = findViewById(R.id.pin4);
        findViewById(R.id.btnVerify).setOnClickListener(v -> verify());
    }

    private void verify() {
        // Empty fields add nothing, so "1", "2", "" and "4" give "124", length 3, which is refused
        // before any request.
        String pin = pin1.getText().toString() + pin2.getText() + pin3.getText() + pin4.getText();
        if (pin.length() != 4) {
            Toast.makeText(this, "Enter the 4-digit PIN", Toast.LENGTH_SHORT).show();
            return;
        }
        // The employee id comes from the saved session details under "emp_id".
        String empid = new SessionManager<String>(this).getUserDetails().get("emp_id");
        APIInterface api = APIClient.StringClient().create(APIInterface.class);
        api.validatePin(new PinRequest(empid, pin)).enqueue(new Callback<PinResponse>() {
            @Override
            public void onResponse(Call<PinResponse> call, Response<PinResponse> response) {
                PinResponse body = response.body();
                // A null body, as Retrofit gives for a non-success HTTP code, counts as a wrong
                // PIN.
                if (body != null && body.isStatus()) {
                    startActivity(new Intent(showPinActivity.this, UserSettingActivity.class));
                    // Finishing keeps the PIN screen out of the back stack, so back from settings
                    // does not return here.
                    finish();
                } else {
                    Toast.makeText(showPinActivity.this, body != null ? body.getMessage() : "Invalid PIN", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PinResponse> call, Throwable t) {
                Toast.makeText(showPinActivity.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
