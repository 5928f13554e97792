package crypto;

import com.vivo.vtouch.common.utils.SignatureCodec;

/**
 * Signs request tokens: HMAC-SHA256 of data under key.
 */
public final class Signer {
    private Signer() {
    }

    public static byte[] sign(String key, String data) {
        return SignatureCodec.hmacSha256(data, key);
    }
}
