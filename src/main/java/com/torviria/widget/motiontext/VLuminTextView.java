/*
 * Plain TextView counterpart of the animated edit text, with the same flow. A generate helper,
 * built on first use, runs append, replace or per-character reveal tasks, and a loading helper,
 * built by setTextLoading, plays a loading effect until an interceptor supplies the next text.
 * Each start call checks the other helper's loading state and returns early when it is busy. With
 * the effect switches in DebugUtils off, the methods set the text directly. Both helpers draw
 * before the TextView's own text.
 */
package com.torviria.widget.motiontext;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.motiontext.callback.GeneratedTextStateCallback;
import com.torviria.widget.motiontext.callback.LoadingInterceptor;
import com.torviria.widget.motiontext.callback.ReplacingTextStateCallback;
import com.torviria.widget.motiontext.config.GenerateTextEffectConfig;
import com.torviria.widget.motiontext.config.LoadingTextEffectConfig;
import com.torviria.widget.motiontext.helper.GenerateTextEffectHelper;
import com.torviria.widget.motiontext.helper.ReplaceTextEffectHelper;
import com.torviria.widget.motiontext.task.GenerateEffectAnimateTask;
import com.torviria.widget.motiontext.task.PerTextGenerateEffectAnimateTask;
import com.torviria.widget.motiontext.util.DebugUtils;

public class VLuminTextView extends TextView {

    GeneratedTextStateCallback mGeneratedTextStateCallback;
    private ReplaceTextEffectHelper mReplaceTextEffectHelper;
    /**
     * Null until appendGeneratedText or setGeneratedText runs; setPerTextEffectValidStart and
     * interruptCurrentTask do nothing useful before then.
     */
    private GenerateTextEffectHelper mGenerateTextEffectHelper;

    public VLuminTextView(Context context) {
        super(context);
    }

    public VLuminTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VLuminTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VLuminTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void appendGeneratedText(CharSequence text, GenerateTextEffectConfig config, GeneratedTextStateCallback callback) {
        // Appends are rejected only while a loading effect is active; running generate tasks do
        // not block them.
        if (mReplaceTextEffectHelper != null && mReplaceTextEffectHelper.isLoading()) {
            DebugLogUtils.logWarning("Can't loading two text at same time");
            return;
        }
        if (mGenerateTextEffectHelper == null) {
            mGenerateTextEffectHelper = new GenerateTextEffectHelper(this);
        }
        // 0: append task
        mGenerateTextEffectHelper.addGeneratedTask(new GenerateEffectAnimateTask(0, text, config, this, callback));
    }

    public boolean interruptCurrentTask(GenerateEffectAnimateTask.IGenerateInterruptHandler handler, boolean immediate) {
        if (mGenerateTextEffectHelper == null) {
            return false;
        }
        // Effects-off shortcut: the handler receives the full text length, for example 12 for a
        // 12-character text, as the interrupt point.
        if(!DebugUtils.isApplyEffect()) {
            handler.onInterrupting(getText().length());
            return true;
        }
        return mGenerateTextEffectHelper.interruptCurrentTask(handler, immediate);
    }

    /**
     * Effect layers go down first; super.onDraw then renders the text over them.
     */
    @Override protected void onDraw(final Canvas canvas) {
        if (mGenerateTextEffectHelper != null) {
            mGenerateTextEffectHelper.onDraw(canvas);
        }
        if (mReplaceTextEffectHelper != null) {
            mReplaceTextEffectHelper.onDraw(canvas);
        }
        super.onDraw(canvas);
    }

    public void setGeneratedText(CharSequence text, GenerateTextEffectConfig config, GeneratedTextStateCallback callback) {
        if (mReplaceTextEffectHelper != null && mReplaceTextEffectHelper.isLoading()) {
            DebugLogUtils.logWarning("Can't loading two text at same time");
            return;
        }
        if (mGenerateTextEffectHelper == null) {
            mGenerateTextEffectHelper = new GenerateTextEffectHelper(this);
        }

        // generateType为per_text_generate支持逐字渐现
        if (config.getGenerateType() == 2) {
            // Gated by the per-text switch rather than the general effect switch checked on the
            // other branch.
            if(DebugUtils.isApplyPerTextEffect()) {
                mGenerateTextEffectHelper.applyPerTextGenerateTask(
                        new PerTextGenerateEffectAnimateTask(text, config, this, callback));
            } else {
                DebugLogUtils.logInfo("VLuminText","PerText effect disabled");
                setText(text);
            }
        } else {
            if(DebugUtils.isApplyEffect()) {
                // 1: replace task
                mGenerateTextEffectHelper.addGeneratedTask(new GenerateEffectAnimateTask(1, text, config, this, callback));
            } else {
                // Fallback that logs, then shows the text without animation and without calling
                // the callback.
                DebugLogUtils.logInfo("VLuminText","Lumin effect disabled");
                setText(text);
            }
        }
    }

    public void setPerTextEffectValidStart(int validStart) {
        if (mGenerateTextEffectHelper != null) {
            mGenerateTextEffectHelper.setPerTextEffectValidStart(validStart);
        }
    }

    public LoadingInterceptor setTextLoading(LoadingTextEffectConfig config) {
        if (mReplaceTextEffectHelper == null) {
            // The helper is created before the effect switch is checked, so it exists even when
            // the returned interceptor bypasses it.
            mReplaceTextEffectHelper = new ReplaceTextEffectHelper(this);
        }
        if(!DebugUtils.isApplyEffect()){
            // This interceptor applies nextText immediately and calls onReplacingTextFinished if a
            // callback is given; for null text it returns early without calling back.
            return new LoadingInterceptor() {
                @Override
                public void interceptLoading(CharSequence nextText, ReplacingTextStateCallback callback) {
                    if (nextText == null){
                        return;
                    }
                    setText(nextText);
                    if (callback != null) {
                        callback.onReplacingTextFinished();
                    }
                }
            };
        }
        // Either helper loading refuses a new loading effect; the generate helper is checked only
        // once it exists.
        if (mReplaceTextEffectHelper.isLoading() || mGenerateTextEffectHelper != null && mGenerateTextEffectHelper.isLoading()) {
            DebugLogUtils.logWarning("Can't loading two text at same time");
            // null signals the refusal, so callers need a null check before using the interceptor.
            return null;
        }
        return mReplaceTextEffectHelper.startLoading(config);
    }
}
