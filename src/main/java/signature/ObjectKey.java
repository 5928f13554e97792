/*
 * Wraps one object so that its toString bytes feed a MessageDigest, while equality and hash code
 * come from the object itself.
 */
package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import s1.j_2;

public final class ObjectKey implements y0.b_2 {
    private final Object key;

    public ObjectKey(@NonNull Object obj) {
        this.key = j_2.d(obj);
    }

    @Override // y0.b_2
    public void a(@NonNull MessageDigest messageDigest) {
        messageDigest.update(this.key.toString().getBytes(y0.b_2.a));
    }

    /**
     * Two keys are equal when their wrapped objects are equal. So ObjectKey("42") equals another
     * ObjectKey("42") but not ObjectKey(42).
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "ObjectKey{object=" + this.key + "}";
    }
}
