/*
 * Shows one follow-up photo full screen and lets the user pinch to zoom it. The follow-up id comes
 * from the "id" intent extra and is sent to the server while a spinner dialog is shown. The reply
 * returns through the ResponseCarrier callbacks. Success loads the first returned photo into
 * img_visit with Glide, and Error reports the failure; both close the dialog. Touches go to a
 * ScaleGestureDetector, whose listener changes a running scale factor on the image view.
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

public class FollowupFullScreenImageActivity extends AppCompatActivity implements ResponseCarrier {

    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    /**
     * Tags the image request so Success can recognise its reply.
     */
    public static final int GetFullScreenImageConstant = 1001;
    ProgressDialog progressBar;
    /**
     * Running zoom level, starting at 1.0 and kept across gestures rather than reset for each one.
     */
    private float mScaleFactor = 1.0f;
    ImageView img_visit;
    ArrayList<VisitorListModel> visitorListModels = new ArrayList<>();
    private ScaleGestureDetector scaleGestureDetector;
    SessionManager session;
    DatabaseHelper db;
    String followUpId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_full_screen_image);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        // Identifies the follow-up whose photo is requested.
        followUpId = getIntent().getStringExtra("id");

        Log.d("iddd",followUpId);

        // Widgets and the network caller must exist before getImage, because the reply sets
        // img_visit and uses networkCaller.
        initWidgets();
        initVarible();
        getImage();
    }

    private void initWidgets() {
        img_visit =findViewById(R.id.img_visit);
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
    }

    private void initVarible() {
        networkCaller =new RegiatrationNetworkCaller(this,this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session =new SessionManager<>(this);
        db =new DatabaseHelper(this);
    }

    /**
     * Returning true keeps the activity receiving the rest of each touch sequence, so multi-finger
     * moves reach the detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event); //attach scaleGestureDetector with onTouchEvent method
        return true;
    }

    /**
     * The dialog is created and shown before the request goes out. Every reply path for this
     * identifier, and every error, dismisses it.
     */
    private void getImage() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);//you can cancel it by pressing back button
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        JsonObject jsonObject = new JsonObject();
        // The request body is {"id":"<followUpId>"}.
        jsonObject.addProperty("id",followUpId);

        networkCaller.getFollowUpImage(RetroFetcher, GetFullScreenImageConstant, jsonObject);

    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {

        // Only replies tagged GetFullScreenImageConstant are parsed; other identifiers are ignored
        // and leave the dialog open.
        switch (Identifier) {
            case GetFullScreenImageConstant:
                ExtrackVisitorListdata(response);
                break;

        }
    }

    /**
     * "photos" is parsed by Gson into a list, and only index 0, if any, is shown. The photo path is
     * appended to the base URL with no separator added, so one of the two must carry the slash.
     */
    public void ExtrackVisitorListdata(Response<ResponseBody> response) {
        try {
            // The body stream is read once here; a read failure lands in the IOException catch,
            // which dismisses the dialog.
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")){
                // "data" is read with optString and re-parsed, so it may be a nested object or a
                // JSON string.
                JSONObject jsonObject1 = new JSONObject(jsonObject.optString("data"));
                visitorListModels = new Gson().fromJson(jsonObject1.optString("photos"),
                        new TypeToken<ArrayList<VisitorListModel>>(){}.getType());

                // A missing or empty "photos" list leaves the screen without an image.
                if (visitorListModels != null && !visitorListModels.isEmpty()) {
                    String baseUrl = ConstantValues.getBaseUrl(this);
                    String imageUrl = baseUrl + visitorListModels.get(0).getPhoto();
                    Log.d("visitorfullimage",imageUrl);

                    // Glide loads asynchronously, so the dialog below can close before the bitmap
                    // appears.
                    Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(imageUrl)
                            .into(img_visit);
                }

                progressBar.dismiss();
            } else {
                progressBar.dismiss();
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException | IOException e) {
            progressBar.dismiss();
            e.printStackTrace();
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // Runs for any failed call and always closes the dialog opened in getImage.
        progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector ScaleGestureDetector) {

            // The gesture's step factor multiplies the running value. For example, 2.0 × 1.5 =
            // 3.0, while 3.0 × 4.0 = 12.0 is clamped below to 10.0, and 0.2 × 0.3 = 0.06 is raised
            // to 0.1.
            mScaleFactor *= ScaleGestureDetector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));

            // Scaling happens about the view's pivot, which by default is its centre.
            img_visit.setScaleX(mScaleFactor);//setting scaleX with scaleFactor
            img_visit.setScaleY(mScaleFactor);//setting scaleY with scaleFactor
            return true;
        }
    }
}
