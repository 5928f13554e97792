/*
 * Provides one shared instance that writes nothing into a MessageDigest, so it adds no bytes to
 * any digest it is fed into.
 */
package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements y0.b_2 {
    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
    }

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override // y0.b_2
    public void a(@NonNull MessageDigest messageDigest) {
    }

    public String toString() {
        return "EmptySignature";
    }
}
