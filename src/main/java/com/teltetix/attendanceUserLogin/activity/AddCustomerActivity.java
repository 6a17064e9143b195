/*
 * Collects a customer's details on a form and sends them to the server in one request, either as a
 * new customer or with an existing customer's id. On create it requests the states and segments.
 * Picking a state, district or city in its AutoCompleteTextView requests the next level's list.
 * Each reply fills a name list and a parallel id list, both starting with a placeholder whose id
 * is "0". Requests go through RegiatrationNetworkCaller, which answers through Success or Error
 * with the integer identifier given to it, and Success routes each identifier to its own parser.
 * Once the segments arrive and custid is not "0", the customer's stored details are fetched into
 * the form, the map picker's point comes back through onActivityResult, and validate checks the
 * fields and ids before posting.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.model.SpinnerDataModel;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class AddCustomerActivity extends AppCompatActivity implements ResponseCarrier, View.OnClickListener {

    /**
     * Request code for MapActivity; onActivityResult only reads results that return with this
     * code.
     */
    private static final int PLACE_PICKER_REQUEST = 999;

    EditText edt_userfname,edt_gst,edt_email,edt_address,edt_office_contact,edt_contact_per_name1,edt_contact_per_name2,edt_contact_per_contact1, edt_latlong,edt_emprange;
    EditText edt_contact_per_contact2,edt_contact_per_desg1,edt_contact_per_desg2;
    AutoCompleteTextView et_state;
    AutoCompleteTextView et_dist;
    AutoCompleteTextView et_city;
    AutoCompleteTextView et_locality;
    AppCompatButton btn_submit,addPerson;
    RegiatrationNetworkCaller networkCaller;
    LinearLayout linear_contact2,img_getMap1;
    /**
     * progressBar covers only the submit and is closed by ExtractRegisterData or by Error for
     * RegisterConstant; progressBar2 covers only the customer-details load and is closed by
     * ExtractCustData or by Error for CustConstant.
     */
    ProgressDialog progressBar,progressBar2;
    SessionManager sessionManager;
    APIInterface RetroFetcher;
    AppCompatSpinner spinner_segment;

    /**
     * An empty string means "not chosen yet", and "0" is the placeholder entry's id. validate
     * refuses to submit while any of the location ids is either. Picking a level clears the ids
     * of every level below it.
     */
    String CityId = "",StateId = "",DistrictId = "",SegmentId = "",LocalityId = "";

    /**
     * Each name list and its id list are filled in step, so a name's index in one gives its id in
     * the other. Index 0 of each pair is the placeholder, with id "0".
     */
    private ArrayList<String> state = new ArrayList<>();
    private ArrayList<String> state_id = new ArrayList<>();

    private ArrayList<String> district = new ArrayList<>();
    private ArrayList<String> district_id = new ArrayList<>();

    private ArrayList<String> city = new ArrayList<>();
    private ArrayList<String> city_id = new ArrayList<>();

    private ArrayList<String> locality = new ArrayList<>();
    private ArrayList<String> locality_id = new ArrayList<>();

    ArrayList<SpinnerDataModel> CityList = new ArrayList<>();

    private ArrayList<String> segment = new ArrayList<>();
    private ArrayList<String> segment_id = new ArrayList<>();

    /**
     * Identifiers sent with each request and handed back to Success or Error, which pick the
     * parser or the dialog to close by them. They must stay distinct, since equal constant values
     * in one switch would not compile.
     */
    private final int CityConstant = 1001;
    private final int StateConstant = 1005;
    private final int DistrictConstant = 1006;
    private final int RegisterConstant = 1004;
    private final int SegmentConstant = 1002;
    private final int LocalityConstant = 1007;
    private final int CustConstant = 1008;
    /**
     * Keeps at most three decimals and drops trailing zeros. For example, 19.0760123 becomes
     * "19.076" and 12.5 stays "12.5". The decimal separator is always a dot, whatever the
     * device's locale, so the comma between the two numbers stays the only one.
     */
    DecimalFormat df = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Raw strings from the map picker. Only the shortened text in edt_latlong is sent on submit.
     */
    String latitude = "",longitude = "";
    /**
     * Read from the "id" extra. "0" marks a new customer; any other value makes ExtractSegmentData
     * load that customer. It is sent as "id" on submit.
     */
    String custid;
    /**
     * Filled by ExtractCustData from the server's "customer" array and copied into the form by
     * setNonEmptyCustomers.
     */
    ArrayList<CustomerListModel> custListModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer);
        setTitle("Add Customer");

        // Without extras custid stays null.
        if (getIntent().getExtras() != null) {
            custid = getIntent().getExtras().getString("id");
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initview();
        initVariable();
        // Both requests use networkCaller and RetroFetcher, so they must follow initVariable.
        getStates();
        getSegments();
    }

    private void initview() {
        btn_submit = findViewById(R.id.btn_submit);
        et_state = findViewById(R.id.et_state);
        et_state.setOnClickListener(this);
        et_dist = findViewById(R.id.et_dist);
        et_dist.setOnClickListener(this);
        et_city = findViewById(R.id.et_city);
        et_city.setOnClickListener(this);
        et_locality = findViewById(R.id.et_locality);
        et_locality.setOnClickListener(this);
        linear_contact2 = findViewById(R.id.linear_contact2);
        addPerson = findViewById(R.id.addPerson);
        edt_userfname = findViewById(R.id.edt_userfname);
        edt_gst = findViewById(R.id.edt_gst);
        edt_email = findViewById(R.id.edt_email);
        edt_address = findViewById(R.id.edt_address);
        edt_office_contact = findViewById(R.id.edt_office_contact);
        edt_contact_per_name1 = findViewById(R.id.edt_contact_per_name1);
        edt_contact_per_name2 = findViewById(R.id.edt_contact_per_name2);
        edt_contact_per_contact1 = findViewById(R.id.edt_contact_per_contact1);
        edt_contact_per_contact2 = findViewById(R.id.edt_contact_per_contact2);
        edt_contact_per_desg1 = findViewById(R.id.edt_contact_per_desg1);
        edt_contact_per_desg2 = findViewById(R.id.edt_contact_per_desg2);
        spinner_segment = findViewById(R.id.spinner_segment);
        img_getMap1 = findViewById(R.id.img_getMap1);
        edt_latlong = findViewById(R.id.edt_latlong);
        edt_emprange = findViewById(R.id.edt_emprange);

        // The second contact block starts hidden. addPerson shows it, and so does a loaded
        // customer whose second contact name is non-empty.
        linear_contact2.setVisibility(View.GONE);


        addPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_contact2.setVisibility(View.VISIBLE);
            }
        });


        spinner_segment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the selected label back to its id through the parallel lists. The
                // placeholder gives "0", which validate rejects by checking the label instead.
                int index = segment.indexOf(spinner_segment.getSelectedItem().toString());
                SegmentId = segment_id.get(index);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        et_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_state.showDropDown();
            }
        });

        et_state.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                // Looks the id up by the chosen text rather than by position. The dropdown filters
                // as the user types, so position counts only the rows still shown, while the text
                // matches an entry in the full list. With duplicate names indexOf takes the first.
                int index = state.indexOf(et_state.getText().toString());
                StateId = state_id.get(index);
                // The district list arrives later, in ExtractDistrictData, which gives et_dist a
                // new adapter.
                getDistrict(StateId);

                et_dist.setThreshold(0);
                et_city.setThreshold(0);
                et_locality.setThreshold(0);
                // Clears the lower fields' text and ids, so a district, city or locality left over
                // from the previous state cannot be submitted. validate then asks for each again.
                et_dist.setText("");
                et_city.setText("");
                et_locality.setText("");
                DistrictId = CityId = LocalityId = "";
            }
        });

        et_dist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_dist.showDropDown();
            }
        });

        et_dist.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // This catches a state that got its text without an item click. It runs on both
                // gaining and losing focus, and only while StateId is still empty. Only text that
                // matches a loaded state name exactly is taken; other text leaves StateId empty, so
                // validate asks for a state.
                if (StateId.equals("")&&state.contains(et_state.getText().toString())) {
                    int index = state.indexOf(et_state.getText().toString());
                    StateId = state_id.get(index);
                    getDistrict(StateId);

                    et_dist.setThreshold(0);
                    et_city.setThreshold(0);
                    et_locality.setThreshold(0);
                    et_dist.setText("");
                    et_city.setText("");
                    et_locality.setText("");
                    DistrictId = CityId = LocalityId = "";
                }
            }
        });


        et_dist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                // Same lookup by text as for the state, against the district list.
                int index = district.indexOf(et_dist.getText().toString());
                DistrictId = district_id.get(index);
                // The city list arrives later, in ExtractCityData.
                getCityData(DistrictId);

                et_city.setThreshold(0);
                et_locality.setThreshold(0);
                // Only the city and locality are reset; the state choice stands.
                et_city.setText("");
                et_locality.setText("");
                CityId = LocalityId = "";
            }
        });

        et_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_city.showDropDown();
            }
        });

        et_city.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Same fallback one level down. Only district text that exactly matches an entry
                // in district is taken.
                if (DistrictId.equals("")&&district.contains(et_dist.getText().toString())) {
                    int index = district.indexOf(et_dist.getText().toString());
                    DistrictId = district_id.get(index);
                    getCityData(DistrictId);

                    et_city.setThreshold(0);
                    et_locality.setThreshold(0);
                    et_city.setText("");
                    et_locality.setText("");
                    CityId = LocalityId = "";
                }
            }
        });

        et_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                // Same lookup by text, against the city list.
                int index = city.indexOf(et_city.getText().toString());
                CityId = city_id.get(index);
                // The locality list arrives later, in ExtractLocalityData.
                getLocality(CityId);

                et_locality.setThreshold(0);
                et_locality.setText("");
                LocalityId = "";
            }
        });

        et_locality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_locality.showDropDown();
            }
        });

        et_locality.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Same fallback for the city. Only city text that exactly matches an entry in city
                // is taken.
                if (CityId.equals("")&&city.contains(et_city.getText().toString())) {
                    int index = city.indexOf(et_city.getText().toString());
                    CityId = city_id.get(index);
                    getLocality(CityId);

                    et_locality.setThreshold(0);
                    et_locality.setText("");
                    LocalityId = "";
                }
            }
        });


        et_locality.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                // Locality is the last level, so no request follows and nothing below it is reset.
                int index = locality.indexOf(et_locality.getText().toString());
                LocalityId = locality_id.get(index);
            }
        });

        img_getMap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult reads the "latitude" and "longitude" string extras that come
                // back from this activity.
                Intent intent = new Intent(AddCustomerActivity.this, MapActivity.class);
                startActivityForResult(intent, PLACE_PICKER_REQUEST);
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate makes all the checks and sends the request; nothing is sent when a
                // check fails.
                validate();
            }
        });
    }

    private void initVariable() {
        // Must run before any request method, since each one passes networkCaller and
        // RetroFetcher.
        sessionManager = new SessionManager(this);
        // Passing this activity as the carrier is what routes every reply to Success or Error.
        networkCaller = new RegiatrationNetworkCaller(this,this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
    }

    private void getCustomerDetails() {
        // A new dialog on each call. It is cancelable, so the user can close it while the reply is
        // still pending.
        progressBar2 = new ProgressDialog(this);
        progressBar2.setCancelable(true);
        progressBar2.setMessage("Please Wait Loading ...");
        progressBar2.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar2.show();

        JsonObject request = new JsonObject();
        // custid is the only field the details request carries.
        request.addProperty("id",custid);
        networkCaller.getCustomerDetails(RetroFetcher, CustConstant, request);

    }

    private void getSegments() {
        // States and segments are requested with an empty body.
        JsonObject request = new JsonObject();
        networkCaller.getSegments(RetroFetcher, SegmentConstant, request);
    }

    private void getStates() {
        JsonObject request = new JsonObject();
        networkCaller.getStates(RetroFetcher, StateConstant, request);
    }

    private void getDistrict(String StateId) {
        JsonObject request = new JsonObject();
        // The chosen state's id is sent under "stateid".
        request.addProperty("stateid", StateId);
        networkCaller.getDistrict(RetroFetcher, DistrictConstant, request);
    }

    private void getCityData(String DistrictId) {
        JsonObject request = new JsonObject();
        // The district id goes under "district", alongside an empty "username".
        request.addProperty("username", "");
        request.addProperty("district", DistrictId);
        networkCaller.getCity(RetroFetcher, CityConstant, request);
    }

    private void getLocality(String CityId) {
        JsonObject request = new JsonObject();
        request.addProperty("username", "");
        // The city id is sent under "taluka", the same level that submit sends as "talukaid" and
        // the customer details return as "talukaid".
        request.addProperty("taluka", CityId);
        networkCaller.getLocality(RetroFetcher, LocalityConstant, request);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier location text in place.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case PLACE_PICKER_REQUEST:
                    // Both extras are parsed as doubles only to shorten them with df. For example,
                    // 18.5204303 and 73.8567437 are shown as "18.52,73.857".
                    Bundle b = data.getExtras();
                    latitude = b.getString("latitude");
                    longitude = b.getString("longitude");

                    double lat = Double.parseDouble(latitude);
                    double lng = Double.parseDouble(longitude);

                    edt_latlong.setText(df.format(lat) + "," + df.format(lng));
                    break;
            }
        }
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        switch (Identifier){
            case CityConstant:
                ExtractCityData(response);
                break;
            case StateConstant:
                ExtractStateData(response);
                break;
            case SegmentConstant:
                ExtractSegmentData(response);
                break;
            case RegisterConstant:
                ExtractRegisterData(response);
                break;
            case LocalityConstant:
                ExtractLocalityData(response);
                break;
            case DistrictConstant:
                ExtractDistrictData(response);
                break;
            case CustConstant:
                ExtractCustData(response);
                break;
        }
    }

    /**
     * The reply's "data" value is read as JSON text holding a "customer" array, which Gson parses
     * into custListModels. The dialog is dismissed after the try, so it closes after a success,
     * after a failure status, and after a caught JSONException or IOException.
     */
    private void ExtractCustData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if(jsonObject.optString("status").equalsIgnoreCase("success")){
                // optString returns "data" as text whether the server sent an object or a JSON
                // string, and that text is parsed again here.
                JSONObject dataObject = new JSONObject(jsonObject.optString("data"));

                custListModels = new Gson().fromJson(dataObject.optString("customer"), new TypeToken<ArrayList<CustomerListModel>>(){
                }.getType());
                setNonEmptyCustomers();
            }else {
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
        progressBar2.dismiss();
    }

    /**
     * Copies each customer in the list into the form, so with several entries the last one's
     * values remain. It sets the location and segment ids directly from the record, so validate
     * passes without the user picking again. The district, city and locality lists are not
     * requested here, so their dropdowns have no entries until a level above is picked.
     */
    private void setNonEmptyCustomers() {
        for (int i = 0; i < custListModels.size(); i++) {
            edt_userfname.setText(custListModels.get(i).getName());
            edt_gst.setText(custListModels.get(i).getGstno());
            edt_address.setText(custListModels.get(i).getAddress());
            edt_email.setText(custListModels.get(i).getEmail());
            edt_office_contact.setText(custListModels.get(i).getOfficecontact());
            edt_emprange.setText(custListModels.get(i).getEmprange());

            edt_contact_per_name1.setText(custListModels.get(i).getContactperson1());
            edt_contact_per_desg1.setText(custListModels.get(i).getDesignation1());
            edt_contact_per_contact1.setText(custListModels.get(i).getContactno1());

            // Stored values are joined as they come, without the df rounding applied to a picked
            // point.
            edt_latlong.setText(custListModels.get(i).getLatitude() + "," + custListModels.get(i).getLongitude());

            // The second contact is filled and shown only when its name is non-empty.
            if (!custListModels.get(i).getContactperson2().isEmpty()) {
                linear_contact2.setVisibility(View.VISIBLE);
                edt_contact_per_name2.setText(custListModels.get(i).getContactperson2());
                edt_contact_per_desg2.setText(custListModels.get(i).getDesignation2());
                edt_contact_per_contact2.setText(custListModels.get(i).getContactno2());
            }

            if (custListModels.size() != 0) {
                // The spinner position comes from the stored segment id's index in segment_id.
                // This works only because ExtractSegmentData fills that list before it requests
                // these details.
                int index1 = segment_id.indexOf(custListModels.get(i).getSegment());
                spinner_segment.setSelection(index1);
                SegmentId = custListModels.get(i).getSegment();

                StateId = custListModels.get(i).getStateid();
                String sname = custListModels.get(i).getState_name();
                // An empty name leaves the field's text alone, but the id is still taken from the
                // record.
                if (!sname.isEmpty()) et_state.setText(sname);

                DistrictId = custListModels.get(i).getDistrictid();
                String dname = custListModels.get(i).getDistrict_name();
                if (!dname.isEmpty()) et_dist.setText(dname);

                CityId = custListModels.get(i).getTalukaid();
                String cname = custListModels.get(i).getTaluka_name();
                if (!cname.isEmpty()) et_city.setText(cname);

                LocalityId = custListModels.get(i).getLocalityid();
                String lname = custListModels.get(i).getLocality_name();
                if (!lname.isEmpty()) et_locality.setText(lname);
            }
            btn_submit.setText("Update");
        }
    }

    /**
     * Stops at the first failed check and shows one toast for it. Location is checked by the ids
     * rather than by the text, so typed text that never matched a list entry still fails. Only
     * when every check passes is the dialog shown and the request sent.
     */
    private void validate() {
        if (!isNetworkConnected()) {
            Toast.makeText(this, "Please connect to internet", Toast.LENGTH_SHORT).show();
            return;
        }

        if (edt_userfname.getText().toString().isEmpty()) {
            Toast.makeText(this, "Enter Name", Toast.LENGTH_SHORT).show();
            return;
        }
        else if(StateId.equalsIgnoreCase("")||StateId.equals("0")){
            Toast.makeText(this, "Select State" , Toast.LENGTH_SHORT).show();
            return;
        }else if(DistrictId.equalsIgnoreCase("")||DistrictId.equals("0")){
            Toast.makeText(this, "Select District" , Toast.LENGTH_SHORT).show();
            return;
        }else if(CityId.equalsIgnoreCase("")||CityId.equals("0")){
            Toast.makeText(this, "Select City" , Toast.LENGTH_SHORT).show();
            return;
        }else if(LocalityId.equalsIgnoreCase("")||LocalityId.equals("0")){
            Toast.makeText(this, "Select Locality" , Toast.LENGTH_SHORT).show();
            return;
        }else if (edt_address.getText().toString().isEmpty()) {
            Toast.makeText(this, "Enter Address", Toast.LENGTH_SHORT).show();
            return;
        }else if (edt_latlong.getText().toString().isEmpty()) {
            Toast.makeText(this, "Set Location", Toast.LENGTH_SHORT).show();
            return;
        }
        else if (spinner_segment.getSelectedItem().toString().equals("Select Segment")) {
            Toast.makeText(this, "Select Segment", Toast.LENGTH_SHORT).show();
            return;
        }
        // Dismissed in ExtractRegisterData, or in Error for RegisterConstant.
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();

        JsonObject request = new JsonObject();
        // custid goes as "id": "0" for a new customer, otherwise the loaded customer's id.
        request.addProperty("id",custid);
        request.addProperty("name",edt_userfname.getText().toString());
        request.addProperty("address",edt_address.getText().toString());
        request.addProperty("stateid",StateId);
        request.addProperty("districtid",DistrictId);
        request.addProperty("talukaid",CityId);
        request.addProperty("localityid",LocalityId);
        request.addProperty("email",edt_email.getText().toString());
        request.addProperty("officeContact",edt_office_contact.getText().toString());
        request.addProperty("gst",edt_gst.getText().toString());
        request.addProperty("contact_name1",edt_contact_per_name1.getText().toString());
        request.addProperty("contact_desg1",edt_contact_per_desg1.getText().toString());
        request.addProperty("contact_per_contact1",edt_contact_per_contact1.getText().toString());
        // The second-contact fields are sent even while their block is hidden, with whatever text
        // they hold.
        request.addProperty("contact_name2",edt_contact_per_name2.getText().toString());
        request.addProperty("contact_desg2",edt_contact_per_desg2.getText().toString());
        request.addProperty("contact_per_contact2",edt_contact_per_contact2.getText().toString());
        // The spinner listener keeps SegmentId in step with the selected label.
        request.addProperty("segment",SegmentId);
        // The text as shown, e.g. "18.52,73.857", not the raw picker strings.
        request.addProperty("latlong", edt_latlong.getText().toString());
        request.addProperty("emprange", edt_emprange.getText().toString());
        networkCaller.addCustomer(RetroFetcher, RegisterConstant, request);

    }

    private boolean isNetworkConnected() {
        // Only asks whether the active network reports itself connected; it does not test whether
        // the server can be reached.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // Only the submit and the customer's details show a loading dialog.
        if (Identifier == RegisterConstant) progressBar.dismiss();
        if (Identifier == CustConstant) progressBar2.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }

    /**
     * On a success status this shows the server's message, opens the dashboard and finishes this
     * activity, so back does not return to the form. On a failure status the form stays, with the
     * message shown.
     */
    private void ExtractRegisterData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());

            if(jsonObject.optString("status").equalsIgnoreCase("success")){
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(AddCustomerActivity.this, DashboardActivity.class);
                startActivity(intent);
                finish();
            }else {
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
        // Runs after finish() too, since the dialog still belongs to this activity.
        progressBar.dismiss();
    }

    /**
     * Rebuilds city and city_id from the "city" array with the placeholder first, then gives
     * et_city a new adapter over the city list. For example, a reply with two cities yields three
     * entries, the first being "Select City" with id "0". A failure status leaves the old lists
     * and adapter in place.
     */
    private void ExtractCityData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject=new JSONObject(response.body().string());
            if(jsonObject.optString("status").equalsIgnoreCase("success")){
                JSONObject dataObject = new JSONObject(jsonObject.optString("data"));

                CityList = new Gson().fromJson(dataObject.optString("city"), new TypeToken<ArrayList<SpinnerDataModel>>(){
                }.getType());

                // Cleared first, so a new district's cities replace the old ones instead of being
                // appended.
                city.clear();
                city_id.clear();

                city.add("Select City");
                city_id.add("0");

                // The names and ids are read from the same "city" array with org.json, in reply
                // order, which keeps the two lists in step.
                JSONArray state_master = dataObject.getJSONArray("city");

                for (int p = 0; p < state_master.length(); p++) {
                    JSONObject json_inner = state_master.getJSONObject(p);
                    city.add(json_inner.getString("name"));
                    city_id.add(json_inner.getString("id"));
                }

                et_city.setThreshold(0);
                ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, city);
                et_city.setAdapter(adapter_state);

            }
            else{
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException | IOException e){
            e.printStackTrace();
        }
    }

    /**
     * Same steps as ExtractCityData, for the "locality" array and et_locality, with "Select
     * Locality" as the placeholder.
     */
    private void ExtractLocalityData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject=new JSONObject(response.body().string());
            if(jsonObject.optString("status").equalsIgnoreCase("success")){
                JSONObject dataObject = new JSONObject(jsonObject.optString("data"));

                CityList = new Gson().fromJson(dataObject.optString("locality"), new TypeToken<ArrayList<SpinnerDataModel>>(){
                }.getType());

                // Cleared first, so a new city's localities replace the previous city's.
                locality.clear();
                locality_id.clear();

                locality.add("Select Locality");
                locality_id.add("0");

                JSONArray state_master = dataObject.getJSONArray("locality");

                for (int p = 0; p < state_master.length(); p++) {
                    JSONObject json_inner = state_master.getJSONObject(p);
                    locality.add(json_inner.getString("name"));
                    locality_id.add(json_inner.getString("id"));
                }

                et_locality.setThreshold(0);
                ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, locality);
                et_locality.setAdapter(adapter_state);

            }
            else{
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException | IOException e){
            e.printStackTrace();
        }
    }

    /**
     * Same steps as ExtractCityData, for the "state" array and et_state, with "Select State" as
     * the placeholder. It is requested only from onCreate.
     */
    private void ExtractStateData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject=new JSONObject(response.body().string());
            if(jsonObject.optString("status").equalsIgnoreCase("success")){
                JSONObject dataObject = new JSONObject(jsonObject.optString("data"));

                CityList = new Gson().fromJson(dataObject.optString("state"), new TypeToken<ArrayList<SpinnerDataModel>>(){
                }.getType());

                state.clear();
                state_id.clear();

                state.add("Select State");
                state_id.add("0");

                JSONArray state_master = dataObject.getJSONArray("state");

                for (int p = 0; p < state_master.length(); p++) {
                    JSONObject json_inner = state_master.getJSONObject(p);
                    state.add(json_inner.getString("name"));
                    state_id.add(json_inner.getString("id"));
                }

                et_state.setThreshold(0);
                ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, state);
                et_state.setAdapter(adapter_state);

            }
            else{
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException | IOException e){
            e.printStackTrace();
        }
    }

    /**
     * Same steps as ExtractCityData, for the "district" array and et_dist, with "Select District"
     * as the placeholder.
     */
    private void ExtractDistrictData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject=new JSONObject(response.body().string());
            if(jsonObject.optString("status").equalsIgnoreCase("success")){
                JSONObject dataObject = new JSONObject(jsonObject.optString("data"));

                CityList = new Gson().fromJson(dataObject.optString("district"), new TypeToken<ArrayList<SpinnerDataModel>>(){
                }.getType());

                // Cleared first, so a new state's districts replace the old ones.
                district.clear();
                district_id.clear();

                district.add("Select District");
                district_id.add("0");

                JSONArray state_master = dataObject.getJSONArray("district");

                for (int p = 0; p < state_master.length(); p++) {
                    JSONObject json_inner = state_master.getJSONObject(p);
                    district.add(json_inner.getString("name"));
                    district_id.add(json_inner.getString("id"));
                }

                et_dist.setThreshold(0);
                ArrayAdapter<String> adapter_state = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, district);
                et_dist.setAdapter(adapter_state);

            }
            else{
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException | IOException e){
            e.printStackTrace();
        }
    }

    /**
     * Segment names come from each entry's "segment" key rather than "name". The spinner gets its
     * adapter before the customer's details are requested, so setNonEmptyCustomers can find the
     * stored segment in segment_id.
     */
    private void ExtractSegmentData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject=new JSONObject(response.body().string());
            if(jsonObject.optString("status").equalsIgnoreCase("success")){
                JSONObject dataObject = new JSONObject(jsonObject.optString("data"));

                segment.clear();
                segment_id.clear();

                segment.add("Select Segment");
                segment_id.add("0");

                JSONArray state_master = dataObject.getJSONArray("segment");

                for (int p = 0; p < state_master.length(); p++) {
                    JSONObject json_inner = state_master.getJSONObject(p);
                    segment.add(json_inner.getString("segment"));
                    segment_id.add(json_inner.getString("id"));
                }

                setNonEmptySegList();
                // custid "0" means a new customer, so the form stays empty.
                if (!custid.equals("0")) {
                    getCustomerDetails();
                }
            }
            else{
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        }
        catch (JSONException | IOException e){
            e.printStackTrace();
        }
    }

    private void setNonEmptySegList() {
        // Setting this adapter selects the placeholder at position 0, and the spinner listener
        // then sets SegmentId to "0" until the user picks a segment.
        ArrayAdapter<String> segmentlist = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, segment);
        segmentlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_segment.setAdapter(segmentlist);
    }
}
