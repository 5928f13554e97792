package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import load.ResourceEncoder;

/**
 * Keeps track of all {@link ResourceEncoder}s that are available to encode a specific
 * type.
 */
public class ResourceEncoderRegistry {
    /**
     * Kept in registration order. An encoder for a supertype registered earlier wins over a later
     * one for a subtype.
     */
    private final List<Entry<?>> encoders = new ArrayList<>();

    public synchronized <Z> void register(@NonNull Class<Z> resourceClass,
                                          @NonNull ResourceEncoder<Z> encoder) {
        encoders.add(new Entry<>(resourceClass, encoder));
    }

    /**
     * Returns the first ResourceEncoder that can encode the given resource
     * class based on the order in which {@link #register(Class, ResourceEncoder)} was called.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Nullable
    public synchronized <Z> ResourceEncoder<Z> get(@NonNull Class<Z> resourceClass) {

        // 进行遍历校对
        int size = encoders.size();
        // Linear scan. Returns null when no registered class accepts the asked class, including
        // when nothing is registered.
        for (int i = 0; i < size; i++) {
            Entry<?> entry = encoders.get(i);
            if (entry.matches(resourceClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    private static final class Entry<Z> {
        private final Class<Z> resourceClass;
        final ResourceEncoder<Z> encoder;

        Entry(@NonNull Class<Z> resourceClass, @NonNull ResourceEncoder<Z> encoder) {
            this.resourceClass = resourceClass;
            this.encoder = encoder;
        }

        boolean matches(@NonNull Class<?> resourceClass) {
            // Matches the registered class and any subclass or implementer of it.
            return this.resourceClass.isAssignableFrom(resourceClass);
        }
    }
}
