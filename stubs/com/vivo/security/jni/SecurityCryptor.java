package com.vivo.security.jni;

import android.util.Base64;

/**
 * Stand-in for the vendor security SDK's native cryptor (a JNI library of the vendor's security
 * module, not served by any registry). Without the module it only Base64-encodes the input.
 */
public final class SecurityCryptor {
    private SecurityCryptor() {
    }

    public static byte[] nativeBase64Encrypt(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
