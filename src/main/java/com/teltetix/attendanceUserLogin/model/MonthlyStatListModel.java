/*
 * Holds one dated row of three counts, bound by Gson to the keys date, lead, followup and demo.
 * The counts are strings, so summing or charting them needs parsing first, and an absent key
 * leaves its field null.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthlyStatListModel {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("lead")
    @Expose
    private String lead;
    @SerializedName("followup")
    @Expose
    private String followup;
    @SerializedName("demo")
    @Expose
    private String demo;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String lead) {
        this.lead = lead;
    }

    public String getFollowup() {
        return followup;
    }

    public void setFollowup(String followup) {
        this.followup = followup;
    }

    public String getDemo() {
        return demo;
    }

    public void setDemo(String demo) {
        this.demo = demo;
    }

}
