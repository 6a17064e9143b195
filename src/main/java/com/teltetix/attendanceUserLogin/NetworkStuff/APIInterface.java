/*
 * Declares the Retrofit service contract the app uses to reach its backend: every method is an
 * HTTP POST to a relative path that Retrofit resolves against the base URL of the Retrofit
 * instance that creates it. Most methods send one Gson JsonObject as the request body and hand
 * back the raw ResponseBody, leaving parsing to the caller. Four methods instead send multipart
 * forms built from string parts plus one file part. A Call does nothing until execute() or
 * enqueue() is invoked, and each Call can run only once, so a retry needs clone().
 */
package com.teltetix.attendanceUserLogin.NetworkStuff;

import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.model.PinRequest;
import com.teltetix.attendanceUserLogin.model.PinResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Retrofit builds an implementation of this interface at runtime through create(). Relative paths
 * without a leading slash are appended to the base URL's path, which Retrofit requires to end in a
 * slash.
 */
public interface APIInterface {

    /**
     * Returning ResponseBody keeps the body unparsed and needs no converter, but the caller must
     * read and close it or the OkHttp connection is not released; writing the JsonObject body does
     * need a converter registered on the Retrofit instance.
     */
    @POST("login.php")
    Call<ResponseBody> getlogin(@Body JsonObject jsonObject);

    @POST("activate_app.php")
    Call<ResponseBody> activateApp(@Body JsonObject jsonObject);

    @POST("addDevice.php")
    Call<ResponseBody> addDevice(@Body JsonObject jsonObject);

    @POST("getProducts.php")
    Call<ResponseBody> getProducts(@Body JsonObject jsonObject);

    @POST("getLeadStatus.php")
    Call<ResponseBody> getLeadStatus(@Body JsonObject jsonObject);

    @POST("checkProfile.php")
    Call<ResponseBody> checkProfile(@Body JsonObject jsonObject);

    @POST("getLeadStatistics.php")
    Call<ResponseBody> getLeadStatistics(@Body JsonObject jsonObject);

    @POST("getTeam.php")
    Call<ResponseBody> getTeam(@Body JsonObject jsonObject);

    @POST("getLeadList.php")
    Call<ResponseBody> getLeadList(@Body JsonObject jsonObject);

    @POST("getLeadDetails.php")
    Call<ResponseBody> getLeadDetails(@Body JsonObject jsonObject);

    @POST("getSource.php")
    Call<ResponseBody> getSource(@Body JsonObject jsonObject);

    @POST("getPriority.php")
    Call<ResponseBody> getPriority(@Body JsonObject jsonObject);

    @POST("getCustomer.php")
    Call<ResponseBody> getCustomer(@Body JsonObject jsonObject);

    @POST("getNature.php")
    Call<ResponseBody> getNature(@Body JsonObject jsonObject);

    @POST("getDailySummaryStaff.php")
    Call<ResponseBody> getDailySummary(@Body JsonObject jsonObject);

    @POST("getAttendanceLogStaff.php")
    Call<ResponseBody> getAttendanceLog(@Body JsonObject jsonObject);

    @POST("getAttendanceLogList.php")
    Call<ResponseBody> getAttendanceLogList(@Body JsonObject jsonObject);

    @POST("getCustomerDetails.php")
    Call<ResponseBody> getCustomerDetails(@Body JsonObject jsonObject);

    @POST("getFollowupList.php")
    Call<ResponseBody> getFollowupList(@Body JsonObject jsonObject);

    @POST("getNotificationList.php")
    Call<ResponseBody> getNotificationList(@Body JsonObject jsonObject);

    @POST("getJobType.php")
    Call<ResponseBody> getJobType(@Body JsonObject jsonObject);

    @POST("getLeaveStatus.php")
    Call<ResponseBody> getLeaveStatus(@Body JsonObject jsonObject);

    @POST("getStoreInfo.php")
    Call<ResponseBody> getStoreInfo(@Body JsonObject jsonObject);

    /**
     * Multipart form: each map entry becomes a form part named by its key, and the
     * MultipartBody.Part is added as built, so the caller sets that part's name and file name.
     */
    @POST("addVisitorLog.php")
    @Multipart
    Call<ResponseBody> addVisitorLog(@PartMap Map<String, RequestBody> table, @Part MultipartBody.Part part);

