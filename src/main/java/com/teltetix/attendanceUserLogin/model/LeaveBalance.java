/*
 * Holds one leave category's balance. With no setters or constructor, the fields change only
 * through reflection, such as Gson matching keys to field names.
 */
package com.teltetix.attendanceUserLogin.model;

public class LeaveBalance {

    private int category_id;
    private String category_name;
    private int allowed;
    private int used;
    private int remaining;


    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getRemaining() {
        return remaining;
    }
}
