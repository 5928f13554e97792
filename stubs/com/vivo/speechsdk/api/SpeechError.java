package com.vivo.speechsdk.api;

/** Stand-in for the vendor speech SDK (not published): an error code and its description. */
public class SpeechError {
    /** The engine was used before init. */
    public static final int ERROR_NOT_INIT = 10001;
    /** Empty text. */
    public static final int ERROR_PARAMS = 10002;

    private final int code;
    private final String description;

    public SpeechError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "SpeechError{" + code + ", " + description + "}";
    }
}
