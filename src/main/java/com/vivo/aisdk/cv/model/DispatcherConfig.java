package com.vivo.aisdk.cv.model;

import com.vivo.aisdk.cv.model.dispatch.DispatcherVO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Which recognitions a picture class goes to: the "rough" classes (general, similar, food,
 * product) and the "specific" ones that override them.
 */
public class DispatcherConfig {
    public DispatcherVO roughVO;
    public DispatcherVO specificVO;

    public DispatcherConfig(JSONObject json) {
        roughVO = new DispatcherVO(json == null ? null : json.optJSONObject("rough"));
        specificVO = new DispatcherVO(json == null ? null : json.optJSONObject("specific"));
    }

    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("rough", roughVO.toJsonObject());
            json.put("specific", specificVO.toJsonObject());
        } catch (JSONException ignored) {
            // keys are constants
        }
        return json;
    }
}
