/*
 * Shows one lead and saves follow-ups for it. On start it sends three requests at once: lead
 * details, the status choices and the nature choices. Success routes each reply by its identifier
 * to a parser, and the replies may arrive in any order. The status and nature parsers fill
 * parallel name and id lists whose position 0 is a placeholder, and submitFollowup uses the
 * spinner positions to read the ids back from those lists. A submit sends a multipart request,
 * with an optional photo read into memory, and shows a progress dialog; ExtractUpdateData closes
 * that dialog, resets the form on success and asks for the lead details again, so the new status
 * and log rows appear.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.adapter.OrderProductsListAdapter;
import com.teltetix.attendanceUserLogin.adapter.OrderStatusLogAdapter;
import com.teltetix.attendanceUserLogin.model.DateDetailsChildModel;
import com.teltetix.attendanceUserLogin.model.OrdersListModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * One lead ("order_id"): its header, contacts, products and status log, and the follow-up form
 * (status, nature, call or field visit, description, next follow-up date and an optional photo).
 * After a follow-up is saved the lead is loaded again, so the new status and log row show.
 */
public class OrderDetailActivity extends AppCompatActivity implements ResponseCarrier, OrderStatusLogAdapter.ItemClick {

    /**
     * Tags passed to networkCaller with each request and handed back in Success to pick the
     * parser; each must be distinct.
     */
    private final int GetLeadDetailsConstant = 1001;
    private final int GetStatusConstant = 1002;
    private final int GetNatureConstant = 1003;
    private final int UpdateLeadStatusConstant = 1004;
    /**
     * Request code matched in onActivityResult for the image picker.
     */
    private final int PickPhotoRequest = 101;

