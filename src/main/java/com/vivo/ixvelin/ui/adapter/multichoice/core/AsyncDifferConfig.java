/*
 * Holds the executors and item callback an AsyncListDiffer uses, and is built through
 * ConfigBuilder. Every config built without a background executor shares one lazily created
 * two-thread pool. The main-thread executor may stay null, which leaves the differ to pick its
 * own.
 */
package com.vivo.ixvelin.ui.adapter.multichoice.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AsyncDifferConfig {

    private final Executor mainThreadExecutor;
    private final DiffUtil.ItemCallback diffCallback;
    private final Executor backgroundExecutor;

    /**
     * This value is passed as DiffUtil's detectMoves argument, so diffs never detect moves.
     */
    public boolean isStableIdsEnabled() {
        return false;
    }

    AsyncDifferConfig(
        @Nullable Executor mainThreadExecutor,
        @NonNull Executor backgroundExecutor,
        @NonNull DiffUtil.ItemCallback diffCallback
    ) {
        this.mainThreadExecutor = mainThreadExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.diffCallback = diffCallback;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public DiffUtil.ItemCallback getDiffCallback() {
        return diffCallback;
    }

    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    public static final class ConfigBuilder {
        private final DiffUtil.ItemCallback diffCallback;

        private Executor mainThreadExecutor;
        private Executor backgroundExecutor;

        public ConfigBuilder(@NonNull DiffUtil.ItemCallback diffCallback) {
            this.diffCallback = diffCallback;
        }

        public AsyncDifferConfig build() {
            // The null check runs inside the class-wide lock, so concurrent builds create at most
            // one pool, and every later build reuses it.
            if (backgroundExecutor == null) {
                synchronized (executorLock) {
                    if (defaultExecutor == null) {
                        defaultExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                backgroundExecutor = defaultExecutor;
            }
            return new AsyncDifferConfig(
                mainThreadExecutor,
                backgroundExecutor,
                diffCallback
            );
        }

        /**
         * Static, so the lock and the default pool belong to the builder class rather than to any
         * one builder or config.
         */
        private static final Object executorLock = new Object();
        private static Executor defaultExecutor;
    }
}
