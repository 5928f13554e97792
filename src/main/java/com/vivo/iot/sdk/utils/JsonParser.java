/*
 * Parses server JSON replies, each carrying a "code" field. It reads config data into a bean with
 * Gson and flattens product-code listings into ProductCodeInfo rows. It also takes a category
 * image URL from a product-type reply. Finally it joins a product catalogue with category data and
 * writes the result to the database. The int-returning methods give back the code they read, or
 * 9999 for empty input or when a failure comes before the code is taken. JSON failures are caught
 * and logged.
 */
package com.vivo.iot.sdk.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.vivo.iot.sdk.db.DbUtils;
import com.vivo.iot.sdk.db.DeviceCategoryInfo;
import com.vivo.iot.sdk.db.ProductCodeInfo;
import com.vivo.iot.sdk.devicescan.bean.JsonConfigBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 解析数据相关
 */

public class JsonParser {
    private static final String TAG = "JsonParser";
    private static final String K_CODE = "code";
    private static final String K_DATA = "data";
    private static final String K_IMAGE_URL = "imageUrl";

    public static final String K_PCODE_VERSION = "version";
    public static final String K_PCODE_VENDOR_ID = "vendorId";
    public static final String K_PCODE_VENDOR_CODE = "manufacturerId";
    public static final String K_MANUFACTURERID = "manufacturerId";
    public static final String K_PCODE_VENDOR_NAME = "manufacturerName";
    public static final String K_PCODE_PRODUCTS = "products";
    public static final String K_PCODE_PRODUCT_CODE = "productCode";
    public static final String K_PCODE_MAIN_CODE = "mainCode";
    public static final String K_PCODE_MAIN_NAME = "mainName";
    public static final String K_PCODE_CATEGORY = "category";
    public static final String K_PCODE_SUBTYPES = "subType";
    public static final String K_PCODE_SUB_CODE = "subCode";
    public static final String K_PCODE_SUB_NAME ="subName";

    /**
     * Keys inside the top-level "otherData" array that parseProducts uses to build category rows.
     */
    private static final String K_CATEGORY_DATA = "otherData";
    private static final String K_CATEGORY_CLASSNAME = "typeName";
    private static final String K_CATEGORY_CLASSID = "typeRefId";
    private static final String K_CATEGORY_URL = "typeImageUrl";

    /**
     * Returns null for empty input, for a code other than 200, or when "code" or "data" is
     * missing, because org.json throws and the catch leaves configBeans null.
     */
    public static JsonConfigBean parseConfigs(String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        JsonConfigBean configBeans = null;
        try {
            JSONObject jsonObject = new JSONObject(s);
            int code = jsonObject.getInt(K_CODE);
            if (code == 200) {
                JSONObject jsonText = jsonObject.getJSONObject(K_DATA);
                if (jsonText == null) {
                    return null;
                }
                configBeans = new Gson().fromJson(jsonText.toString(), JsonConfigBean.class);
            }
        } catch (JSONException e) {
            IotLog.d(TAG, "[parseConfigs] ex:" + e.getMessage());
        }
        return configBeans;
    }

