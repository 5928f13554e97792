/*
 * Exposes the four tables of the shared iot.db helper through a content provider and routes each
 * URI under Constants.getAuthority() to a table. Each of query, insert, update and delete first
 * builds the static UriMatcher if needed, then opens the database and switches on the match code.
 * A URI that ends in a numeric id narrows the operation to that _id and ignores the caller's
 * selection. A URI that matches no route gives null from query and insert and 0 from update and
 * delete. The routes differ by operation: delete has none for products_code_info, and insert has
 * none for found_device/#.
 */
package com.vivo.iot.sdk.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.vivo.iot.sdk.utils.Constants;

public class IotScanProvider extends ContentProvider {

    private static final String TAG = "IotScanProvider";

    private IotScanDatabaseHelper mSQLiteOpenHelper = null;

    /**
     * UriMatcher.match returns these codes, and insert also passes them to Constants.getUri, so
     * changing a value affects both uses.
     */
    private static final int DEVICE_CATEGORY = 1;
    private static final int DEVICE_CATEGORY_ID = 2;
    private static final int PRODUCTS_NAME_MAP = 3;
    private static final int CONFIG_FILE = 4;
    private static final int FOUND_DEVICE = 5;
    private static final int FOUND_DEVICE_ID = 6;
    /**
     * This is static and is shared by every provider instance. It stays null until the first data
     * call reaches initUrlMatcher.
     */
    private static UriMatcher sURIMatcher;

    /**
     * Fills a local matcher and only then publishes it under the class lock, so two first calls
     * cannot both build one. The # pattern matches only a numeric last segment; for example,
     * found_device/abc gives NO_MATCH.
     */
    private void initUrlMatcher() {
        synchronized (IotScanProvider.class) {
            if (sURIMatcher == null) {
                UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
                matcher.addURI(Constants.getAuthority(), "device_category", DEVICE_CATEGORY);
                matcher.addURI(Constants.getAuthority(), "device_category/#", DEVICE_CATEGORY_ID);
                matcher.addURI(Constants.getAuthority(), "products_code_info", PRODUCTS_NAME_MAP);
                matcher.addURI(Constants.getAuthority(), "config_file", CONFIG_FILE);
                matcher.addURI(Constants.getAuthority(), "found_device", FOUND_DEVICE);
                matcher.addURI(Constants.getAuthority(), "found_device/#", FOUND_DEVICE_ID);
                sURIMatcher = matcher;
            }
        }
    }

    @Override
    public boolean onCreate() {

        // Only fetches the helper here. The file is opened by the getWritableDatabase or
        // getReadableDatabase call in each operation, so table creation or upgrade runs on the
        // first data call, not at provider start.
        mSQLiteOpenHelper = IotScanDatabaseHelper.getInstance(getContext());

        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        initUrlMatcher();

        int code = sURIMatcher.match(uri);
        int result = 0;

        // The database is opened before the code is checked, so even an unmatched URI opens it for
        // writing.
        SQLiteDatabase db = mSQLiteOpenHelper.getWritableDatabase();

        switch (code) {

            case DEVICE_CATEGORY:

                result = db.delete("device_category", selection, selectionArgs);
                break;

            case DEVICE_CATEGORY_ID: {
                // parseId reads the numeric last segment. For example, device_category/7 deletes
                // the row where _id=7. An id of 0 or below deletes nothing and leaves the result
                // at 0.
                long Id = ContentUris.parseId(uri);

                if (Id > 0) {
                    result = db.delete("device_category", "_id=" + Id, null);
                }
            }

            break;
            case CONFIG_FILE:

                result = db.delete("config_file", selection, selectionArgs);
                break;

            case FOUND_DEVICE:

                result = db.delete("found_device", selection, selectionArgs);
                break;

            case FOUND_DEVICE_ID: {
                long Id = ContentUris.parseId(uri);

                if (Id > 0) {
                    result = db.delete("found_device", "_id=" + Id, null);
                }
            }

            default:
                break;
        }

        return result;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri result = null;

        initUrlMatcher();
        SQLiteDatabase db = mSQLiteOpenHelper.getWritableDatabase();

        int code = sURIMatcher.match(uri);
        long rowId = 0;

        switch (code) {

            case DEVICE_CATEGORY:

                // db.insert returns -1 on failure, so the result stays null and the caller gets
                // null instead of an exception.
                rowId = db.insert("device_category", null, values);

                if (rowId > 0) {
                    // withAppendedId adds the new row id as the last path segment; for example,
                    // row 12 gives a URI that ends in /12.
                    result = ContentUris.withAppendedId(Constants.getUri(DEVICE_CATEGORY), rowId);
                }
                break;

            // The id in the path is ignored, and the row gets a fresh _id exactly as with the
            // plain table URI.
            case DEVICE_CATEGORY_ID:

                rowId = db.insert("device_category", null, values);

                if (rowId > 0) {
                    result = ContentUris.withAppendedId(Constants.getUri(DEVICE_CATEGORY), rowId);
                }
                break;

            case PRODUCTS_NAME_MAP:

                rowId = db.insert("products_code_info", null, values);

                if (rowId > 0) {
                    result = ContentUris.withAppendedId(Constants.getUri(DEVICE_CATEGORY_ID), rowId);
                }
                break;

            case CONFIG_FILE:
                rowId = db.insert("config_file", null, values);

                if (rowId > 0) {
                    result = ContentUris.withAppendedId(Constants.getUri(PRODUCTS_NAME_MAP), rowId);
                }
                break;

            case FOUND_DEVICE:
                rowId = db.insert("found_device", null, values);

                if (rowId > 0) {
                    result = ContentUris.withAppendedId(Constants.getUri(CONFIG_FILE), rowId);
                }
                break;

        }

        return result;
    }


    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        Cursor result = null;

