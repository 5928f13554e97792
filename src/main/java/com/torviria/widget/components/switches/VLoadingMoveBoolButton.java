package com.torviria.widget.components.switches;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.torviria.core.utils.ReflectUtils;
import com.torviria.widget.components.progress.VProgressBar;

/**
 * A switch that can show a loading circle instead of turning at once: with setCheckedCallBack(true)
 * a tap shows the circle and only reports the wish; the app turns the switch with setChecked once
 * its work is done. Without it (the default) a tap turns the switch and reports it.
 */
public class VLoadingMoveBoolButton extends FrameLayout {

    /** Told when the switch turns (or, in callback mode, when the user asks it to). */
    public interface CompatCheckedChangedListener {
        void onCheckedChanged(VLoadingMoveBoolButton button, boolean isChecked);
    }

    private final VMoveBoolButton mMoveBoolButton;
    private final VProgressBar mLoading;
    private CompatCheckedChangedListener mListener;
    private boolean mCheckedCallBack;
    private boolean mSetting;

    public VLoadingMoveBoolButton(Context context) {
        this(context, null);
    }

    public VLoadingMoveBoolButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VLoadingMoveBoolButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMoveBoolButton = new VMoveBoolButton(context);
        addView(mMoveBoolButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLoading = new VProgressBar(context);
        mLoading.setVisibility(GONE);
        int size = Math.round(20 * context.getResources().getDisplayMetrics().density);
        addView(mLoading, new LayoutParams(size, size, Gravity.CENTER));
        mMoveBoolButton.setOnBBKCheckedChangeListener((button, isChecked) -> {
            if (mSetting) {
                return;
            }
            if (mCheckedCallBack) {
                mSetting = true;
                button.setChecked(!isChecked);
                mSetting = false;
                mLoading.setVisibility(VISIBLE);
                mMoveBoolButton.setVisibility(INVISIBLE);
            }
            if (mListener != null) {
                mListener.onCheckedChanged(this, isChecked);
            }
        });
    }

    public VMoveBoolButton getMoveBoolButton() {
        return mMoveBoolButton;
    }

    public void setCompatCheckedChangedListener(CompatCheckedChangedListener listener) {
        mListener = listener;
    }

    /** true: a tap only asks (loading shows), the app calls setChecked. */
    public void setCheckedCallBack(boolean callBack) {
        mCheckedCallBack = callBack;
    }

    public boolean isChecked() {
        return mMoveBoolButton.isChecked();
    }

    /** Turns the switch without telling the listener, and ends any loading. */
    public void setChecked(boolean checked) {
        mSetting = true;
        mMoveBoolButton.setChecked(checked);
        mSetting = false;
        mLoading.setVisibility(GONE);
        mMoveBoolButton.setVisibility(VISIBLE);
    }

    public void setFollowSystemColor(boolean follow) {
        mMoveBoolButton.enableFollowSystemColor(follow);
    }

    public void setAdaptNightMode(boolean adapt) {
        mLoading.setAdaptNightMode(adapt);
        if (!adapt) {
            ReflectUtils.setNightMode(this, 0);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mMoveBoolButton.setEnabled(enabled);
    }

    @Override
    public boolean performClick() {
        mMoveBoolButton.toggle();
        return super.performClick();
    }
}
