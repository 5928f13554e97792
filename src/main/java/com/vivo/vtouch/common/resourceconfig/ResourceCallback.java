/*
 * Callback receiving an error message, a text result with its OkHttp call, or a raw response body.
 */
package com.vivo.vtouch.common.resourceconfig;

import okhttp3.Call;
import okhttp3.ResponseBody;

public interface ResourceCallback {

    void onError(String message);

    void onResult(Call call, String result);

    void onResponseBody(ResponseBody body);
}