    TextView txt_leadNo, txt_date, txt_customer, txt_address, txt_state, txt_emprange, txt_priority, txt_source,
            txt_nature, txt_follow, txt_followdatepick, contactPerson1, contactPerson2, designation1, designation2,
            contactNum1, contactNum2;
    RecyclerView recycler_finalproducts, recycler_statuslog;
    LinearLayout linear_followup;
    AppCompatButton btn_addFollowup, btn_submit;
    AppCompatSpinner spinner_status, spinner_nature;
    RadioButton radio_call, radio_field;
    EditText edt_desc;
    ImageView img_add;

    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    SessionManager session;
    String UserId, order_id;
    ProgressDialog progressBar;
    ArrayList<DateDetailsChildModel> productModels = new ArrayList<>();
    ArrayList<OrdersListModel> statusLogModels = new ArrayList<>();
    /**
     * status_name and status_id are parallel lists, as are nature_name and nature_id: index i of
     * the names is index i of the ids, and index 0 is always the placeholder with id "0".
     * submitFollowup relies on this alignment when it turns a spinner position into an id.
     */
    private ArrayList<String> status_name = new ArrayList<>();
    private ArrayList<String> status_id = new ArrayList<>();
    private ArrayList<String> nature_name = new ArrayList<>();
    private ArrayList<String> nature_id = new ArrayList<>();
    /** The photo picked for the follow-up, null when none. */
    Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        setTitle("Lead Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Sent to the server as "lead_id" both when loading details and when saving a follow-up.
        order_id = getIntent().getStringExtra("order_id");
        // Widgets and the network helper must exist before the listeners below are set and the
        // requests are sent.
        initWidgets();
        initVariables();

        btn_addFollowup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same button both opens and closes the follow-up form.
                linear_followup.setVisibility(linear_followup.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        txt_followdatepick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datepicker();
            }
        });
        img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any image the user picks comes back through onActivityResult with
                // PickPhotoRequest.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PickPhotoRequest);
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitFollowup();
            }
        });

        // The three requests are in flight together; each reply is handled on its own as it
        // arrives. The status and nature requests share one empty JSON body.
        getLeadDetails();
        JsonObject request = new JsonObject();
        networkCaller.getLeadStatus(RetroFetcher, GetStatusConstant, request);
        networkCaller.getNature(RetroFetcher, GetNatureConstant, request);
    }

    private void initWidgets() {
        txt_leadNo = findViewById(R.id.txt_leadNo);
        txt_date = findViewById(R.id.txt_date);
        txt_customer = findViewById(R.id.txt_customer);
        txt_address = findViewById(R.id.txt_address);
        txt_state = findViewById(R.id.txt_state);
        txt_emprange = findViewById(R.id.txt_emprange);
        txt_priority = findViewById(R.id.txt_priority);
        txt_source = findViewById(R.id.txt_source);
        txt_nature = findViewById(R.id.txt_nature);
        txt_follow = findViewById(R.id.txt_follow);
        contactPerson1 = findViewById(R.id.contactPerson1);
        contactPerson2 = findViewById(R.id.contactPerson2);
        designation1 = findViewById(R.id.designation1);
        designation2 = findViewById(R.id.designation2);
        contactNum1 = findViewById(R.id.contactNum1);
        contactNum2 = findViewById(R.id.contactNum2);
        recycler_finalproducts = findViewById(R.id.recycler_finalproducts);
        recycler_statuslog = findViewById(R.id.recycler_statuslog);
        linear_followup = findViewById(R.id.linear_followup);
        btn_addFollowup = findViewById(R.id.btn_addFollowup);
        btn_submit = findViewById(R.id.btn_submit);
        spinner_status = findViewById(R.id.spinner_status);
        spinner_nature = findViewById(R.id.spinner_nature);
        radio_call = findViewById(R.id.radio_call);
        radio_field = findViewById(R.id.radio_field);
        edt_desc = findViewById(R.id.edt_desc);
        txt_followdatepick = findViewById(R.id.txt_followdatepick);
        img_add = findViewById(R.id.img_add);

        recycler_finalproducts.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler_statuslog.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off on both lists so they scroll with their parent layout
        // instead of on their own.
        recycler_finalproducts.setNestedScrollingEnabled(false);
        recycler_statuslog.setNestedScrollingEnabled(false);
    }

    private void initVariables() {
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        // The session's "user_id" value, sent as "userid" with each follow-up.
        UserId = user.get("user_id");
    }

    private void getLeadDetails() {
        JsonObject request = new JsonObject();
        request.addProperty("lead_id", order_id);
        networkCaller.getLeadDetails(RetroFetcher, GetLeadDetailsConstant, request);
    }

    /**
     * Opens on today's date and writes the chosen day as zero-padded day-month-year: dayOfMonth 5
     * and monthOfYear 2 give "05-03-" followed by the year, because monthOfYear counts from 0.
     */
    public void datepicker() {
        final Calendar cal = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        txt_followdatepick.setText(String.format(Locale.ENGLISH, "%02d-%02d-%d", dayOfMonth, monthOfYear + 1, year));
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no data, so any photo picked earlier stays selected.
        if (requestCode == PickPhotoRequest && resultCode == RESULT_OK && data != null && data.getData() != null) {
            photoUri = data.getData();
            img_add.setImageURI(photoUri);
        }
    }

    private void submitFollowup() {
        // Position 0 is the placeholder, so anything at or below it counts as no choice. Before
        // the choice list has loaded, the spinner has no items and reports -1, which is rejected
        // too.
        if (spinner_status.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Please select status", Toast.LENGTH_SHORT).show();
            return;
        }
        if (spinner_nature.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Please select nature", Toast.LENGTH_SHORT).show();
            return;
        }
        // The date text is empty until a date is picked, and it is emptied again after a
        // successful save.
        if (txt_followdatepick.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please select next follow up date", Toast.LENGTH_SHORT).show();
            return;
        }
        // Coordinates stay "0" for a call, when location permission is missing, or when GPS has no
        // cached fix. Only the GPS provider is asked here.
        String latitude = "0", longitude = "0";
        if (radio_field.isChecked() && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            Location location = ((LocationManager) getSystemService(LOCATION_SERVICE))
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            }
        }
        // Every form field goes as a text/plain part. Status and nature ids come from the parallel
        // lists at the spinner positions already checked to be above 0.
        Map<String, RequestBody> table = new HashMap<>();
        table.put("lead_id", text(order_id));
        table.put("userid", text(UserId));
        table.put("status", text(status_id.get(spinner_status.getSelectedItemPosition())));
        table.put("nature", text(nature_id.get(spinner_nature.getSelectedItemPosition())));
        table.put("followup_type", text(radio_field.isChecked() ? "field" : "call"));
        table.put("description", text(edt_desc.getText().toString()));
        table.put("followupdate", text(txt_followdatepick.getText().toString()));
        table.put("latitude", text(latitude));
        table.put("longitude", text(longitude));

        MultipartBody.Part photo = null;
        // The whole image is copied into memory in 8192-byte chunks; the loop ends when read
        // returns -1 at end of stream. The part is always named "photo" with file name
        // "followup.jpg", whatever type the picked file is.
        if (photoUri != null) {
            try (InputStream in = getContentResolver().openInputStream(photoUri)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                photo = MultipartBody.Part.createFormData("photo", "followup.jpg",
                        RequestBody.create(MediaType.parse("image/*"), bytes.toByteArray()));
            } catch (IOException e) {
                // A photo that cannot be read stops the submit, so nothing is sent and no dialog
                // is shown.
                Toast.makeText(this, "Could not read the photo", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // A new dialog is made on each submit and closed in ExtractUpdateData. Because it is
        // cancelable, the user can also dismiss it by hand while waiting.
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        networkCaller.updateLeadStatus(RetroFetcher, UpdateLeadStatusConstant, table, photo);
    }

    /**
     * A null value becomes an empty part, so a missing user id or lead id is sent as "".
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        // The routing for every request this screen sends; each case must match the identifier
        // used when that request was sent.
        switch (Identifier) {
            case GetLeadDetailsConstant:
                ExtractLeadDetails(response);
                break;
            case GetStatusConstant:
                ExtractNameList(response, "status", status_name, status_id, "--Select Status--", spinner_status);
                break;
            case GetNatureConstant:
                ExtractNameList(response, "nature", nature_name, nature_id, "--Select Nature--", spinner_nature);
                break;
            case UpdateLeadStatusConstant:
                ExtractUpdateData(response);
                break;
        }
    }

    /** data: {lead: {...}, products: [...], statuslog: [...]}. */
    private void ExtractLeadDetails(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject data = new JSONObject(jsonObject.optString("data"));
                // getJSONObject throws when "lead" or its "status" object is missing; the catch
                // below then skips the rest, leaving the views as they were.
                JSONObject lead = data.getJSONObject("lead");
                txt_leadNo.setText("Lead no. " + lead.optString("id"));
                txt_date.setText("Date: " + lead.optString("date"));
                txt_customer.setText(lead.optString("customer"));
                txt_address.setText("Address: " + lead.optString("address"));
                txt_state.setText("State: " + lead.optString("state"));
                txt_emprange.setText("Employee Range: " + lead.optString("emprange"));
                txt_priority.setText("Priority: " + lead.optString("priority"));
                txt_source.setText("Source: " + lead.optString("source"));
                txt_nature.setText("Nature: " + lead.optString("nature"));
                txt_follow.setText("Status: " + lead.getJSONObject("status").optString("name")
                        + "    Next FollowUp: " + lead.optString("followupdate"));
                contactPerson1.setText(lead.optString("contactperson1"));
                designation1.setText(lead.optString("designation1"));
                contactNum1.setText(lead.optString("contactno1"));
                contactPerson2.setText(lead.optString("contactperson2"));
                designation2.setText(lead.optString("designation2"));
                contactNum2.setText(lead.optString("contactno2"));

                // Both lists are replaced with new objects and wrapped in new adapters, so each
                // reload after a saved follow-up rebuilds both lists from scratch.
                productModels = new Gson().fromJson(data.optString("products"),
                        new TypeToken<ArrayList<DateDetailsChildModel>>() {
                        }.getType());
                statusLogModels = new Gson().fromJson(data.optString("statuslog"),
                        new TypeToken<ArrayList<OrdersListModel>>() {
                        }.getType());
                recycler_finalproducts.setAdapter(new OrderProductsListAdapter(this, productModels, this, "", "", ""));
                recycler_statuslog.setAdapter(new OrderStatusLogAdapter(this, statusLogModels, this, ""));
            } else {
                // A non-success reply shows only the server's message; the views keep their
                // earlier content.
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    /** data.<key>: [{id, name}] into a spinner whose first entry (id "0") asks for a choice. */
    private void ExtractNameList(Response<ResponseBody> response, String key, ArrayList<String> names,
                                 ArrayList<String> ids, String placeholder, AppCompatSpinner spinner) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONArray items = new JSONObject(jsonObject.optString("data")).getJSONArray(key);
                // Both lists are emptied before refilling, so a second load never duplicates
                // entries, and the placeholder is put back at index 0 with id "0" to keep names
                // and ids aligned.
                names.clear();
                ids.clear();
                names.add(placeholder);
                ids.add("0");
                for (int i = 0; i < items.length(); i++) {
                    // getString throws when an item lacks "name" or "id", which abandons the whole
                    // list and leaves the spinner's previous adapter in place.
                    names.add(items.getJSONObject(i).getString("name"));
                    ids.add(items.getJSONObject(i).getString("id"));
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // A fresh adapter starts on position 0, so the spinner shows the placeholder until
                // the user chooses.
                spinner.setAdapter(adapter);
            } else {
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    private void ExtractUpdateData(Response<ResponseBody> response) {
        try {
            // The dialog is dismissed before parsing, so it closes even when the reply cannot be
            // read.
            progressBar.dismiss();
            JSONObject jsonObject = new JSONObject(response.body().string());
            // The server's message is shown for both success and failure; a failure leaves the
            // form filled in so it can be sent again.
            Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                // Resets the form to its starting state: placeholders selected, empty description
                // and date, no photo, and the camera icon back in place.
                spinner_status.setSelection(0);
                spinner_nature.setSelection(0);
                edt_desc.setText("");
                txt_followdatepick.setText("");
                photoUri = null;
                img_add.setImageResource(android.R.drawable.ic_menu_camera);
                linear_followup.setVisibility(View.GONE);
                // The lead is loaded again so the header and status log show the follow-up just
                // saved.
                getLeadDetails();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void Error(Throwable t, int Identifier) {

    }
}
