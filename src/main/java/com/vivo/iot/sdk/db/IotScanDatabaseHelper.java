/*
 * Creates and versions the local SQLite file iot.db, which holds four tables: device_category,
 * products_code_info, config_file and found_device. The constructor fixes the file name and the
 * schema version. onCreate builds the tables for a new file. Any version change, up or down, drops
 * all four tables and rebuilds them, so every stored row is lost. getInstance hands out one helper
 * that is shared by its callers.
 */
package com.vivo.iot.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.vivo.iot.sdk.utils.IotLog;

public class IotScanDatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = "IotScanDatabaseHelper";

    /**
     * Raising this from 2 makes onUpgrade run on existing installs, and that empties all four
     * tables.
     */
    private static final int VERSION = 2;


    private static IotScanDatabaseHelper sInstance;


    public IotScanDatabaseHelper(Context context) {
        super(context, "iot.db", null, VERSION);
    }

    /**
     * Builds the shared helper lazily under a class lock. Only the context from the first call is
     * used; contexts passed on later calls are ignored.
     */
    public static IotScanDatabaseHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (IotScanDatabaseHelper.class) {
                if (sInstance == null) {
                    sInstance = new IotScanDatabaseHelper(context);
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        IotLog.v(TAG, "[onCreate]");
        createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        IotLog.v(TAG, "[onUpgrade] oldVersion:" + oldVersion + ", newVersion:" + newVersion);

        // The drop must come before the create, because the CREATE TABLE statements have no IF NOT
        // EXISTS and would fail on a table that already exists.
        dropTable(db);
        createTable(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        IotLog.v(TAG, "[onDowngrade] oldVersion:" + oldVersion + ", newVersion:" + newVersion);

        dropTable(db);
        createTable(db);
    }

    private void createTable(SQLiteDatabase db) {
        IotLog.v(TAG, "[createTable]");

        // _id INTEGER PRIMARY KEY aliases the rowid, so an insert without _id gets one assigned.
        // SQLite gives a column declared LONG numeric affinity, not integer affinity.
        String createDeviceCategory =
                "CREATE TABLE device_category (_id INTEGER PRIMARY KEY," +
                        "vendor_id TEXT,class_id LONG," +
                        "class_name TEXT,class_url TEXT," +
                        "vendor_ids TEXT );";
        db.execSQL(createDeviceCategory);

        // COLLATE NOCASE makes comparisons on both product-code columns ignore letter case, so
        // lookups by code match regardless of case.
        String createProductsCodeName =
                "CREATE TABLE products_code_info (_id INTEGER PRIMARY KEY," +
                        "vendor_id TEXT,vendor_code TEXT,vendor_name" +
                        " TEXT,main_product_code TEXT COLLATE NOCASE,main_code LONG," +
                        "main_name TEXT,sub_product_code TEXT COLLATE NOCASE," +
                        "sub_code LONG,sub_name TEXT,category TEXT );";
        db.execSQL(createProductsCodeName);

        String createConfigFile =
                "CREATE TABLE config_file (_id INTEGER PRIMARY KEY," +
                        "type TEXT,md5 TEXT,version INT," +
                        "file_name TEXT,download_url TEXT," +
                        "update_time LONG );";
        db.execSQL(createConfigFile);

        String createFoundDevice =
                "CREATE TABLE found_device (_id INTEGER PRIMARY KEY," +
                        "manufacturer_id TEXT,device_id TEXT," +
                        "device_mac TEXT,device_ip TEXT," +
                        "device_router TEXT );";
        db.execSQL(createFoundDevice);

    }

    /**
     * IF EXISTS lets this run on a file where some or all of the tables are absent.
     */
    private void dropTable(SQLiteDatabase db) {
        IotLog.v(TAG, "[dropTable]");

        db.execSQL("DROP TABLE IF EXISTS device_category");
        db.execSQL("DROP TABLE IF EXISTS products_code_info");
        db.execSQL("DROP TABLE IF EXISTS config_file");
        db.execSQL("DROP TABLE IF EXISTS found_device");
    }
}
