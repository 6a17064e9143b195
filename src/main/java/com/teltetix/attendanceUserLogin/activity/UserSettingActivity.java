/*
 * Lets the user switch a similarity threshold on or off and step it by tenths, keeping it in the
 * private "MyAppPrefs" preferences under "identify_threshold". On start, whether that key exists
 * decides if the switch begins checked and which value is shown. While the switch is on, the plus
 * and minus buttons write the new value at once. Save stores the shown text or removes the key,
 * records the switch state under "similarity_switch", and returns to DashboardActivity.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.teltetix.attendanceUserLogin.R;

    public class UserSettingActivity extends AppCompatActivity {

        private static final String PREF_NAME = "MyAppPrefs";
        private static final String KEY_SIMILARITY = "identify_threshold";

        MaterialButton btnsave;
        private Switch switchSimilarity;
        private TextView txtValue, btnPlus, btnMinus;
        private SharedPreferences sharedPreferences;
        /**
         * Kept apart from the shown text. It starts at 0.8 and is replaced on load by the saved
         * value when that value parses as a number.
         */
        private double currentValue = 0.8;
        private final double STEP = 0.1;
        private final double MIN_VALUE = 0.0;
        private final double MAX_VALUE = 1.0;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_setting);
            getSupportActionBar().hide();

            sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);

            switchSimilarity = findViewById(R.id.switchSimilarity);
            btnsave = findViewById(R.id.btnsave);
            txtValue = findViewById(R.id.txtValue);
            btnPlus = findViewById(R.id.btn_plus);
            btnMinus = findViewById(R.id.btn_minus);

            // + button
            btnPlus.setOnClickListener(v -> {
                // The check runs before adding, so from the default the value climbs 0.8, 0.9, 1.0
                // and then stops.
                if (currentValue < MAX_VALUE) {
                    currentValue += STEP;
                    // Rounding to one decimal removes floating-point drift: 0.8 + 0.1 gives
                    // 0.9000000000000001, and Math.round(9.000000000000002) / 10.0 gives 0.9.
                    currentValue = Math.round(currentValue * 10.0) / 10.0;
                    txtValue.setText(String.valueOf(currentValue));
                    // Writes at once only while the switch is on; the switch flag itself is
                    // written only by Save.
                    saveIfSwitchOn();
                }
            });

            // - button
            btnMinus.setOnClickListener(v -> {
                // Mirrors the plus button; 0.1 steps down to 0.0 and the guard then stops further
                // presses.
                if (currentValue > MIN_VALUE) {
                    currentValue -= STEP;
                    currentValue = Math.round(currentValue * 10.0) / 10.0;
                    txtValue.setText(String.valueOf(currentValue));
                    saveIfSwitchOn();
                }
            });

            // Save button
            btnsave.setOnClickListener(v -> {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (switchSimilarity.isChecked()) {
                    // Saves the displayed text rather than currentValue. The two differ when a
                    // stored value failed to parse, since the text then keeps the stored string.
                    String value = txtValue.getText().toString().trim();
                    if (value.isEmpty()) {
                        value = "0.8"; // fallback
                    }
                    editor.putBoolean("similarity_switch", true);
                    editor.putString(KEY_SIMILARITY, value);
                } else {
                    // Removing the key makes the next load show the switch off with "0.8".
                    editor.remove(KEY_SIMILARITY);
                    editor.putBoolean("similarity_switch", false);
                }
                editor.apply();
                Toast.makeText(this, "Settings saved", Toast.LENGTH_SHORT).show();
                // finish() takes this screen off the back stack after opening the dashboard.
                Intent intent = new Intent(this, DashboardActivity.class);
                startActivity(intent);
                finish();
            });

            // Load saved value
            String savedValue = sharedPreferences.getString(KEY_SIMILARITY, null);
            if (switchSimilarity != null && txtValue != null) {
                if (savedValue != null) {
                    switchSimilarity.setChecked(true);
                    txtValue.setText(savedValue);
                    try {
                        currentValue = Double.parseDouble(savedValue);
                    } catch (NumberFormatException e) {
                        // keep the default when the stored value is not a number
                    }
                } else {
                    switchSimilarity.setChecked(false);
                    txtValue.setText("0.8");
                }
            }
        }

        private void saveIfSwitchOn() {
            if (switchSimilarity.isChecked()) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(KEY_SIMILARITY, String.valueOf(currentValue));
                editor.apply();
            }
        }
    }
