/*
 * Pairs a visitor value with one photo reference, bound by Gson from the keys visitor and photo.
 * Both are strings and stay null when their key is absent.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitorNum {

    @SerializedName("visitor")
    @Expose
    private String visitor;

    @SerializedName("photo")
    @Expose
    private String photo;

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
