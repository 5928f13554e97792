/*
 * Caches values under int keys without keeping them alive. Each value sits in a weak reference
 * registered with a shared queue, and every put and get first drains that queue to drop entries
 * whose values have been collected.
 */
package com.vivo.camerascan.utils;

import android.util.SparseArray;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakReferenceCache<E> {
    private final SparseArray<KeyedWeakReference<E>> entries = new SparseArray<>();
    private final ReferenceQueue<E> queue = new ReferenceQueue<>();

    /**
     * Remembers its key so that a cleared reference taken from the queue can find its map entry.
     */
    private static class KeyedWeakReference<E> extends WeakReference<E> {
        final int key;

        KeyedWeakReference(E referent, ReferenceQueue<? super E> q, int key) {
            super(referent, q);
            this.key = key;
        }
    }

    private void cleanQueue() {
        while (true) {
            KeyedWeakReference<E> ref = (KeyedWeakReference) this.queue.poll();
            if (ref != null) {
                // The identity check keeps a newer value stored later under the same key from
                // being removed when an older reference is cleared.
                if (this.entries.get(ref.key) == ref) {
                    this.entries.remove(ref.key);
                }
            } else {
                return;
            }
        }
    }

    public void put(int key, E instance) {
        cleanQueue();
        // append replaces any existing entry for the key and is fastest when keys arrive in
        // ascending order.
        this.entries.append(key, new KeyedWeakReference<>(instance, this.queue, key));
    }

    /**
     * Returns null when the key is absent or its value has been collected.
     */
    public E get(int key) {
        cleanQueue();
        KeyedWeakReference<E> ref = this.entries.get(key);
        if (ref != null) {
            return (E) ref.get();
        }
        return null;
    }
}
