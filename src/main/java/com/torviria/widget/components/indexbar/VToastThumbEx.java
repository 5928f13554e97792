package com.torviria.widget.components.indexbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;

/**
 * The older overseas style of {@link VToastThumb}: the index bar plus a toast beside it that
 * shows the touched entry, hidden after a delay once the finger lifts.
 */
public class VToastThumbEx extends VThumbSelectorEx {

    private static final int TOAST_SIZE_DP = 52;

    protected PopupWindow mToastWindow;
    protected boolean mIsToastDelayed = true;
    private final FrameLayout mToastView;
    private View mToastChildView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mDelayedDismiss = new Runnable() {
        @Override
        public void run() {
            if (mToastWindow.isShowing() && mIsToastDelayed) {
                mToastWindow.dismiss();
            }
        }
    };
    private long mToastDelayTime = 2000;
    private boolean mToastFixed;
    private boolean mForceDisplay = true;
    private boolean mNewAnimation;
    private int mToastShowX;
    private int mToastShowY;
    private int mRealPos = -1;
    private int mLastLocationY;
    private boolean mMoving;
    private ValueAnimator mTranslateAnimator;
    private ViewTreeObserver mViewTreeObserver;
    private final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (mNewAnimation && isShow()) {
                update(getActiveCenterY(), -1, false);
            }
        }
    };

    public VToastThumbEx(Context context, AttributeSet attrs, VToastThumb host) {
        super(context, attrs, 0, host);
        float density = getCurrentDensity();
        mToastShowX = (int) (11 * density);
        mToastShowY = (int) (40 * density);
        mToastView = new FrameLayout(context);
        mToastView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mToastWindow = new PopupWindow(mToastView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        VToastView toastView = new VToastView(context);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(VConfigurationUtil.dp2Px(13, density));
        background.setColor(ResColorUtils.getColor(context, R.color.torviria_vindexbar_tmbtoast_bground_color));
        toastView.setBackground(background);
        setCustomToastView(toastView);
        setThumbViewDefaultColor();
    }

    public void setCustomToastView(View view) {
        mToastChildView = view;
        mToastView.removeAllViews();
        int size = VConfigurationUtil.dp2Px(TOAST_SIZE_DP, getCurrentDensity());
        mToastView.addView(view, size, size);
    }

    private OnToastShowListener toastListener() {
        return mToastChildView instanceof OnToastShowListener ? (OnToastShowListener) mToastChildView : null;
    }

    /** Puts the entry at the touched real position into the toast view. */
    protected void setToastContent() {
        OnToastShowListener listener = toastListener();
        if (listener == null || mRealPos < 0) {
            return;
        }
        int headers = getHeader().size();
        int entries = getAlphabetBackup().size();
        if (mRealPos < headers) {
            listener.showBitmapContent(getHeader().get(mRealPos), true, mRealPos);
        } else if (mRealPos < headers + entries) {
            listener.showTextContent(getAlphabetBackup().get(mRealPos - headers).getContent(), mRealPos - headers);
        } else if (mRealPos < headers + entries + getFooter().size()) {
            Bitmap icon = getFooter().get(mRealPos - headers - entries);
            listener.showBitmapContent(icon, false, mRealPos - headers - entries);
        }
    }

    public boolean isShow() {
        return mToastWindow.isShowing();
    }

    /** The toast's window position: left of the bar, centred on the entry (or fixed at its y). */
    protected void transToastLocation(int[] location, float alphabetCenterY) {
        int[] hostLocation = new int[2];
        mHost.getLocationInWindow(hostLocation);
        int size = VConfigurationUtil.dp2Px(TOAST_SIZE_DP, getCurrentDensity());
        location[0] = hostLocation[0] - size - mToastShowX;
        location[1] = mToastFixed ? hostLocation[1] + mToastShowY : (int) (hostLocation[1] + alphabetCenterY - size / 2f);
    }

    protected void show(float alphabetCenterY) {
        if (!mForceDisplay && mHost.getVisibility() != View.VISIBLE) {
            return;
        }
        setToastContent();
        int[] location = new int[2];
        transToastLocation(location, alphabetCenterY);
        mLastLocationY = location[1];
        if (mHost.getWindowToken() != null) {
            mToastWindow.showAtLocation(mHost, 0, location[0], location[1]);
        }
        scheduleDismiss();
    }

    protected void update(float alphabetCenterY, int locationY, boolean isAnimation) {
        setToastContent();
        int[] location = new int[2];
        transToastLocation(location, alphabetCenterY);
        if (locationY != -1) {
            location[1] = locationY;
        }
        mLastLocationY = location[1];
        if (isShow()) {
            mToastWindow.update(location[0], location[1], -1, -1);
            scheduleDismiss();
        }
    }

    private void scheduleDismiss() {
        mHandler.removeCallbacks(mDelayedDismiss);
        if (mIsToastDelayed && !mMoving) {
            mHandler.postDelayed(mDelayedDismiss, mToastDelayTime);
        }
    }

    /** Hides at once unless the toast hides after its delay. */
    protected void dismiss() {
        if (isShow() && !mIsToastDelayed) {
            mToastWindow.dismiss();
        }
    }

    /** Slides the toast from one y to another (250 ms). */
    protected void startTranslateAnim(final int alphabetCenterY, int startY, int endY) {
        if (mTranslateAnimator != null) {
            mTranslateAnimator.cancel();
        }
        mTranslateAnimator = ValueAnimator.ofInt(startY, endY);
        mTranslateAnimator.setDuration(250);
        mTranslateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                update(alphabetCenterY, (int) animation.getAnimatedValue(), true);
            }
        });
        mTranslateAnimator.start();
    }

    @Override
    protected void setOnTouchEvent(MotionEvent event, int precisePos, int realPos, float alphabetCenterY) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (mTranslateAnimator != null) {
                    mTranslateAnimator.cancel();
                }
                if (precisePos >= 0) {
                    mRealPos = realPos;
                    mMoving = true;
                    if (!isShow()) {
                        show(alphabetCenterY);
                    } else {
                        update(mNewAnimation ? getActiveCenterY() : alphabetCenterY, -1, false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMoving = false;
                float centerY = mNewAnimation ? getActiveCenterY() : alphabetCenterY;
                if (!mIsToastDelayed) {
                    dismiss();
                } else if (!isShow()) {
                    show(centerY);
                } else if (mToastFixed) {
                    update(centerY, -1, false);
                } else {
                    int[] end = new int[2];
                    transToastLocation(end, centerY);
                    startTranslateAnim((int) centerY, mLastLocationY, end[1]);
                }
                break;
            default:
                break;
        }
    }

    /** Moved from the list: the toast (if shown) follows the active entry. */
    @Override
    protected void changeActivePosition(int position) {
        super.changeActivePosition(position);
        if (isShow() && position >= 0) {
            mRealPos = position;
            update(getActiveCenterY(), -1, false);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && isShow()) {
            mToastWindow.dismiss();
        }
    }

    public void onDetachedFromWindow() {
        mHandler.removeCallbacks(mDelayedDismiss);
        dismissToast();
        if (mTranslateAnimator != null) {
            mTranslateAnimator.cancel();
        }
        if (isShow()) {
            mToastWindow.dismiss();
        }
    }

    /** Zero or less: the toast hides as soon as the finger lifts. */
    public void setToastDelayedTime(long millisecond) {
        if (millisecond > 0) {
            mIsToastDelayed = true;
            mToastDelayTime = millisecond;
        } else {
            mIsToastDelayed = false;
        }
    }

    public void setToastFixed(boolean fixed) {
        mToastFixed = fixed;
    }

    public void setToastLocation(int x, int y) {
        mToastShowX = x;
        mToastShowY = y;
    }

    public void getToastLocation(int[] pos) {
        pos[0] = mToastShowX;
        pos[1] = mToastShowY;
    }

    public void setToastIconPadding(int padding) {
        OnToastShowListener listener = toastListener();
        if (listener != null && listener.getIconView() != null) {
            listener.getIconView().setPadding(padding, padding, padding, padding);
        }
    }

    public void setForceDisplay(boolean forceDisplay) {
        mForceDisplay = forceDisplay;
    }

    public boolean isForceDisplay() {
        return mForceDisplay;
    }

    /** With the new animation the toast follows the active entry while the window scrolls. */
    public void setNewAnimation(boolean open) {
        mNewAnimation = open;
        if (open) {
            mViewTreeObserver = mHost.getViewTreeObserver();
            mViewTreeObserver.addOnScrollChangedListener(mScrollChangedListener);
        }
    }

    public void removeNewAnimation() {
        mNewAnimation = false;
        dismissToast();
    }

    public void dismissToast() {
        if (mViewTreeObserver != null && mViewTreeObserver.isAlive()) {
            mViewTreeObserver.removeOnScrollChangedListener(mScrollChangedListener);
        }
    }

    protected boolean isSameColor(Context context, int color1, int color2) {
        return color1 == color2;
    }

    /** Dark text on a light toast (and in night mode), white text otherwise. */
    protected void setToastTextColor(int backgroundColor, boolean isNight) {
        OnToastShowListener listener = toastListener();
        if (listener == null) {
            return;
        }
        boolean light = isNight || (Color.red(backgroundColor) * 299 + Color.green(backgroundColor) * 587
                + Color.blue(backgroundColor) * 114) / 1000 > 186;
        listener.changeContentColor(light ? Color.BLACK : Color.WHITE);
    }

    private void applyToastColor(int backgroundColor) {
        OnToastShowListener listener = toastListener();
        if (listener != null) {
            setToastTextColor(backgroundColor, false);
            listener.changeBgColor(backgroundColor);
        }
    }

    @Override
    protected void setThumbViewDefaultColor() {
        super.setThumbViewDefaultColor();
        if (mToastView == null) {
            return;
        }
        applyToastColor(mToastBgColorSet ? mToastBgColor
                : getThemeColor(mContext, ResColorUtils.getColor(mContext, R.color.torviria_vindexbar_tmbtoast_bground_color)));
    }

    protected void setThumbMyDynamicColor() {
        applyToastColor(VThemeIconUtils.getThemeColor(mContext));
    }

    protected void setThumbMyDynamicNightColor() {
        applyToastColor(getThemeColor(mContext, VThemeIconUtils.getThemeColor(mContext)));
    }

    /** Radius level 0..3 of the active box and the toast. */
    @Override
    protected void setThumbRadius(int level) {
        super.setThumbRadius(level);
        OnToastShowListener listener = toastListener();
        if (listener != null) {
            int dp = level <= 0 ? 4 : level == 1 ? 13 : 17;
            listener.changeBgRadius(VConfigurationUtil.dp2Px(dp, getCurrentDensity()));
        }
    }
}
