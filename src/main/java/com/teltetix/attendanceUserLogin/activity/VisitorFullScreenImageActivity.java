/*
 * Loads a single visitor's photo from the server and shows it full screen with pinch-to-zoom.
 * onCreate reads the visitor id from the intent, creates the image view, the scale detector and
 * the network objects, then calls getImage. getImage shows a spinner and sends the id tagged with
 * GetFullScreenImageConstant. The network caller answers through the ResponseCarrier methods
 * Success or Error, and both paths dismiss the spinner. initVarible must run before getImage,
 * because it creates networkCaller and RetroFetcher.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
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
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;
import com.teltetix.attendanceUserLogin.model.VisitorListModel;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class VisitorFullScreenImageActivity extends AppCompatActivity implements ResponseCarrier {

    APIInterface RetroFetcher;
    ProgressDialog progressBar;
    DatabaseHelper db;
    /**
     * Sent with the request and matched in Success to route the response to its parser.
     */
    public static final int GetFullScreenImageConstant = 1001;
    SessionManager session;
    RegiatrationNetworkCaller networkCaller;
    String visitorId;
    ImageView img_visit;
    ArrayList<VisitorListModel> visitorListModels = new ArrayList<>();
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Zoom accumulated over all pinches and kept between 0.1 and 10.
     */
    private float mScaleFactor = 1.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_full_screen_image);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        visitorId = getIntent().getStringExtra("id");
        Log.d("iddd",visitorId);
        initWidgets();
        initVarible();
        getImage();
    }
    private void initWidgets() {
        img_visit = findViewById(R.id.img_visit);
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // Each gesture step multiplies the current zoom and then clamps it. Example: 1.0 × 1.2
            // gives 1.2, and 9.0 × 1.2 gives 10.8, which is clamped to 10.
            mScaleFactor *= scaleGestureDetector.getScaleFactor();
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));
            img_visit.setScaleX(mScaleFactor);
            img_visit.setScaleY(mScaleFactor);
            return true;
        }
    }

    private void initVarible() {
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);

        session = new SessionManager(this);
        db = new DatabaseHelper(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Touches that no view consumes reach the detector. Returning true claims the whole
        // gesture stream.
        scaleGestureDetector.onTouchEvent(motionEvent);
        return true;
    }
    private void getImage() {
        // Back can cancel the spinner. Success, server failure, parse error and network error each
        // dismiss it.
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);//you can cancel it by pressing back button
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();

        JsonObject request = new JsonObject();
        request.addProperty("id", visitorId);

        networkCaller.getVisitorFullScreenImage(RetroFetcher, GetFullScreenImageConstant,request);
    }

    public void ExtrackVisitorListdata(Response<ResponseBody> response) {
        try {
            // The body is read as JSON, and status is compared without regard to case. data is
            // read as a string and parsed again as an object, and its photos field is parsed by
            // Gson into a VisitorListModel list.
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject dataobject = new JSONObject(jsonObject.optString("data"));

                visitorListModels = new Gson().fromJson(dataobject.optString("photos"), new TypeToken<ArrayList<VisitorListModel>>() {
                }.getType());

                String DOMAIN = ConstantValues.getBaseUrl(this);
                // Only the first photo of the list is shown, with its path appended to the base
                // URL. A missing, null or empty list shows no photo.
                if (visitorListModels != null && !visitorListModels.isEmpty()) {
                    String imageUrl = DOMAIN + visitorListModels.get(0).getPhoto();
                    Log.d("visitorfullimage", imageUrl);
                    Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(imageUrl)
                            .into(img_visit);
                }

                progressBar.dismiss();

            } else {
                progressBar.dismiss();
                // On any other status, the server's own message is shown.
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            // A body that cannot be read or parsed only dismisses the spinner, and no photo
            // appears.
            e.printStackTrace();
            progressBar.dismiss();
        }


    }


    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        // Routes the response by the identifier sent with the request.
        switch (Identifier) {
            case GetFullScreenImageConstant:
                ExtrackVisitorListdata(response);
                break;


        }

    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // Any failed call dismisses the spinner and shows the same message, whatever the
        // identifier.
        progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }
}
