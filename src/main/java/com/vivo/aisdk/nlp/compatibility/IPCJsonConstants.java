package com.vivo.aisdk.nlp.compatibility;

/** Where the decoders of the language service's JSON answers are: one class per protocol version. */
public final class IPCJsonConstants {
    public static final String CLASS_NAME = "com.vivo.aisdk.nlp.compatibility.JSonV";

    private IPCJsonConstants() {
    }

    public static String getTargetClass(String version) {
        return CLASS_NAME + version;
    }
}
