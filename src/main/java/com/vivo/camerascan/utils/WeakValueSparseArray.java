/*
 * Maps int keys to values held only weakly. Each value sits in a weak reference that records its
 * key and is registered with a single queue. Every put or get first drains that queue to drop
 * entries whose values were garbage-collected.
 */
package com.vivo.camerascan.utils;

import android.util.SparseArray;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakValueSparseArray {
    private final ReferenceQueue referenceQueue = new ReferenceQueue();
    private final SparseArray entries = new SparseArray();

    private void purgeCleared() {
        while (true) {
            Reference ref = this.referenceQueue.poll();
            if (ref != null) {
                int key = ((IndexedWeakReference) ref).key;
                // A later put for the same key replaces the mapping, so a cleared stale reference
                // must not remove the newer entry.
                if (this.entries.get(key) == ref) {
                    this.entries.remove(key);
                }
            } else {
                return;
            }
        }
    }

    public void put(int key, Object value) {
        purgeCleared();
        this.entries.append(key, new IndexedWeakReference(value, this.referenceQueue, key));
    }

    public Object get(int key) {
        purgeCleared();
        IndexedWeakReference ref = (IndexedWeakReference) this.entries.get(key);
        if (ref != null) {
            // This returns null both for a missing key and for a value that has already been
            // collected.
            return ref.get();
        }
        return null;
    }

    private static class IndexedWeakReference extends WeakReference {
        final int key;

        IndexedWeakReference(Object obj, ReferenceQueue refQueue, int i) {
            super(obj, refQueue);
            this.key = i;
        }
    }
}
