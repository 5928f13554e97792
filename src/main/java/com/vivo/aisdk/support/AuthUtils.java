package com.vivo.aisdk.support;

/**
 * The SDK's token encryption, done in its native library; callers reach nativeEncrypt by
 * reflection and take the failure (no library is loaded here) as an empty token.
 */
public final class AuthUtils {

    private AuthUtils() {
    }

    public static native String nativeEncrypt(String data);
}
