/*
 * Binds one employee's daily-summary entry from JSON by field name. Every time, duration and count
 * arrives as text, and the nested shifttimes list carries the per-shift attendance rows of that
 * day. All values are read-only once parsed.
 */
package com.teltetix.attendanceUserLogin.model;

import java.util.List;

/**
 * One employee's day in the daily summary (getDailySummaryStaff.php, "data.dailyreport"). in_time
 * is the first in time of the day, or "Absent" / "notlogin"; shifttimes holds the day's attendance
 * rows and temp_emps the number of temporary punches ("0" when none).
 */
public class dailyreportmodel {
    private String empid;
    private String empname;
    private String image;
    private String job_typename;
    private String shift_time;
    private String in_time;
    private String lunchout_time;
    private String lunchin_time;
    private String out_time;
    private String total_hours;
    private String losttime;
    private String extratime;
    private String entrydate;
    /**
     * A count held as text, so readers compare it with "0" or parse it themselves.
     */
    private String temp_emps;
    private String late;
    /**
     * Null when the key is absent, while an employee without rows can also arrive as an empty
     * array, so readers must handle both.
     */
    private List<Dailytimereportmodel> shifttimes;

    public String getEmpid() {
        return empid;
    }

    public String getEmpname() {
        return empname;
    }

    public String getImage() {
        return image;
    }

    public String getJob_typename() {
        return job_typename;
    }

    public String getShift_time() {
        return shift_time;
    }

    public String getIn_time() {
        return in_time;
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

    public String getEntrydate() {
        return entrydate;
    }

    public String getTemp_emps() {
        return temp_emps;
    }

    public String getLate() {
        return late;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show in this object.
     */
    public List<Dailytimereportmodel> getShifttimes() {
        return shifttimes;
    }
}
