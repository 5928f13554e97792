/*
 * Callback through which an NLP request reports its result code, an error code and any extra
 * result values.
 */
package com.vivo.aisdk.base;

public interface AINlpApiCallback {

    void onAiResult(int code, int errCode, Object... others);
}
