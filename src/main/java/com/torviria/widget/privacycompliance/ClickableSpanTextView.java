/*
 * A TextView for privacy-compliance text whose ClickableSpan links are tinted with a theme or
 * system colour and fade while pressed. Construction installs LinkMovementMethod so links receive
 * clicks, then colours each link range through setSpanColor. onTouchEvent records the link under
 * ACTION_DOWN in mLinks and drives two ValueAnimators that re-tint that range, fading to 30% alpha
 * on press and back to full alpha on release or cancel. dispatchTouchEvent can reject touches that
 * fall outside the laid-out text, sending one cancel first. The link colour in mCurrentColor is
 * recomputed through the setSystemColor callbacks on configuration and visibility changes.
 */
package com.torviria.widget.privacycompliance;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.vivo.privacycompliance.R;

public class ClickableSpanTextView extends TextView {
    private final static String TAG = "ClickableSpanTextView";
    protected Context mContext;
    protected boolean mAutoNightMode = true;
    /**
     * Fallback colour: setViewDefaultColor uses it as is by day and through getNightModeColor at
     * night.
     */
    protected int mDefaultColor;
    /**
     * Current link colour; setSpanColor tints every link with it, and both press animations derive
     * their alpha-scaled colours from it.
     */
    protected int mCurrentColor;
    /**
     * Text colour on overseas builds, taken from resources or from dynamic theme colours.
     */
    protected int mTextColor;
    /**
     * Holds the most recently created tint span; each animation frame replaces it with a new one.
     */
    private ForegroundColorSpan foregroundColorSpan;

    /**
     * Press and release share this curve and differ only in duration, 200 ms down and 250 ms up.
     */
    final Interpolator mDownInterpolator = new PathInterpolator(0.25f, 0.45f, 0.300f, 1f);
    final Interpolator mUpInterpolator = new PathInterpolator(0.25f, 0.45f, 0.300f, 1f);
    /**
     * Created on first use and reused afterwards; each call swaps in a listener bound to the new
     * link range.
     */
    private ValueAnimator mDownAnimator;
    private ValueAnimator mUpAnimator;
    private boolean hasSpan;
    /**
     * 是否启用跟随系统颜色
     */
    protected boolean mEnableFollowColor = VThemeIconUtils.isFollowSystemColor();

    public ClickableSpanTextView(@NonNull Context context) {
        this(context, null);
    }

    public ClickableSpanTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickableSpanTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Scales only the alpha byte and keeps RGB. Example: 0xFF3366CC with 0.3 gives
     * (int)(255*0.3)=76=0x4C, so 0x4C3366CC. The unsigned shift keeps alpha in 0..255 for colours
     * whose top bit is set.
     */
    private int getDisableColor(int color, float alpha) {
        int alphaInt = (int) ((color >>> 24) * alpha);
        return (color & 0xFFFFFF) | ((alphaInt & 0xFF) << 24);
    }

    private void init() {
        // With a movement method set, TextView keeps its text as spannable text, which the cast in
        // setSpanColor depends on; the movement method also dispatches ClickableSpan clicks.
        setMovementMethod(LinkMovementMethod.getInstance());
        //去掉link被单击后由setHighlightColor ()改变的背景色
        setHighlightColor(Color.TRANSPARENT);
        // The theme main colour becomes both the fallback default and the starting link colour,
        // before any system colour is applied.
        mDefaultColor = VThemeIconUtils.getThemeMainColor(getContext());
        mCurrentColor = mDefaultColor;
        setDefaultTextColor();
        setSpanColor(mCurrentColor);
        ReflectUtils.applyViewMode(this, 0);
        //禁止自动黑暗模式
        setForceDarkAllowed(false);
    }

    /**
     * Whether a cancel has already been sent for the current run of out-of-area events, so that
     * dispatchTouchEvent sends only one.
     */
    private boolean doCancelEvent;

