/*
 * Hashes bytes with SHA-256 into a lowercase hex string and computes raw HMAC-SHA256 of a string
 * under a string key.
 */
package com.vivo.vtouch.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class SignatureCodec {

    private static String toHex(byte[] buffer) {
        StringBuilder sb = new StringBuilder();
        for (byte b : buffer) {
            // Masking with 0xff keeps negative bytes in 0..255, and single digits get a leading
            // zero, so each byte is exactly two hex characters.
            String tmp = Integer.toHexString(b & 0xff);
            if (tmp.length() == 1) {
                tmp = "0" + tmp;
            }
            sb.append(tmp);
        }
        return sb.toString().toLowerCase();
    }

    public static String sha256(byte[] buffer) {
        // Null or empty input returns an empty string; otherwise the result is 64 hex characters.
        if (buffer == null || buffer.length <= 0) {
            return "";
        }
        try {
            MessageDigest mDigest = MessageDigest
                    .getInstance("SHA-256");
            byte[] result = mDigest.digest(buffer);
            return toHex(result);
        } catch (NoSuchAlgorithmException ex) {
            VTouchLog.logError("Encrypt", "getSha256: " + ex.getMessage());
            return "";
        }
    }

    public static byte[] hmacSha256(String data, String key) {
        try {
            String algorithm = "HmacSHA256";
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), mac.getAlgorithm()));
            // The key is encoded as UTF-8 but data uses the platform default charset; any failure,
            // including a null argument, is logged and null returned.
            return mac.doFinal(data.getBytes());
        } catch (Exception e) {
            VTouchLog.logInfo("Encrypt", "hmacSha256.exception = " + e);
        }
        return null;
    }
}
