/*
 * Holds the two executors and the item callback that AsyncListDiffer needs. Diffs run on the
 * background executor, and their results are applied through the main-thread executor. Builder
 * always supplies a shared two-thread pool as the background executor and passes the main executor
 * as null, which AsyncListDiffer replaces with a main-looper poster.
 */
package com.vivo.vtouch.common.multichoice.core;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AsyncDifferConfig<T> {
    private final Executor mainThreadExecutor;
    private final Executor backgroundThreadExecutor;
    private final DiffUtil.ItemCallback<T> diffCallback;

    /**
     * Package-private, so code outside this package gets instances only through Builder.build.
     */
    AsyncDifferConfig(Executor mainThreadExecutor, Executor backgroundThreadExecutor, DiffUtil.ItemCallback<T> diffCallback) {
        this.mainThreadExecutor = mainThreadExecutor;
        this.backgroundThreadExecutor = backgroundThreadExecutor;
        this.diffCallback = diffCallback;
    }

    // Passed to DiffUtil.calculateDiff as its detectMoves flag.
    public boolean shouldSkipDiff(){
        return false;
    }

    public Executor getBackgroundThreadExecutor() {
        return this.backgroundThreadExecutor;
    }

    public DiffUtil.ItemCallback<T> getDiffCallback() {
        return this.diffCallback;
    }

    public Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    public static final class Builder<T> {
        /**
         * The lock and the pool are static, so every Builder in the process hands out the same
         * two-thread pool. The first build creates it under the lock.
         */
        private static final Object executorLock = new Object();
        private static Executor defaultExecutor;
        private Executor mainThreadExecutor;
        private Executor backgroundThreadExecutor;
        private final DiffUtil.ItemCallback<T> diffCallback;

        public Builder(DiffUtil.ItemCallback<T> diffCallback) {
            this.diffCallback = diffCallback;
        }


        public AsyncDifferConfig<T> build() {
            if (this.backgroundThreadExecutor == null) {
                synchronized(executorLock) {
                    if (defaultExecutor == null) {
                        defaultExecutor = Executors.newFixedThreadPool(2);
                    }
                }

                this.backgroundThreadExecutor = defaultExecutor;
            }

            return new AsyncDifferConfig<>(this.mainThreadExecutor, this.backgroundThreadExecutor, this.diffCallback);
        }
    }
}
