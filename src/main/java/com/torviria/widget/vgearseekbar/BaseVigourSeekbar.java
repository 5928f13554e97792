package com.torviria.widget.vgearseekbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.PathInterpolator;

/**
 * The seek bar of the vigour style: it tells its listeners about the progress and drags, shows
 * a toast bubble with the value above the thumb while dragging, reads a TalkBack text for the
 * value, and can be cut into ticks (levels).
 */
public abstract class BaseVigourSeekbar extends VSeekbarColorEffect {

    private static final long TOAST_DISMISS_DELAY = 300;

    protected final Handler mDelayHandler = new Handler(Looper.getMainLooper());
    protected final Runnable mDelayedToast = new Runnable() {
        @Override
        public void run() {
            dismissToast();
        }
    };
    protected boolean dismissAnimating;
    protected int oldOrientation;
    protected PathInterpolator mTranslateInterpolator;
    protected long translate_anim_time = 200L;
    protected boolean mProgressChangeImmediately;
    protected boolean mAllowRefreshColorWhenAttach;
    protected int mScaledTouchSlop;
    private VProgressSeekbarCompat.OnToastListener mToastListener;
    private long mAccessibilityUpdateTime;
    private long mLastAccessibilityUpdate;
    private boolean mNeedMinSlidingValue;
    private int mMinSlidingValue;
    private int[] mTickProgress;
    private int mTickCount;
    private String[] mTickContentDes;
    private boolean mFollowSystemCallback = true;

    public BaseVigourSeekbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract void setProgressChangeImmediately(boolean isChangeImmediately);

    public abstract void setAllowRefreshColorWhenAttach(boolean isAllowRefreshColorWhenAttach);

    /** Reads the heights, interpolators and durations of the vigour style. */
    public abstract void setupVigourTheme();

    // ---- listeners ----------------------------------------------------------------------------

    @Override
    protected void dispatchProgressChanged(int progress, boolean fromUser) {
        if (fromUser && mNeedMinSlidingValue && mMinSlidingValue > 0 && progress < mMinSlidingValue) {
            // the user cannot go below the smallest value allowed
            setProgress(mMinSlidingValue);
            return;
        }
        if (fromUser && mTickCount > 1) {
            int step = getTickStep();
            int snapped = Math.round((progress - getMin()) / (float) step) * step + getMin();
            if (snapped != progress) {
                setProgress(snapped);
                return;
            }
        }
        if (mOnSeekBarChangeListener != null && (fromUser || isForceSeekbarChangeCallback || mProgressChangeImmediately)) {
            mOnSeekBarChangeListener.onProgressChanged(this, progress, fromUser);
        }
        if (mIsTouching) {
            showToast(progress);
        }
        updateStateDescription(progress);
        updateThumbAndTrackPos(getWidth(), getHeight());
    }

