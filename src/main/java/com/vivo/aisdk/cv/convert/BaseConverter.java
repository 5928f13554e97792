/*
 * Base for the JSON converters: it turns an OkHttp response into a typed result. convert checks
 * the HTTP status, reads the body once, checks the service envelope (retcode and code), and only
 * then hands the parsed object to the subclass's parseJson. Transport problems raise
 * ServerErrorException with 12100, 12101 or 12102; envelope and JSON problems raise it with 60100.
 */
package com.vivo.aisdk.cv.convert;

import android.text.TextUtils;

import com.vivo.aisdk.exception.AISdkInnerException;
import com.vivo.aisdk.exception.ServerErrorException;
import com.vivo.aisdk.http.convert.IConverter;
import com.vivo.aisdk.support.LogUtils;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * <p>描述：梳理convert操作 </p>
 *
 *            Response 转换为T的json格式.
 */
public abstract class BaseConverter<T> implements IConverter<T> {

  /**
   * Receives the whole envelope after the retcode and code checks have passed, so implementations
   * only select and reshape fields.
   */
  protected abstract T parseJson(JSONObject jsonObject) throws JSONException;

  @Override
  public T convert(Response res) throws IOException, ServerErrorException, AISdkInnerException {
    LogUtils.d("BaseConverter  convert!");
    // A null response and a missing body both land in the final else branch with code 12101.
    if (res != null && res.body() != null) {
      int code = res.code();
      // Any status other than 200 fails. For example, a 500 reply gives code 12100 with message
      // "Http error, onResponse code = 500,msg = ...". A 401 also reads the body text into the
      // message and switches the code to 12102.
      if (code != 200) {
        String msg = res.message();
        LogUtils.i("server onResponse code = " + code + ",msg = " + msg);
        ServerErrorException err = new ServerErrorException(
            12100,
            "Http error, onResponse code = " + code + ",msg = " + msg);
        if (code == 401) {
          String resposeStr = res.body().string();
          LogUtils.e("http 401 verity error, msg  = " + resposeStr);
          err.setCode(12102);
          err.setMessage("Http 401 verity error, " + resposeStr);
        }
        throw err;
      }
      ResponseBody responseBody = res.body();
      if (responseBody == null) {
        LogUtils.e("Http server error! responseBody null, plz check server!");
        throw new ServerErrorException(12101,
            "http error, server responseBody null");
      }
      // The body is consumed here as a string. An OkHttp body can be read only once, so later
      // steps use thumStr and the parsed object.
      String thumStr = responseBody.string();
      LogUtils.d("onResponse : " + thumStr);
      try {
        JSONObject object = new JSONObject(thumStr);
        // optInt yields 0 when retcode is absent, so only an explicit 10000 is rejected here.
        int retcode = object.optInt("retcode");
        LogUtils.d("retcode = " + retcode);
        if (retcode == 10000) {
          LogUtils.w("Http server error, retcode = " + retcode);
          throw new ServerErrorException(60100,
              "http error, service retcode = " + retcode);
        }
        // A missing "code" also reads as 0 and counts as success. Any non-zero value fails with
        // 60100, carrying the whole JSON as the message.
        int responseCode = object.optInt("code");
        String message = object.optString("message");
        String logId = object.optString("logId");
        if (!TextUtils.isEmpty(logId)) {
          LogUtils.i("logId = " + logId + ", server response code = " + responseCode);
        } else {
          LogUtils.i("server response code = " + responseCode);
        }
        String requestId = object.optString("requestId");
        if (!TextUtils.isEmpty(requestId)) {
          LogUtils.i("requestId = " + requestId + ", server response code = " + responseCode);
        }
        if (responseCode != 0) {
          LogUtils.i("Http onResponse code = " + responseCode + ",message = " + message);
          throw new ServerErrorException(
              60100, object.toString());
        }
        return parseJson(object);
      } catch (JSONException e) {
        LogUtils.e("json parse error! plz check response data and parse rule");
        throw new ServerErrorException(60100,
            "http error, responseBody json parse error," + e.getMessage());
      }
    } else {
      LogUtils.e("server response is null!");
      throw new ServerErrorException(12101,
          "http error, server response null");
    }
  }
}
