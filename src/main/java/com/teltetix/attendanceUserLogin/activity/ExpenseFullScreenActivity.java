package com.teltetix.attendanceUserLogin.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.ConstantValues;
import com.teltetix.attendanceUserLogin.model.ExpenseModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Fetches one expense's bill photo by the "id" extra and shows it full screen.
 */
public class ExpenseFullScreenActivity extends AppCompatActivity implements ResponseCarrier {

    public static final int GetExpenseImageConstant = 1001;
    ImageView img_expense;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_full_screen);
        img_expense = findViewById(R.id.img_expense);
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);

        JsonObject request = new JsonObject();
        request.addProperty("id", getIntent().getStringExtra("id"));
        networkCaller.getExpenseFullScreen(RetroFetcher, GetExpenseImageConstant, request);
    }

    private void ExtractExpenseImage(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject data = new JSONObject(jsonObject.optString("data"));
                ArrayList<ExpenseModel> expenses = new Gson().fromJson(data.optString("photos"),
                        new TypeToken<ArrayList<ExpenseModel>>() {
                        }.getType());
                Glide.with(getApplicationContext())
                        .load(ConstantValues.getBaseUrl(this) + expenses.get(0).getBillphoto())
                        .into(img_expense);
            } else {
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        if (Identifier == GetExpenseImageConstant) {
            ExtractExpenseImage(response);
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        Toast.makeText(this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
