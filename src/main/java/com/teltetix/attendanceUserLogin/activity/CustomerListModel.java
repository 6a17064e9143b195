package com.teltetix.attendanceUserLogin.activity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one customer of getCustomer.php and getCustomerDetails.php. Ids and names are
 * text; segment holds the segment id and segment_name its name. "city" on the screens is the
 * server's taluka.
 */
public class CustomerListModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("gstno")
    @Expose
    private String gstno;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("officecontact")
    @Expose
    private String officecontact;
    @SerializedName("emprange")
    @Expose
    private String emprange;
    @SerializedName("contactperson1")
    @Expose
    private String contactperson1;
    @SerializedName("designation1")
    @Expose
    private String designation1;
    @SerializedName("contactno1")
    @Expose
    private String contactno1;
    @SerializedName("contactperson2")
    @Expose
    private String contactperson2;
    @SerializedName("designation2")
    @Expose
    private String designation2;
    @SerializedName("contactno2")
    @Expose
    private String contactno2;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("segment")
    @Expose
    private String segment;
    @SerializedName("segment_name")
    @Expose
    private String segment_name;
    @SerializedName("stateid")
    @Expose
    private String stateid;
    @SerializedName("state_name")
    @Expose
    private String state_name;
    @SerializedName("districtid")
    @Expose
    private String districtid;
    @SerializedName("district_name")
    @Expose
    private String district_name;
    @SerializedName("talukaid")
    @Expose
    private String talukaid;
    @SerializedName("taluka_name")
    @Expose
    private String taluka_name;
    @SerializedName("localityid")
    @Expose
    private String localityid;
    @SerializedName("locality_name")
    @Expose
    private String locality_name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGstno() {
        return gstno;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getOfficecontact() {
        return officecontact;
    }

    public String getEmprange() {
        return emprange;
    }

    public String getContactperson1() {
        return contactperson1;
    }

    public String getDesignation1() {
        return designation1;
    }

    public String getContactno1() {
        return contactno1;
    }

    public String getContactperson2() {
        return contactperson2;
    }

    public String getDesignation2() {
        return designation2;
    }

    public String getContactno2() {
        return contactno2;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSegment() {
        return segment;
    }

    public String getSegment_name() {
        return segment_name;
    }

    public String getStateid() {
        return stateid;
    }

    public String getState_name() {
        return state_name;
    }

    public String getDistrictid() {
        return districtid;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getTalukaid() {
        return talukaid;
    }

    public String getTaluka_name() {
        return taluka_name;
    }

    public String getLocalityid() {
        return localityid;
    }

    public String getLocality_name() {
        return locality_name;
    }
}
