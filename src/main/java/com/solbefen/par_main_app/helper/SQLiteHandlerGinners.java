/*
 * Keeps a local SQLite copy of a ginner profile in a single table. SQLiteOpenHelper calls onCreate
 * the first time the database is opened, and onUpgrade when DATABASE_VERSION is higher than the
 * stored version. addUser inserts a row, getUserDetails reads the first row back into a map keyed
 * by column name, and deleteUsers empties the table. Each of these opens the database, does its
 * work and closes it, so callers hold no shared connection.
 */
package com.solbefen.par_main_app.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.HashMap;

public class SQLiteHandlerGinners extends SQLiteOpenHelper {

    /**
     * Log tag is the class's simple name.
     */
    private static final String TAG = SQLiteHandlerGinners.class.getSimpleName();

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "parnet_zong_par008_db";

    // Ginner table name
    private static final String TABLE_USER = "ginner";

    // Ginner Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_MOBILE_SERIAL_NUMBER = "mobile_serial_number";
    private static final String KEY_MOBILE_NETWORK = "mobile_network";
    private static final String KEY_LATITUDE_LONGITUDE = "latitude_longitude";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_CITY = "city";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_DEPARTMENT = "department";
    private static final String KEY_UID = "uid";
    private static final String KEY_CREATED_AT = "created_at";

    public SQLiteHandlerGinners(Context context) {
        // A null cursor factory makes the helper use the default one.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase dbGinner) {
        // id is INTEGER PRIMARY KEY, so SQLite assigns it when addUser leaves it out. email,
        // mobile and the serial number are UNIQUE, so a later row that repeats any of them is
        // rejected.
        String CREATE_LOGIN_TABLE = "CREATE TABLE " + TABLE_USER + "("
                + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_NAME + " TEXT,"
                + KEY_EMAIL + " TEXT UNIQUE,"
                + KEY_MOBILE + " TEXT UNIQUE,"
                + KEY_MOBILE_SERIAL_NUMBER + " TEXT UNIQUE,"
                + KEY_MOBILE_NETWORK + " TEXT,"
                + KEY_LATITUDE_LONGITUDE + " TEXT,"
                + KEY_ADDRESS + " TEXT,"
                + KEY_CITY + " TEXT,"
                + KEY_COUNTRY + " TEXT,"
                + KEY_DEPARTMENT + " TEXT,"
                + KEY_UID + " TEXT,"
                + KEY_CREATED_AT + " TEXT" + ")";
        dbGinner.execSQL(CREATE_LOGIN_TABLE);

        Log.d(TAG, "Database tables created");
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase dbGinner, int oldVersion, int newVersion) {
        // Drop older table if existed
        dbGinner.execSQL("DROP TABLE IF EXISTS " + TABLE_USER);

        // Create tables again
        onCreate(dbGinner);
    }

    /**
     * Storing user details in database
     * */
    public void addUser(String name, String email, String mobile, String mobile_serial_number, String mobile_network,String latitude_longitude, String address,  String city,String country, String department, String uid, String created_at) {
        SQLiteDatabase dbGinner = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_NAME, name); // Name
        values.put(KEY_EMAIL, email); // Email
        values.put(KEY_MOBILE, mobile); // Mobile
        values.put(KEY_MOBILE_SERIAL_NUMBER, mobile_serial_number); // Mobile serial number
        values.put(KEY_MOBILE_NETWORK, mobile_network); // MOBILE NETWORK
        values.put(KEY_LATITUDE_LONGITUDE, latitude_longitude); // LATITUDE_LONGITUDE
        values.put(KEY_ADDRESS, address); // Address
        values.put(KEY_CITY, city); // CITY
        values.put(KEY_COUNTRY, country); // COUNTRY
        values.put(KEY_DEPARTMENT, department); // department
        values.put(KEY_UID, uid); // UID
        values.put(KEY_CREATED_AT, created_at); // Created At

        // Inserting Row
        long id = dbGinner.insert(TABLE_USER, null, values);
        dbGinner.close(); // Closing database connection

        // id is the new row's id, or -1 when insert rejected the row, for example for a repeated
        // email, so a failed insert shows up only in this log line.
        Log.d(TAG, "New user inserted into sqlite: " + id);
    }

    /**
     * Getting user data from database
     * */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<String, String>();
        // Selects all columns, so positions follow the CREATE TABLE order: 0 is id, 1 is name, and
        // so on through 12 for created_at.
        String selectQuery = "SELECT  * FROM " + TABLE_USER;

        SQLiteDatabase dbGinner = this.getReadableDatabase();
        Cursor cursor = dbGinner.rawQuery(selectQuery, null);
        // Move to first row
        cursor.moveToFirst();
        // moveToFirst returns false on an empty table. The count check keeps getString off an
        // invalid row and leaves the map empty. Only the first row is read, even if several exist.
        if (cursor.getCount() > 0) {
            // These indexes must stay in step with the column order in onCreate; adding or
            // reordering a column there shifts every one of them.
            user.put("name", cursor.getString(1));
            user.put("email", cursor.getString(2));
            user.put("mobile", cursor.getString(3));
            user.put("mobile_serial_number", cursor.getString(4));
            user.put("mobile_network", cursor.getString(5));
            user.put("latitude_longitude", cursor.getString(6));
            user.put("address", cursor.getString(7));
            user.put("city", cursor.getString(8));
            user.put("country", cursor.getString(9));
            user.put("department", cursor.getString(10));
            user.put("uid", cursor.getString(11));

            user.put("created_at", cursor.getString(12));
        }
        cursor.close();
        // Closing here means the next call reopens the database through the helper.
        dbGinner.close();
        Log.d(TAG, "Fetching user from Sqlite: " + user.toString());

        return user;
    }

    /**
     * Deletes all rows from the ginner table
     * */
    public void deleteUsers() {
        // delete with a null where clause removes every row but keeps the table, so addUser can
        // insert again afterwards.
        SQLiteDatabase dbGinner = this.getWritableDatabase();
        // Delete All Rows
        dbGinner.delete(TABLE_USER, null, null);
        dbGinner.close();

        Log.d(TAG, "Deleted all user info from sqlite");
    }

}
