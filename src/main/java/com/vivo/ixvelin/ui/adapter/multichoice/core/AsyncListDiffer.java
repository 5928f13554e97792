/*
 * Keeps the current list for a RecyclerView adapter and turns each submitted list into update
 * events. A change from null to a list, or from a list to null, is applied at once on the caller's
 * thread. A change from one list to another is diffed on the config's background executor, and the
 * result is posted back through the main-thread executor. Every submit raises a generation
 * counter, and a finished diff is applied only if no newer submit came after it. Listeners and the
 * optional commit callback run after the list fields and adapter events are updated.
 */
package com.vivo.ixvelin.ui.adapter.multichoice.core;

import android.annotation.SuppressLint;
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

public class AsyncListDiffer {

    /**
     * Shared fallback that posts work to the main looper, used when the config supplies no
     * main-thread executor.
     */
    private static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();

    Executor mainThreadExecutor;

    private final ListUpdateCallback updateCallback;
    @SuppressWarnings("WeakerAccess")
    final AsyncDifferConfig config;
    /**
     * Copy-on-write, so adding a listener while a notification loop is iterating does not disturb
     * that loop.
     */
    private final List<ListChangeListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Handed out by getCurrentList. It starts empty and on each change is replaced by an
     * unmodifiable wrapper around the same list object stored in mList.
     */
    private List readOnlyList = Collections.emptyList();

    /**
     * The list as submitted, or null when there is none. Null routes the next non-null submit to
     * the immediate insert path instead of a diff.
     */
    @Nullable
    @SuppressWarnings("WeakerAccess")
    List mList;

    /**
     * Incremented on every submitList call, null ones included. Each diff is compared against it
     * when it finishes, so outdated results are discarded.
     */
    @SuppressWarnings("WeakerAccess")
    int maxScheduledGeneration;

    public interface ListChangeListener {
        void onCurrentListChanged(@NonNull List previousList,
            @NonNull List currentList);
    }

    private static class MainThreadExecutor implements Executor {
        final Handler handler = new Handler(Looper.getMainLooper());

        MainThreadExecutor() {
        }

        @Override
        public void execute(@NonNull Runnable command) {
            handler.post(command);
        }
    }

    public AsyncListDiffer(
        @NonNull ListUpdateCallback listUpdateCallback,
        @NonNull AsyncDifferConfig config) {
        this.updateCallback = listUpdateCallback;
        this.config = config;
        if (config.getMainThreadExecutor() != null) {
            this.mainThreadExecutor = config.getMainThreadExecutor();
        } else {
            this.mainThreadExecutor = MAIN_THREAD_EXECUTOR;
        }
    }

