/*
 * Returns the raw body of an OkHttp response as bytes. It applies the same status and null checks
 * as BaseConverter but reads no JSON envelope. convert simply delegates to parseBytes.
 */
package com.vivo.aisdk.cv.convert;

import com.vivo.aisdk.exception.AISdkInnerException;
import com.vivo.aisdk.exception.ServerErrorException;
import com.vivo.aisdk.http.convert.IConverter;
import com.vivo.aisdk.support.LogUtils;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 *  Http Response 转换为 byte[].
 */
public class BytesConverter implements IConverter<byte[]> {

  /**
   * A non-200 status gives 12100, or 12102 for 401 with the body text in the message. A null
   * response or body gives 12101.
   */
  public byte[] parseBytes(Response response)
      throws ServerErrorException, IOException {
    LogUtils.d("response convert");
    if (response != null && response.body() != null) {
      int code = response.code();
      if (code != 200) {
        String msg = response.message();
        LogUtils.i("server onResponse code = " + code + ",msg = " + msg);
        ServerErrorException err = new ServerErrorException(
            12100,
            "Http error, onResponse code = " + code + ",msg = " + msg);
        if (code == 401) {
          String resposeStr = response.body().string();
          LogUtils.e("http 401 verity error, msg  = " + resposeStr);
          err.setCode(12102);
          err.setMessage("Http 401 verity error, " + resposeStr);
        }
        throw err;
      }
      ResponseBody responseBody = response.body();
      if (responseBody == null) {
        LogUtils
            .e("Http server error! responseBody null, plz check server!");
        throw new ServerErrorException(
            12101,
            "http error, server responseBody null");
      }
      // The whole body is loaded into memory. Because retcode and code are not inspected, a 200
      // reply carrying an error JSON is returned as ordinary bytes.
      return responseBody.bytes();
    } else {
      LogUtils.e("server response is null!");
      throw new ServerErrorException(
          12101,
          "http error, server response null");
    }
  }

  @Override
  public byte[] convert(Response response)
      throws IOException, ServerErrorException, AISdkInnerException {
    return parseBytes(response);
  }
}