    /**
     * True only when the point lies inside the view bounds and also inside the horizontal and
     * vertical extent of the text line under it. Example: on a last line whose text spans 0..120
     * px after left padding, a tap at x=200 returns false even though it is inside the view.
     */
    private boolean isTouchInArea(MotionEvent e) {
        boolean isInArea = true;
        int w = this.getWidth();
        int h = this.getHeight();
        if (e.getX() > 0 && e.getX() < w && e.getY() > 0 && e.getY() < h) {
            isInArea = true;
        } else {
            isInArea = false;
        }
        if (!isInArea) {
            return false;
        }
        // Before layout there is no line data, so the touch counts as outside.
        if (getLayout() == null) return false;
        int lineIndex;
        // Layout coordinates exclude padding, so padding is subtracted before the line lookup and
        // the bounds comparison.
        lineIndex = getLayout().getLineForVertical((int) (e.getY() - this.getPaddingTop()));
        float left = getLayout().getLineLeft(lineIndex);
        float right = getLayout().getLineRight(lineIndex);
        float top = getLayout().getLineTop(lineIndex);
        float bottom = getLayout().getLineBottom(lineIndex);
        float eventX = e.getX() - this.getPaddingLeft();
        float eventY = e.getY() - this.getPaddingTop();
        if (eventX < left || eventX > right || eventY > bottom || eventY < top) {
            isInArea = false;
        } else {
            isInArea = true;
        }
        return isInArea;
    }

