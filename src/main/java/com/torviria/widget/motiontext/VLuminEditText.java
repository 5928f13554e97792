/*
 * Adds animated text effects to the library's edit text through two lazily created helpers. One
 * generates text by appending, replacing or revealing it character by character; the other shows a
 * loading effect and later swaps in the next text. Each entry point refuses to start while the
 * other kind is loading. When DebugUtils reports effects as disabled, the calls fall back to plain
 * setText. onDraw lets both helpers paint before the normal text drawing, so the text is drawn
 * over their output.
 */
package com.torviria.widget.motiontext;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.widget.edittext.VEditText;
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

public class VLuminEditText extends VEditText {

    /**
     * Created on the first generate call; while it is null, interruptCurrentTask has nothing to
     * stop and returns false.
     */
    private GenerateTextEffectHelper mGenerateTextEffectHelper;
    /**
     * Created by setTextLoading; while it reports loading, both generate calls return without
     * doing anything.
     */
    private ReplaceTextEffectHelper mReplaceTextEffectHelper;

    public VLuminEditText(Context context) {
        super(context);
    }

    public VLuminEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VLuminEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VLuminEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void appendGeneratedText(CharSequence text, GenerateTextEffectConfig config, GeneratedTextStateCallback callback) {
        // Only an active loading effect blocks an append; an append made while a generated task
        // runs is still handed to addGeneratedTask.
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
        // With effects off, the handler is told that all current text is shown; for "hello" it
        // gets onInterrupting(5), and true is returned without touching the helper.
        if(!DebugUtils.isApplyEffect()) {
            handler.onInterrupting(getText().length());
            return true;
        }
        return mGenerateTextEffectHelper.interruptCurrentTask(handler, immediate);
    }

    /**
     * Helpers draw first so that super.onDraw paints the text on top of their effect layers.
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
            // The per-character path has its own switch, isApplyPerTextEffect, separate from the
            // isApplyEffect switch used by the other generate types.
            if(DebugUtils.isApplyPerTextEffect()) {
                mGenerateTextEffectHelper.applyPerTextGenerateTask(
                        new PerTextGenerateEffectAnimateTask(text, config, this, callback));
            } else {
                DebugLogUtils.logInfo("VLuminText","PerText effect disabled");
                setText(text);
            }
        } else {
            // Any generate type other than 2 takes this path as a replace task.
            if(DebugUtils.isApplyEffect()) {
                // 1: replace task
                mGenerateTextEffectHelper.addGeneratedTask(new GenerateEffectAnimateTask(1, text, config, this, callback));
            } else {
                // With effects off, the text appears at once and the callback is never invoked.
                setText(text);
            }
        }
    }

    /**
     * Calls made before any generate call has created the helper are dropped.
     */
    public void setPerTextEffectValidStart(int validStart) {
        if (mGenerateTextEffectHelper != null) {
            mGenerateTextEffectHelper.setPerTextEffectValidStart(validStart);
        }
    }

    public LoadingInterceptor setTextLoading(LoadingTextEffectConfig config) {
        if (mReplaceTextEffectHelper == null) {
            mReplaceTextEffectHelper = new ReplaceTextEffectHelper(this);
        }
        if(!DebugUtils.isApplyEffect()){
            // With effects off, the returned interceptor sets the next text straight away and then
            // reports it finished; a null nextText is ignored and no callback fires.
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
        // && binds tighter than ||, so this reads: replace helper loading, or generate helper
        // present and loading.
        if (mReplaceTextEffectHelper.isLoading() || mGenerateTextEffectHelper != null && mGenerateTextEffectHelper.isLoading()) {
            DebugLogUtils.logWarning("Can't loading two text at same time");
            // Callers must handle a null interceptor when another effect is already running.
            return null;
        }
        return mReplaceTextEffectHelper.startLoading(config);
    }
}
