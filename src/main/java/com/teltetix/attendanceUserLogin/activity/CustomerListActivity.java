/*
 * Fetches customers from the server using the search box text and shows them in a RecyclerView
 * with a record count. The names found become the search box's suggestions. Results come back
 * asynchronously to Success, which routes them by identifier, while any failure to reach the
 * server only shows a toast. The options menu adds an always-visible action that opens
 * AddCustomerActivity, and the Up arrow goes back.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.adapter.CustomerListAdapter;
import com.teltetix.attendanceUserLogin.databinding.ActivityCustomerListBinding;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * The customers (getCustomer.php), searched by name with the search box and Go. A row opens
 * AddCustomerActivity for that customer (CustomerListAdapter); the Add action opens it for a new
 * one (id "0").
 */
public class CustomerListActivity extends AppCompatActivity implements ResponseCarrier, CustomerListAdapter.ItemClick {

    /**
     * Id of the Add menu item, matched in onOptionsItemSelected.
     */
    private static final int ADD_CUSTOMER = 1;
    /**
     * Identifier passed to the network caller. Success ignores responses that carry any other
     * identifier.
     */
    private final int CustConstant = 1001;

    ActivityCustomerListBinding binding;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    /**
     * Replaced as a whole on each successful response, never appended to.
     */
    ArrayList<CustomerListModel> custListModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Customers");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);

        binding.rcvVisit.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Go and the first load build the same request, so opening the screen sends an empty
        // search.
        binding.btnGo.setOnClickListener(v -> getCustomer());
        getCustomer();
    }

    /** The customers whose name contains the search box's text; all of them when it is empty. */
    private void getCustomer() {
        JsonObject request = new JsonObject();
        // Trimmed so that spaces around the typed name do not change the search.
        request.addProperty("search", binding.autoSearch.getText().toString().trim());
        networkCaller.getCustomer(RetroFetcher, CustConstant, request);
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        // Only responses under this screen's identifier are handled, so a stray response cannot
        // replace the list.
        if (Identifier == CustConstant) {
            ExtractCustData(response);
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }

    private void ExtractCustData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                // data is parsed again from its text form, so the server may send it either as a
                // nested object or as a JSON string that holds one.
                JSONObject dataObject = new JSONObject(jsonObject.optString("data"));
                // Gson maps each element of the customer array onto CustomerListModel by field
                // name.
                custListModels = new Gson().fromJson(dataObject.optString("customer"), new TypeToken<ArrayList<CustomerListModel>>() {
                }.getType());
                binding.txtRecord.setText("Records: " + custListModels.size());
                // A new adapter is built for each response, with this activity as the row-click
                // handler.
                binding.rcvVisit.setAdapter(new CustomerListAdapter(this, custListModels, this));

                // The names found become the search box's suggestions.
                ArrayList<String> names = new ArrayList<>();
                for (CustomerListModel model : custListModels) {
                    names.add(model.getName());
                }
                // Suggestions come only from the latest result, so after a narrow search they
                // offer only the names it returned.
                binding.autoSearch.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            } else {
                // A non-success status shows the server's message and leaves the previous list on
                // screen.
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            // An unreadable or malformed body is only logged, and the list stays as it was.
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Added in code instead of from a menu resource. SHOW_AS_ACTION_ALWAYS keeps it in the app
        // bar rather than the overflow menu.
        menu.add(Menu.NONE, ADD_CUSTOMER, Menu.NONE, "Add Customer").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ADD_CUSTOMER) {
            Intent intent = new Intent(this, AddCustomerActivity.class);
            intent.putExtra("id", "0");
            startActivity(intent);
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
