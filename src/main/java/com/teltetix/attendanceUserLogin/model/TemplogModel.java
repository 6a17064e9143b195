/*
 * Plain string holder with getters only and no annotations, so its values come from keys named
 * like the fields. type stays a code string such as "4" and is never converted to a number here.
 */
package com.teltetix.attendanceUserLogin.model;

/**
 * One temporary (extra) punch of an employee's day, as getTempExtraLogs.php lists it under
 * "listlogindata": the punch type ("1" in, "2" lunch out, "3" lunch in, "4" out), its time, the
 * time of the punch that closed it and the hours between the two.
 */
public class TemplogModel {
    private String type;
    private String time;
    private String outtime;
    private String totalhrs;

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getOuttime() {
        return outtime;
    }

    public String getTotalhrs() {
        return totalhrs;
    }
}
