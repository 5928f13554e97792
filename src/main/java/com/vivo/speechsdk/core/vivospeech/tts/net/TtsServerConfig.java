/*
 * Holds the synthesis WebSocket endpoint and the first, continuing and last frame status codes.
 */
package com.vivo.speechsdk.core.vivospeech.tts.net;

public final class TtsServerConfig {
    public static final String SERVER_URL = "wss://tts.service.example/tts";

    public static final int STATUS_FIRST = 0x00;
    public static final int STATUS_CONTINUE = 0x01;
    public static final int STATUS_LAST = 0x02;
}
