/*
 * Runnable that, when run, hands the result code and result array it was built with to the
 * AINlpApiCallback, always passing 301 as the second argument.
 */
package com.vivo.aisdk.translate;

import com.vivo.aisdk.base.AINlpApiCallback;

class TranslateProcessor$2 implements Runnable {
    final AINlpApiCallback val$callback;
    final Object[] val$results;
    final int val$resultCode;
    final TranslateProcessor this$0;

    TranslateProcessor$2(TranslateProcessor processor, AINlpApiCallback callback, int resultCode, Object[] results) {
        this.this$0 = processor;
        this.val$callback = callback;
        this.val$resultCode = resultCode;
        this.val$results = results;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.val$callback.onAiResult(this.val$resultCode, 301, this.val$results);
    }
}