    /**
     * Fades the link range from its current alpha to 0.3 over 200 ms, re-tinting start..end with a
     * new ForegroundColorSpan on every frame.
     */
    public void animateDown(final Spannable span, final int start, final int end) {
        if (mDownAnimator == null) {
            mDownAnimator = new ValueAnimator();
            mDownAnimator.setDuration(200);
            mDownAnimator.setInterpolator(mDownInterpolator);
            mDownAnimator.removeAllUpdateListeners();
        } else {
            // A listener from an earlier press is bound to that press's span and range, so it is
            // dropped before the one for this range is added.
            mDownAnimator.removeAllUpdateListeners();
        }
        mDownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                foregroundColorSpan =
                        new ForegroundColorSpan(getDisableColor(mCurrentColor, (float) animation.getAnimatedValue("alpha")));
                span.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        });
        // If the release fade is still running, the press starts from its current alpha and
        // cancels it, so the colour does not jump. Example: a release at alpha 0.7 makes this
        // press animate from 0.7 to 0.3.
        float currentAlpha = 1f;
        if (mUpAnimator != null && mUpAnimator.isRunning()) {
            currentAlpha = (float) mUpAnimator.getAnimatedValue("alpha");
            mUpAnimator.cancel();
        }
        PropertyValuesHolder hodler = PropertyValuesHolder.ofFloat("alpha", currentAlpha, 0.3f);
        mDownAnimator.setValues(hodler);
        mDownAnimator.start();
    }

    /**
     * Mirror of animateDown: fades from 0.3, or from the press animation's current alpha, back to
     * 1 over 250 ms.
     */
    public void animateUp(final Spannable span, final int start, final int end) {
        if (mUpAnimator == null) {
            mUpAnimator = new ValueAnimator();
            mUpAnimator.setDuration(250);
            mUpAnimator.setInterpolator(mUpInterpolator);
            mUpAnimator.removeAllUpdateListeners();
        } else {
            mUpAnimator.removeAllUpdateListeners();
        }
        mUpAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                foregroundColorSpan =
                        new ForegroundColorSpan(getDisableColor(mCurrentColor, (float) animation.getAnimatedValue("alpha")));
                span.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        });
        // 0.3 is the alpha a completed press ends at.
        float currentAlpha = 0.3f;
        if (mDownAnimator != null && mDownAnimator.isRunning()) {
            currentAlpha = (float) mDownAnimator.getAnimatedValue("alpha");
            mDownAnimator.cancel();
        }
        PropertyValuesHolder hodler = PropertyValuesHolder.ofFloat("alpha", currentAlpha, 1f);
        mUpAnimator.setValues(hodler);
        mUpAnimator.start();
    }

    /**
     * When true (the default), every touch goes through normal handling; when false, only touches
     * over laid-out text do.
     */
    private boolean mCanTouchBlankArea = true;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (isTouchInArea(event) || mCanTouchBlankArea) {
            doCancelEvent = false;
            return super.dispatchTouchEvent(event);
        } else {
            // The first rejected event becomes a single ACTION_CANCEL, so a pressed link is
            // released through onTouchEvent and fades back up. Later rejected events are dropped
            // until a touch lands inside again and resets the flag.
            if (!doCancelEvent) {
                final MotionEvent cancellationEvent = MotionEvent.obtain(event);
                cancellationEvent.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancellationEvent);
                // The copy made by obtain is recycled once it has been dispatched.
                cancellationEvent.recycle();
                doCancelEvent = true;
            }
            return false;
        }
    }


    /**
     * Stores the flag read by setSystemColor and immediately recolours the links with the
     * resulting colour.
     */
    public void enableFollowSystemColor(final boolean enable) {
        mEnableFollowColor = enable;
        setSpanColor(getsystemcolor());
    }

    /**
     * setSystemColor writes mCurrentColor through its callbacks, and this returns the resulting
     * value; if no callback assigns it, the previous colour is returned.
     */
    protected int getsystemcolor() {
        int systemcolor = mCurrentColor;
        setSystemColor();
        systemcolor = mCurrentColor;
        return systemcolor;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Theme or night-mode changes can alter the system colour, so the links are recoloured.
        setSpanColor(getsystemcolor());
    }

    /**
     * Links under the last ACTION_DOWN. They are kept until the next DOWN, so the following UP or
     * CANCEL fades the same link back.
     */
    private ClickableSpan[] mLinks;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Super runs first so that LinkMovementMethod still handles the click; the return value is
        // adjusted below.
        boolean ret = super.onTouchEvent(event);
        int action = event.getAction();
        CharSequence text = getText();
        if (!(text instanceof Spannable)) return ret;
        Spannable span = (Spannable) text;
        int off = 0;
        if (action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts view coordinates to layout coordinates by removing total padding and adding
            // the scroll offset.
            x -= getTotalPaddingLeft();
            y -= getTotalPaddingTop();
            x += getScrollX();
            y += getScrollY();
            Layout layout = getLayout();
            int line = layout.getLineForVertical(y);
            off = layout.getOffsetForHorizontal(line, x);

            // Cleared on every DOWN, so a press outside any link leaves nothing for UP to restore.
            // The check below treats a touch as past the text when the offset is at the end and
            // moving x left by one text size gives the same offset. Example: with text length 20,
            // a tap far right of the last line yields off=20 both times, so no link is recorded.
            mLinks = null;
            //防止点击在没有点击区域的右下角判定点击在spanTextview上
            if (off >= getText().length() &&
                    off == layout.getOffsetForHorizontal(line, (float) x - getTextSize()))
                return ret;

            mLinks = span.getSpans(off, off, ClickableSpan.class);
            DebugLogUtils.debug(TAG, "OffsetForHorizontal off=" + off);
        }

        // On DOWN, UP and CANCEL with a recorded link, only the first span at the offset is
        // animated; its range must be valid (non-negative, end not before start), otherwise
        // super's result is returned.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_CANCEL) {
            ClickableSpan[] link = mLinks;
            if (link != null && link.length > 0) {
                ClickableSpan clickableSpan = link[0];
                int mstart = span.getSpanStart(clickableSpan);
                int mend = span.getSpanEnd(clickableSpan);
                if (mstart >= 0 && mend >= 0 && mend >= mstart) {
                    if (action == MotionEvent.ACTION_DOWN) {
                        foregroundColorSpan = new ForegroundColorSpan(getDisableColor(mCurrentColor, 0.3f));
                        animateDown(span, mstart, mend);
                        hasSpan = true;
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        foregroundColorSpan = new ForegroundColorSpan(mCurrentColor);
                        animateUp(span, mstart, mend);
                        hasSpan = false;
                    }
                } else {
                    return ret;
                }
            }
            // Claims the gesture whenever a link was recorded on DOWN, so the view keeps receiving
            // the UP or CANCEL that fades the link back.
            return mLinks != null && mLinks.length != 0;
        } else {
            return ret;
        }
    }

    public void setAutoNightMode(boolean autoNightMode) {
        mAutoNightMode = autoNightMode;
    }

    /**
     * Only stores the colour. Links change when the colour is next recomputed (configuration or
     * visibility change, or enableFollowSystemColor), and only if the setViewDefaultColor callback
     * runs.
     */
    public void setDefaultColor(int defaultColor) {
        mDefaultColor = defaultColor;
    }

    /**
     * Passing false makes dispatchTouchEvent reject touches outside the text lines.
     */
    public void setCanTouchBlankArea(boolean canTouchBlankArea) {
        mCanTouchBlankArea = canTouchBlankArea;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Recomputes and reapplies the link colour on every visibility change of this view or an
        // ancestor.
        setSpanColor(getsystemcolor());
    }

    /**
     * On overseas builds only, picks the text colour resource by ROM version (6 and above, or
     * below) and applies it; other builds keep their current text colour.
     */
    protected void setDefaultTextColor() {
        if (ReflectUtils.isOverSea()) {
            if (ConfigUtils.getRomVersion(mContext) >= 6) {
                mTextColor = ResColorUtils.getColor(mContext, R.color.origin_privacy_view_state_color_vos6_0);
            } else {
                mTextColor = ResColorUtils.getColor(mContext, R.color.origin_privacy_view_state_color_vos5_0);
            }
            setTextColor(mTextColor);
        }
    }

    /**
     * Requires getText() to be a SpannableString. Each ClickableSpan range gets a
     * ForegroundColorSpan in the new colour plus a RelativeSizeSpan(1f), which leaves the text
     * size unchanged.
     */
    public void setSpanColor(int color) {
        mCurrentColor = color;
        foregroundColorSpan = new ForegroundColorSpan(mCurrentColor);
        SpannableString spannableString = (SpannableString) getText();
        if (!TextUtils.isEmpty(spannableString)) {
            int end = spannableString.length();
            ClickableSpan[] clickableSpanArr = spannableString.getSpans(0, end, ClickableSpan.class);
            for (int i = 0; i < clickableSpanArr.length; i++) {
                spannableString.setSpan(new ForegroundColorSpan(mCurrentColor), spannableString.getSpanStart(clickableSpanArr[i]),
                        spannableString.getSpanEnd(clickableSpanArr[i]), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1f), spannableString.getSpanStart(clickableSpanArr[i]),
                        spannableString.getSpanEnd(clickableSpanArr[i]), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
    }

    /**
     * Each callback below sets mCurrentColor, and applySystemColor decides which of them are
     * called. The dynamic-colour and default callbacks also reset the text colour on overseas
     * builds.
     */
    public void setSystemColor() {

        VThemeIconUtils.applySystemColor(getContext(), mEnableFollowColor, new VThemeIconUtils.ISystemColorRom14() {
            @Override
            public void setSystemColorRom13AndLess(float colorRom13) {
                // The float argument is ignored; the colour is read from getSystemColorRom13
                // instead.
                mCurrentColor = VThemeIconUtils.getSystemColorRom13();
            }

            @Override
            public void setMyDynamicColor() {
                if (ReflectUtils.isOverSea()) {
                    mCurrentColor = VThemeIconUtils.getDynamicColor(mContext, VThemeIconUtils.COLOR_MAIN, VThemeIconUtils.MAIN_DAY);
                    mTextColor = VThemeIconUtils.getDynamicColor(mContext, VThemeIconUtils.COLOR_TEXT, VThemeIconUtils.TEXT_DAY);
                    setTextColor(mTextColor);
                }
            }

            @Override
            public void setMyDynamicColorNightMode() {
                if (ReflectUtils.isOverSea()) {
                    mCurrentColor = VThemeIconUtils.getDynamicColor(mContext, VThemeIconUtils.COLOR_MAIN, VThemeIconUtils.MAIN_NIGHT);
                    mTextColor = VThemeIconUtils.getDynamicColor(mContext, VThemeIconUtils.COLOR_TEXT, VThemeIconUtils.TEXT_NIGHT);
                    setTextColor(mTextColor);
                }
            }

            @Override
            public void setSystemColorByDayModeRom14(int[] color) {
                // Day mode reads index 3 for special colours and index 2 otherwise, so a special
                // array needs at least four entries.
                mCurrentColor = VThemeIconUtils.isSpecialColor(color) ? color[3] : color[2];
            }

            @Override
            public void setSystemColorNightModeRom14(int[] color) {
                // Night mode uses index 0 for special colours, otherwise the night variant of
                // index 2.
                mCurrentColor = VThemeIconUtils.isSpecialColor(color) ? color[0] : VThemeIconUtils.getNightModeColor(color[2]);
            }

            @Override
            public void setViewDefaultColor() {
                // At night mDefaultColor is converted with getNightModeColor; on overseas builds
                // the text colour is also reset from resources.
                if (VThemeIconUtils.isNightMode(mContext)) {
                    mCurrentColor = VThemeIconUtils.getNightModeColor(mDefaultColor);
                } else {
                    mCurrentColor = mDefaultColor;
                }
                if (ReflectUtils.isOverSea()) {
                    setDefaultTextColor();
                }
            }
        });
    }
}
