/*
 * Shows one list of follow-ups in a RecyclerView. onCreateView reads the type and team_user_id
 * arguments and starts the request straight away. The reply comes back through the ResponseCarrier
 * callbacks, tagged with the request's identifier. Success parses the JSON reply, turns its data
 * array into OrdersListModel rows and installs a new adapter, or it toasts the server's message
 * when status is not success.
 */
package com.teltetix.attendanceUserLogin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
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
import com.teltetix.attendanceUserLogin.adapter.OrdersListAdapter;
import com.teltetix.attendanceUserLogin.model.OrdersListModel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * One page of the follow-up list: the follow-ups of one type (today, pending, upcoming, missed)
 * as of today, for the user when team_user_id is "0", else for that team member.
 */
public class OrderListFragment extends Fragment implements ResponseCarrier, OrdersListAdapter.ItemClick {

    /**
     * Passed with the request and checked in Success, so replies to other calls made with this
     * carrier are ignored.
     */
    private final int GetFollowupConstant = 1001;
    RecyclerView rcv_visit;
    TextView txt_record;
    String type, team_user_id;
    ArrayList<OrdersListModel> leadListModels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        rcv_visit = view.findViewById(R.id.rcv_visit);
        txt_record = view.findViewById(R.id.txt_record);
        rcv_visit.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // These keys are set by PlaceholderFragment.newInstance. Without arguments, getArguments()
        // returns null and these calls throw.
        type = getArguments().getString("type");
        team_user_id = getArguments().getString("team_user_id");
        // Runs on every view creation, so coming back to a recreated view fetches the list again.
        getFollowupList();
        return view;
    }

    private void getFollowupList() {
        String UserId = (String) new SessionManager(getActivity()).getUserDetails().get("user_id");
        JsonObject request = new JsonObject();
        request.addProperty("type", type);
        // Locale.ENGLISH keeps the formatted digits ASCII whatever the device locale is.
        request.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime()));
        // A team_user_id of "0" means the signed-in user: "0" sends the session's user_id, while
        // "17" is sent unchanged. equals throws if the argument was missing.
        request.addProperty("userid", team_user_id.equals("0") ? UserId : team_user_id);
        new RegiatrationNetworkCaller(getActivity(), this).getFollowupList(
                APIClient.StringClient().create(APIInterface.class), GetFollowupConstant, request);
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        // The activity check drops replies that arrive after the fragment is detached, when
        // getActivity() would be null for the Toast and the adapter.
        if (Identifier != GetFollowupConstant || getActivity() == null) {
            return;
        }
        try {
            // string() reads the whole body, and that body can be consumed only once.
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                // data is taken out as text and parsed again by Gson into the list type that the
                // TypeToken names. The new list replaces the old one.
                leadListModels = new Gson().fromJson(jsonObject.optString("data"),
                        new TypeToken<ArrayList<OrdersListModel>>() {
                        }.getType());
                txt_record.setVisibility(leadListModels.size() == 0 ? View.VISIBLE : View.GONE);
                rcv_visit.setAdapter(new OrdersListAdapter(getActivity(), leadListModels, this, type));
            } else {
                Toast.makeText(getActivity(), jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void Error(Throwable t, int Identifier) {

    }
}
