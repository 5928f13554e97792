/*
 * Keeps reusable Views in a fixed-capacity stack. SimplePool stores them in an array: acquire pops
 * the most recently released view, and release pushes one, returning false once the pool is full.
 * Release throws if the same instance, compared by identity, is already pooled. SynchronizedPool
 * wraps each operation in a private lock so several threads can share one pool. The outer class
 * has a private constructor and only serves as a namespace.
 */
package com.vivo.ixvelin.ui.view.card;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * 可复用View的对象池
 */
public class ViewSynchronizedPool {
    private ViewSynchronizedPool() {
    }

    public interface Pool<T extends View> {

        @Nullable
        T acquire();

        boolean release(@NonNull T instance);
    }

    public static class SimplePool<T extends View> implements Pool<T> {

        private final Object[] mPool;
        private int mPoolSize;

        public SimplePool(int maxPoolSize) {
            if (maxPoolSize <= 0) {
                // Rejects zero or negative sizes, since the array length is the pool's capacity.
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            mPool = new Object[maxPoolSize];
        }

        private boolean isInPool(@NonNull T instance) {
            // Linear identity scan over the filled slots only, so every release costs O(size).
            for (int i = 0; i < mPoolSize; i++) {
                if (mPool[i] == instance) {
                    return true;
                }
            }
            return false;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T acquire() {
            if (mPoolSize > 0) {
                final int lastPooledIndex = mPoolSize - 1;
                T instance = (T) mPool[lastPooledIndex];
                // Clears the slot so the pool no longer holds a reference to the handed-out view.
                mPool[lastPooledIndex] = null;
                mPoolSize--;
                return instance;
            }
            // An empty pool returns null; callers must then create a new view.
            return null;
        }

        public void destroy() {
            Arrays.fill(mPool, null);
            mPoolSize = 0;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (isInPool(instance)) {
                throw new IllegalStateException("Already in the pool!");
            }
            // With capacity 2, releasing a and b returns true, releasing c returns false, and the
            // next acquire returns b.
            if (mPoolSize < mPool.length) {
                mPool[mPoolSize] = instance;
                mPoolSize++;
                return true;
            }
            return false;
        }
    }

    public static class SynchronizedPool<T extends View> extends SimplePool<T> {
        private final Object mLock = new Object();

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public T acquire() {
            // The duplicate check and the push or pop happen together under mLock, so concurrent
            // calls cannot corrupt mPoolSize.
            synchronized (mLock) {
                return super.acquire();
            }
        }

        @Override
        public void destroy() {
            synchronized (mLock) {
                super.destroy();
            }
        }

        @Override
        public boolean release(@NonNull T element) {
            synchronized (mLock) {
                return super.release(element);
            }
        }
    }
}
