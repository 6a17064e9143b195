/*
 * Read-only holder for one notification, filled by Gson from keys that match the field names,
 * since there are no annotations or setters. Every value, datetime included, stays a string.
 */
package com.teltetix.attendanceUserLogin.model;

/**
 * One notification of getNotificationList.php, filled by Gson. datetime is "yyyy-MM-dd HH:mm:ss";
 * name says what a tap opens: "request", "approval" or "lead <id>".
 */
public class NotificationModel {
    private String title;
    private String description;
    private String datetime;
    private String name;

    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getDatetime() { return datetime; }
    public String getName() { return name; }
}
