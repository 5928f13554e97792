/*
 * Returns a garbage-recognition response as a JSON string, adding the current city from
 * LocationHolder into the data object. The constructor's parse version selects whether the whole
 * envelope or only data is returned.
 */
package com.vivo.aisdk.cv.convert;

import com.vivo.aisdk.locate.LocationHolder;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：解析垃圾识别接口为上层返回 </p>
 *
 *
 */
public class GarbageRecognitionConverter extends BaseConverter {

  private int dataParseVersion;

  public GarbageRecognitionConverter(int type) {
    dataParseVersion = type;
  }

  @Override
  protected Object parseJson(JSONObject jsonObject) throws JSONException {
    return parseData(jsonObject);
  }

  protected String parseData(JSONObject jsonObject) throws JSONException {
    JSONObject data = jsonObject.optJSONObject("data");
    if (data == null) {
      LogUtils.i("garbageRecognition server return null");
    } else {
      // The city is added only when data exists. The parsed response is modified in place.
      data.put("city", LocationHolder.getInstance().getCity());
    }
    // In the new format, putting a null data removes the key. In the old format, a missing data
    // becomes "{}".
    if (Utils.isNewDataParseVersion(dataParseVersion)) {
      jsonObject.put("data", data);
      return jsonObject.toString();
    } else {
      return data == null ? "{}" : data.toString();
    }
  }


}
