/*
 * Runs a loading animation over a span of the owner TextView and then hands over to a replace
 * animation that swaps in new text. startLoading checks the scan bounds, starts a
 * LoadingEffectAnimateTask and returns a one-shot LoadingInterceptor. Calling that interceptor
 * with null stops the loading. Calling it with text stops loading for a replace and, once the
 * loading end snapshots arrive, builds and starts a ReplaceEffectAnimateTask. The interceptor
 * field doubles as the busy flag, and the owner's draw pass must forward to onDraw so the replace
 * task gets drawn.
 */
package com.torviria.widget.motiontext.helper;

import android.graphics.Canvas;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.callback.LoadingEndCallback;
import com.torviria.widget.motiontext.callback.LoadingInterceptor;
import com.torviria.widget.motiontext.callback.ReplacingInterceptor;
import com.torviria.widget.motiontext.callback.ReplacingTextStateCallback;
import com.torviria.widget.motiontext.config.LoadingTextEffectConfig;
import com.torviria.widget.motiontext.task.LoadingEffectAnimateTask;
import com.torviria.widget.motiontext.task.ReplaceEffectAnimateTask;
import com.torviria.widget.motiontext.util.SnapshotMetadata;

public class ReplaceTextEffectHelper {
    private static final String TAG = "ReplaceTextEffectHelper";
    private final TextView mOwner;

    /**
     * Set in onStartReplace and cleared when replacing finishes.
     */
    private ReplaceEffectAnimateTask mRunningTask;
    /**
     * Non-null from the start of loading until either a null interception or the end of
     * replacement; isLoading reads only this field.
     */
    private LoadingInterceptor mLoadingInterceptor;

    public ReplaceTextEffectHelper(TextView owner) {
        this.mOwner = owner;
    }

    //not thread safe
    public LoadingInterceptor startLoading(LoadingTextEffectConfig config) {
        // Returns null instead of restarting while a load or its replacement is still in progress.
        if (isLoading()) {
            return null;
        }
        // The bounds must be an inclusive pair with start <= end and end inside the current text;
        // with text length 5, {1,4} passes while {1,5} and {3,2} are rejected.
        if (config.getScanBounds().length != 2 || config.getScanBounds()[1] - config.getScanBounds()[0] < 0
                || config.getScanBounds()[1] >= mOwner.getText().length()) {
            DebugLogUtils.e(TAG, "Loading config bounds is invalid! Do not really start task.");
            return null;
        }

        final LoadingEffectAnimateTask task =
                new LoadingEffectAnimateTask(config, mOwner);
        mLoadingInterceptor = new LoadingInterceptor() {
            // Makes the interceptor one-shot, so a second call does nothing, whatever text it
            // passes.
            private boolean isFinished = false;
            @Override
            public void interceptLoading(CharSequence newText, @Nullable ReplacingTextStateCallback callback) {
                if (isFinished) {
                    return;
                }
                isFinished = true;
                if (newText == null) {
                    task.stop();
                    // Clears the field only if it still refers to this interceptor, leaving a
                    // newer load's interceptor in place.
                    if (this == mLoadingInterceptor) {
                        mLoadingInterceptor = null;
                    }
                    return;
                }
                // On this path the field stays set, so isLoading remains true through the whole
                // replacement.
                task.stopForReplace(new LoadingEndCallback() {
                    @Override
                    public void onLoadingEnd(SnapshotMetadata startMetadata, SnapshotMetadata endMetadata) {
                        // The shared config is marked as no longer loading before the replace task
                        // is built from that same config.
                        config.setLoadingState(false);
                        onStartReplace(newText, config, callback,
                                startMetadata, endMetadata);
                    }
                });
            }
        };
        task.start();
        return mLoadingInterceptor;
    }

    private void onStartReplace(CharSequence newText, LoadingTextEffectConfig config,
                                ReplacingTextStateCallback outCallback,
                                SnapshotMetadata startMetadata, SnapshotMetadata endMetadata) {
        mRunningTask = new ReplaceEffectAnimateTask(
                newText, config,
                mOwner, startMetadata, endMetadata,
                new ReplacingTextStateCallback() {
                    @Override
                    public void onReplacing(float currentProgress) {
                        if (outCallback != null) {
                            outCallback.onReplacing(currentProgress);
                        }
                    }

                    @Override
                    public void onReplacingTextFinished() {
                        // Ends the busy period begun in startLoading, so a new startLoading can
                        // succeed from here on.
                        mLoadingInterceptor = null;
                        if (outCallback != null) {
                            outCallback.onReplacingTextFinished();
                        }
                        // Cleared only after the outer callback, so during onReplacingTextFinished
                        // mRunningTask still refers to this task.
                        mRunningTask = null;
                    }

                    @Override
                    public void onStartReplacing(ReplacingInterceptor interceptor) {
                        if (outCallback != null) {
                            outCallback.onStartReplacing(interceptor);
                        }
                    }
                });
        mRunningTask.start();
    }

    public boolean isLoading() {
        return mLoadingInterceptor != null;
    }

    public void onDraw(Canvas canvas) {
        if (mRunningTask != null) {
            // state 2: the replace task is done
            if (mRunningTask.getCurrentState() == 2) {
                return;
            }
            // Drawing is delegated to the task on every frame while it is unfinished.
            mRunningTask.onDraw(canvas);
        }
    }
}
