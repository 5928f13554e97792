/*
 * Offers signing and hashing helpers, which pass the work to Sign, plus a local random nonce
 * generator.
 */
package com.vivo.speechsdk.security;

import java.security.SecureRandom;
import java.util.Random;

public class SignTool {
    public static final int SIGN_DEF = 0;
    public static final int SIGN_HTTP = 1;

    public String sign(String[] strings, String appKey) {
        // Uses sign type 0, the SIGN_DEF value.
        return this.sign(strings, appKey, 0);
    }

    public String sign(String[] strings, String appKey, int signType) {
        return Sign.sign(strings, appKey, signType);
    }

    private String generateRandomString(int len) {
        // Each character is drawn on its own from the 62 letters and digits, using SecureRandom. A
        // len of 0 gives an empty string, and a negative len also gives an empty string, since the
        // loop never runs.
        Random random = new SecureRandom();
        StringBuilder nonce = new StringBuilder(len);
        String mixString = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        for (int i = 0; i < len; i++) {
            nonce.append(mixString.charAt(random.nextInt(mixString.length())));

        }
        return nonce.toString();
    }

    public byte[] generateSignature(String content, String key) {
        return Sign.generateSignature(content, key);
    }


    public String hash(String content) {
        return Sign.hash(content);
    }


    /**
     * Public entry to the private generator. For example, nonce(16) returns a 16-character
     * alphanumeric string.
     */
    public String nonce(int len) {
        return generateRandomString(len);
    }


}
