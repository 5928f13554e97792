/*
 * Callback for a download that ends either with a response or with an error code and exception.
 */
package com.youdao.sdk.app.other;

import com.youdao.sdk.app.HttpErrorCode;
import com.youdao.sdk.common.network.DownloadResponse;

public interface DownloadListener {
    void onDownloaded(DownloadResponse downloadResponse);
    void onError(HttpErrorCode code, Exception e);
}
