/*
 * Extracts data.result from a response. It is placed back under "data" in the full envelope, or
 * returned alone, depending on the parse version.
 */
package com.vivo.aisdk.cv.convert;

import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：解析data中的result为上层返回 </p>
 *
 */
public class ResultConverter extends BaseConverter {

  private int dataParseVersion;

  public ResultConverter(int type) {
    dataParseVersion = type;
  }

  @Override
  protected String parseJson(JSONObject jsonObject) throws JSONException {
    return parseData(jsonObject);
  }

  protected String parseData(JSONObject jsonObject) throws JSONException {
    JSONObject object = jsonObject.optJSONObject("data");
    if (object == null) {
      LogUtils.i("server return null");
    } else {
      // From here on, object refers to result. It is null when either level is missing.
      object = object.optJSONObject("result");
      if (object == null) {
        LogUtils.i("server return result is null");
      }
    }
    // New format: the envelope's data is replaced by result, or removed when result is null. Old
    // format: result alone, or "{}".
    if (Utils.isNewDataParseVersion(dataParseVersion)) {
      jsonObject.put("data", object);
      return jsonObject.toString();
    } else {
      return object == null ? "{}" : object.toString();
    }
  }
}
