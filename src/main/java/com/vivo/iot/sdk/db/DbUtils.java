/*
 * Reads and writes the SDK's scan tables: product categories, product codes, downloaded
 * config-file records and found devices. Reads go through the app ContentResolver with URIs from
 * Constants, and the private query helpers pick a URI by a small integer id. Writes open the
 * writable SQLiteDatabase from IotScanDatabaseHelper directly, so both paths depend on
 * Constants.CONTEXT being set first. Each public method catches its own exceptions and logs them
 * through IotLog instead of throwing, and each cursor is closed in a finally block. Batch writes
 * run in one transaction that is committed only when their loop completes.
 */
package com.vivo.iot.sdk.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.text.TextUtils;

import com.vivo.iot.sdk.utils.Constants;
import com.vivo.iot.sdk.utils.IotLog;
import com.vivo.iot.sdk.utils.VivoIoUtils;

import java.util.ArrayList;

public class DbUtils {

    private static final String TAG = "DbUtils";

    /**
     * Used only by loadDevicesWithClassId, so rows with higher orderid values come first in that
     * list.
     */
    private static final String SORT_ORDERID_DESC = "orderid DESC";

    /**
     * Passes a null sort order, so rows arrive in the provider's default order; callers that take
     * the first match depend on that order.
     */
    private static Cursor query(int id, String selection, String[] selectionArgs) {
        return query(id, selection, selectionArgs, null);
    }

    /**
     * id 通过 Constants.getUri 选择表的 URI：1 类别，2 产品码，3 配置文件，4 已发现设备
     */
    private static Cursor query(int id, String selection, String[] selectionArgs,
            String sortOrder) {
        // Every caller invokes this inside its own try block, so a missing context or a resolver
        // failure ends up as a logged exception, not a crash.
        ContentResolver resolver = Constants.CONTEXT.getContentResolver();
        Cursor cursor = resolver
                .query(Constants.getUri(id), null, selection, selectionArgs, sortOrder);
        // ContentResolver.query may return null; each caller checks for null before moving the
        // cursor and owns closing it.
        return cursor;
    }

    /**
     * 查询小类别信息
     */
    public static DeviceCategoryInfo queryDeviceCategoryInfo(long classId) {
        // Delegates with an empty vendor id; the classId guard in the two-argument form still
        // applies.
        return queryDeviceCategoryInfo("", classId);
    }

    /**
     * 查询小类别信息
     * @param vendorId  当前厂商id
     */
    public static DeviceCategoryInfo queryDeviceCategoryInfo(String vendorId, long classId) {
        // Non-positive class ids are rejected before any query is made, so no cursor is opened for
        // them.
        if (classId <= 0) {
            return null;
        }
        DeviceCategoryInfo deviceCategoryInfo = null;
        Cursor cursor = null;
        try {
            // Fetches every category row with this class id. updateDeviceCategorys keys rows on
            // class_id plus vendor_id, so several vendors can share one class id, and the loop
            // below picks the row that belongs to vendorId.
            cursor = query(1,
                    "class_id=?",
                    new String[]{String.valueOf(classId)});
            if (cursor != null && cursor.moveToFirst()) {
                // Column indexes are looked up once before the loop because they are the same for
                // every row of the cursor.
                int indexId = cursor.getColumnIndex(BaseColumns._ID);
                int indexClassId = cursor.getColumnIndex(
                        "class_id");
                int indexClassName = cursor
                        .getColumnIndex("class_name");
                int indexClassUrl = cursor.getColumnIndex("class_url");
                int indexVendorId = cursor.getColumnIndex("vendor_id");
                int indexVendorIds = cursor.getColumnIndex("vendor_ids");
                do {
                    boolean find = false;
                    // A row with no vendor_id of its own is tested by its shared vendor_ids list.
                    // Otherwise the row's own vendor_id must equal vendorId exactly.
                    if (TextUtils.isEmpty(cursor.getString(indexVendorId))) {
                        // The test is String.contains, a substring match against the whole
                        // vendor_ids text, not a comparison with split list entries.
                        if (cursor.getString(indexVendorIds).contains(vendorId)) {
                            find = true;
                        }
                    } else {
                        if (TextUtils.equals(vendorId, cursor.getString(indexVendorId))) {
                            find = true;
                        }
                    }
                    // The first row that matches wins and the loop stops. Because query passes no
                    // sort order, "first" means first in the provider's default order.
                    if (find) {
                        deviceCategoryInfo = new DeviceCategoryInfo();
                        deviceCategoryInfo.setId(cursor.getInt(indexId));
                        deviceCategoryInfo.setClassId(cursor.getLong(indexClassId));
                        deviceCategoryInfo.setClassName(cursor.getString(indexClassName));
                        deviceCategoryInfo.setUrl(cursor.getString(indexClassUrl));
                        break;
                    }
                }
                while (cursor.moveToNext()) ;
            }
        } catch (Exception e) {
            // The exception is only logged, so the caller sees the same null it would get when no
            // row matched.
            IotLog.v(TAG, "[queryDeviceCategoryInfo] ex:" + e.getMessage());
        } finally {
            VivoIoUtils.closeSilently(cursor);
        }
        return deviceCategoryInfo;
    }

