package com.vivo.aisdk.cv.model;

import org.json.JSONObject;

/** One entry of the server's version configs: its version and its raw settings. */
public class VersionConfig {
    private final int version;
    private final JSONObject raw;

    public VersionConfig(JSONObject jsonObject) {
        raw = jsonObject == null ? new JSONObject() : jsonObject;
        version = raw.optInt("version", -1);
    }

    public int getVersion() {
        return version;
    }

    public JSONObject getRaw() {
        return raw;
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
