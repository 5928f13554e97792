/*
 * Thread-safe map from a data, resource and transcode class triple to the decode classes
 * registered for it. get borrows one spare MultiClassKey from reusableKey so a lookup need not
 * allocate, while put always stores a freshly built key, so the reused key is never held inside
 * the map.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.collection.HashArrayMap;

import util.MultiClassKey;

/**
 * Cache class that stores decode types registered for the given data, resource, and transcode
 * types.
 */

public class DecodeTypeCache {
    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    private final HashArrayMap<MultiClassKey, List<Class<?>>> cache = new HashArrayMap<>();

    @SuppressWarnings("unchecked")
    @Nullable
    public List<Class<?>> get(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass) {
        List<Class<?>> result;
        // getAndSet(null) hands the spare key to one caller only; a concurrent caller sees null
        // and builds its own, so two lookups never mutate the same key.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        synchronized (cache) {
            // A null result means that triple was never put.
            result = cache.get(key);
        }
        // The key goes back into the slot for the next call; if two lookups overlap, one of their
        // keys overwrites the other and is simply dropped.
        reusableKey.set(key);
        return result;
    }

    public void put(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass,
            @NonNull List<Class<?>> decodeClasses
    ) {
        synchronized (cache) {
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), decodeClasses);
        }
    }
}
