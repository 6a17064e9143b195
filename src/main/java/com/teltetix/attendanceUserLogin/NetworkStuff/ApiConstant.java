/*
 * Groups string constants; as static final compile-time constants they are inlined wherever
 * referenced, so changing one requires recompiling the callers.
 */
package com.teltetix.attendanceUserLogin.NetworkStuff;

public class ApiConstant {

    public static final String GET_HOME = "homepage_data";
    public static final String PLACE_ORDER = "place_order";
    public static final String PICK_ORDER = "pick_order";
    public static final String DROP_ORDER = "drop_order";
    public static final String GET_PRICING ="get_pricing";
    public static final String GET_VENDOR_DETAILS ="get_vendor_details";
}
