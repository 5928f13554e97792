package crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 digests of request payloads, used in request tokens.
 */
public final class DigestUtils {
    private DigestUtils() {
    }

    public static byte[] digestBytes(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] digestString(String text) {
        return digestBytes(text.getBytes(StandardCharsets.UTF_8));
    }
}
