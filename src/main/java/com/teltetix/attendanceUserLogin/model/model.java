/*
 * Binds one employee record that two lists share, keyed by the JSON names in @SerializedName.
 * shift_type_id stays one comma-joined string, so a caller that needs single shift ids must split
 * it itself.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one employee record: a team member in the team report ("team" list) and an
 * employee with the comma-joined ids of their shifts in AssignShift ("emp_details" list).
 */
public class model {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("shift_type_id")
    @Expose
    private String shift_type_id;

    public String getName() {
        return name;
    }

    public String getUserid() {
        return userid;
    }

    public String getShift_type_id() {
        return shift_type_id;
    }
}