    @Override
    void onStartTrackingTouch() {
        super.onStartTrackingTouch();
        mIsTouching = true;
        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onStartTrackingTouch(this);
        }
        showToast(getProgress());
    }

    @Override
    void onStopTrackingTouch() {
        super.onStopTrackingTouch();
        mIsTouching = false;
        if (mOnSeekBarChangeListener != null) {
            mOnSeekBarChangeListener.onStopTrackingTouch(this);
        }
        mDelayHandler.removeCallbacks(mDelayedToast);
        mDelayHandler.postDelayed(mDelayedToast, TOAST_DISMISS_DELAY);
        mLastAccessibilityUpdate = 0;
        updateStateDescription(getProgress());
    }

    // ---- toast --------------------------------------------------------------------------------

    /** The bubble with the value shows above the thumb while dragging. */
    public void enableToast(boolean enable) {
        isToastEnabled = enable;
        if (!enable) {
            dismissToast();
        }
    }

    /** The bubble's text for a progress (else the number). */
    public void setToastListener(VProgressSeekbarCompat.OnToastListener listener) {
        mToastListener = listener;
    }

    protected void showToast(int progress) {
        if (!isToastEnabled || getWindowToken() == null) {
            return;
        }
        mDelayHandler.removeCallbacks(mDelayedToast);
        if (mToastView == null) {
            initToastView();
        }
        if (mToastView == null || mToastTextView == null) {
            return;
        }
        String text = mToastListener != null ? mToastListener.getText(progress) : String.valueOf(progress);
        mToastTextView.setText(text);
        int[] loc = new int[2];
        int thumbCenter = mThumb != null ? mThumb.getBounds().centerX() : 0;
        transToastLocation(loc, thumbCenter);
        if (isToastRootView()) {
            int[] inRoot = getToastLoc(loc);
            resetToastParam(inRoot);
            mToastView.animate().cancel();
            dismissAnimating = false;
            mToastView.setAlpha(1f);
            mToastView.setVisibility(View.VISIBLE);
        } else if (mToastWindow != null) {
            int[] self = new int[2];
            getLocationOnScreen(self);
            int x = self[0] + getPaddingStart() + loc[0];
            int y = self[1] + (getHeight() - maxHeight) / 2 + loc[1];
            if (mToastWindow.isShowing()) {
                mToastWindow.update(x, y, -1, -1);
            } else {
                mToastWindow.showAtLocation(this, Gravity.NO_GRAVITY, x, y);
            }
        }
    }

    protected void dismissToast() {
        if (isToastRootView()) {
            dismissToastViewAnim();
        } else if (mToastWindow != null && mToastWindow.isShowing()) {
            mToastWindow.dismiss();
        }
    }

    /** Fades the in-window bubble out. */
    protected void dismissToastViewAnim() {
        if (mToastView == null || mToastView.getVisibility() != View.VISIBLE || dismissAnimating) {
            return;
        }
        dismissAnimating = true;
        mToastView.animate().alpha(0f).setDuration(translate_anim_time).withEndAction(() -> {
            mToastView.setVisibility(View.INVISIBLE);
            mToastView.setAlpha(1f);
            dismissAnimating = false;
        }).start();
    }

    /** The bubble is at least as wide as its minimum width. */
    protected void setToastMinWidth() {
        if (mToastTextView != null) {
            mToastTextView.setMinWidth(getResources().getDimensionPixelSize(R.dimen.torviria_seekbar_toast_min_width_rom14_0));
        }
    }

    // ---- accessibility ----------------------------------------------------------------------

    /** TalkBack reads the text of the talkback callback (or the value) and can move by one step. */
    protected void setAccessibilityDelegate() {
        setAccessibilityDelegate(new AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                CharSequence description = getTalkbackText(getProgress());
                if (description != null) {
                    info.setStateDescription(description);
                }
            }
        });
    }

    private CharSequence getTalkbackText(int progress) {
        if (mTalkCallback != null) {
            return mTalkCallback.getTalkbackText(progress);
        }
        if (mTickContentDes != null && mTickCount > 1) {
            int level = getCurrentTickLevel();
            if (level >= 0 && level < mTickContentDes.length) {
                return mTickContentDes[level];
            }
        }
        return null;
    }

    private void updateStateDescription(int progress) {
        long now = System.currentTimeMillis();
        if (mAccessibilityUpdateTime > 0 && now - mLastAccessibilityUpdate < mAccessibilityUpdateTime) {
            return;
        }
        mLastAccessibilityUpdate = now;
        CharSequence description = getTalkbackText(progress);
        if (description != null) {
            setStateDescription(description);
        }
    }

    /** TalkBack hears the value at most once per this many milliseconds while dragging. */
    public void setAccessibilityUpdateTime(long time) {
        mAccessibilityUpdateTime = time;
    }

    // ---- settings ---------------------------------------------------------------------------

    public void setCalculateMode(int calculateMode) {
        mCalculateMode = calculateMode;
    }

    public void setNeedMinSlidingValue(boolean need) {
        mNeedMinSlidingValue = need;
    }

    public void setMinSlidingValue(int minSlidingValue) {
        mMinSlidingValue = minSlidingValue;
    }

    /** Whether the bar follows the system colour changes as they happen. */
    public void setFollowSystemCallback(boolean followSystemCallback) {
        mFollowSystemCallback = followSystemCallback;
    }

    public boolean isFollowSystemCallback() {
        return mFollowSystemCallback;
    }

    /** Progress values that show a tick mark. */
    public void setTickProgress(int[] progresses) {
        mTickProgress = progresses;
        invalidate();
    }

    public int[] getTickProgress() {
        return mTickProgress;
    }

    // ---- levels -------------------------------------------------------------------------------

    /** Cuts the bar into count levels (ticks); the thumb snaps to them. */
    public void setTickCount(int count) {
        mTickCount = count;
        if (count > 1) {
            int[] ticks = new int[count];
            for (int i = 0; i < count; i++) {
                ticks[i] = getMin() + i * getTickStep();
            }
            mTickProgress = ticks;
        }
        invalidate();
    }

    public int getTickCount() {
        return mTickCount;
    }

    private int getTickStep() {
        return mTickCount > 1 ? Math.max(1, (getMax() - getMin()) / (mTickCount - 1)) : 1;
    }

    public void setCurrentTickLevel(int level) {
        if (mTickCount > 1) {
            int clamped = Math.max(0, Math.min(level, mTickCount - 1));
            setProgress(getMin() + clamped * getTickStep());
        }
    }

    public int getCurrentTickLevel() {
        if (mTickCount <= 1) {
            return -1;
        }
        return Math.round((getProgress() - getMin()) / (float) getTickStep());
    }

    /** The TalkBack text of each level. */
    public void setTickContentDes(String[] descriptions) {
        mTickContentDes = descriptions;
    }

    @Override
    protected void onDetachedFromWindow() {
        mDelayHandler.removeCallbacks(mDelayedToast);
        super.onDetachedFromWindow();
    }
}
