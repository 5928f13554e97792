/*
 * Returns the ocrContent object of an OCR response. In the new parse version it is moved under
 * "data" within the full envelope; otherwise it is returned alone, as "{}" when missing.
 */
package com.vivo.aisdk.cv.convert;

import com.vivo.aisdk.support.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：解析OCRContent接口为上层返回 </p>
 *
 *
 */
public class OcrContentConverter extends BaseConverter {

  private int dataParseVersion;

  public OcrContentConverter(int type) {
    dataParseVersion = type;
  }

  @Override
  protected String parseJson(JSONObject jsonObject) throws JSONException {
    return parseData(jsonObject);
  }

  protected String parseData(JSONObject jsonObject) throws JSONException {
    JSONObject object = jsonObject.optJSONObject("ocrContent");
    if (Utils.isNewDataParseVersion(dataParseVersion)) {
      // The key is removed before being reinserted as data. If ocrContent was absent, putting null
      // also removes any existing data key.
      jsonObject.remove("ocrContent");
      jsonObject.put("data", object);
      return jsonObject.toString();
    } else {
      return object == null ? "{}" : object.toString();
    }
  }
}
