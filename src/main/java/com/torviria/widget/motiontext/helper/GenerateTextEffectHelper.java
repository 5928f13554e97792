/*
 * Queues generation animation tasks for a TextView and advances them from the view's draw pass.
 * Adding a task invalidates the owner, and each onDraw starts the head task when it is new, waits
 * while it runs, and drops it once finished. A single per-text task is held apart from the queue:
 * while it is unfinished, later per-text requests append their text into it instead of replacing
 * it. That task is also checked first in onDraw and in interruption. The states used are 0 new, 1
 * running, 2 done, and 3 also treated as finished.
 */
package com.torviria.widget.motiontext.helper;

import android.graphics.Canvas;
import android.text.TextUtils;
import android.widget.TextView;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.task.GenerateEffectAnimateTask;
import com.torviria.widget.motiontext.task.PerTextGenerateEffectAnimateTask;

import java.util.LinkedList;

public class GenerateTextEffectHelper {
    private static final String TAG = "GenerateTextEffectHelper";
    private TextView mOwner;

    /**
     * FIFO of tasks; this class only ever starts the head, so at most one queued task is started
     * at a time and the rest wait behind it.
     */
    private LinkedList<GenerateEffectAnimateTask> mAnimateTasks = new LinkedList<>();
    /**
     * Null until the first applyPerTextGenerateTask and again after an interrupt; a finished task
     * stays here until a new request replaces it.
     */
    private PerTextGenerateEffectAnimateTask mPerTextGenerateAnimateTask = null;

    public GenerateTextEffectHelper(TextView owner) {
        this.mOwner = owner;
    }

    public void addGeneratedTask(GenerateEffectAnimateTask task) {
        // Empty target text is rejected before queuing, so no queued task ever has empty text.
        if (TextUtils.isEmpty(task.getTargetText())) {
            DebugLogUtils.e(TAG, "Can't input empty text on generate!");
            return;
        }
        mAnimateTasks.add(task);
        // state 1: the head task is already generating
        if (mAnimateTasks.peekFirst().getCurrentState() != 1) {
            // When the head is already running, no redraw is requested; the new task just waits in
            // the queue.
            mOwner.invalidate();
        }
    }

    public void applyPerTextGenerateTask(PerTextGenerateEffectAnimateTask task) {
        if (TextUtils.isEmpty(task.getTargetText())) {
            DebugLogUtils.e(TAG, "Can't input empty text on generate!");
            return;
        }
        // state 2: the current task is done
        if (mPerTextGenerateAnimateTask != null &&
                mPerTextGenerateAnimateTask.getCurrentState() != 2) {
            //directly change content of current task
            mPerTextGenerateAnimateTask.setTextByAppend(task.getTargetText(),
                    task.getTaskConfig().getEffectStartIndex());
        } else {
            //on no more valid task to append, cache this task, prepare to draw text
            mPerTextGenerateAnimateTask = task;
        }
        // Redraw so onDraw can start a newly cached task that is still in state 0.
        mOwner.invalidate();
    }

    public boolean interruptCurrentTask(GenerateEffectAnimateTask.IGenerateInterruptHandler handler,
                                        boolean clearQueue) {
        // An unfinished per-text task is interrupted on its own and the queue is left untouched,
        // even when clearQueue is true.
        if (mPerTextGenerateAnimateTask != null &&
                mPerTextGenerateAnimateTask.getCurrentState() != 2) {
            mPerTextGenerateAnimateTask.interruptTask(handler);
            mPerTextGenerateAnimateTask = null;
            return true;
        }
        if (mAnimateTasks.isEmpty()) {
            return false;
        }
        // The head is captured before any clearing so it can still be interrupted afterwards.
        GenerateEffectAnimateTask task = mAnimateTasks.peekFirst();
        if (clearQueue) {
            mAnimateTasks.clear();
        }
        // With clearQueue and a head that is not running, the pending tasks are already discarded
        // yet false is returned.
        if (task.getCurrentState() != 1) {
            return false;
        }
        task.interruptTask(handler);
        // After clearQueue the queue is already empty, so this removal has no effect in that case.
        mAnimateTasks.remove(task);
        return true;
    }

    public boolean isLoading() {
        // Only queued tasks count here; an unfinished per-text task does not make this true.
        return mAnimateTasks != null && !mAnimateTasks.isEmpty();
    }

    public void onDraw(Canvas canvas) {
        // state 0: a new task that has not been started yet
        if (mPerTextGenerateAnimateTask != null
                && mPerTextGenerateAnimateTask.getCurrentState() == 0) {
            // Starting the per-text task returns early, so the queue is not advanced during that
            // frame.
            mPerTextGenerateAnimateTask.start();
            return;
        }
        if (mAnimateTasks.isEmpty()) {
            return;
        }
        // Finished heads are polled until a new one is started or a running one is found; for
        // example, with the queue [done, done, new], two tasks are polled and the third is
        // started.
        while (!mAnimateTasks.isEmpty()) {
            GenerateEffectAnimateTask task = mAnimateTasks.peekFirst();
            switch (task.getCurrentState()) {
                case 0:
                    DebugLogUtils.i("VLuminTextView", "New Task");
                    task.start();
                    return;
                case 1:
                    DebugLogUtils.i("VLuminTextView", "Task running");
                    return;
                case 2:
                case 3:
                    DebugLogUtils.i("VLuminTextView", "Task done");
                    break;
                // Unknown states are polled like finished ones, so they cannot block the queue.
                default:
                    break;
            }
            mAnimateTasks.pollFirst();
        }
    }

    public void setPerTextEffectValidStart(int startIndex) {
        if (mPerTextGenerateAnimateTask != null) {
            // The start index is only forwarded while the per-text task is running; in any other
            // state it is dropped.
            if (mPerTextGenerateAnimateTask.getCurrentState() == 1) {
                mPerTextGenerateAnimateTask.setValidSpanStartIndex(startIndex);
            }
        }
    }
}
