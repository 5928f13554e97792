/*
 * Holds four optional tag lists, read from the "general", "similar", "product" and "food" arrays
 * of a JSON object. appendTypeIds routes a tag to numeric type ids by list membership: general
 * gives 18, similar 17, product 13 and food 5. It adds each id at most once to a list the caller
 * may pass in. toJsonObject writes the lists back and leaves out any that are null or empty.
 */
package com.vivo.aisdk.cv.model.dispatch;

import android.text.TextUtils;

import com.vivo.aisdk.support.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description：Dispatcher Object
 */
public class DispatcherVO {

    public static final String GENERAL = "general";
    public static final String SIMILAR = "similar";
    public static final String PRODUCT = "product";
    public static final String FOOD = "food";
    private List<String> generalTags;
    private List<String> similarTags;
    private List<String> productTags;
    private List<String> foodTags;

    /**
     * A null object leaves all four lists null; appendTypeIds null-checks each one, and the
     * getters return null.
     */
    public DispatcherVO(JSONObject json) {
        if (json == null) {
            return;
        }
        generalTags = parseStringList(json.optJSONArray(GENERAL));
        similarTags = parseStringList(json.optJSONArray(SIMILAR));
        productTags = parseStringList(json.optJSONArray(PRODUCT));
        foodTags = parseStringList(json.optJSONArray(FOOD));
    }

    /**
     * A null or empty array gives null, not an empty list. Empty strings and entries that fail to
     * read are skipped, and read failures are logged. Example: ["a", "", "b"] gives [a, b].
     */
    private List<String> parseStringList(JSONArray jsonArray) {
        List<String> list = null;
        if (jsonArray != null && jsonArray.length() != 0) {
            list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    String data = jsonArray.getString(i);
                    if (!TextUtils.isEmpty(data)) {
                        list.add(data);
                    }
                } catch (JSONException e) {
                    LogUtils.e("DispatcherVO", "jsonArray parse error " + e);
                }
            }
        }
        return list;
    }

    /**
     * Mirrors parseStringList: a null or empty list gives null, so the caller omits the key, and
     * an empty input array does not reappear in the output.
     */
    private JSONArray toJsonArray(List<String> list) {
        JSONArray array = null;
        if (list != null && list.size() != 0) {
            array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                array.put(list.get(i));
            }
        }
        return array;
    }

    public List<String> getGeneralTags() {
        return generalTags;
    }

    /**
     * 标签分发，将tags按照类型分发
     */
    public List<Integer> appendTypeIds(String tag, List<Integer> tempTypes) {
        // The caller's list is changed in place and returned, and null starts a new one. Example:
        // tag "x" in general and food with tempTypes [5] gives [5, 18], because 5 is already
        // present.
        List<Integer> types = tempTypes;
        if (types == null) {
            types = new ArrayList<>();
        }
        if (generalTags != null && generalTags.contains(tag)) {
            // contains boxes the int to Integer, so duplicates are detected by value.
            if (!types.contains(18)) {
                types.add(18);
            }
        }
        if (similarTags != null && similarTags.contains(tag)) {
            if (!types.contains(17)) {
                types.add(17);
            }
        }
        if (productTags != null && productTags.contains(tag)) {
            if (!types.contains(13)) {
                types.add(13);
            }
        }
        if (foodTags != null && foodTags.contains(tag)) {
            if (!types.contains(5)) {
                types.add(5);
            }
        }
        return types;
    }

    public List<String> getSimilarTags() {
        return similarTags;
    }

    public List<String> getProductTags() {
        return productTags;
    }

    public List<String> getFoodTags() {
        return foodTags;
    }

    public JSONObject toJsonObject() {
        JSONObject obj = new JSONObject();
        // A JSONException from put is only logged, and the object built so far is returned.
        try {
            JSONArray generalArray = toJsonArray(generalTags);
            if (generalArray != null) {
                obj.put(GENERAL, generalArray);
            }
            JSONArray similarArray = toJsonArray(similarTags);
            if (similarArray != null) {
                obj.put(SIMILAR, similarArray);
            }
            JSONArray tempArray = toJsonArray(foodTags);
            if (tempArray != null) {
                obj.put(FOOD, tempArray);
            }
            tempArray = toJsonArray(productTags);
            if (tempArray != null) {
                obj.put(PRODUCT, tempArray);
            }
        } catch (JSONException e) {
            LogUtils.e("DispatcherVO", "json parse error " + e);
        }
        return obj;
    }

    public String toJsonString() {
        // Never returns null, because toJsonObject always returns an object, possibly an empty
        // one.
        return toJsonObject().toString();
    }
}
