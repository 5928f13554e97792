package com.vivo.speechsdk.core.vivospeech.tts;

import com.vivo.speechsdk.tts.api.TTSEngine;

/**
 * Stand-in for the vendor speech SDK's online read-aloud engine (not published); it reads as
 * silently as {@link TTSEngine}.
 */
public class VivoTtsEngine extends TTSEngine {

    public VivoTtsEngine() {
    }
}