    /**
     * Appends rows to the caller's list. If parsing fails partway, the rows already added stay in
     * the list and the method returns the code already read (200).
     */
    public static int parseProductCodes(String jsonString, ArrayList<ProductCodeInfo> list) {
        if (TextUtils.isEmpty(jsonString) || list == null) {
            return 9999;
        }
        int result = 9999;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            result = jsonObject.getInt(K_CODE);
            if (result == 200) {
                // The top-level version is copied onto every row.
                String version = jsonObject.getString(K_PCODE_VERSION);
                JSONArray jsonArray = jsonObject.getJSONArray(K_DATA);
                if (jsonArray == null || jsonArray.length() == 0) {
                    return result;
                }
                int jLength = jsonArray.length();
                // data is an array of vendors. Each product yields one row per subType entry, or a
                // single row when subType is empty. A missing subType key throws, which ends
                // parsing.
                for (int j = 0; j < jLength; j++) {
                    JSONObject vendor = jsonArray.getJSONObject(j);
                    String vendorId = vendor.getString(K_PCODE_VENDOR_ID);
                    String vendorCode = vendor.getString(K_PCODE_VENDOR_CODE);
                    String vendorName = vendor.getString(K_PCODE_VENDOR_NAME);
                    JSONArray products = vendor.getJSONArray(K_PCODE_PRODUCTS);
                    if (products == null || products.length() == 0) {
                        continue;
                    }
                    for (int i = 0; i < products.length(); i++) {
                        JSONObject item = products.getJSONObject(i);
                        String mainProductCode = item.getString(K_PCODE_PRODUCT_CODE);
                        long mainCode = item.getLong(K_PCODE_MAIN_CODE);
                        String mainName = item.getString(K_PCODE_MAIN_NAME);
                        // optString gives "" when "category" is absent.
                        String category = item.optString(K_PCODE_CATEGORY);

                        JSONArray subTypes = item.getJSONArray(K_PCODE_SUBTYPES);
                        if (subTypes != null && subTypes.length() > 0) {
                            for (int k = 0; k < subTypes.length(); k++) {
                                JSONObject subItem = subTypes.getJSONObject(k);
                                String subProductCode = subItem.getString(K_PCODE_PRODUCT_CODE);
                                long subCode = subItem.getLong(K_PCODE_SUB_CODE);
                                String subName = subItem.getString(K_PCODE_SUB_NAME);
                                String subCategory = subItem.optString(K_PCODE_CATEGORY);
                                // Example: product category "light" with subtypes whose categories
                                // are "", "bulb" and "" gives rows "light", "bulb" and "bulb".
                                if (TextUtils.isEmpty(subCategory)) {
                                    subCategory = category;
                                }

                                ProductCodeInfo productCodeInfo = new ProductCodeInfo();
                                productCodeInfo.setProtocolVersion(version);
                                productCodeInfo.setVendorId(vendorId);
                                productCodeInfo.setVendorCode(vendorCode);
                                productCodeInfo.setVendorName(vendorName);
                                productCodeInfo.setMainProductCode(mainProductCode);
                                productCodeInfo.setMainCode(mainCode);
                                productCodeInfo.setMainName(mainName);
                                productCodeInfo.setSubProductCode(subProductCode);
                                productCodeInfo.setSubCode(subCode);
                                productCodeInfo.setSubName(subName);
                                productCodeInfo.setCategory(subCategory);

                                list.add(productCodeInfo);
                                // a following subtype without a category takes this one's
                                category = subCategory;
                            }
                        } else {
                            // With no subtypes, the sub code, sub name and sub product code are
                            // never set on the row.
                            ProductCodeInfo productCodeInfo = new ProductCodeInfo();
                            productCodeInfo.setProtocolVersion(version);
                            productCodeInfo.setVendorId(vendorId);
                            productCodeInfo.setVendorCode(vendorCode);
                            productCodeInfo.setVendorName(vendorName);
                            productCodeInfo.setMainProductCode(mainProductCode);
                            productCodeInfo.setMainCode(mainCode);
                            productCodeInfo.setMainName(mainName);
                            productCodeInfo.setCategory(category);

                            list.add(productCodeInfo);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            IotLog.d(TAG, "[parseProductCodes] ex:" + e.getMessage());
        }
        return result;
    }

    /**
     * Writes the image URL into proInfo and returns the reply code, which is 0 if "code" is absent
     * because of optInt. It returns 9999 for empty input, a null proInfo, an empty imageUrl or any
     * exception. For a code other than 200, proInfo is left untouched.
     */
    public static int parseProductType(String jsonString, DeviceCategoryInfo proInfo) {
        if (TextUtils.isEmpty(jsonString) || null == proInfo) {
            return 9999;
        }
        int result = 9999;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            int code = jsonObject.optInt(K_CODE);
            if (code == 200) {
                JSONObject dataObject = jsonObject.getJSONObject(K_DATA);
                if (null != dataObject) {
                    String imageUrl = dataObject.optString(K_IMAGE_URL);
                    if (TextUtils.isEmpty(imageUrl)) {
                        return result;
                    }
                    proInfo.setUrl(imageUrl);
                }
            }
            // Reached for codes other than 200 and after the URL has been set.
            result = code;
        } catch (Exception e) {
            IotLog.v(TAG, "[parseProductType] ex:" + e.getMessage());
        }
        return result;
    }

    /**
     * Runs in two passes. The first collects the vendors for each class id from "data". The second
     * turns each "otherData" entry whose class id was collected into a DeviceCategoryInfo and
     * saves them all in one batch.
     */
    public static int parseProducts(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return 9999;
        }
        int result = 9999;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            result = jsonObject.optInt(K_CODE);
            if (result == 200) {
                // Maps a class id to a comma-joined list of vendor ids.
                Map<Integer, String> vendorIds = new HashMap<>();

                JSONObject jsonObjectData = jsonObject.getJSONObject(K_DATA);
                // data holds objects of arrays two levels deep. The keys at both levels are only
                // iterated, and only the items in the arrays are read.
                Iterator<String> jsonIds = jsonObjectData.keys();
                if (null != jsonIds) {
                    while (jsonIds.hasNext()) {
                        JSONObject jsonData = jsonObjectData.getJSONObject(jsonIds.next());
                        Iterator<String> categorys = jsonData.keys();
                        if(null != categorys) {
                            while (categorys.hasNext()) {
                                JSONArray jsonArray = jsonData.getJSONArray(categorys.next());
                                if (null != jsonArray) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObjData = jsonArray.getJSONObject(i);
                                        if (null != jsonObjData) {
                                            int typeRefId = jsonObjData.optInt(K_CATEGORY_CLASSID);
                                            String vendor = jsonObjData.optString(K_MANUFACTURERID);
                                            // optInt gives 0 when "typeRefId" is missing, so such
                                            // items are skipped, as are items with no vendor.
                                            if (typeRefId > 0 && !TextUtils.isEmpty(vendor)) {
                                                if (vendorIds.containsKey(typeRefId)) {
                                                    String values = vendorIds.get(typeRefId);
                                                    // A vendor is appended only if the joined string
                                                    // does not already contain it. For example, items
                                                    // for class 5 with vendors "a", "b" and "a" give
                                                    // "a,b".
                                                    if (!values.contains(vendor)) {
                                                        values = values + "," + vendor;
                                                        vendorIds.put(typeRefId, values);
                                                    }
                                                } else {
                                                    vendorIds.put(typeRefId, vendor);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // When "otherData" is absent, optJSONArray returns null and nothing is written.
                JSONArray otherArray = jsonObject.optJSONArray(K_CATEGORY_DATA);
                if (null != otherArray) {
                    ArrayList<DeviceCategoryInfo> list = new ArrayList<>();
                    for (int i = 0; i < otherArray.length(); i++) {
                        JSONObject otherObj = otherArray.getJSONObject(i);
                        if (null == otherObj) {
                            continue;
                        }
                        int typeRefId = otherObj.optInt(K_CATEGORY_CLASSID);
                        // Entries whose class has no collected vendor are skipped, and a class
                        // listed twice yields two rows.
                        if (vendorIds.containsKey(typeRefId)) {
                            String vendors = vendorIds.get(typeRefId);

                            DeviceCategoryInfo info = new DeviceCategoryInfo();
                            info.setClassId(typeRefId);
                            info.setClassName(otherObj.optString(K_CATEGORY_CLASSNAME));
                            info.setUrl(otherObj.optString(K_CATEGORY_URL));
                            info.setVendorIds(vendors);
                            list.add(info);
                        }
                    }
                    // The database is touched only when at least one row was built.
                    if (list.size() > 0) {
                        DbUtils.updateDeviceCategorys(list);
                    }
                }
            }
        } catch (Exception e) {
            IotLog.v(TAG, "[parseProducts] ex:" + e.getMessage());
        }
        return result;
    }
}
