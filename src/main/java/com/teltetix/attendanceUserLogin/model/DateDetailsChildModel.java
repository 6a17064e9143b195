/*
 * Holds one product line bound by Gson from the JSON keys in its @SerializedName annotations, and
 * keeps every value as text, quantities and amounts included. Because every field is a String,
 * implementing Serializable lets the whole object be written with Java object serialization. Only
 * amt has a starting value; the other fields start null, and the accessors read and write without
 * checks.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DateDetailsChildModel implements Serializable {

    @SerializedName("prodid")
    @Expose
    private String prodid;
    @SerializedName("product")
    @Expose
    private String product;
    /**
     * totalamt is its own key and is not computed here from qty and amt, so the three can
     * disagree.
     */
    @SerializedName("totalamt")
    @Expose
    private String totalamt;

    @SerializedName("check")
    @Expose
    private String check;


    @SerializedName("sizeDifference")
    @Expose
    private String sizeDifference;

    @SerializedName("qty")
    @Expose
    private String qty;


    /**
     * Starts as "0", so when Gson builds the object through the implicit no-argument constructor
     * and the key is absent, getAmt returns "0" rather than null. setAmt(null) still clears it.
     */
    @SerializedName("amt")
    @Expose
    private String amt = "0";

    @SerializedName("segid")
    @Expose
    private String segid;
    @SerializedName("segname")
    @Expose
    private String segname;


    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getTotalamt() {
        return totalamt;
    }

    public void setTotalamt(String totalamt) {
        this.totalamt = totalamt;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getSizeDifference() {
        return sizeDifference;
    }

    public void setSizeDifference(String sizeDifference) {
        this.sizeDifference = sizeDifference;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getSegid() {
        return segid;
    }

    public void setSegid(String segid) {
        this.segid = segid;
    }

    public String getSegname() {
        return segname;
    }

    public void setSegname(String segname) {
        this.segname = segname;
    }
}
