/*
 * Holds a mutability flag fixed at construction; ensureMutable throws MutabilityException when it
 * is false.
 */
package pririnia;

import com.android.dx.util.MutabilityException;

public abstract class Mutable {

    private boolean mutable;

    public Mutable(boolean mutability) {
        this.mutable = mutability;
    }

    public final void ensureMutable() {
        if (!mutable) {
            throw new MutabilityException("immutable instance");
        }
    }
}