    @POST("getVisitorList.php")
    Call<ResponseBody> getVisitorList(@Body JsonObject jsonObject);

    @POST("getLeadCounts.php")
    Call<ResponseBody> getLeadCounts(@Body JsonObject jsonObject);

    @POST("getLeaveBalance.php")
    Call<ResponseBody> getLeaveBalance(@Body JsonObject jsonObject);

    /**
     * Same multipart layout as addVisitorLog; the part name and content type of the file come from
     * how the caller builds the MultipartBody.Part.
     */
    @POST("updateLeadStatus.php")
    @Multipart
    Call<ResponseBody> updateLeadStatus(@PartMap Map<String, RequestBody> table, @Part MultipartBody.Part part);

    @POST("getVisitorNo.php")
    Call<ResponseBody> getVisitorNo(@Body JsonObject jsonObject);

    @POST("getCity.php")
    Call<ResponseBody> getCity(@Body JsonObject jsonObject);

    @POST("getDistrict.php")
    Call<ResponseBody> getDistrict(@Body JsonObject jsonObject);

    @POST("getLocality.php")
    Call<ResponseBody> getLocality(@Body JsonObject jsonObject);

    @POST("getStates.php")
    Call<ResponseBody> getStates(@Body JsonObject jsonObject);

    @POST("getLeaveType.php")
    Call<ResponseBody> getLeaveType(@Body JsonObject jsonObject);

    @POST("getLeaveCategory.php")
    Call<ResponseBody> getLeaveCategory(@Body JsonObject jsonObject);

    @POST("getTodaysLeadCount.php")
    Call<ResponseBody> getTodaysLeadCount(@Body JsonObject jsonObject);

    /**
     * Both part maps feed the same multipart body, so a key present in both maps is sent twice
     * rather than overwritten; parts are written in parameter order, with the file part between
     * the two maps.
     */
    @POST("addLead.php")
    @Multipart
    Call<ResponseBody> addLead(@PartMap Map<String, RequestBody> table, @Part MultipartBody.Part part, @PartMap Map<String, RequestBody> table2);

    @POST("getTempExtraLogs.php")
    Call<ResponseBody> getTempExtraLogs(@Body JsonObject jsonObject);

    @POST("getEmployeeStaff.php")
    Call<ResponseBody> getEmployee(@Body JsonObject jsonObject);

    @POST("getShiftType.php")
    Call<ResponseBody> getShiftType(@Body JsonObject jsonObject);

    @POST("addShift.php")
    Call<ResponseBody> addShift(@Body JsonObject jsonObject);

    @POST("getSegments.php")
    Call<ResponseBody> getSegments(@Body JsonObject jsonObject);

    /**
     * Unlike the other calls, the request is a PinRequest object and the reply is decoded into
     * PinResponse, so the registered converter must both write and read these types; a reply the
     * converter cannot parse surfaces as a failure instead of a response.
     */
    @POST("validatepin.php")
    Call<PinResponse> validatePin(@Body PinRequest request);

    @POST("addCustomer.php")
    Call<ResponseBody> addCustomer(@Body JsonObject jsonObject);

    @POST("UpdateAttendanceLogsTracker.php")
    Call<ResponseBody> UpdateAttendanceLogs(@Body JsonObject jsonObject);

    @POST("UpdateAttendanceTempLogsTracker.php")
    Call<ResponseBody> UpdateAttendanceTempLogs(@Body JsonObject jsonObject);

    @POST("UpdateLocation.php")
    Call<ResponseBody> UpdateLocation(@Body JsonObject jsonObject);

    @POST("getShift.php")
    Call<ResponseBody> getShift(@Body JsonObject jsonObject);

    @POST("assignShift.php")
    Call<ResponseBody> assignShift(@Body JsonObject jsonObject);

    @POST("removeShift.php")
    Call<ResponseBody> removeShift(@Body JsonObject jsonObject);

    @POST("getEmployeeShiftStaff.php")
    Call<ResponseBody> getEmployeeShiftStaff(@Body JsonObject jsonObject);

    @POST("requestLeave.php")
    Call<ResponseBody> requestLeave(@Body JsonObject jsonObject);

    @POST("downloadTrackerAttLog.php")
    Call<ResponseBody> downloadTrackerAttLog(@Body JsonObject jsonObject);

