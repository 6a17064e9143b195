package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one visitor entry or photo (data.photos of getVisitorList, getVisitorFullScreenImage
 * and getFollowUpImage): photo and thumb are paths relative to the base URL.
 */
public class VisitorListModel {

    @SerializedName("visitorno")
    @Expose
    private String visitorno;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("place")
    @Expose
    private String place;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("thumb")
    @Expose
    private String thumb;

    public String getVisitorno() {
        return visitorno;
    }

    public String getDate() {
        return date;
    }

    public String getRemark() {
        return remark;
    }

    public String getPlace() {
        return place;
    }

    public String getPhoto() {
        return photo;
    }

    public String getThumb() {
        return thumb;
    }
}
