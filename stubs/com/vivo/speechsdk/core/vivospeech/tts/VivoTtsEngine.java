package com.vivo.speechsdk.core.vivospeech.tts;

import com.vivo.speechsdk.tts.api.TTSEngine;

/**
 * Stand-in for the vendor speech SDK's online read-aloud engine (not published); it reads as
 * {@link TTSEngine} does.
 */
public class VivoTtsEngine extends TTSEngine {

    public VivoTtsEngine() {
    }
}
