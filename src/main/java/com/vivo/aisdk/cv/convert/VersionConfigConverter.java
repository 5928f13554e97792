/*
 * Picks the entry whose "version" equals 2 from data.versionConfigs and wraps it in a
 * VersionConfig. It returns null when data or such an entry is missing.
 */
package com.vivo.aisdk.cv.convert;

import com.vivo.aisdk.cv.model.VersionConfig;
import com.vivo.aisdk.support.LogUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：配置VersionConfig 的convert </p>
 *
 *
 */
public class VersionConfigConverter extends BaseConverter {

  @Override
  protected VersionConfig parseJson(JSONObject jsonObject) throws JSONException {
    return parseVersionConfig(jsonObject);
  }

  protected VersionConfig parseVersionConfig(JSONObject jsonObject) throws JSONException {
    JSONObject data = jsonObject.optJSONObject("data");
    if (data == null) {
      LogUtils.i("config server return null");
      return null;
    }
    JSONArray jsonArray = data.optJSONArray("versionConfigs");
    // The first matching entry wins. An entry without "version" reads as -1 and never matches. A
    // non-object element makes getJSONObject throw, which convert reports as 60100.
    for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
      JSONObject versionConfig = jsonArray.getJSONObject(i);
      int version = versionConfig.optInt("version", -1);
      LogUtils.d("configs version = " + version + ", cm version = 2");
      if (version == 2) {
        return new VersionConfig(versionConfig);
      }
    }
    return null;
  }
}
