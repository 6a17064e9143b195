/*
 * Holds one expense entry bound by Gson from the JSON keys in its @SerializedName annotations,
 * with the amount, the date and the photo references all kept as text. The three image values,
 * billphoto, billthumb and photo, come from separate keys, and none is derived from another here.
 * Fields start null and the accessors do no checks, so a missing key reaches callers as null.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseModel {
    @SerializedName("remark")
    @Expose
    private String remark;

    @SerializedName("billphoto")
    @Expose
    private String billphoto;

    /**
     * Kept as a string, so callers must parse it before adding or comparing amounts, and must
     * handle null or non-numeric text.
     */
    @SerializedName("billamount")
    @Expose
    private String billamount;


    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("visitorno")
    @Expose
    private String visitorno;
    @SerializedName("photo")
    @Expose
    private String photo;

    @SerializedName("billthumb")
    @Expose
    private String billthumb;


    public String getBillthumb() {
        return billthumb;
    }

    public void setBillthumb(String billthumb) {
        this.billthumb = billthumb;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getVisitorno() {
        return visitorno;
    }

    public void setVisitorno(String visitorno) {
        this.visitorno = visitorno;
    }

    public String getBillphoto() {
        return billphoto;
    }

    public void setBillphoto(String billphoto) {
        this.billphoto = billphoto;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBillamount() {
        return billamount;
    }

    public void setBillamount(String billamount) {
        this.billamount = billamount;
    }
}
