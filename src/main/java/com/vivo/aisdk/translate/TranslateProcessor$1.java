/*
 * Adapts a String result callback onto the processor's AINlpApiCallback. Success forwards the
 * string with code 200, and an error forwards its code with false as the payload; both go through
 * the processor's notifyResultCallback.
 */
package com.vivo.aisdk.translate;

import com.vivo.aisdk.base.AINlpApiCallback;
import com.vivo.aisdk.base.ResultCallback;

class TranslateProcessor$1 implements ResultCallback<String> {
    final AINlpApiCallback val$callback;
    final TranslateProcessor this$0;

    TranslateProcessor$1(TranslateProcessor processor, AINlpApiCallback callback) {
        this.this$0 = processor;
        this.val$callback = callback;
    }

    @Override // com.vivo.aisdk.base.ResultCallback
    public void onSuccess(String activeResult) {
        this.this$0.notifyResultCallback(this.val$callback, 200, activeResult);
    }

    @Override // com.vivo.aisdk.base.ResultCallback
    public void onError(int errorCode) {
        this.this$0.notifyResultCallback(this.val$callback, errorCode, false);
    }
}
