/*
 * Shows numeric text that animates from what is currently displayed to a new value through a
 * NumberChangeTask and a swappable switch strategy; the clock and countdown helpers only choose
 * the strategy. One task is tracked at a time, and setMotionText stops a running one before
 * starting the next. A config given to setConfig applies only to tasks started afterwards. When
 * per-text effects are off, the text is set without animation.
 */
package com.torviria.widget.motiontext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.config.NumberChangeEffectConfig;
import com.torviria.widget.motiontext.task.NumberChangeTask;
import com.torviria.widget.motiontext.util.DebugUtils;

public class VMotionNumberTextView extends TextView {
    /**
     * Used for every new task until setConfig replaces it.
     */
    private NumberChangeEffectConfig mConfig = NumberChangeEffectConfig.DEFAULT;
    private NumberChangeTask mRunningTask;
    
    public VMotionNumberTextView(Context context) {
        super(context);
    }

    public VMotionNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VMotionNumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VMotionNumberTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void interruptCurrentAnim() {
        // state 1: task running
        if (mRunningTask != null && mRunningTask.getCurrentState() == 1) {
            mRunningTask.stop();
            mRunningTask = null;
        }
    }

    public void setClockText(CharSequence text) {
        setMotionText(text, new NumberChangeTask.ClockTimeStrategy());
    }

    public void setConfig(NumberChangeEffectConfig config) {
        mConfig = config;
    }

    public void setCountDownText(CharSequence text) {
        setMotionText(text, new NumberChangeTask.CountDownStrategy());
    }


    /**
     * Animates from the currently shown text; a task already running is stopped before the new one
     * starts.
     */
    public void setMotionText(CharSequence text, NumberChangeTask.INumberSwitchStrategy strategy) {
        if(DebugUtils.isApplyPerTextEffect()) {
            interruptCurrentAnim();
            // The old text is read before anything changes it, so the task animates from it to the
            // new text, for example from "09:59" to "10:00".
            NumberChangeTask task = new NumberChangeTask(this, getText().toString(),
                    text, strategy, mConfig);
            task.start();
            mRunningTask = task;
            if (DebugLogUtils.isDebugEnabled) {
                DebugLogUtils.logDebug("NumberTest", "Start number change task");
            }
        } else {
            // No task is created here, and a previously tracked task is left as it is.
            setText(text);
        }
    }
}
