/*
 * Keeps every local table the attendance features use and the queries over them. Punch methods
 * write rows as pending, upload code reads them through the pending queries, then markUploaded
 * flips a row to uploaded, or reopenFromDate sends a date range back to pending. The profile
 * tables are replaced whole, inside transactions, by the save methods, and getShiftAt and
 * getOrgLocationAt read them back to stamp each new in punch with its shift and location. Ranges,
 * months and shift hours are all plain string comparisons, which order correctly only because
 * dates and times are zero-padded fixed-width text.
 */
package com.teltetix.attendanceUserLogin.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.location.Location;

import com.teltetix.attendanceUserLogin.model.PendingAttendanceModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Local SQLite store: attendance logs (main and temporary punches), location logs and the profile
 * data (employee, shifts, geofences) kept for offline use.
 *
 * Dates are stored as yyyy-MM-dd strings and times as HH:mm:ss strings. In every log table the
 * status column holds "0" for a row that is pending (not uploaded yet) and "1" for an uploaded row.
 *
 * The helper never closes the database it hands out: cursors returned here are read on background
 * threads while other calls run, and SQLiteOpenHelper keeps one shared, thread-safe connection.
 * Callers close the cursors they receive.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper opens the file by this name, so changing it would start an empty database
     * beside the old one.
     */
    public static final String DATABASE_NAME = "attendance.db";
    /**
     * Raising this runs onUpgrade on installs that have a lower version stored.
     */
    public static final int DATABASE_VERSION = 2;

    /**
     * Status strings shared by the three log tables; every read and update here compares against
     * them as text.
     */
    public static final String STATUS_PENDING = "0";
    public static final String STATUS_UPLOADED = "1";

    /** Main attendance table. The spelling "attendence" is what the callers' raw SQL uses. */
    public static final String TABLE_ATTENDANCE = "attendencelog";
    /** Temporary (additional) punches: one row per punch, type "1".."4". */
    public static final String TABLE_TEMP_ATTENDANCE = "attendencetemplog";
    /**
     * One row per location fix, written by insertLocationLog.
     */
    public static final String TABLE_LOCATION = "locationlog";
    /**
     * Holds a single employee after saveEmployee, whose shifttype lists the keys getShiftAt walks.
     */
    public static final String TABLE_EMPLOYEE = "employee";
    public static final String TABLE_SHIFT = "shift";
    public static final String TABLE_GEOFENCE = "geofence";

    /**
     * insertAttendanceIn and updateAttendanceOut fill the in, out, shift, location, coordinate,
     * address and total columns; no method here writes the grace, lunch or logid columns.
     */
    private static final String CREATE_ATTENDANCE = "CREATE TABLE IF NOT EXISTS " + TABLE_ATTENDANCE + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "empid TEXT, "
            + "entrydate TEXT, "
            + "exitdate TEXT, "
            + "in_time TEXT, "
            + "in_grace TEXT, "
            + "lunchout_time TEXT, "
            + "lunchout_grace TEXT, "
            + "lunchin_time TEXT, "
            + "lunchin_grace TEXT, "
            + "out_time TEXT, "
            + "out_grace TEXT, "
            + "type_no TEXT, "
            + "attshiftid TEXT, "
            + "total_hours INTEGER DEFAULT 0, "   // minutes
            + "orglocation TEXT, "
            + "logid TEXT, "
            + "login_coords TEXT, "
            + "logout_coords TEXT, "
            + "newattshiftid TEXT, "
            + "login_address TEXT, "
            + "logout_address TEXT, "
            + "status TEXT DEFAULT '0')";

    /**
     * Each punch is its own row here, unlike attendencelog, which pairs in and out in one row.
     */
    private static final String CREATE_TEMP_ATTENDANCE = "CREATE TABLE IF NOT EXISTS " + TABLE_TEMP_ATTENDANCE + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "empid TEXT, "
            + "date TEXT, "
            + "time TEXT, "
            + "type TEXT, "          // "1" in, "2" lunch out, "3" lunch in, "4" out
            + "exitdate TEXT, "
            + "orglocation TEXT, "
            + "coordinates TEXT, "
            + "log_address TEXT, "
            + "status TEXT DEFAULT '0')";

    private static final String CREATE_LOCATION = "CREATE TABLE IF NOT EXISTS " + TABLE_LOCATION + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "empid TEXT, "
            + "date TEXT, "
            + "time TEXT, "
            + "latitude TEXT, "
            + "longitude TEXT, "
            + "address TEXT, "
            + "status TEXT DEFAULT '0')";

    private static final String CREATE_EMPLOYEE = "CREATE TABLE IF NOT EXISTS " + TABLE_EMPLOYEE + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "empid TEXT, "
            + "name TEXT, "
            + "shifttype TEXT)";     // comma-separated shift keys

    /**
     * Both getShift and getShiftAt look rows up by shiftid, never by id.
     */
    private static final String CREATE_SHIFT = "CREATE TABLE IF NOT EXISTS " + TABLE_SHIFT + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "shiftid TEXT, "       // the key listed in employee.shifttype
            + "shifttype TEXT, "     // the shift's display name
            + "in_time TEXT, "       // HH:mm:ss
            + "out_time TEXT)";

    /**
     * The three numbers are REAL so getOrgLocationAt can read them with getDouble and compare the
     * radius against a distance.
     */
    private static final String CREATE_GEOFENCE = "CREATE TABLE IF NOT EXISTS " + TABLE_GEOFENCE + " ("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "name TEXT, "
            + "latitude REAL, "
            + "longitude REAL, "
            + "radius REAL, "
            + "orglocation TEXT)";   // the organisation location's id

    public DatabaseHelper(Context context) {
        // The null factory gives the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the file is first created and again from onUpgrade; IF NOT EXISTS lets that second
     * run skip tables that are already there.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_ATTENDANCE);
        db.execSQL(CREATE_TEMP_ATTENDANCE);
        db.execSQL(CREATE_LOCATION);
        db.execSQL(CREATE_EMPLOYEE);
        db.execSQL(CREATE_SHIFT);
        db.execSQL(CREATE_GEOFENCE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Future versions must migrate here without dropping the log tables, which may still hold
        // rows that were never uploaded. Version 2 adds the shift hours and the geofences'
        // organisation location ids to those two tables, which the dashboard refills from the server.
        if (oldVersion < 2) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_SHIFT);
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_GEOFENCE);
        }
        // Rebuilds the two dropped tables with their new columns while IF NOT EXISTS leaves the
        // log tables and employee as they were, so upgrading from version 1 yields empty shift and
        // geofence tables and untouched logs.
        onCreate(db);
    }

    /**
     * Turns null into "" so rawQuery bind arguments, which must not be null, and the strings
     * handed to models always have a value.
     */
    private static String nn(String s) {
        return s == null ? "" : s;
    }

    // ---------------------------------------------------------------------------------------------
    // Main attendance log (attendencelog)
    // ---------------------------------------------------------------------------------------------

    /** Every pending (status "0") row of attendencelog with all its columns, oldest id first. */
    public Cursor getAttendanceLog() {
        return pendingRows(TABLE_ATTENDANCE);
    }

    /** Number of pending (status "0") rows in attendencelog. */
    public int getAttendanceTablePendingCount() {
        return pendingCount(TABLE_ATTENDANCE);
    }

    /**
     * Marks every uploaded attendencelog row whose entrydate is on or after the given yyyy-MM-dd
     * date as pending again, so it is uploaded once more. Returns the number of rows changed.
     */
    public int updateStatusFromDate(String fromDate) {
        return reopenFromDate(TABLE_ATTENDANCE, "entrydate", fromDate);
    }

    /** Marks the attendencelog row with this id as uploaded. Returns the number of rows changed. */
    public int markSingleAttendanceSynced(String localId) {
        return markUploaded(TABLE_ATTENDANCE, localId);
    }

    /**
     * Pending attendencelog rows with entrydate between fromDate and toDate (inclusive, yyyy-MM-dd;
     * null means open-ended), shaped for AttendanceLogPendingListAdapter: _id, entrydate, in_time,
     * out_time, total_hours (integer minutes, never null) and shifttype (shift name, else the
     * stored shift id, else "").
     */
    public Cursor getPendingAttendance(String fromDate, String toDate) {
        // The correlated subquery picks one shift name for the row's attshiftid; COALESCE then
        // falls back to the raw id and then to "", so attshiftid "S2" with no shift row gives "S2"
        // and a null attshiftid gives "". The CAST and COALESCE keep total_hours an integer even
        // when it is stored as text or null.
        String sql = "SELECT a.id AS _id, a.entrydate AS entrydate, a.in_time AS in_time, "
                + "a.out_time AS out_time, "
                + "COALESCE(CAST(a.total_hours AS INTEGER), 0) AS total_hours, "
                + "COALESCE((SELECT s.shifttype FROM " + TABLE_SHIFT + " s WHERE s.shiftid = a.attshiftid "
                + "LIMIT 1), a.attshiftid, '') AS shifttype "
                + "FROM " + TABLE_ATTENDANCE + " a "
                + "WHERE a.status = ? AND a.entrydate >= ? AND a.entrydate <= ? "
                + "ORDER BY a.entrydate ASC, a.in_time ASC";
        // Null bounds become sentinel strings that sort before and after every yyyy-MM-dd value,
        // so one SQL text serves open and closed ranges.
        return getReadableDatabase().rawQuery(sql, new String[]{STATUS_PENDING,
                fromDate == null ? "0000-00-00" : fromDate, toDate == null ? "9999-12-31" : toDate});
    }

    // ---------------------------------------------------------------------------------------------
    // Temporary attendance log
    // ---------------------------------------------------------------------------------------------

    /** Every pending (status "0") temp punch with all its columns, oldest id first. */
    public Cursor getAttendanceTempLog() {
        return pendingRows(TABLE_TEMP_ATTENDANCE);
    }

    /** Number of pending (status "0") temp punches. */
    public int getTempAttendancePendingCount() {
        return pendingCount(TABLE_TEMP_ATTENDANCE);
    }

    /**
     * Marks every uploaded temp punch dated on or after the given yyyy-MM-dd date as pending again.
     * Returns the number of rows changed.
     */
    public int updateTempStatusFromDate(String fromDate) {
        return reopenFromDate(TABLE_TEMP_ATTENDANCE, "date", fromDate);
    }

    /**
     * Marks the temp punches of this employee on this yyyy-MM-dd date as uploaded (the server only
     * echoes empid and date back). Returns the number of rows changed.
     */
    public int updateAttTempLog(String empid, String date) {
        // Null arguments return 0 without touching the database.
        if (empid == null || date == null) return 0;
        ContentValues values = new ContentValues();
        values.put("status", STATUS_UPLOADED);
        // Only the arguments are trimmed; the stored empid and date must match them exactly.
        return getWritableDatabase().update(TABLE_TEMP_ATTENDANCE, values,
                "empid = ? AND date = ?", new String[]{empid.trim(), date.trim()});
    }

    // ---------------------------------------------------------------------------------------------
    // Monthly report over both attendance tables
    // ---------------------------------------------------------------------------------------------

    /**
     * All local attendance rows (main and temp, uploaded or not) of the given month ("1".."12") and
     * year ("2025"), sorted by date, main rows before temp rows on the same date. The status is kept
     * as stored ("0" = not uploaded). Main rows carry the shift name (else the shift id) as
     * shiftName; temp rows put their time in inTime (types 1, 3) or outTime (types 2, 4) and the
     * punch kind as shiftName. Non-numeric month or year gives an empty list.
     */
    public Collection<PendingAttendanceModel> getMonthlyPendingLogs(String monthId, String yearId) {
        // Filled with main rows first, then temp rows, before the final sort.
        List<PendingAttendanceModel> result = new ArrayList<>();
        int month;
        int year;
        try {
            // trim and parseInt throw NullPointerException on null and NumberFormatException on
            // non-numeric text; both are RuntimeExceptions and yield the empty list.
            month = Integer.parseInt(monthId.trim());
            year = Integer.parseInt(yearId.trim());
        } catch (RuntimeException e) {
            return result;
        }
        // Month is checked for range; year is not, so any integer year is formatted.
        if (month < 1 || month > 12) return result;
        // The prefix matches the first seven characters of a yyyy-MM-dd date: month 3 of year 25
        // gives "0025-03", both parts zero-padded as the stored dates are.
        String prefix = String.format(Locale.US, "%04d-%02d", year, month);
        SQLiteDatabase db = getReadableDatabase();

        String mainSql = "SELECT a.entrydate, a.in_time, a.out_time, "
                + "COALESCE((SELECT s.shifttype FROM " + TABLE_SHIFT + " s WHERE s.shiftid = a.attshiftid "
                + "LIMIT 1), a.attshiftid, '') AS shiftname, a.status "
                + "FROM " + TABLE_ATTENDANCE + " a WHERE substr(a.entrydate, 1, 7) = ? "
                + "ORDER BY a.entrydate ASC, a.in_time ASC, a.id ASC";
        // Each cursor is closed by try-with-resources; the database itself is left open.
        try (Cursor c = db.rawQuery(mainSql, new String[]{prefix})) {
            while (c.moveToNext()) {
                // Column order must follow the SELECT list: date, in, out, shift name, status;
                // false marks a main row.
                result.add(new PendingAttendanceModel(nn(c.getString(0)), nn(c.getString(1)),
                        nn(c.getString(2)), nn(c.getString(3)), nn(c.getString(4)), false));
            }
        }

        String tempSql = "SELECT date, time, type, status FROM " + TABLE_TEMP_ATTENDANCE
                + " WHERE substr(date, 1, 7) = ? ORDER BY date ASC, time ASC, id ASC";
        try (Cursor c = db.rawQuery(tempSql, new String[]{prefix})) {
            while (c.moveToNext()) {
                String time = nn(c.getString(1));
                // Trimming lets a type stored with spaces still match its case.
                String type = nn(c.getString(2)).trim();
                String in = "";
                String out = "";
                String label;
                switch (type) {
                    case "1": in = time; label = "In"; break;
                    case "2": out = time; label = "Lunch Out"; break;
                    case "3": in = time; label = "Lunch In"; break;
                    case "4": out = time; label = "Out"; break;
                    // An unknown type keeps its time in inTime and shows the raw type as its
                    // label.
                    default: in = time; label = type; break;
                }
                result.add(new PendingAttendanceModel(nn(c.getString(0)), in, out, label,
                        nn(c.getString(3)), true));
            }
        }

        // Stable sort: main rows stay ahead of temp rows that share a date.
        Collections.sort(result, new Comparator<PendingAttendanceModel>() {
            @Override
            public int compare(PendingAttendanceModel a, PendingAttendanceModel b) {
                // Only the date string is compared, so rows on one date are not reordered by time:
                // main rows keep their in_time order and temp rows their time order after them.
                return a.getDate().compareTo(b.getDate());
            }
        });
        return result;
    }

    // ---------------------------------------------------------------------------------------------
    // Location log
    // ---------------------------------------------------------------------------------------------

    /** Stores one location fix as pending (status "0"). Returns the new row id, or -1 on error. */
    public long insertLocationLog(String empid, String date, String time, String latitude,
                                  String longitude, String address) {
        ContentValues values = new ContentValues();
        values.put("empid", empid);
        values.put("date", date);
        values.put("time", time);
        values.put("latitude", latitude);
        values.put("longitude", longitude);
        values.put("address", address);
        values.put("status", STATUS_PENDING);
        return getWritableDatabase().insert(TABLE_LOCATION, null, values);
    }

    /**
     * Pending location rows dated between fromDate and toDate (inclusive, yyyy-MM-dd; null means
     * open-ended), oldest first, with columns _id, empid, date, time, latitude, longitude, address
     * (what LocationPendingListAdapter reads).
     */
    public Cursor getPendingLocationLogs(String fromDate, String toDate) {
        // The id is aliased to _id, the column CursorAdapter requires; the extra sort keys keep
        // fixes with equal date and time in insertion order.
        String sql = "SELECT id AS _id, empid, date, time, latitude, longitude, address FROM "
                + TABLE_LOCATION + " WHERE status = ? AND date >= ? AND date <= ? "
                + "ORDER BY date ASC, time ASC, id ASC";
        return getReadableDatabase().rawQuery(sql, new String[]{STATUS_PENDING,
                fromDate == null ? "0000-00-00" : fromDate, toDate == null ? "9999-12-31" : toDate});
    }

    /** Marks the location row with this id (the _id of getPendingLocationLogs) as uploaded. */
    public void markLocationSynced(String id) {
        // The count of changed rows is dropped, so an id that matches nothing passes silently.
        markUploaded(TABLE_LOCATION, id);
    }

    // ---------------------------------------------------------------------------------------------
    // Profile data: employee, shifts, geofences
    // ---------------------------------------------------------------------------------------------

    /** Replaces the stored employee with this one. shifttype is the comma-separated shift keys. */
    public void saveEmployee(String empid, String name, String shifttype) {
        SQLiteDatabase db = getWritableDatabase();
        // Delete and insert run in one transaction, so the old employee is either replaced or, on
        // failure, kept.
        db.beginTransaction();
        try {
            db.delete(TABLE_EMPLOYEE, null, null);
            ContentValues values = new ContentValues();
            values.put("empid", empid);
            values.put("name", name);
            values.put("shifttype", shifttype);
            db.insert(TABLE_EMPLOYEE, null, values);
            // Without this call endTransaction rolls everything back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The stored employee row(s) with columns name, empid, shifttype. */
    public Cursor getEmployee() {
        // Sorted by id; after saveEmployee there is at most one row.
        return getReadableDatabase().query(TABLE_EMPLOYEE, new String[]{"id AS _id", "name", "empid", "shifttype"},
                null, null, null, null, "id ASC");
    }

    /**
     * Replaces all shifts; each element is {shift key, shift name, in time, out time}. Short or null
     * entries are skipped.
     */
    public void saveShifts(List<String[]> idAndName) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(TABLE_SHIFT, null, null);
            if (idAndName != null) {
                for (String[] row : idAndName) {
                    // Elements past the fourth are ignored.
                    if (row == null || row.length < 4) continue;
                    ContentValues values = new ContentValues();
                    // The key is trimmed here because getShift and getShiftAt trim the keys they
                    // look up; a null key is stored as NULL and never matches.
                    values.put("shiftid", row[0] == null ? null : row[0].trim());
                    values.put("shifttype", row[1]);
                    values.put("in_time", row[2]);
                    values.put("out_time", row[3]);
                    db.insert(TABLE_SHIFT, null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The shift(s) with this key, columns shiftid and shifttype (the shift name). */
    public Cursor getShift(String key) {
        // A null key becomes "", which matches only a shift stored with an empty key.
        return getReadableDatabase().query(TABLE_SHIFT, new String[]{"id AS _id", "shiftid", "shifttype"},
                "shiftid = ?", new String[]{key == null ? "" : key.trim()}, null, null, "id ASC");
    }

    /**
     * Replaces all geofences; each element is {name, latitude, longitude, radius, organisation
     * location id}. Short or null entries are skipped.
     */
    public void saveGeofences(List<String[]> nameLatLngRadius) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(TABLE_GEOFENCE, null, null);
            if (nameLatLngRadius != null) {
                for (String[] row : nameLatLngRadius) {
                    // Elements past the fifth are ignored.
                    if (row == null || row.length < 5) continue;
                    ContentValues values = new ContentValues();
                    values.put("name", row[0]);
                    values.put("latitude", row[1]);   // REAL affinity turns numeric text into numbers
                    values.put("longitude", row[2]);
                    values.put("radius", row[3]);
                    values.put("orglocation", row[4]);
                    db.insert(TABLE_GEOFENCE, null, values);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** All geofences with columns _id, name, latitude, longitude, radius (numbers as REAL), orglocation. */
    public Cursor getGeofences() {
        return getReadableDatabase().query(TABLE_GEOFENCE,
                new String[]{"id AS _id", "name", "latitude", "longitude", "radius", "orglocation"},
                null, null, null, null, "id ASC");
    }

    /** Names of all stored geofences in stored order; empty list when none. */
    public List<String> getAllGeofenceNames() {
        List<String> names = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE_GEOFENCE, new String[]{"name"},
                null, null, null, null, "id ASC")) {
            while (c.moveToNext()) {
                String name = c.getString(0);
                // Null and blank names are left out, so the list can be shorter than the table.
                if (name != null && !name.trim().isEmpty()) names.add(name);
            }
        }
        return names;
    }

    /** True when at least one geofence is stored, i.e. geofencing applies to this employee. */
    public boolean checkIsGeofence() {
        // Counts every geofence row, whatever its name or organisation location.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_GEOFENCE) > 0;
    }

    // ---------------------------------------------------------------------------------------------
    // Marking attendance (MainActivity)
    // ---------------------------------------------------------------------------------------------

    /**
     * This employee's attendencelog row on this yyyy-MM-dd date that has an in time and no out
     * time yet, as {id, in_time}; null when there is none.
     */
    public String[] getOpenAttendance(String empid, String entrydate) {
        // The newest open row wins when several exist; an out_time of null or "" both count as not
        // punched out. Null arguments become "" and match only rows stored with "".
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, in_time FROM " + TABLE_ATTENDANCE
                        + " WHERE empid = ? AND entrydate = ? AND (out_time IS NULL OR out_time = '') "
                        + "ORDER BY id DESC LIMIT 1",
                new String[]{nn(empid), nn(entrydate)})) {
            return c.moveToFirst() ? new String[]{c.getString(0), c.getString(1)} : null;
        }
    }

    /**
     * The stored employee's shift for a punch at this HH:mm:ss time, as {shift key, its number in
     * the employee's list from 1}: the first of the employee's shifts whose hours hold the time
     * (a shift whose out time is before its in time runs past midnight), else the first of them.
     * Null when the employee has no shift.
     */
    public String[] getShiftAt(String time) {
        SQLiteDatabase db = getReadableDatabase();
        String[] keys;
        // Only the newest employee row is read (id DESC, limit "1").
        try (Cursor c = db.query(TABLE_EMPLOYEE, new String[]{"shifttype"}, null, null, null, null, "id DESC", "1")) {
            // No employee or a blank shift list gives null before any shift lookup.
            if (!c.moveToFirst() || nn(c.getString(0)).trim().isEmpty()) return null;
            // Keys are split on commas and trimmed at each use, so "A, B" gives keys A and B.
            keys = c.getString(0).split(",");
        }
        for (int i = 0; i < keys.length; i++) {
            try (Cursor c = db.query(TABLE_SHIFT, new String[]{"in_time", "out_time"}, "shiftid = ?",
                    new String[]{keys[i].trim()}, null, null, "id ASC", "1")) {
                // A key without a shift row is skipped and does not stop the search.
                if (!c.moveToFirst()) continue;
                String in = nn(c.getString(0));
                String out = nn(c.getString(1));
                // Bounds are inclusive and compared as HH:mm:ss text. A shift 09:00:00 to 18:00:00
                // holds 12:30:00; a shift 22:00:00 to 06:00:00 has in after out, so it holds
                // 23:10:00 and 02:00:00 but not 12:00:00.
                boolean holds = in.compareTo(out) <= 0 ? time.compareTo(in) >= 0 && time.compareTo(out) <= 0
                        : time.compareTo(in) >= 0 || time.compareTo(out) <= 0;
                // The number is the key's position in the employee's list, counted from 1, not a
                // row id of the shift table.
                if (holds) return new String[]{keys[i].trim(), String.valueOf(i + 1)};
            }
        }
        // With no shift holding the time, the first key is returned as number 1 even when it has
        // no shift row.
        return new String[]{keys[0].trim(), "1"};
    }

    /** The organisation location id of the first stored geofence that holds the point, else "". */
    public String getOrgLocationAt(double latitude, double longitude) {
        // The cursor from getGeofences is closed here; an empty table falls through to "".
        try (Cursor c = getGeofences()) {
            float[] distance = new float[1];
            while (c.moveToNext()) {
                // distanceBetween writes the distance in metres into distance[0]; columns 2 and 3
                // are latitude and longitude in the order getGeofences selects them.
                Location.distanceBetween(latitude, longitude, c.getDouble(2), c.getDouble(3), distance);
                // The radius, column 4, is compared as metres and the edge counts as inside; where
                // geofences overlap, the lowest id wins.
                if (distance[0] <= c.getDouble(4)) return nn(c.getString(5));
            }
        }
        return "";
    }

    /**
     * Stores an in punch as a new pending attendencelog row, with the shift (key and number, as
     * getShiftAt gives them, or null) and the organisation location it was made in. Returns the new
     * row id, or -1.
     */
    public long insertAttendanceIn(String empid, String entrydate, String inTime, String coords,
                                   String address, String[] shift, String orglocation) {
        ContentValues values = new ContentValues();
        values.put("empid", empid);
        values.put("entrydate", entrydate);
        values.put("in_time", inTime);
        // Both shift columns get the same key and type_no the number; a null shift stores "" in
        // all three.
        values.put("attshiftid", shift == null ? "" : shift[0]);
        values.put("newattshiftid", shift == null ? "" : shift[0]);
        values.put("type_no", shift == null ? "" : shift[1]);
        values.put("orglocation", orglocation);
        values.put("login_coords", coords);
        values.put("login_address", address);
        // total_hours stays 0 until updateAttendanceOut stores the minutes.
        values.put("total_hours", 0);
        values.put("status", STATUS_PENDING);
        return getWritableDatabase().insert(TABLE_ATTENDANCE, null, values);
    }

    /**
     * Writes the out punch into the attendencelog row with this id and marks it pending again, so
     * the out time is uploaded too. totalMinutes is the time between in and out. Returns the number
     * of rows changed.
     */
    public int updateAttendanceOut(String id, String exitdate, String outTime, int totalMinutes,
                                   String coords, String address) {
        ContentValues values = new ContentValues();
        values.put("exitdate", exitdate);
        values.put("out_time", outTime);
        values.put("total_hours", totalMinutes);
        values.put("logout_coords", coords);
        values.put("logout_address", address);
        // Status returns to pending even if the in row was already uploaded, so the completed row
        // goes up again.
        values.put("status", STATUS_PENDING);
        // A null id becomes "", which matches no integer id, so 0 rows change.
        return getWritableDatabase().update(TABLE_ATTENDANCE, values, "id = ?", new String[]{nn(id)});
    }

    /** Stores one punch (type "1".."4") as a pending temp row. Returns the new row id, or -1. */
    public long insertAttendanceTempLog(String empid, String date, String time, String type,
                                        String coords, String address) {
        ContentValues values = new ContentValues();
        values.put("empid", empid);
        values.put("date", date);
        values.put("time", time);
        values.put("type", type);
        // exitdate is always the punch date here.
        values.put("exitdate", date);
        values.put("coordinates", coords);
        values.put("log_address", address);
        values.put("status", STATUS_PENDING);
        return getWritableDatabase().insert(TABLE_TEMP_ATTENDANCE, null, values);
    }

    /** Marks the temp punch with this id as uploaded. Returns the number of rows changed. */
    public int markSingleTempAttendanceSynced(String localId) {
        return markUploaded(TABLE_TEMP_ATTENDANCE, localId);
    }

    // ---------------------------------------------------------------------------------------------
    // Upload status, the same for the attendance, temp and location tables
    // ---------------------------------------------------------------------------------------------

    /** Every pending (status "0") row of the table with all its columns, oldest id first. */
    private Cursor pendingRows(String table) {
        // A null column list returns every column.
        return getReadableDatabase().query(table, null, "status = ?",
                new String[]{STATUS_PENDING}, null, null, "id ASC");
    }

    private int pendingCount(String table) {
        // queryNumEntries returns a long; the count is narrowed to int.
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), table,
                "status = ?", new String[]{STATUS_PENDING});
    }

    /** Sets uploaded rows dated (dateColumn) on or after fromDate back to pending; returns the count. */
    private int reopenFromDate(String table, String dateColumn, String fromDate) {
        // A null or blank date returns 0 without an update.
        if (fromDate == null || fromDate.trim().isEmpty()) return 0;
        ContentValues values = new ContentValues();
        values.put("status", STATUS_PENDING);
        // The "status IS NULL" test is needed because NULL <> '0' is not true in SQL, so
        // null-status rows would otherwise stay out; rows already pending are left alone, so the
        // count is only rows that actually changed. The date is compared as text, so it must be
        // yyyy-MM-dd like the stored values.
        return getWritableDatabase().update(table, values,
                dateColumn + " >= ? AND (status IS NULL OR status <> ?)",
                new String[]{fromDate.trim(), STATUS_PENDING});
    }

    /** Marks the row with this id as uploaded; returns the number of rows changed. */
    private int markUploaded(String table, String id) {
        // A null id returns 0 without an update.
        if (id == null) return 0;
        ContentValues values = new ContentValues();
        values.put("status", STATUS_UPLOADED);
        // The trimmed id is bound as text; SQLite applies the id column's integer affinity to it,
        // so "12" matches row 12.
        return getWritableDatabase().update(table, values, "id = ?", new String[]{id.trim()});
    }
}