        initUrlMatcher();
        // getReadableDatabase usually returns the same writable handle; it falls back to read-only
        // only when the file cannot be opened for writing.
        SQLiteDatabase db = mSQLiteOpenHelper.getReadableDatabase();

        int code = sURIMatcher.match(uri);

        switch (code) {

            case DEVICE_CATEGORY:
                result = db.query("device_category", projection, selection, selectionArgs, null, null, sortOrder);
                break;

            case DEVICE_CATEGORY_ID: {

                long Id = ContentUris.parseId(uri);

                if (Id > 0) {

                    // The caller's selection and selectionArgs are dropped here. Only the id
                    // filter, the projection and sortOrder are applied.
                    result = db.query("device_category", projection,
                            "_id=" + Id, null, null, null, sortOrder);
                }
            }

            break;

            case PRODUCTS_NAME_MAP:
                result = db.query("products_code_info", projection, selection, selectionArgs, null, null, sortOrder);
                break;

            case CONFIG_FILE:
                result = db.query("config_file", projection, selection, selectionArgs, null, null, sortOrder);
                break;


            case FOUND_DEVICE:
                result = db.query("found_device", projection, selection, selectionArgs, null, null, sortOrder);
                break;

            case FOUND_DEVICE_ID: {

                long Id = ContentUris.parseId(uri);

                if (Id > 0) {

                    result = db.query("found_device", projection,
                            "_id=" + Id, null, null, null, sortOrder);
                }
            }
            break;

            default:
                break;
        }

        // Null is returned for an unmatched URI or an id of 0 or below. Otherwise the cursor is
        // open and the caller must close it.
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int result = 0;

        initUrlMatcher();
        int code = sURIMatcher.match(uri);

        SQLiteDatabase db = mSQLiteOpenHelper.getWritableDatabase();

        switch (code) {

            case DEVICE_CATEGORY:
                result = db.update("device_category", values, selection, selectionArgs);
                break;

            case DEVICE_CATEGORY_ID: {

                long Id = ContentUris.parseId(uri);

                if (Id > 0) {

                    // Because _id is the primary key, this changes at most one row, so the result
                    // is 0 or 1.
                    result = db.update("device_category", values, "_id=" + Id, null);
                }
            }

            break;

            case PRODUCTS_NAME_MAP:
                result = db.update("products_code_info", values, selection, selectionArgs);
                break;

            case CONFIG_FILE:
                result = db.update("config_file", values, selection, selectionArgs);
                break;

            case FOUND_DEVICE:
                result = db.update("found_device", values, selection, selectionArgs);
                break;

            case FOUND_DEVICE_ID: {
                long Id = ContentUris.parseId(uri);

                if (Id > 0) {

                    // As with device_category, this changes at most one row, and an id of 0 or
                    // below leaves the result at 0.
                    result = db.update("found_device", values, "_id=" + Id, null);
                }
            }

            default:
                break;
        }

        return result;
    }
}
