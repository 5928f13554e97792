/*
 * Holds one recommendation parsed from a JSON object, keeping its JSON text and typeId. Equality
 * and hashing both use the stored JSON text. compareTo sorts beans whose typeId is "0", "4", "8"
 * or "101" ahead of all others and orders those by a fixed priority, highest first. It treats any
 * two other beans as equal, so a stable sort keeps their original order.
 */
package com.vivo.aisdk.cv.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐对象，可多个并存，具体展示多少个，可以由业务逻辑处理
 */
public class RecommendBean implements Comparable {
    protected static final String TYPE_ID = "typeId";

    protected String typeId;
    protected String rawJson;

    public RecommendBean() {
    }

    public RecommendBean(JSONObject json) throws JSONException {
        if (json == null) {
            throw new JSONException("RecommendBean json data should not be null!");
        }
        rawJson = json.toString();
        typeId = json.optString(TYPE_ID);
        if (typeId == null) {
            int type = json.optInt(TYPE_ID);
            if (type != 0) {
                typeId = String.valueOf(type);
            }
        }
        // After this constructor typeId is never null, as the String switches in isPreferred and
        // getPriority require.
        if (typeId == null) {
            typeId = "";
        }
    }

    /**
     * 判断是否为可置顶，无特别需求，可不覆盖该方法
     */
    public boolean isPreferred() {
        switch (typeId) {
            case "0":
            case "4":
            case "8":
            case "101":
                return true;
        }
        return false;
    }

    /**
     * Only consulted for preferred ids, giving the order "101" (10001), "4" (1001), "0" (101), "8"
     * (11).
     */
    private int getPriority() {
        switch (typeId) {
            case "0":
                return 101;
            case "4":
                return 1001;
            case "8":
                return 11;
            case "101":
                return 10001;
        }
        return 1;
    }

    /**
     * Preferred beans sort ahead of non-preferred ones. Two non-preferred beans, or two preferred
     * beans with equal priority, return 0.
     */
    public int compareWith(RecommendBean another) {
        if (another == null) {
            return 1;
        }

        // Beans with identical JSON text compare as 0 before any type check.
        if (this.equals(another)) {
            return 0;
        }

        if (isPreferred() && another.isPreferred()) {
            //优先级
            if (another.getPriority() == getPriority()) {
                return 0;
            }
            // Example: this "0" (101) against another "4" (1001) gives 900, which is positive, so
            // the "4" bean sorts first.
            return another.getPriority() - getPriority();
        } else if (isPreferred()) {
            //Preferred无脑前移
            return -1;
        } else if (another.isPreferred()) {
            //Preferred无脑前移
            return 1;
        }

        //Preferred无脑前移，其余位置不确定，保持静默
        return 0;
    }

    public String getTypeId() {
        return typeId;
    }

    /**
     * 返回原始Json 对象的字符串化
     */
    public String getRawJson() {
        return rawJson;
    }

    public JSONObject toJsonObject() {
        JSONObject ret = null;
        try {
            // Reparses the stored text on each call and returns a new object; a parse failure is
            // swallowed and null is returned.
            ret = new JSONObject(rawJson);
        } catch (JSONException ignore) {
        }
        return ret;
    }

    @Override
    public int compareTo(Object another) {
        // A non-RecommendBean argument throws ClassCastException; null passes the cast, and
        // compareWith returns 1 for it.
        return compareWith((RecommendBean) another);
    }

    @Override
    public boolean equals(Object another) {
        if (another instanceof RecommendBean) {
            RecommendBean anotherBean = (RecommendBean) another;
            if (TextUtils.equals(rawJson, anotherBean.rawJson)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals: the same JSON text gives the same hash, and with no text it falls back
        // to identity hashing.
        return rawJson == null ? super.hashCode() : rawJson.hashCode();
    }

    @Override
    public String toString() {
        return getRawJson();
    }
}
