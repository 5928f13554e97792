/*
 * Returns the "data" field of a response as a string, read as an object, an array or a string
 * according to the constructor's type. A new parse version returns the whole envelope instead.
 */
package com.vivo.aisdk.cv.convert;

import android.text.TextUtils;

import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：目前支持，object, array, string </p>
 *
 */
public class TypedDataConverter extends BaseConverter {

  /**
   * Values accepted as the type argument. Any other value makes the old-format path return null.
   */
  public static final int TYPE_OBJECT = 1;
  public static final int TYPE_ARRAY = 2;
  public static final int TYPE_STRING = 3;

  private int dataType;
  /**
   * The one-argument constructor keeps 1. Utils.isNewDataParseVersion decides which branch this
   * selects.
   */
  private int dataParseVersion = 1;

  public TypedDataConverter(int type) {
    dataType = type;
  }

  public TypedDataConverter(int type, int dataParseVersion) {
    dataType = type;
    this.dataParseVersion = dataParseVersion;
  }

  @Override
  protected String parseJson(JSONObject jsonObject) throws JSONException {
    return parseData(jsonObject);
  }

  protected String parseData(JSONObject jsonObject) throws JSONException {
    // The whole envelope is returned unchanged, and dataType is ignored.
    if (Utils.isNewDataParseVersion(dataParseVersion)) {
      return jsonObject.toString();
    } else {
      switch (dataType) {
        case TYPE_OBJECT:
          // A missing data, or one of the wrong kind, yields "{}" here and "[]" in the array case.
          JSONObject object = jsonObject.optJSONObject("data");
          if (object == null) {
            LogUtils.i("server return null");
            return "{}";
          }
          return object.toString();
        case TYPE_ARRAY:
          JSONArray array = jsonObject.optJSONArray("data");
          if (array == null) {
            LogUtils.i("server return null");
            return "[]";
          }
          return array.toString();
        case TYPE_STRING:
          // optString gives "" when data is absent, so an empty string is returned, not "{}". A
          // non-string value is returned in its string form.
          String data = jsonObject.optString("data");
          if (TextUtils.isEmpty(data)) {
            LogUtils.i("server return null");
          }
          return data;
        // An unsupported type returns null rather than throwing.
        default:
          LogUtils.w("do not support!");
          return null;
      }
    }


  }
}