    @POST("getOrgLocation.php")
    Call<ResponseBody> getOrgLocation(@Body JsonObject jsonObject);

    @POST("getFollowUpImage.php")
    Call<ResponseBody> getFollowUpImage(@Body JsonObject jsonObject);

    @POST("getVisitorFullScreenImage.php")
    Call<ResponseBody> getVisitorFullScreenImage(@Body JsonObject jsonObject);

    @POST("addEmployeeImage.php")
    Call<ResponseBody> addEmployeeImage(@Body JsonObject jsonObject);

    @POST("updateSingleEmployee.php")
    Call<ResponseBody> updateSingleEmployee(@Body JsonObject jsonObject);

    @POST("getSingleEmployeeBeta.php")
    Call<ResponseBody> getSingleEmployee(@Body JsonObject jsonObject);

    @POST("getAttLogListMonthly.php")
    Call<ResponseBody> getAttLogListMonthly(@Body JsonObject jsonObject);

    @POST("getLeaveListMonthly.php")
    Call<ResponseBody> getLeaveListMonthly(@Body JsonObject jsonObject);

    @POST("getSingleShift.php")
    Call<ResponseBody> getSingleShift(@Body JsonObject jsonObject);

    @POST("getVehicleType.php")
    Call<ResponseBody> getVehicleType(@Body JsonObject jsonObject);

    @POST("getLocationList.php")
    Call<ResponseBody> getLocationList(@Body JsonObject jsonObject);

    @POST("getMonthlyRegister.php")
    Call<ResponseBody> getMonthlyRegister(@Body JsonObject jsonObject);

    @Multipart
    @POST("AddExpensesLog.php")
    Call<ResponseBody> AddExpensesLog(@PartMap Map<String, RequestBody> table, @Part MultipartBody.Part part);

    @POST("AddVehiclereadingLog.php")
    Call<ResponseBody> AddVehiclereadingLog(@Body JsonObject jsonObject);

    @POST("getExpenseLogList.php")
    Call<ResponseBody> getExpenseLogList(@Body JsonObject jsonObject);

    @POST("getExpenseFullScreen.php")
    Call<ResponseBody> getExpenseFullScreen(@Body JsonObject jsonObject);

    @POST("getExpenseVisitNum.php")
    Call<ResponseBody> getExpenseVisitNum(@Body JsonObject jsonObject);

    @POST("getVehicleReadingList.php")
    Call<ResponseBody> getVehicleReadingList(@Body JsonObject jsonObject);

    @POST("getLeaveApprovalMonthly.php")
    Call<ResponseBody> getLeaveApprovalMonthly(@Body JsonObject jsonObject);

    @POST("approveLeave.php")
    Call<ResponseBody> approveLeave(@Body JsonObject jsonObject);

    @POST("getVehicleVisitornum.php")
    Call<ResponseBody> getVehicleVisitornum(@Body JsonObject jsonObject);

    @POST("getMonthlyStatistics.php")
    Call<ResponseBody> getMonthlyStatistics(@Body JsonObject jsonObject);

    /**
     * Returns Call<JsonObject>, so the converter parses the reply into a Gson tree directly and
     * the caller gets no raw body to close.
     */
    @POST("getleavebal_categorywise.php")
    Call<JsonObject> getLeaveBalanceReport(@Body JsonObject jsonObject);

    @POST("getSalaryslippdf.php")
    Call<ResponseBody> getSalaryslippdf(@Body JsonObject jsonObject);

    @POST("getYear.php")
    Call<ResponseBody> getYear(@Body JsonObject jsonObject);

    @POST("getMonth.php")
    Call<ResponseBody> getMonth(@Body JsonObject jsonObject);
    @POST("getMonthlyList.php")
    Call<ResponseBody> getMonthlyList(@Body JsonObject jsonObject);

    @POST("approveLateMark.php")
    Call<ResponseBody> approveLateMark(@Body JsonObject jsonObject);

    @POST("getLeadTargets.php")
    Call<ResponseBody> getLeadTargets(@Body JsonObject jsonObject);

    /**
     * As with the other JSON endpoints, the request fields are set only by what callers put into
     * the JsonObject; nothing here checks them.
     */
    @POST("updateSqliteStatus.php")
    Call<ResponseBody> updateSqliteStatus(@Body JsonObject jsonObject);
}
