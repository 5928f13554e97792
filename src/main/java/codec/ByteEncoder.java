package codec;

import java.nio.charset.StandardCharsets;

/**
 * Encodes bytes as lowercase hex text (as bytes), the form a digest takes inside a request token.
 */
public final class ByteEncoder {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private ByteEncoder() {
    }

    public static byte[] encode(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = HEX[(data[i] >> 4) & 0xF];
            out[i * 2 + 1] = HEX[data[i] & 0xF];
        }
        return new String(out).getBytes(StandardCharsets.US_ASCII);
    }
}
