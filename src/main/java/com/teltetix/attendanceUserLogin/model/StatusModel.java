/*
 * Read-only holder filled by Gson through the keys id, name and count. count stays a string, so
 * sorting or adding counts needs an explicit parse, such as "12" to 12.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one lead status and how many leads have it (the "status" list of the lead
 * statistics). The count arrives as a string and is shown as is.
 */
public class StatusModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("count")
    @Expose
    private String count;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }
}
