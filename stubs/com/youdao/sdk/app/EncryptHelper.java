package com.youdao.sdk.app;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Youdao SDK's request sealing (vendor SDK, not served by any registry). The real
 * SDK encrypts the query with a key only the Youdao server knows; this one only Base64-encodes it
 * ("s") and names the scheme ("et"), so a local server can read it back.
 */
public class EncryptHelper {

    public static String[] generateEncryptV1(String query) {
        String sealed = Base64.encodeToString(String.valueOf(query).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return new String[]{sealed, "base64"};
    }
}
