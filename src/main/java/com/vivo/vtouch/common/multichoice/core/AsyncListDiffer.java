/*
 * Keeps the list a RecyclerView consumer shows and turns each submission into insert, remove and
 * change events. submitList handles a null list or a first list at once on the calling thread.
 * Otherwise DiffRunnable computes a DiffUtil result on the config's background executor, and
 * ResultRunnable posts it to the main executor, where latchList swaps the list, dispatches the
 * changes and notifies listeners. The generation counter, shared by submitList and ResultRunnable,
 * drops results from submissions that a later one has superseded. Generation and list are plain
 * fields read on the main executor, so submissions need to come from that same thread.
 */
package com.vivo.vtouch.common.multichoice.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class AsyncListDiffer<T> {
    /**
     * The list as submitted, or null before the first list and after a null submission. Its value
     * at submit time becomes the old side of the next diff.
     */
    @Nullable
    private List<T> list;
    /**
     * Unmodifiable view of list, given to callers and listeners. It is the empty list rather than
     * null, so getCurrentList never returns null. Being a view, it shows later changes the caller
     * makes to the submitted list.
     */
    @NonNull
    private List<T> readOnlyList = Collections.emptyList();
    int generation;
    Executor mainThreadExecutor;
    private final ListUpdateCallback updateCallback;
    final AsyncDifferConfig<T> config;
    /**
     * Shared fallback for configs without a main executor, which covers every config made by
     * Builder.
     */
    private static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
    /**
     * CopyOnWriteArrayList lets a listener add listeners while notifyListeners iterates, without a
     * ConcurrentModificationException.
     */
    private final List<CurrentListChangedListener<T>> listeners = new CopyOnWriteArrayList<>();

    public AsyncListDiffer(@NonNull ListUpdateCallback listUpdateCallback, @NonNull AsyncDifferConfig<T> config) {
        this.updateCallback = listUpdateCallback;
        this.config = config;
        if (config.getMainThreadExecutor() != null) {
            this.mainThreadExecutor = config.getMainThreadExecutor();
        } else {
            this.mainThreadExecutor = MAIN_THREAD_EXECUTOR;
        }

    }

    /**
     * Listeners run before commitCallback, so the callback runs after the new list has been
     * reported.
     */
    private void notifyListeners(@Nullable List<T> previousList, @Nullable Runnable commitCallback) {
        for (CurrentListChangedListener<T> listener : this.listeners) {
            listener.onCurrentListChanged(previousList, this.readOnlyList);
        }

        if (commitCallback != null) {
            commitCallback.run();
        }

    }

    public void addListener(@NonNull AsyncListDiffer.CurrentListChangedListener<T> listener) {
        this.listeners.add(listener);
    }

    @NonNull
    public List<T> getCurrentList() {
        return this.readOnlyList;
    }

    /**
     * Runs on the main executor once a diff is finished. The new list is stored before
     * dispatchUpdatesTo, so adapter calls triggered by the dispatch, such as getItemCount, already
     * see the new items.
     */
    void latchList(@NonNull List<T> newList, @NonNull DiffUtil.DiffResult diffResult, @Nullable Runnable commitCallback) {
        List<T> previousList = this.readOnlyList;
        this.list = newList;
        this.readOnlyList = Collections.unmodifiableList(newList);
        diffResult.dispatchUpdatesTo(this.updateCallback);
        this.notifyListeners(previousList, commitCallback);
    }

    public void submitList(@Nullable List<T> newList) {
        this.submitList(newList, null);
    }

    public void submitList(@Nullable final List<T> newList, @Nullable final Runnable commitCallback) {
        // Each submission gets a new generation; only the latest diff result is applied.
        final int runGeneration = ++this.generation;
        // Nothing to change, but the callback still runs. Because generation was already bumped,
        // any diff still in flight is discarded.
        if (newList == null && this.list == null) {
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }
        final List<T> previousList = this.readOnlyList;
        // Clearing needs no diff: a current list of 5 items gives onRemoved(0, 5).
        if (newList == null) {
            int countRemoved = this.list.size();
            this.list = null;
            this.readOnlyList = Collections.emptyList();
            this.updateCallback.onRemoved(0, countRemoved);
            this.notifyListeners(previousList, commitCallback);
        } else if (this.list == null) {
            this.list = newList;
            this.readOnlyList = Collections.unmodifiableList(newList);
            this.updateCallback.onInserted(0, newList.size());
            this.notifyListeners(previousList, commitCallback);
        } else {
            // Both lists are read later on the background thread, so neither should be changed
            // until the result is latched.
            final List<T> oldList = this.list;
            this.config.getBackgroundThreadExecutor().execute(new DiffRunnable<>(this, oldList, newList, runGeneration, commitCallback));
        }
    }

    /**
     * Carries the two lists, the generation and the callback from submitList to the background
     * thread.
     */
    static class DiffRunnable<T> implements Runnable {
        final int generation;
        final List<T> oldList;
        final List<T> newList;
        final AsyncListDiffer<T> owner;
        private final Runnable commitCallback;

        DiffRunnable(AsyncListDiffer<T> owner,
                     @NonNull List<T> oldList, @NonNull List<T> newList, int generation, @Nullable Runnable commitCallback) {
            this.owner = owner;
            this.oldList = oldList;
            this.newList = newList;
            this.generation = generation;
            this.commitCallback = commitCallback;
        }

        public void run() {
            // Only the diff is computed here. Applying it is posted to the main executor because
            // latchList touches adapter state.
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallback<T>(this), owner.config.shouldSkipDiff());
            this.owner.mainThreadExecutor.execute(new AsyncListDiffer.DiffRunnable.ResultRunnable<T>(this, result));
        }

        static class DiffCallback<T> extends DiffUtil.Callback {
            final DiffRunnable<T> diffRunnable;

            DiffCallback(DiffRunnable<T> diffRunnable) {
                this.diffRunnable = diffRunnable;
            }

            public int getOldListSize() {
                return this.diffRunnable.oldList.size();
            }

            public int getNewListSize() {
                return this.diffRunnable.newList.size();
            }

            /**
             * Two nulls count as the same item and a single null never does; non-null pairs go to
             * the config's ItemCallback.
             */
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                T oldItem = this.diffRunnable.oldList.get(oldItemPosition);
                T newItem = this.diffRunnable.newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return this.diffRunnable.owner.config.getDiffCallback().areItemsTheSame(oldItem, newItem);
                } else {
                    return oldItem == null && newItem == null;
                }
            }

            /**
             * The AssertionError branch is unreachable: DiffUtil asks about contents only for
             * pairs areItemsTheSame accepted, which excludes a pair with one null.
             */
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                T oldItem = this.diffRunnable.oldList.get(oldItemPosition);
                T newItem = this.diffRunnable.newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return this.diffRunnable.owner.config.getDiffCallback().areContentsTheSame(oldItem, newItem);
                } else if (oldItem == null && newItem == null) {
                    return true;
                } else {
                    throw new AssertionError();
                }
            }

            /**
             * DiffUtil asks for a payload only for the same item with changed contents. Two nulls
             * always have equal contents, so only non-null pairs arrive here.
             */
            @Nullable
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                T oldItem = this.diffRunnable.oldList.get(oldItemPosition);
                T newItem = this.diffRunnable.newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return this.diffRunnable.owner.config.getDiffCallback().getChangePayload(oldItem, newItem);
                } else {
                    throw new AssertionError();
                }
            }
        }

        static class ResultRunnable<T> implements Runnable {
            final AsyncListDiffer.DiffRunnable<T> diffRunnable;
            final DiffUtil.DiffResult result;

            ResultRunnable(AsyncListDiffer.DiffRunnable<T> diffRunnable, DiffUtil.DiffResult result) {
                this.diffRunnable = diffRunnable;
                this.result = result;
            }

            public void run() {
                AsyncListDiffer<T> differ = this.diffRunnable.owner;
                // Example: list A is submitted (generation 1) and, while its diff runs, list B is
                // submitted (generation 2). When A's result arrives, 1 != 2, so it is dropped and
                // A's commitCallback never runs.
                if (differ.generation == this.diffRunnable.generation) {
                    differ.latchList(this.diffRunnable.newList, this.result, this.diffRunnable.commitCallback);
                }
            }
        }
    }

    /**
     * Posts every command to a main-looper Handler, so a command runs in a later message even when
     * execute is called from the main thread.
     */
    private static class MainThreadExecutor implements Executor {
        final Handler handler = new Handler(Looper.getMainLooper());

        MainThreadExecutor() {
        }

        public void execute(@NonNull Runnable command) {
            this.handler.post(command);
        }
    }

    public interface CurrentListChangedListener<T> {
        /**
         * In the calls shown both arguments are non-null; previousList is the empty list before
         * the first submission.
         */
        void onCurrentListChanged(@Nullable List<T> previousList, @Nullable List<T> currentList);
    }
}
