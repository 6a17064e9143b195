/*
 * Ties each JSON key to a field through @SerializedName, so a field can be renamed without
 * changing the wire format. @Expose matters only when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. With no setters, Gson fills the fields by reflection.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson binding for one leave application, as getLeaveListMonthly and getLeaveApprovalMonthly list
 * them under "photos". leavedate holds one text per day of leave.
 */
public class LeaveModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("empname")
    @Expose
    private String empname;
    /**
     * One entry per day, so a leave spanning three days gives three strings. The getter returns
     * this same list, not a copy.
     */
    @SerializedName("leavedate")
    @Expose
    private List<String> leavedate;
    @SerializedName("leavetype")
    @Expose
    private String leavetype;
    @SerializedName("leave_category")
    @Expose
    private String leave_category;
    @SerializedName("status_name")
    @Expose
    private String status_name;

    public String getId() {
        return id;
    }

    public String getEmpname() {
        return empname;
    }

    public List<String> getLeavedate() {
        return leavedate;
    }

    public String getLeavetype() {
        return leavetype;
    }

    public String getLeave_category() {
        return leave_category;
    }

    public String getStatus_name() {
        return status_name;
    }
}
