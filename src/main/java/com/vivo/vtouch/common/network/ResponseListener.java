/*
 * The callback pair through which postAsync delivers either the response body text or the failure.
 */
package com.vivo.vtouch.common.network;

import java.io.IOException;

import okhttp3.Call;

public interface ResponseListener {
    void onFailure(Call call, IOException e);

    void onSuccess(Call call, String result);
}
