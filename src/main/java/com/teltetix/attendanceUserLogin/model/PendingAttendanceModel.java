/*
 * Holds one attendance entry that is set in a single constructor call and afterwards only read,
 * since there are no setters. The constructor stores the strings exactly as passed, nulls
 * included, and isTempRecord() returns the boolean it was given unchanged.
 */
package com.teltetix.attendanceUserLogin.model;

public class PendingAttendanceModel {
    private String date;
    private String inTime;
    private String outTime;
    private String shiftName;
    private String status;
    private boolean isTempRecord;

    public PendingAttendanceModel(String date, String inTime, String outTime,
                                  String shiftName, String status, boolean isTempRecord) {
        this.date = date;
        this.inTime = inTime;
        this.outTime = outTime;
        this.shiftName = shiftName;
        this.status = status;
        this.isTempRecord = isTempRecord;
    }

    public String getDate() { return date; }
    public String getInTime() { return inTime; }
    public String getOutTime() { return outTime; }
    public String getShiftName() { return shiftName; }
    public String getStatus() { return status; }
    public boolean isTempRecord() { return isTempRecord; }
}
