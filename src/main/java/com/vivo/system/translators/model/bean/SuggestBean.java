/*
 * Serializable pair of a key string and its explanation, whose getter turns missing explanations
 * into an empty string.
 */
package com.vivo.system.translators.model.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class SuggestBean implements Serializable {
    private String key;
    private String explain;

    public SuggestBean(String key, String explain) {
        this.key = key;
        this.explain = explain;
    }

    public SuggestBean() {
    }

    public String getExplain() {
        // Null, empty and the literal text "null" all read back as "", so callers never get null
        // here. toString still prints the raw field.
        if (TextUtils.isEmpty(explain) || TextUtils.equals("null", explain)) {
            return "";
        }
        return explain;
    }

    public String getKey() {
        return key;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "SuggestBean{" +
                "key='" + key + '\'' +
                ", explain='" + explain + '\'' +
                '}';
    }
}
