package com.teltetix.attendanceUserLogin.NetworkStuff;

import android.content.Context;

import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the screens' requests. Each asynchronous method enqueues the APIInterface call of its name
 * and hands every HTTP response to {@link ResponseCarrier#Success} (the screens check the code
 * themselves) and every failure to {@link ResponseCarrier#Error}, with the caller's identifier.
 */
public class RegiatrationNetworkCaller {

    private final ResponseCarrier carrier;

    public RegiatrationNetworkCaller(Context context, ResponseCarrier carrier) {
        this.carrier = carrier;
    }

    private void enqueue(Call<ResponseBody> call, final int identifier) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                carrier.Success(response, identifier);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                carrier.Error(t, identifier);
            }
        });
    }

    /** Runs the call on this thread; true when the server answered with status "success". */
    private boolean execute(Call<ResponseBody> call) {
        try {
            Response<ResponseBody> response = call.execute();
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            return "success".equalsIgnoreCase(new JSONObject(response.body().string()).optString("status"));
        } catch (IOException | org.json.JSONException e) {
            return false;
        }
    }

    public boolean UpdateAttendanceLogsSync(APIInterface RetroFetcher, JsonObject requestBody, String localId) {
        return execute(RetroFetcher.UpdateAttendanceLogs(requestBody));
    }

    public boolean UpdateAttendanceTempLogsSync(APIInterface RetroFetcher, JsonObject requestBody, String localId) {
        return execute(RetroFetcher.UpdateAttendanceTempLogs(requestBody));
    }

    public void getLogin(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getlogin(request), identifier);
    }

    public void addCustomer(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.addCustomer(request), identifier);
    }

    public void approveLeave(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.approveLeave(request), identifier);
    }

    public void assignShift(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.assignShift(request), identifier);
    }

    public void getAttLogListMonthly(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getAttLogListMonthly(request), identifier);
    }

    public void getAttendanceLogList(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getAttendanceLogList(request), identifier);
    }

    public void getCity(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getCity(request), identifier);
    }

    public void getCustomer(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getCustomer(request), identifier);
    }

    public void getCustomerDetails(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getCustomerDetails(request), identifier);
    }

    public void getDistrict(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getDistrict(request), identifier);
    }

    public void getEmployeeShiftStaff(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getEmployeeShiftStaff(request), identifier);
    }

    public void getFollowUpImage(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getFollowUpImage(request), identifier);
    }

    public void getFollowupList(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getFollowupList(request), identifier);
    }

    public void getLeadCounts(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getLeadCounts(request), identifier);
    }

    public void getLeadList(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getLeadList(request), identifier);
    }

    public void getLeadStatistics(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getLeadStatistics(request), identifier);
    }

    public void getLeadStatus(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getLeadStatus(request), identifier);
    }

    public void getLeaveApprovalMonthly(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getLeaveApprovalMonthly(request), identifier);
    }

    public void getLeaveListMonthly(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getLeaveListMonthly(request), identifier);
    }

    public void getLeaveStatus(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getLeaveStatus(request), identifier);
    }

    public void getLocality(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getLocality(request), identifier);
    }

    public void getMonth(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getMonth(request), identifier);
    }

    public void getMonthlyList(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getMonthlyList(request), identifier);
    }

    public void getMonthlyRegister(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getMonthlyRegister(request), identifier);
    }

    public void getMonthlyStatistics(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getMonthlyStatistics(request), identifier);
    }

    public void getNotificationList(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getNotificationList(request), identifier);
    }

    public void getSalaryslippdf(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getSalaryslippdf(request), identifier);
    }

    public void getSegments(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getSegments(request), identifier);
    }

    public void getShift(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getShift(request), identifier);
    }

    public void getStates(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getStates(request), identifier);
    }

    public void getTeam(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getTeam(request), identifier);
    }

    public void getTempExtraLogs(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getTempExtraLogs(request), identifier);
    }

    public void getVisitorFullScreenImage(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getVisitorFullScreenImage(request), identifier);
    }

    public void getVisitorList(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getVisitorList(request), identifier);
    }

    public void getYear(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getYear(request), identifier);
    }

    public void getLeadDetails(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getLeadDetails(request), identifier);
    }

    public void getNature(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getNature(request), identifier);
    }

    public void updateLeadStatus(APIInterface RetroFetcher, int identifier, java.util.Map<String, okhttp3.RequestBody> table, okhttp3.MultipartBody.Part part) {
        enqueue(RetroFetcher.updateLeadStatus(table, part), identifier);
    }

    public void getLeadTargets(APIInterface RetroFetcher, int identifier, JsonObject request) {
        enqueue(RetroFetcher.getLeadTargets(request), identifier);
    }
}
