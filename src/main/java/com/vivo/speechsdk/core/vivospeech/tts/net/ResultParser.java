/*
 * Contract for turning one server JSON message into a result.
 */
package com.vivo.speechsdk.core.vivospeech.tts.net;

public interface ResultParser<T> {
    T parse(String jsonString);
}
