/*
 * Holds one attendance log row read from JSON. Gson binds each field to the key in its
 * @SerializedName, and @Expose keeps the field included when Gson is set to skip unannotated
 * fields. All twelve values are strings, including dates, clock times and hour totals, so any
 * parsing or arithmetic is left to the caller. A key missing from the payload leaves its field
 * null, and the accessors read and write without checks.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceLogListModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("empid")
    @Expose
    private String empid;
    @SerializedName("empname")
    @Expose
    private String empname;
    @SerializedName("entrydate")
    @Expose
    private String entrydate;
    /**
     * Held as raw text with no format check, so comparing it with out_time means the caller must
     * parse both first.
     */
    @SerializedName("in_time")
    @Expose
    private String in_time;
    @SerializedName("out_time")
    @Expose
    private String out_time;
    @SerializedName("shiftid")
    @Expose
    private String shiftid;
    /**
     * Stored as text and not derived here from in_time and out_time, so it can disagree with them
     * whenever the payload does.
     */
    @SerializedName("total_hours")
    @Expose
    private String total_hours;
    @SerializedName("shiftname")
    @Expose
    private String shiftname;
    @SerializedName("ontour")
    @Expose
    private String ontour;
    /**
     * attendance and leavetype come from separate keys and are never cross-checked, so a row may
     * carry both or neither.
     */
    @SerializedName("attendance")
    @Expose
    private String attendance;
    @SerializedName("leavetype")
    @Expose
    private String leavetype;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpid() {
        return empid;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public String getEmpname() {
        return empname;
    }

    public void setEmpname(String empname) {
        this.empname = empname;
    }

    public String getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(String entrydate) {
        this.entrydate = entrydate;
    }

    public String getIn_time() {
        return in_time;
    }

    public void setIn_time(String in_time) {
        this.in_time = in_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public String getShiftid() {
        return shiftid;
    }

    public void setShiftid(String shiftid) {
        this.shiftid = shiftid;
    }

    public String getTotal_hours() {
        return total_hours;
    }

    public void setTotal_hours(String total_hours) {
        this.total_hours = total_hours;
    }

    public String getShiftname() {
        return shiftname;
    }

    public void setShiftname(String shiftname) {
        this.shiftname = shiftname;
    }

    public String getOntour() {
        return ontour;
    }

    public void setOntour(String ontour) {
        this.ontour = ontour;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getLeavetype() {
        return leavetype;
    }

    public void setLeavetype(String leavetype) {
        this.leavetype = leavetype;
    }
}