    /**
     * Returns null for an empty vendor id or a non-positive class id. It returns an empty list,
     * not null, when the query fails or finds nothing, so callers have to handle both results.
     */
    public static ArrayList<DeviceInfo> loadDevicesWithClassId(String vendorId, long classId) {
        if (TextUtils.isEmpty(vendorId) || classId <= 0) {
            return null;
        }
        // Matches rows for this manufacturer and class whose local column holds the literal string
        // "local", given as the third selection argument.
        String selection = "manufacturer_id" + "=? AND " +
                "class_id" + "=? AND " +
                "local" + "=?";
        return loadDeviceList(selection,
                new String[]{vendorId, String.valueOf(classId),
                        "local"}, SORT_ORDERID_DESC);
    }

    /**
     * Builds one DeviceInfo per row from the id, logo URL, series and category columns only; other
     * columns in the row are ignored.
     */
    private static ArrayList<DeviceInfo> loadDeviceList(String selection, String[] selectionArgs,
            String sortOrder) {
        ArrayList<DeviceInfo> deviceInfos = new ArrayList<DeviceInfo>();
        Cursor cursor = null;
        try {
            ContentResolver resolver = Constants.CONTEXT.getContentResolver();
            // Queries the device URI constant directly rather than going through the id-based
            // query helper.
            cursor = resolver.query(Constants.JOVI_IOT_DB_URL,
                    null, selection, selectionArgs, sortOrder);
            if (cursor != null && cursor.moveToFirst()) {
                int indexId = cursor.getColumnIndex(BaseColumns._ID);
                int indexLogoUrl = cursor
                        .getColumnIndex("logo_url");
                int indexCategory = cursor.getColumnIndex("category");
                int indexSeries = cursor.getColumnIndex("series");
                do {
                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.setId(cursor.getInt(indexId));
                    deviceInfo.setUrl(cursor.getString(indexLogoUrl));
                    deviceInfo.setSeries(cursor.getString(indexSeries));
                    deviceInfo.setCategory(cursor.getString(indexCategory));
                    deviceInfos.add(deviceInfo);
                }
                while (cursor.moveToNext());
            }
        } catch (Exception e) {
            IotLog.v(TAG, "[loadDeviceList] ex:" + e.getMessage());
            // Clears partial results, so a failure partway through the cursor yields an empty list
            // rather than a truncated one.
            deviceInfos.clear();
        } finally {
            VivoIoUtils.closeSilently(cursor);
        }
        return deviceInfos;
    }