    /**
     * Gives each listener the old list and the new readOnlyList, then runs commitCallback. Callers
     * must update the fields before calling this.
     */
    private void notifyListeners(@NonNull List previousList, @Nullable Runnable commitCallback) {
        for (ListChangeListener listener : listeners) {
            listener.onCurrentListChanged(previousList, readOnlyList);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public void addListener(@NonNull ListChangeListener listener) {
        listeners.add(listener);
    }

    @NonNull
    public List getCurrentList() {
        return readOnlyList;
    }

    @SuppressWarnings("WeakerAccess")
    void latchList(@NonNull List newList,
                   @NonNull DiffUtil.DiffResult diffResult, @Nullable Runnable runnable) {
        // Captured before the fields are overwritten, so listeners still receive the old list.
        final List previousList = readOnlyList;
        mList = newList;
        // notify last, after list is updated
        readOnlyList = Collections.unmodifiableList(newList);
        // Dispatching after the fields change means an adapter that reads the current list while
        // handling these events sees the new contents.
        diffResult.dispatchUpdatesTo(updateCallback);
        notifyListeners(previousList, runnable);
    }

    public void submitList(@Nullable final List newList) {
        submitList(newList, null);
    }

    public void submitList(@Nullable final List newList,
        @Nullable final Runnable commitCallback) {
        // Taken before any branch, so even the immediate paths invalidate a diff still running for
        // an earlier submit. Example: a diff for list A to list B starts with generation 5. If
        // null is submitted before it finishes, the counter becomes 6, and the B result is dropped
        // when it arrives.
        final int runGeneration = ++maxScheduledGeneration;

        // Both are null, so there is no change to report, but the commit callback still runs
        // synchronously.
        if (newList == null && mList == null) {
            // nothing to do
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }

        final List previousList = readOnlyList;

        // fast simple remove all
        if (newList == null) {
            // The size is read before mList is cleared, so a single removal event covers every old
            // row without diffing.
            int countRemoved = mList.size();
            mList = null;
            readOnlyList = Collections.emptyList();
            // notify last, after list is updated
            updateCallback.onRemoved(0, countRemoved);
            notifyListeners(previousList, commitCallback);
            return;
        }

        // First list after an empty state: every item is inserted in one event, with no diff.
        if (mList == null) {
            mList = newList;
            readOnlyList = Collections.unmodifiableList(newList);
            // notify last, after list is updated
            updateCallback.onInserted(0, newList.size());
            notifyListeners(previousList, commitCallback);
            return;
        }

        // The old list is captured here. mList keeps pointing at it until latchList runs, so
        // submits made meanwhile are diffed against it, not against a pending list.
        final List oldList = mList;
        config.getBackgroundExecutor().execute(
            new DiffComputeRunnable(this, oldList, newList, runGeneration, commitCallback));
    }

    /**
     * Carries both lists, the generation and the commit callback from submit time. It computes the
     * diff off the caller's thread and hands the result to the main-thread executor.
     */
    private static class DiffComputeRunnable implements Runnable {
        final List oldList;
        final List newList;
        final int generation;
        final AsyncListDiffer asyncListDiffer;
        final Runnable doneCallback;

        DiffComputeRunnable(
            AsyncListDiffer asyncListDiffer, List oldList,
            List newList, int generation, Runnable doneCallback) {
            this.asyncListDiffer = asyncListDiffer;
            this.oldList = oldList;
            this.newList = newList;
            this.generation = generation;
            this.doneCallback = doneCallback;

        }

        @Override
        public void run() {
            // The diff is computed here on the background executor. Only the cheap dispatch step
            // goes back through the main-thread executor.
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallback(this),
                asyncListDiffer.config.isStableIdsEnabled());

            asyncListDiffer.mainThreadExecutor.execute((new DiffDispatchRunnable(this, result)));
        }

        /**
         * Runs on the main-thread executor and applies a finished diff.
         */
        private static class DiffDispatchRunnable implements Runnable {
            final DiffUtil.DiffResult result;
            final DiffComputeRunnable computeRunnable;

            DiffDispatchRunnable(DiffComputeRunnable computeRunnable, DiffUtil.DiffResult result) {
                this.computeRunnable = computeRunnable;
                this.result = result;
            }

            @Override
            public void run() {
                // Applies the diff only if this is still the latest submit. Otherwise both the
                // result and doneCallback are dropped, so a superseded submit's commit callback
                // never runs.
                if (computeRunnable.asyncListDiffer.maxScheduledGeneration
                    == computeRunnable.generation) {
                    computeRunnable.asyncListDiffer.latchList(
                        computeRunnable.newList, result, computeRunnable.doneCallback);
                }
            }
        }

        /**
         * Adapts DiffUtil's position-based callback to the config's item callback. Null items are
         * handled here, so the item callback only ever sees pairs of non-null items.
         */
        private static class DiffCallback extends DiffUtil.Callback {
            final DiffComputeRunnable computeRunnable;

            DiffCallback(DiffComputeRunnable computeRunnable) {
                this.computeRunnable = computeRunnable;
            }

            @Override
            public int getOldListSize() {
                return computeRunnable.oldList.size();
            }

            @Override
            public int getNewListSize() {
                return computeRunnable.newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                final Object oldItem = computeRunnable.oldList.get(oldItemPosition);
                final Object newItem = computeRunnable.newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return computeRunnable.asyncListDiffer.config.getDiffCallback()
                        .areItemsTheSame(oldItem, newItem);
                }
                // Two nulls count as the same item; a null paired with a non-null never does.
                return oldItem == null && newItem == null;
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                final Object oldItem = computeRunnable.oldList.get(oldItemPosition);
                final Object newItem = computeRunnable.newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return computeRunnable.asyncListDiffer.config.getDiffCallback()
                        .areContentsTheSame(oldItem, newItem);
                }
                // DiffUtil compares contents only for pairs that areItemsTheSame accepted. Those
                // are either both null or both non-null, so the mixed case below is not reached.
                if (oldItem == null && newItem == null) {
                    return true;
                }
                // Exactly one of the two items is null
                throw new AssertionError();
            }

            @Nullable
            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                final Object oldItem = computeRunnable.oldList.get(oldItemPosition);
                final Object newItem = computeRunnable.newList.get(newItemPosition);
                // DiffUtil asks for a payload only when items match but contents differ. Two nulls
                // always have equal contents, so only non-null pairs arrive here.
                if (oldItem != null && newItem != null) {
                    return computeRunnable.asyncListDiffer.config.getDiffCallback()
                        .getChangePayload(oldItem, newItem);
                }
                // Payloads are only computed for two non-null items
                throw new AssertionError();
            }
        }
    }
}
