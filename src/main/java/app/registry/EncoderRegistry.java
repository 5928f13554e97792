/*
 * Ordered registry of encoders keyed by data class. get scans entries in registration order and
 * returns the first whose class is the requested class or a supertype of it, or null if none
 * matches; both methods lock the registry.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import load.Encoder;

/**
 * Keeps track of all {@link Encoder}s that are registered for data classes.
 */
public class EncoderRegistry {
    private final List<Entry<?>> entries = new ArrayList<>();

    public synchronized <T> void register(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
        entries.add(new Entry<>(dataClass, encoder));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Nullable
    public synchronized <T> Encoder<T> get(@NonNull Class<T> dataClass) {
        // Example: with Object registered before String, get(String.class) returns the Object
        // encoder, so a more specific encoder registered later is never reached.
        for (Entry<?> entry : entries) {
            if (entry.matches(dataClass)) {
                return (Encoder<T>) entry.encoder;
            }
        }
        return null;
    }

    private static final class Entry<T> {
        private final Class<T> dataClass;
        final Encoder<T> encoder;

        Entry(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        /**
         * True when the requested class equals the registered class or is a subtype of it.
         */
        boolean matches(@NonNull Class<?> dataClass) {
            return this.dataClass.isAssignableFrom(dataClass);
        }
    }
}
