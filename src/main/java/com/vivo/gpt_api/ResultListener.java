/*
 * Callback that receives an AiMessage result through its single method.
 */
package com.vivo.gpt_api;

public interface ResultListener {
    void onResult(AiMessage aiMessage);
}
