/*
 * Runs a task once a TextView has a Layout, retrying on a posted message and at last running it
 * anyway. Each call chain runs the task once: now, after a posted retry, or on the final attempt
 * even if getLayout is still null.
 */
package com.torviria.widget.motiontext.layout;

import android.widget.TextView;

public class TextDependsWorker {

    private static final int DEFAULT_RETRY_COUNT = 2;

    public static void executeTaskWithLayoutNeed(TextView view, Runnable task) {
        executeTaskWithLayoutNeed(view, task, DEFAULT_RETRY_COUNT);
    }

    public static void executeTaskWithLayoutNeed(final TextView text, final Runnable task,
                                                 final int retryCount) {
        if (isLayoutValid(text)) {
            task.run();
        } else {
            // Example: retryCount 2 gives 1 here, so one post; the posted call gets 0 and takes
            // the final branch. A count of 1 or less never posts.
            int finalRetryCount = retryCount - 1;
            if (finalRetryCount <= 0) {
                // Final attempt: calls a getter chosen by whether maxLines is set, ignores its
                // result, then runs the task.
                if (text.getMaxLines() != -1) {
                    text.getExtendedPaddingTop();
                } else {
                    text.onPreDraw();
                }
                task.run();
            } else {
                text.invalidate();
                text.post(new Runnable() {
                    @Override
                    public void run() {
                        executeTaskWithLayoutNeed(text, task, finalRetryCount);
                    }
                });
            }
        }
    }

    private static boolean isLayoutValid(TextView view) {
        return view.getLayout() != null;
    }
}
