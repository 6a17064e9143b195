/*
 * One row type serves both the lead lists and a lead's follow-up log. Each response fills only the
 * keys it sends, and the rest stay null, so callers must expect nulls. Gson maps keys through
 * @SerializedName and fills status through the nested Status class. serial is set only by
 * setSerial after parsing.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one lead in the lead lists (getLeadList, getMonthlyList, getFollowupList) and
 * for one follow-up row in a lead's status log (getLeadDetails). status is a nested object whose
 * name the list shows; serial is not sent by the server but numbered by the list screens.
 */
public class OrdersListModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("customer")
    @Expose
    private String customer;
    @SerializedName("followupdate")
    @Expose
    private String followupdate;
    /**
     * A JSON object, not a string: a plain string value under this key makes Gson fail the parse.
     * getStatus() is null when the key is absent, so callers must check before reading its name.
     */
    @SerializedName("status")
    @Expose
    private Status status;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("emprange")
    @Expose
    private String emprange;
    @SerializedName("subtotal")
    @Expose
    private String subtotal;
    @SerializedName("gst")
    @Expose
    private String gst;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("leadtype")
    @Expose
    private String leadtype;
    /**
     * A flat string kept apart from the nested status object. The two are filled independently.
     */
    @SerializedName("statusname")
    @Expose
    private String statusname;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The Java name differs from the key, so this annotation is what ties follow_image to
     * followImage.
     */
    @SerializedName("follow_image")
    @Expose
    private String followImage;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    private String serial;

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getPriority() {
        return priority;
    }

    public String getCustomer() {
        return customer;
    }

    public String getFollowupdate() {
        return followupdate;
    }

    public Status getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

    public String getAddress() {
        return address;
    }

    public String getState() {
        return state;
    }

    public String getEmprange() {
        return emprange;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getGst() {
        return gst;
    }

    public String getTotal() {
        return total;
    }

    public String getLeadtype() {
        return leadtype;
    }

    public String getStatusname() {
        return statusname;
    }

    public String getDescription() {
        return description;
    }

    public String getFollowImage() {
        return followImage;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSerial() {
        return serial;
    }

    /**
     * Lets a list screen store a running number, such as "1" or "2", after the rows are parsed.
     */
    public void setSerial(String serial) {
        this.serial = serial;
    }

    /** The lead's current status. */
    public static class Status {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
