/*
 * Binds one organisation location and its check state. The name is fixed once parsed, while the
 * status can be rewritten later.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one organisation location (getOrgLocation.php "orglocation" list) as
 * orgLocationAdapter shows it. status is the row's local check mark: "1" checked, anything else
 * not.
 */
public class orgLocationModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private String status;

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The only setter, so the check mark is the one value that changes after parsing. Null, or any
     * text other than "1", reads as unchecked.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
