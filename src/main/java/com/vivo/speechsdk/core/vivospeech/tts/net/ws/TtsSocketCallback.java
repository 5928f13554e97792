/*
 * Callback type for the TTS socket layer; it declares no methods.
 */
package com.vivo.speechsdk.core.vivospeech.tts.net.ws;

public interface TtsSocketCallback {
}
