package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

/**
 * A layout that holds one seek bar: the controls' own bar (made by {@link VSeekbarFactory}), or
 * the platform one when the vigour style is off. Its calls go to that bar.
 */
public abstract class VSeekbarBaseCompat extends FrameLayout {

    /** The listener under its short name. */
    public interface c_2 extends VProgressSeekbarCompat.OnSeekBarChangeListener {
    }

    protected final IVSeekbarFactory mFactory = new VSeekbarFactory();
    protected BaseVigourSeekbar mBaseSeekbar;
    protected SeekBar mSeekbar;
    private boolean mInitialized;
    private boolean mVigourEnable = true;
    private Drawable mPendingThumb;

    public VSeekbarBaseCompat(Context context) {
        this(context, null);
    }

    public VSeekbarBaseCompat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VSeekbarBaseCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VSeekbarBaseCompat(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract void setTickProgress(int[] progresses);

    public abstract void setOnSeekBarChangeListener(OnCommonSeekBarChangeListener seekBarChangeListener);

    /** The gear (level) bar instead of the progress bar. */
    protected boolean isGearStyle() {
        return false;
    }

    /** Makes the bar (again) and puts it in this layout; isTintEnable: it follows the system colour. */
    protected void initProgressBar(boolean isTintEnable, int width, int height, boolean responsive) {
        initProgressBar(isTintEnable, width, height, responsive, null, null);
    }

    protected void initProgressBar(boolean isTintEnable, int width, int height, boolean responsive,
                                   View attachToView, View anchorView) {
        removeAllViews();
        mBaseSeekbar = null;
        mSeekbar = null;
        Context context = getContext();
        ProgressBar bar;
        if (mVigourEnable) {
            VBaseSeekbar seekbar = isGearStyle() ? mFactory.getVSeekbar(context, true, responsive)
                    : mFactory.getVSeekbar(context, false, responsive);
            if (seekbar instanceof BaseVigourSeekbar) {
                mBaseSeekbar = (BaseVigourSeekbar) seekbar;
            }
            seekbar.setFollowSystemColor(isTintEnable);
            if (attachToView instanceof ViewGroup) {
                seekbar.setCustomAnchor((ViewGroup) attachToView, anchorView != null && anchorView == attachToView.getRootView());
            }
            bar = seekbar;
        } else {
            mSeekbar = mFactory.getOldSeekbar(context);
            bar = mSeekbar;
        }
        if (mPendingThumb != null && bar instanceof SeekBar) {
            ((SeekBar) bar).setThumb(mPendingThumb);
        }
        addView(bar, new LayoutParams(width, height, Gravity.CENTER_VERTICAL));
        mInitialized = true;
    }

    /** Makes the bar only the first time. */
    protected void initOnceBase(boolean isTintEnable, boolean responsive) {
        if (!mInitialized) {
            initProgressBar(isTintEnable, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, responsive);
        }
    }

    /** Short name of init: makes the bar, full width. */
    public void c(boolean isTintEnable) {
        initProgressBar(isTintEnable, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
    }

    public boolean isCustomSeekbar() {
        return mBaseSeekbar != null;
    }

    /** The bar inside (the controls' one or the platform one). */
    public ProgressBar getProgressBar() {
        return mBaseSeekbar != null ? mBaseSeekbar : mSeekbar;
    }

    private SeekBar getSeekBar() {
        return mBaseSeekbar != null ? mBaseSeekbar : mSeekbar;
    }

    /** The vigour (controls') style, or the platform bar; takes effect at the next init. */
    public void setVigourStyle(boolean vigourStyle) {
        mVigourEnable = vigourStyle;
        if (mBaseSeekbar != null) {
            mBaseSeekbar.setVigourStyle(vigourStyle);
        }
    }

    public void setFollowSystemColor(boolean follow) {
        if (mBaseSeekbar != null) {
            mBaseSeekbar.setFollowSystemColor(follow);
        }
    }

    public void enableFollowSystemColor(boolean follow) {
        setFollowSystemColor(follow);
    }

    public void a(boolean follow) {
        enableFollowSystemColor(follow);
    }

    public void setFollowSystemCallback(boolean follow) {
        if (mBaseSeekbar != null) {
            mBaseSeekbar.setFollowSystemCallback(follow);
        }
    }

    public void setAllowRefreshColorWhenAttach(boolean allow) {
        if (mBaseSeekbar != null) {
            mBaseSeekbar.setAllowRefreshColorWhenAttach(allow);
        }
    }

    /** The value bubble above the thumb while dragging. */
    public void enableToast(boolean enable) {
        if (mBaseSeekbar != null) {
            mBaseSeekbar.enableToast(enable);
        }
    }

    public void b(boolean enable) {
        enableToast(enable);
    }

    public void setSeekbarTalkbackCallback(SeekbarTalkbackCallback callback) {
        if (mBaseSeekbar != null) {
            mBaseSeekbar.setTalkbackCallback(callback);
        }
    }

    public void setProgress(int progress) {
        SeekBar bar = getSeekBar();
        if (bar != null) {
            bar.setProgress(progress);
        }
    }

    public int getProgress() {
        SeekBar bar = getSeekBar();
        return bar != null ? bar.getProgress() : 0;
    }

    public void setMax(int max) {
        SeekBar bar = getSeekBar();
        if (bar != null) {
            bar.setMax(max);
        }
    }

    public int getMax() {
        SeekBar bar = getSeekBar();
        return bar != null ? bar.getMax() : 0;
    }

    public void setThumb(Drawable thumb) {
        mPendingThumb = thumb;
        SeekBar bar = getSeekBar();
        if (bar != null) {
            bar.setThumb(thumb);
        }
    }

    public Drawable getThumb() {
        SeekBar bar = getSeekBar();
        return bar != null ? bar.getThumb() : mPendingThumb;
    }

    public int getThumbOffset() {
        SeekBar bar = getSeekBar();
        return bar != null ? bar.getThumbOffset() : 0;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        SeekBar bar = getSeekBar();
        if (bar != null) {
            bar.setEnabled(enabled);
        }
    }
}
