/*
 * Speech lifecycle callbacks; only onStop is optional, with an empty default.
 */
package com.vivo.system.translators.support;

public interface SpeechCallback {
    void onStart();

    default void onStop(){}

    void onEnd();
}
