/*
 * Carries one visitor-log entry that Gson fills by matching JSON keys to the field names, since no
 * @SerializedName is used. A key the JSON omits leaves its field null, and nothing here can change
 * a value after parsing.
 */
package com.teltetix.attendanceUserLogin.model;

/**
 * One visitor-log entry of getVisitorList.php / getVisitorFullScreenImage.php, filled by Gson.
 * photo and thumb are paths relative to the base URL.
 */
public class VisitorListModel {
    private String visitorno;
    private String date;
    private String remark;
    private String place;
    private String photo;
    private String thumb;

    public String getVisitorno() { return visitorno; }
    public String getDate() { return date; }
    public String getRemark() { return remark; }
    public String getPlace() { return place; }
    public String getPhoto() { return photo; }
    public String getThumb() { return thumb; }
}
