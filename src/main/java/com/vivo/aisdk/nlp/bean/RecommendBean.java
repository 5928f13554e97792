/*
 * Wraps one recommendation JSON object, keeping its original text for equality, hashing and
 * re-parsing, and its typeId string for ranking. compareByPriority, which compareTo also uses,
 * puts the four priority type ids ahead of all others and orders them by a fixed weight, highest
 * first.
 */
package com.vivo.aisdk.nlp.bean;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RecommendBean.
 */

public class RecommendBean implements Comparable {

    protected static final String TYPE_ID_KEY = "typeId";

    /**
     * Serialized form of the source object. equals and hashCode both use it, so two beans are
     * equal only when their JSON text matches exactly.
     */
    protected String rawJson;

    protected String typeId;

    public RecommendBean() {
    }

    public RecommendBean(JSONObject val) throws JSONException {
        if (val == null) {
            throw new JSONException("RecommendBean json data should not be null!");
        }

        rawJson = val.toString();

        // After this constructor typeId is never null. It is the key's string value, or empty when
        // no usable value is found, so the switch statements below can run on it.
        typeId = val.optString(TYPE_ID_KEY);
        if (typeId == null) {
            int typeIdInt = val.optInt(TYPE_ID_KEY);
            if (typeIdInt != 0) {
                typeId = String.valueOf(typeIdInt);
            }
        }

        if (typeId == null) {
            typeId = "";
        }
    }

    /**
     * Weights only matter for priority types. For example, "101" gives 10001 and "8" gives 11; any
     * other id gives 1.
     */
    private int getPriorityValue() {
        switch (typeId) {
            case "8":
                return 11;

            case "0":
                return 101;

            case "4":
                return 1001;

            case "101":
                return 10001;

            default:
                return 1;
        }
    }

    /**
     * A negative result means this bean sorts first. With this typeId "4" (weight 1001) and the
     * other "8" (weight 11), the result is 11 - 1001 = -990, so the higher weight comes first.
     * Equal weights and two non-priority beans both yield 1, so distinct beans never compare as 0
     * and a sorted collection using this order keeps both.
     */
    public int compareByPriority(RecommendBean o) {
        if (o == null) {
            return 1;
        }

        if (equals(o)) {
            return 0;
        }

        if (isPriorityType() && o.isPriorityType()) {
            if (o.getPriorityValue() == getPriorityValue()) {
                return 1;
            } else {
                return o.getPriorityValue() - getPriorityValue();
            }

        } else if (isPriorityType()) {
            return -1;

        } else if (o.isPriorityType()) {
            return 1;

        } else {
            return 1;
        }
    }

    public String getTypeId() {
        return typeId;
    }

    public boolean isPriorityType() {
        switch (typeId) {
            case "8":
            case "4":
            case "0":
            case "101":
                return true;

            default:
                return false;
        }
    }

    public String getJsonString() {
        return rawJson;
    }

    /**
     * Re-parses the stored text on every call, so each caller gets a new object. Returns null when
     * parsing throws JSONException.
     */
    public JSONObject toJsonObject() {
        JSONObject res = null;
        try {
            res = new JSONObject(rawJson);
        } catch (JSONException ignore) {
        }
        return res;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RecommendBean) {
            RecommendBean other = (RecommendBean) o;
            return TextUtils.equals(rawJson, other.rawJson);
        }
        return false;
    }

    @Override
    public int compareTo(Object o) {
        return compareByPriority((RecommendBean) o);
    }

    @Override
    public int hashCode() {
        return rawJson == null ? super.hashCode() : rawJson.hashCode();
    }

    @Override
    public String toString() {
        return getJsonString();
    }
}