    /**
     * Inserts without looking for an existing row of the same type. Rewriting a stored type is
     * left to updateConfigFileInfo.
     */
    public static boolean addConfigFileInfo(ConfigFileInfo configFileInfo) {
        if (configFileInfo == null) {
            return false;
        }
        boolean result = false;
        try {
            SQLiteOpenHelper helper = IotScanDatabaseHelper.getInstance(Constants.CONTEXT);
            if (helper != null) {
                SQLiteDatabase db = helper.getWritableDatabase();
                if (db != null) {
                    ContentValues cv = new ContentValues();
                    cv.put("type", configFileInfo.getType());
                    cv.put("md5", configFileInfo.getMd5());
                    cv.put("file_name", configFileInfo.getFileName());
                    cv.put("version", configFileInfo.getVersion());
                    cv.put("download_url", configFileInfo.getDownloadUrl());
                    cv.put("update_time",
                            configFileInfo.getUpdateTime());
                    long ret = db.insert("config_file", null, cv);
                    // SQLiteDatabase.insert returns the new row id, or -1 on error, so any
                    // non-negative id counts as success.
                    if (ret >= 0) {
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            IotLog.v(TAG, "[addConfigFileInfo] ex:" + e.getMessage());
        }
        return result;
    }

    /**
     * Returns true only if at least one row with the same type, compared case-insensitively, was
     * changed. A type that has no row gives false, and nothing is inserted.
     */
    public static boolean updateConfigFileInfo(ConfigFileInfo configFileInfo) {
        if (configFileInfo == null) {
            return false;
        }
        boolean result = false;
        try {
            SQLiteOpenHelper helper = IotScanDatabaseHelper.getInstance(Constants.CONTEXT);
            if (helper != null) {
                SQLiteDatabase db = helper.getWritableDatabase();
                if (db != null) {
                    ContentValues cv = new ContentValues();
                    cv.put("type", configFileInfo.getType());
                    cv.put("md5", configFileInfo.getMd5());
                    cv.put("file_name", configFileInfo.getFileName());
                    cv.put("version", configFileInfo.getVersion());
                    cv.put("download_url", configFileInfo.getDownloadUrl());
                    cv.put("update_time",
                            configFileInfo.getUpdateTime());
                    // All columns are rewritten, including type, so the stored type takes the
                    // casing of the argument. For example, an update with "Json" replaces a row
                    // stored as "JSON".
                    int ret = db.update("config_file", cv,
                            "type" + "=? COLLATE NOCASE",
                            new String[]{configFileInfo.getType()});
                    if (ret > 0) {
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            IotLog.v(TAG, "[updateConfigFileInfo] ex:" + e.getMessage());
        }
        return result;
    }

    /**
     * Maps only the first matching row. The type matches case-insensitively, the same way
     * updateConfigFileInfo selects rows.
     */
    public static ConfigFileInfo queryConfigFileInfo(String type) {
        ConfigFileInfo configFileInfo = null;
        Cursor cursor = null;
        try {
            cursor = query(3,
                    "type" + "=? COLLATE NOCASE",
                    new String[]{type});
            if (cursor != null && cursor.moveToFirst()) {
                int indexType = cursor.getColumnIndex("type");
                int indexMd5 = cursor.getColumnIndex("md5");
                int indexVersion = cursor.getColumnIndex("version");
                int indexFileName = cursor.getColumnIndex("file_name");
                int indexDownloadUrl = cursor.getColumnIndex("download_url");
                int indexUpdateTime = cursor
                        .getColumnIndex("update_time");
                // The object is built only when a row exists, so a null result means either no
                // record or a failed query.
                configFileInfo = new ConfigFileInfo();
                configFileInfo.setType(cursor.getString(indexType));
                configFileInfo.setMd5(cursor.getString(indexMd5));
                configFileInfo.setVersion(cursor.getInt(indexVersion));
                configFileInfo.setFileName(cursor.getString(indexFileName));
                configFileInfo.setDownloadUrl(cursor.getString(indexDownloadUrl));
                configFileInfo.setUpdateTime(cursor.getLong(indexUpdateTime));
            }
        } catch (Exception e) {
            IotLog.v(TAG, "[queryConfigFileInfo] ex:" + e.getMessage());
        } finally {
            VivoIoUtils.closeSilently(cursor);
        }
        return configFileInfo;
    }

    /**
     * Filters on vendor code alone and returns the first row the provider gives for it.
     */
    public static ProductCodeInfo queryProductCodeInfo(String vendor_code) {
        if (TextUtils.isEmpty(vendor_code)) {
            return null;
        }
        return queryProductCodeInfo(vendor_code, null, null);
    }

    /**
     * Requires both codes. The sub code is passed as null, so only the vendor code and main code
     * filter.
     */
    public static ProductCodeInfo queryProductCodeInfo(String vendor_code, String mainProductCode) {
        if (TextUtils.isEmpty(vendor_code) || TextUtils.isEmpty(mainProductCode)) {
            return null;
        }
        return queryProductCodeInfo(vendor_code, mainProductCode, null);
    }

    /**
     * The sub product code counts only together with a main code. A sub code given without a main
     * code is ignored, and then only vendor_code filters.
     */
    public static ProductCodeInfo queryProductCodeInfo(String vendor_code, String mainProductCode,
            String subProductCode) {
        if (TextUtils.isEmpty(vendor_code)) {
            return null;
        }
        ProductCodeInfo productCodeInfo = null;
        Cursor cursor = null;
        try {
            String selection = "vendor_code" + "=?";
            String[] selectionArgs;
            // vendor_code is compared case-sensitively, while both product codes use COLLATE
            // NOCASE. For example, ("V1", "A", "b") gives vendor_code=? AND main_product_code=?
            // COLLATE NOCASE AND sub_product_code=? COLLATE NOCASE with args [V1, A, b]. ("V1",
            // null, "b") falls to the vendor-only branch.
            if (!TextUtils.isEmpty(mainProductCode) && !TextUtils.isEmpty(subProductCode)) {
                selection = selection + " AND " + "main_product_code" +
                        "=? COLLATE NOCASE AND " + "sub_product_code" +
                        "=? COLLATE NOCASE ";
                selectionArgs = new String[]{vendor_code, mainProductCode, subProductCode};
            } else if (!TextUtils.isEmpty(mainProductCode)) {
                selection = selection + " AND " + "main_product_code" +
                        "=? COLLATE NOCASE ";
                selectionArgs = new String[]{vendor_code, mainProductCode};
            } else {
                selectionArgs = new String[]{vendor_code};
            }
            cursor = query(2, selection, selectionArgs);
            // Only the first matching row is mapped. When only the vendor code filters, that is
            // whichever row the provider returns first.
            if (cursor != null && cursor.moveToFirst()) {
                int indexVendorId = cursor.getColumnIndex("vendor_id");
                int indexVendorCode = cursor.getColumnIndex("vendor_code");
                int indexVendorName = cursor.getColumnIndex("vendor_name");
                int indexMainProductCode = cursor.getColumnIndex("main_product_code");
                int indexMainCode = cursor.getColumnIndex("main_code");
                int indexMainName = cursor.getColumnIndex("main_name");
                int indexSubProductCode = cursor.getColumnIndex("sub_product_code");
                int indexSubCode = cursor.getColumnIndex("sub_code");
                int indexSubName = cursor.getColumnIndex("sub_name");
                int indexCategory = cursor.getColumnIndex("category");
                productCodeInfo = new ProductCodeInfo();
                productCodeInfo.setVendorId(cursor.getString(indexVendorId));
                productCodeInfo.setVendorCode(cursor.getString(indexVendorCode));
                productCodeInfo.setVendorName(cursor.getString(indexVendorName));
                productCodeInfo.setMainProductCode(cursor.getString(indexMainProductCode));
                // main_code and sub_code are read as longs, while the main and sub product codes
                // are read as strings.
                productCodeInfo.setMainCode(cursor.getLong(indexMainCode));
                productCodeInfo.setMainName(cursor.getString(indexMainName));
                productCodeInfo.setSubProductCode(cursor.getString(indexSubProductCode));
                productCodeInfo.setSubCode(cursor.getLong(indexSubCode));
                productCodeInfo.setSubName(cursor.getString(indexSubName));
                productCodeInfo.setCategory(cursor.getString(indexCategory));
            } else {
                // Logs the vendor code and main code when the cursor is null or has no rows; the
                // method then returns null.
                IotLog.v(TAG, "[queryProductCodeInfo] cursor null,"
                        + vendor_code + ", " + mainProductCode);
            }
        } catch (Exception e) {
            IotLog.v(TAG, "[queryProductCodeInfo] ex:" + e.getMessage());
        } finally {
            VivoIoUtils.closeSilently(cursor);
        }
        return productCodeInfo;
    }

    /**
     * Replaces the whole products_code_info table in one transaction: every row is deleted, then
     * the list is inserted. The array holds each new row id in list order. Null is returned for
     * empty input, a failed insert or an exception. If no helper or database is available, the
     * array comes back as all zeros.
     */
    public static long[] addProductCodeInfos(ArrayList<ProductCodeInfo> productCodeInfos) {
        if (productCodeInfos == null || productCodeInfos.size() == 0) {
            return null;
        }
        long[] results = new long[productCodeInfos.size()];
        SQLiteDatabase db = null;
        try {
            SQLiteOpenHelper helper = IotScanDatabaseHelper.getInstance(Constants.CONTEXT);
            if (helper != null) {
                db = helper.getWritableDatabase();
                if (db != null) {
                    db.beginTransaction();
                    // The delete is inside the transaction, so the old rows come back if anything
                    // later in the loop fails.
                    db.delete("products_code_info", null, null);
                    for (int i = 0; i < productCodeInfos.size(); i++) {
                        ProductCodeInfo info = productCodeInfos.get(i);
                        ContentValues cv = new ContentValues();
                        cv.put("vendor_id", info.getVendorId());
                        cv.put("vendor_code",
                                info.getVendorCode());
                        cv.put("vendor_name",
                                info.getVendorName());
                        cv.put("main_product_code",
                                info.getMainProductCode());
                        cv.put("main_code",
                                info.getMainCode());
                        cv.put("main_name",
                                info.getMainName());
                        cv.put("sub_product_code",
                                info.getSubProductCode());
                        cv.put("sub_code",
                                info.getSubCode());
                        cv.put("sub_name",
                                info.getSubName());
                        cv.put("category",
                                info.getCategory());
                        results[i] = db.insert("products_code_info", null, cv);
                        if (results[i] == -1) {
                            // Returning here skips setTransactionSuccessful, so endTransaction in
                            // the finally block rolls back the delete and the earlier inserts.
                            return null;
                        }
                    }
                    db.setTransactionSuccessful();
                }
            }
        } catch (Exception e) {
            IotLog.v(TAG, "[addProductCodeInfos] ex:" + e.getMessage());
            return null;
        } finally {
            // endTransaction runs on every exit, including both early null returns. Without
            // setTransactionSuccessful it rolls back; after it, it commits.
            if (db != null) {
                db.endTransaction();
            }
        }
        return results;
    }

    /**
     * Reports whether at least one row matches. A query error is logged and reported as false,
     * which makes updateDeviceCategorys take the insert branch.
     */
    private static boolean exist(SQLiteDatabase db, String tableName, String selection,
            String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = db.query(tableName, null, selection, selectionArgs, null, null, null);
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            IotLog.v(TAG, "[exist] ex:" + e.getMessage());
        } finally {
            VivoIoUtils.closeSilently(cursor);
        }
        return false;
    }

    /**
     * A category without a URL is dropped without being written and without any log.
     */
    public static void updateDeviceCategory(DeviceCategoryInfo deviceCategoryInfo) {
        if (deviceCategoryInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(deviceCategoryInfo.getUrl())) {
            return;
        }
        ArrayList<DeviceCategoryInfo> infos = new ArrayList<DeviceCategoryInfo>();
        infos.add(deviceCategoryInfo);
        updateDeviceCategorys(infos);
    }

    /**
     * Upserts each category keyed on class_id plus vendor_id: existing rows are updated and the
     * others are inserted, all in one transaction. Insert and update results are not checked, so
     * only an exception stops the commit, and then the whole batch is rolled back.
     */
    public static void updateDeviceCategorys(ArrayList<DeviceCategoryInfo> deviceCategoryInfos) {
        if (deviceCategoryInfos == null || deviceCategoryInfos.size() == 0) {
            return;
        }
        SQLiteDatabase db = null;
        try {
            SQLiteOpenHelper helper = IotScanDatabaseHelper.getInstance(Constants.CONTEXT);
            if (helper != null) {
                db = helper.getWritableDatabase();
                if (db != null) {
                    db.beginTransaction();
                    for (int i = 0; i < deviceCategoryInfos.size(); i++) {
                        DeviceCategoryInfo info = deviceCategoryInfos.get(i);
                        ContentValues cv = new ContentValues();
                        cv.put("vendor_id", info.getVendorId());
                        cv.put("class_id", info.getClassId());
                        cv.put("class_name", info.getClassName());
                        cv.put("class_url", info.getUrl());
                        cv.put("vendor_ids", info.getVendorIds());
                        // The existence check reads through the same open transaction, so earlier
                        // writes in the batch are visible. For example, two entries with class 5
                        // and vendor "a" in one list give one insert followed by one update.
                        if (!exist(db,
                                "device_category",
                                "class_id" + "=? AND " +
                                        "vendor_id" + "=?",
                                new String[]{String.valueOf(info.getClassId()), info.getVendorId()})) {
                            db.insert("device_category", null, cv);
                        } else {
                            db.update("device_category", cv,
                                    "class_id" + "=? AND " +
                                            "vendor_id" + "=?",
                                    new String[]{String.valueOf(info.getClassId()), info.getVendorId()});
                        }
                    }
                    db.setTransactionSuccessful();
                }
            }
        } catch (Exception e) {
            IotLog.v(TAG, "[updateDeviceCategorys] ex:" + e.getMessage());
        } finally {
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Unlike queryDeviceCategoryInfo, this skips rows that have their own vendor_id and does not
     * set the id. For a match it returns the shared-list row with vendor_ids copied in. An empty
     * vendor id returns null at once.
     */
    public static DeviceCategoryInfo getLocalCategoryInfo(String vendorId, long classId) {
        if (TextUtils.isEmpty(vendorId) || classId <= 0) {
            return null;
        }
        DeviceCategoryInfo deviceCategoryInfo = null;
        Cursor cursor = null;
        try {
            cursor = query(1,
                    "class_id" + "=?",
                    new String[]{String.valueOf(classId)});
            if (cursor != null && cursor.moveToFirst()) {
                int indexClassId = cursor.getColumnIndex(
                        "class_id");
                int indexClassName = cursor
                        .getColumnIndex("class_name");
                int indexClassUrl = cursor.getColumnIndex("class_url");
                int indexVendorId = cursor.getColumnIndex("vendor_id");
                int indexVendorIds = cursor.getColumnIndex("vendor_ids");
                do {
                    boolean find = false;
                    // 只看第一条没有单独厂商id的记录
                    if (TextUtils.isEmpty(cursor.getString(indexVendorId))) {
                        String vendorIds = cursor.getString(indexVendorIds);
                        // Same substring test as in queryDeviceCategoryInfo, applied to the shared
                        // vendor_ids text.
                        if (vendorIds.contains(vendorId)) {
                            find = true;
                        }
                        if (find) {
                            deviceCategoryInfo = new DeviceCategoryInfo();
                            deviceCategoryInfo.setClassId(cursor.getLong(indexClassId));
                            deviceCategoryInfo.setClassName(cursor.getString(indexClassName));
                            deviceCategoryInfo.setUrl(cursor.getString(indexClassUrl));
                            deviceCategoryInfo.setVendorIds(vendorIds);
                        }
                        // The break sits outside the match test. The loop therefore stops at the
                        // first shared row even if its list lacks vendorId, and the result is then
                        // null.
                        break;
                    }
                }
                while (cursor.moveToNext());
            }
        } catch (Exception e) {
            IotLog.v(TAG, "[getLocalCategoryInfo] ex:" + e.getMessage());
        } finally {
            VivoIoUtils.closeSilently(cursor);
        }
        return deviceCategoryInfo;
    }

    /**
     * 将搜索到的设备存入数据库
     */
    public static boolean addFoundDeviceInfo(FoundDeviceInfo foundDeviceInfo) {
        // Inserts without looking for an existing row with the same device_id;
        // updateFoundDeviceInfo rewrites rows by device_id.
        if (foundDeviceInfo == null) {
            return false;
        }
        boolean result = false;
        try {
            SQLiteOpenHelper helper = IotScanDatabaseHelper.getInstance(Constants.CONTEXT);
            if (helper != null) {
                SQLiteDatabase db = helper.getWritableDatabase();
                if (db != null) {
                    ContentValues cv = new ContentValues();
                    cv.put("manufacturer_id", foundDeviceInfo.getManufacturerId());
                    cv.put("device_id", foundDeviceInfo.getDeviceId());
                    cv.put("device_mac", foundDeviceInfo.getDeviceMac());
                    cv.put("device_ip", foundDeviceInfo.getDeviceIp());
                    cv.put("device_router", foundDeviceInfo.getDeviceRouter());
                    long ret = db.insert("found_device", null, cv);
                    // Any non-negative row id from insert counts as success, the same rule as
                    // addConfigFileInfo.
                    if (ret >= 0) {
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            IotLog.v(TAG, "[addFoundDeviceInfo] ex:" + e.getMessage());
        }
        return result;
    }

    /**
     * 更新数据库中搜索到的设备
     */
    public static boolean updateFoundDeviceInfo(FoundDeviceInfo foundDeviceInfo) {
        // Rewrites every column of the rows whose device_id equals the given one. It returns false
        // when no row matches, when no database is available or on an exception.
        if (foundDeviceInfo == null) {
            return false;
        }
        boolean result = false;
        try {
            SQLiteOpenHelper helper = IotScanDatabaseHelper.getInstance(Constants.CONTEXT);
            if (helper != null) {
                SQLiteDatabase db = helper.getWritableDatabase();
                if (db != null) {
                    ContentValues cv = new ContentValues();
                    cv.put("manufacturer_id", foundDeviceInfo.getManufacturerId());
                    cv.put("device_id", foundDeviceInfo.getDeviceId());
                    cv.put("device_mac", foundDeviceInfo.getDeviceMac());
                    cv.put("device_ip", foundDeviceInfo.getDeviceIp());
                    cv.put("device_router", foundDeviceInfo.getDeviceRouter());
                    // device_id is matched exactly, without COLLATE NOCASE, unlike the config-file
                    // and product-code lookups.
                    int ret = db.update("found_device",  cv,
                            "device_id" + "=?",
                            new String[]{foundDeviceInfo.getDeviceId()});
                    if (ret > 0) {
                        result = true;
                    }
                }
            }
        } catch (Exception e) {
            IotLog.v(TAG, "[updateConfigFileInfo] ex:" + e.getMessage());
        }
        return result;
    }

    /**
     * 按设备id查询搜索到的设备的厂商id
     */
    public static String queryFoundDeviceByDeviceId(String deviceId) {
        // Returns manufacturer_id from the first found-device row with this device id, or null
        // when no row exists or the query fails.
        Cursor cursor = null;
        String manufacturerId = null;
        try {
            cursor = query(4,
                    "device_id" + "=?",
                    new String[]{deviceId});
            if (cursor != null && cursor.moveToFirst()) {
                manufacturerId = cursor.getString(cursor.
                        getColumnIndex("manufacturer_id"));
            }
        } catch (Exception e) {
            IotLog.v(TAG, "[queryFoundDeviceByDeviceId] ex:" + e.getMessage());
        } finally {
            VivoIoUtils.closeSilently(cursor);
        }
        return manufacturerId;
    }

}
