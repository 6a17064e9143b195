/*
 * Holds one attendance row as strings, readable only through getters. Nothing here sets the
 * fields, so they are filled by reflection or stay null. Since there are no annotations, a
 * reflective parser has to find keys spelt exactly like the field names, such as in_time or
 * lunchout_time.
 */
package com.teltetix.attendanceUserLogin.model;

/**
 * One attendance row (one shift) of an employee's day in the daily summary. Times carry an "L"
 * marker when they broke the shift's grace; late is "0" when the in time was on time, and
 * approved_by is "0" until a late mark is approved.
 */
public class Dailytimereportmodel {
    private String att_id;
    private String in_time;
    private String late;
    private String approved_by;
    private String lunchout_time;
    private String lunchin_time;
    private String out_time;
    /**
     * The durations stay as text in whatever format the source sends, because nothing here parses
     * them.
     */
    private String total_hours;
    private String losttime;
    private String extratime;

    public String getAtt_id() {
        return att_id;
    }

    public String getIn_time() {
        return in_time;
    }

    public String getLate() {
        return late;
    }

    public String getApproved_by() {
        return approved_by;
    }

    public String getLunchout_time() {
        return lunchout_time;
    }

    public String getLunchin_time() {
        return lunchin_time;
    }

    public String getOut_time() {
        return out_time;
    }

    public String getTotal_hours() {
        return total_hours;
    }

    public String getLosttime() {
        return losttime;
    }

    public String getExtratime() {
        return extratime;
    }
}
