/*
 * Shows a popup bubble beside the index bar that previews the item under the finger: a header
 * bitmap, an alphabet text item or a footer bitmap, chosen from one combined position. Touch
 * events from the base class drive show, update and a delayed hide. After a lift, the bubble
 * slides to its resting place with a 250 ms animator, and a posted DelayedToast hides it after
 * mToastDelayTime. Positions come from transToastLocation as offsets from the bar's bottom-left
 * corner, which is what PopupWindow.showAsDropDown and update expect, so mHeight from onLayout
 * must already be set. Most methods first check isDomesticStyle and, when it is false, hand the
 * whole call to mVToastThumbEx; the popup objects are built only in the domestic branch of the
 * constructor.
 */
package com.torviria.widget.components.indexbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.ResMapManager;

public class VToastThumb extends VThumbSelector {
    private static final String TAG = "vindexbar_6.0.2.1_VToastThumb";
    /**
     * Created only in the domestic branch of the constructor, so the domestic code paths use it
     * without null checks.
     */
    private PopupWindow mToastWindow = null;
    /**
     * Holds mToastChildView as its only child, which setCustomToastView replaces. It is measured
     * with measure(0, 0), an unspecified spec, to get the bubble's natural size when computing
     * offsets.
     */
    private FrameLayout mToastView = null;
    private View mToastChildView;
    /**
     * mAlphabetPos is the visible index from the last touch with alphabetPos >= 0.
     * mAlphabetRealPos indexes the combined header, alphabet and footer list that setToastContent
     * splits apart.
     */
    private int mAlphabetPos = 0;
    private int mAlphabetRealPos = 0;
    /**
     * Gaps in pixels. The constructor rescales them by density, and setToastLocation can replace
     * them. X is the horizontal gap between the bar and the bubble; Y is the vertical place used
     * when isToastFixed.
     */
    private int mToastShowX = 30;
    private int mToastShowY = 40;
    /**
     * Size from the last onLayout. transToastLocation turns Y values measured from the top into
     * offsets from the bar's bottom by subtracting them from mHeight.
     */
    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * Written by setToastContent. It stays false when the child view is not an
     * OnToastShowListener, and show and update then dismiss instead of showing.
     */
    private boolean mIsShowToast = false;
    private Context mContext = null;
    private PathInterpolator mTranslateInterpolator;
    /**
     * True while a positive delay is set. The bubble then outlives the lift until DelayedToast
     * hides it. When false, dismiss acts at once and a lift hides the bubble.
     */
    private boolean mIsToastDelayed = true;
    private boolean mIsMoving = false; // 标识用户是否正在滑动
    /**
     * Sentinel for update's locationY, meaning keep the Y that transToastLocation computed.
     */
    private final static int INVALID_LOCATION = -10000;
    private long mToastDelayTime = 2000;/*time, ms*/
    /**
     * Uses the looper of the thread that builds the view. The single DelayedToast instance is
     * removed before each post, so at most one hide is pending.
     */
    private Handler mDelayHandler = new Handler();
    private DelayedToast mDelayedToast = new DelayedToast();/*恢复延时调用*/
    /**
     * Last Y offset sent to the popup; the slide after a lift starts from this value.
     */
    private int mLastLocationY;
    int toastTextFontWidth;
    private int mToastBackId;
    /**
     * When true, the bubble follows getActiveCenterY() instead of the touch Y, and
     * scrollChangedListener moves it when the window scrolls.
     */
    private boolean newAnimation = false;
    /**
     * Kept so a new touch can cancel a running slide before its frames move the bubble away from
     * the finger.
     */
    private ValueAnimator translateAnimator;
    /**
     * The decor view's observer while scrollChangedListener is registered; null otherwise.
     */
    private ViewTreeObserver viewTreeObserver;
    /**
     * While true, isPopupWindowAtEdge reports false, so updateScroll never hides the bubble for
     * reaching a screen edge.
     */
    private boolean isForceDisplay = true;
    protected VToastThumbEx mVToastThumbEx;

    /**
     * Called on every scroll anywhere in the window's view tree; it only moves the bubble while
     * newAnimation is on.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (DebugLogUtils.DEBUG) {
                DebugLogUtils.debug(TAG, "newAnimation "+newAnimation);
            }
            if (newAnimation) {
                updateScroll(getActiveCenterY());
            }
        }
    };


    public VToastThumb(Context context) {
        this(context, null);
    }

    public VToastThumb(Context context, AttributeSet attrs) {
        super(context, attrs);
        ReflectUtils.applyViewFlag(this, View.VISIBLE);
        mContext = ResMapManager.byRomVer(context);
        if (isDomesticStyle(mContext)) {
            // Dimensions built between this call and recoverDefaultDensityDpi at the end of this
            // branch use the temporary density that the callback stores in densityTemp, alongside
            // getCurrentDensity.
            int densityDpi = VConfigurationUtil.updateNewDensityDpi(mContext, new VConfigurationUtil.UpNewDensityCallback() {
                @Override
                public void updateNewDensityDpi(float mDensityTemp) {
                    densityTemp = mDensityTemp;
                }
            });

            toastTextFontWidth = getDimension(R.dimen.vigour_tmbtoast_width, getCurrentDensity());
            // Domestic style starts with the bubble following the touch rather than sitting at a
            // fixed Y.
            isToastFixed = false;
            if (ConfigUtils.isOverseas()) {
                // Gap in whole pixels after truncation: at density 3 the overseas gap is 33 px and
                // the other gap is 24 px.
                mToastShowX = (int) (11 * getCurrentDensity());
            } else {
                mToastShowX = (int) (8 * getCurrentDensity());
            }
            // 40 dp, for example 120 px at density 3; used only while the toast is fixed.
            mToastShowY = (int) (40 * getCurrentDensity());
            mToastView = new FrameLayout(mContext);
            // WRAP_CONTENT lets the popup take mToastView's size; its place is set later through
            // showAsDropDown and update.
            mToastWindow = new PopupWindow(mToastView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mToastWindow.setAnimationStyle(R.style.Vigour_Widget_VToastThumb_PopupAnimation);
            mToastChildView = new VToastView(mContext);
            mToastChildView.setBackground(new VRoundedCornerDrawable(
                    VConfigurationUtil.dp2Px(13, densityTemp),
                    R.color.torviria_vindexbar_tmbtoast_bground_color));
            // Keeps accessibility services from reading the popup's content.
            mToastView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            ReflectUtils.applyViewFlag(mToastChildView, View.VISIBLE);
            initToastTextWeight();
            // Must come after the child is created, because it attaches the child to mToastView at
            // the dimen width and height.
            setCustomToastView(mToastChildView);
            checkFollowColor();
            checkFollowRadius();
            // Restores the dpi saved by updateNewDensityDpi, so later work in this context no
            // longer uses the temporary density.
            VConfigurationUtil.recoverDefaultDensityDpi(mContext, densityDpi);
        } else {
            // Non-domestic style: reuses the base class's extension when it is already a
            // VToastThumbEx, otherwise builds one bound to this view. The delegating branches
            // below call into it.
            if (mVThumbSelectorEx instanceof VToastThumbEx) {
                mVToastThumbEx = (VToastThumbEx) mVThumbSelectorEx;
            } else {
                mVToastThumbEx = new VToastThumbEx(context, attrs, this);
            }
        }
    }

    /**
     * 隐藏toast
     */
    private void dismiss() {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.dismiss();
            return;
        }
        // With a delay configured this does nothing; the pending DelayedToast or dismissToast does
        // the hiding instead.
        if (mToastWindow.isShowing() && !mIsToastDelayed) {
            mToastWindow.dismiss();
        }
    }

    private void update(float alphabetCenterY, int locationY) {
        // A plain position update, with the normal hide delay and the computed Y unless a caller
        // passes one.
        update(alphabetCenterY, locationY, false);
    }

    /**
     * 更新toast位置
     */
    private void update(float alphabetCenterY, int locationY, boolean isAnimation) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.update(alphabetCenterY, locationY, isAnimation);
            return;
        }
        int[] location = new int[2];
        // Refreshes the content first. That step also sets mIsShowToast, which decides below
        // whether to move the bubble or dismiss it.
        setToastContent();
        transToastLocation(location, alphabetCenterY);
        // The slide animator passes its own Y, which replaces the computed one; INVALID_LOCATION
        // keeps the computed Y.
        if (locationY != INVALID_LOCATION) {
            location[1] = locationY;
        }
        mLastLocationY = location[1];
        if (mIsShowToast) {
            if (isShow()) {
                // Only moves a popup that is already showing. MATCH_PARENT is -1, which
                // PopupWindow.update treats as keep the current width and height.
                mToastWindow.update(this, location[0], location[1], WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
                if (mIsToastDelayed && !mIsMoving) {
                    mDelayHandler.removeCallbacks(mDelayedToast);
                    // During a slide the hide is posted 300 ms sooner and re-posted on each frame.
                    // With a 2000 ms delay, the last frame about 250 ms after the lift posts 1700
                    // ms, so the bubble hides about 1950 ms after the lift.
                    mDelayHandler.postDelayed(mDelayedToast, mToastDelayTime - (isAnimation ? 300 : 0));
                }
            }
        } else {
            dismiss();
        }
    }

    private void setToastContent() {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setToastContent();
            return;
        }
        // Reset first, so a child that cannot show content leaves the toast hidden.
        mIsShowToast = false;
        if (mToastChildView != null && mToastChildView instanceof OnToastShowListener) {
            OnToastShowListener onToastShowListener = (OnToastShowListener) mToastChildView;
            // Positions run header, then alphabet, then footer. With 2 headers, 26 letters and 1
            // footer: 0–1 show header bitmaps (flag true), 2–27 show letter pos-2, and 28 shows
            // footer 0 (flag false). Any other value changes nothing but still sets mIsShowToast.
            if (mAlphabetRealPos >= 0 && mAlphabetRealPos < (getHeader().size())) {
                onToastShowListener.showBitmapContent((Bitmap) getHeader().get(mAlphabetRealPos), true, mAlphabetRealPos);
            } else if (mAlphabetRealPos >= (getAlphabetBackup().size() + getHeader().size())
                    && mAlphabetRealPos < (getAlphabetBackup().size() + getHeader().size() + getFooter().size())) {
                onToastShowListener.showBitmapContent((Bitmap) getFooter().get(mAlphabetRealPos - (getAlphabetBackup().size() + getHeader().size())), false, mAlphabetRealPos - (getAlphabetBackup().size() + getHeader().size()));
            } else if (mAlphabetRealPos >= getHeader().size() && mAlphabetRealPos < (getAlphabetBackup().size() + getHeader().size())) {
                // A failing cast or content lookup is swallowed, and logged only in debug builds;
                // the bubble keeps its previous text.
                try {
                    onToastShowListener.showTextContent(((VIndexBarContent) getAlphabetBackup().get(mAlphabetRealPos - getHeader().size())).getContent(), mAlphabetRealPos - getHeader().size());
                } catch (Exception e) {
                    if (DebugLogUtils.DEBUG) {
                        DebugLogUtils.error(TAG, "getView exception=" + e.getStackTrace()[1]);
                    }
                }
            }
            mIsShowToast = true;
        }
    }

    /**
     * 设置toast文字颜色
     */
    private void setToastTextColor(int color, boolean isNight) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setToastTextColor(color, isNight);
            return;
        }
        if (mToastChildView != null && mToastChildView instanceof OnToastShowListener) {
            int contentColor;
            // Black text whenever the caller says so; the night color path passes useDarkText
            // here.
            if (isNight) {
                contentColor = Color.parseColor("#000000");
            } else if (ConfigUtils.isHighRomVersion(mRomVersion)) {
                int compareColor = getThemeColor(mContext, ResColorUtils.getColor(mContext, R.color.torviria_vindexbar_tmbtoast_bground_color_compare));
                if (isSameColor(mContext, color, compareColor)) {
                    contentColor = ResColorUtils.getColor(mContext, R.color.vigour_tmbtoast_text_color_light);
                } else {
                    contentColor = Color.parseColor("#ffffff");
                }
            } else {
                contentColor = Color.parseColor("#ffffff");
            }
            ((OnToastShowListener) mToastChildView).changeContentColor(contentColor);
        }
    }

    private boolean isSameColor(Context context, int color1, int color2) {
        if (!isDomesticStyle(mContext)) {
            return mVToastThumbEx.isSameColor(context, color1, color2);
        }
        // Exact integer equality, so colors that differ only in alpha count as different.
        return color1 == color2;
    }

    /**
     * toast是否正在显示
     */
    private boolean isShow() {
        if (!isDomesticStyle(mContext)) {
            return mVToastThumbEx.isShow();
        }
        return mToastWindow.isShowing();
    }

    private void show(float alphabetCenterY) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.show(alphabetCenterY);
            return;
        }
        int[] location = new int[2];
        setToastContent();
        transToastLocation(location, alphabetCenterY);
        mLastLocationY = location[1];
        if (mIsShowToast) {
            // Opens only when hidden, playing the open animation on the content. If the bubble is
            // already showing, show leaves it where it is.
            if (!isShow()) {
                mToastWindow.showAsDropDown(this, location[0], location[1]);
                if (mToastView != null) {
                    Animation openAnimation = AnimationUtils.loadAnimation(mContext, R.anim.torviria_indexbar_popup_view_show_rom14_0);
                    mToastView.startAnimation(openAnimation);
                }
            }
            // No hide is queued while the finger is down (mIsMoving); the lift queues it instead.
            if (mIsToastDelayed && !mIsMoving) {
                mDelayHandler.removeCallbacks(mDelayedToast);
                mDelayHandler.postDelayed(mDelayedToast, mToastDelayTime);
            }
        } else {
            dismiss();
        }
    }

    private void startTranslateAnim(final int alphabetCenterY, int startTranslateY, int endTranslateY) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.startTranslateAnim(alphabetCenterY, startTranslateY, endTranslateY);
            return;
        }
        // Loaded once and reused by every later slide.
        if (mTranslateInterpolator == null) {
            mTranslateInterpolator = (PathInterpolator) AnimationUtils.loadInterpolator(getContext(), R.anim.torviria_indexbar_popup_translate_interpolar_rom14_0);
        }
        // Animates the Y offset from where the bubble was last sent to its resting Y. Each frame
        // calls update with the rounded value and the animation flag, which re-posts the shortened
        // hide.
        translateAnimator = ValueAnimator.ofFloat(startTranslateY, (float) endTranslateY);
        translateAnimator.setInterpolator(mTranslateInterpolator);
        translateAnimator.setDuration(250);
        translateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();
                update(alphabetCenterY, Math.round(currentValue), true);
            }
        });
        translateAnimator.start();
    }

    /**
     * @param popupLocation 设置toast显示的位置
     * @param alphabetCentreY 字母的位置
     */
    private void transToastLocation(int[] popupLocation, float alphabetCentreY) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.transToastLocation(popupLocation, alphabetCentreY);
            return;
        }
        // In RTL the X offset is just the gap. In LTR it also moves left by the measured bubble
        // width, so the bubble's right edge sits the gap away from the bar: gap 24 and width 150
        // give -174.
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            popupLocation[0] = Math.abs(mToastShowX);
        } else {/*ltr*/
            mToastView.measure(0, 0);
            popupLocation[0] = -Math.abs(mToastShowX) - mToastView.getMeasuredWidth();
        }
        if (isToastFixed) {
            // Fixed mode places the bubble mToastShowY + mAlphabetOffset below the bar's top,
            // expressed from the bottom: mHeight 1000, mToastShowY 120 and offset 0 give -880 in
            // either branch.
            if (mHeight >= mToastShowY + mAlphabetOffset) {
                popupLocation[1] = (int) -(mHeight - mToastShowY - mAlphabetOffset);
            } else {
                popupLocation[1] = (int) (mToastShowY + mAlphabetOffset - mHeight);
            }
        } else if (isTouching) {
            // While touching, Y follows the touch point, truncated to an int and clamped between
            // the centers of the first and last shown rows. For example, padding 10, offset 0,
            // rows of 40 and 5 rows clamp it to 30 through 190.
            float lastCenteY = (int) mTouchY;
            if (lastCenteY < getPaddingTop() + mAlphabetOffset + mTextHeight / 2f) {
                lastCenteY = getPaddingTop() + mAlphabetOffset + mTextHeight / 2f;
            }
            if (lastCenteY > getPaddingTop() + mAlphabetOffset + (showItemCount() - 1) * mTextHeight + mTextHeight / 2f) {
                lastCenteY = getPaddingTop() + mAlphabetOffset + (showItemCount() - 1) * mTextHeight + mTextHeight / 2f;
            }
            if (null != mToastView) {
                mToastView.measure(0, 0);
                // Adding half the bubble height centers the bubble on the row: mHeight 1000,
                // center 190 and bubble height 100 give -(1000 - 190 + 50) = -860.
                popupLocation[1] = (int) -(mHeight - lastCenteY + mToastView.getMeasuredHeight() / 2);
            } else {
                popupLocation[1] = (int) -(mHeight - lastCenteY);
            }
        } else {
            if (null != mToastView) {
                mToastView.measure(0, 0);
                // Same centering, but around the alphabet center given by the caller instead of
                // the touch point.
                popupLocation[1] = (int) -(mHeight - alphabetCentreY + mToastView.getMeasuredHeight() / 2);
            } else {
                popupLocation[1] = (int) -(mHeight - alphabetCentreY);
            }
        }
    }

    /**
     * Runs for window scrolls while newAnimation is on. A bubble that reaches a screen edge, with
     * isForceDisplay off, is hidden at once and its pending hide is dropped.
     */
    private void updateScroll(final float alphabetCenterY) {
        int[] popupLocation = new int[2];;
        transToastLocation(popupLocation, alphabetCenterY);
        // Recorded even when no content is shown, so a later slide starts from the current place.
        mLastLocationY = popupLocation[1];
        if (!mIsShowToast) {
            return;
        }
        if (isPopupWindowAtEdge(mToastWindow)) {
            mDelayHandler.removeCallbacks(mDelayedToast);
            mToastWindow.dismiss();
            return;
        }
        if (mToastWindow.isShowing()) {
            mToastWindow.update(this, popupLocation[0], popupLocation[1],
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            if (mIsToastDelayed && !mIsMoving) {
                mDelayHandler.removeCallbacks(mDelayedToast);
                mDelayHandler.postDelayed(mDelayedToast, mToastDelayTime);
            }
        }
    }

    private boolean isPopupWindowAtEdge(PopupWindow popupWindow) {
        // Uses the default display's full height and the content view's current place on screen.
        int displayHeight = ((WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getHeight();
        View contentView = popupWindow.getContentView();
        int h = contentView.getHeight();
        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        //是否在屏幕顶点
        if (isForceDisplay) {
            return false;
        }
        // True when the content's top is at or above 0, or its bottom reaches the display height.
        // With a display height of 2400, a top of 2350 and a height of 100, the bottom is 2450, so
        // the result is true.
        return !(location[1] > 0 && location[1] + h < displayHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.onLayout(changed, l, t, r, b);
            return;
        }
        // Stored before repositioning, because transToastLocation reads mHeight to turn top-based
        // Y into bottom-based offsets.
        mHeight = b - t;
        mWidth = r - l;
        super.onLayout(changed, l, t, r, b);
        // Moves a showing bubble to match the new size; update dismisses it if there is no
        // content.
        update(getActiveCenterY(), INVALID_LOCATION);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.onDetachedFromWindow();
            return;
        }
        // Cancels a pending hide so it cannot run after the view has left the window, and stops
        // following the window's scrolling.
        removeNewAnimation();
        if (mIsToastDelayed) {
            mDelayHandler.removeCallbacks(mDelayedToast);
            if (mToastWindow.isShowing()) {
                mToastWindow.dismiss();
            }
        }
        super.onDetachedFromWindow();
    }

    /**
     * 根据字母位置改变thumb选中字母位置
     */
    @Override
    protected void changeActivePosition(int position) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.changeActivePosition(position);
            return;
        }
        super.changeActivePosition(position);
        // Changing the active letter from code hides any bubble left over from a touch, together
        // with its pending hide.
        if (mIsToastDelayed) {
            mDelayHandler.removeCallbacks(mDelayedToast);
            if (mToastWindow.isShowing()) {
                mToastWindow.dismiss();
            }
        }
    }

    /**
     * 根据触摸事件显示、更新或隐藏toast
     */
    @Override
    protected void setOnTouchEvent(MotionEvent event, int alphabetPos, int alphabetRealPos, float alphabetCenterY) {
        // The base class handles the event for both styles before the bubble logic or the
        // delegation runs.
        super.setOnTouchEvent(event, alphabetPos, alphabetRealPos, alphabetCenterY);
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setOnTouchEvent(event, alphabetPos, alphabetRealPos, alphabetCenterY);
            return;
        }

        if (DebugLogUtils.DEBUG) {
            DebugLogUtils.debug(TAG, "event.getAction() " + event.getAction() + "alphabetPos " + alphabetPos + " ,isShow() " + isShow());
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A hide queued by the last lift and a slide still running give way to the touch.
                mDelayHandler.removeCallbacks(mDelayedToast);
                if (translateAnimator != null) {
                    translateAnimator.cancel();
                }
                // A negative alphabetPos means no item under the finger; the bubble then keeps its
                // last content and place.
                if (alphabetPos >= 0) {
                    mAlphabetPos = alphabetPos;
                    mAlphabetRealPos = alphabetRealPos;
                    // While set, show and update do not queue the delayed hide.
                    mIsMoving = true;
                    if (!isShow()) {//消失需要显示，显示需要更新
                        show(alphabetCenterY);
                    } else {
                        // With newAnimation on, the bubble follows the active item's center
                        // instead of the touch Y.
                        if (newAnimation) {
                            update(getActiveCenterY(), INVALID_LOCATION);
                        } else {
                            update(alphabetCenterY, INVALID_LOCATION);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (DebugLogUtils.DEBUG) {
                    DebugLogUtils.debug(TAG, "event.getAction() " + event.getAction() + "alphabetPos " + alphabetPos + " ,isShow() " + isShow());
                }
                if (newAnimation) {
                    alphabetCenterY = getActiveCenterY();
                }
                mIsMoving = false;
                // With a delay set, a lift reopens the bubble if an earlier hide already ran, or
                // otherwise slides it to its resting Y.
                if (mIsToastDelayed) {
                    if (!isShow()) {
                        show(alphabetCenterY);
                    } else {
                        // A fixed bubble has nowhere to slide, so it is only refreshed in place.
                        if (isToastFixed) {
                            // 固定在 mToastShowY 位置，没有 moving 的感觉
                            update(alphabetCenterY, INVALID_LOCATION);
                            break;
                        }
                        int[] popupLocationEnd = new int[2];
                        transToastLocation(popupLocationEnd, alphabetCenterY);
                        // The slide runs from mLastLocationY, the last offset sent, to the freshly
                        // computed offset.
                        startTranslateAnim((int) alphabetCenterY, mLastLocationY, popupLocationEnd[1]);
                    }
                } else {
                    // Without a delay, a lift hides the bubble at once.
                    dismiss();
                }
                break;
            default:
                if (DebugLogUtils.DEBUG) {
                    DebugLogUtils.debug(TAG, "event.getAction() nothing");
                }
                break;
        }
    }

    /*设置联动滑动的延时(ms)*/
    public void setToastDelayedTime(long millisecond) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setToastDelayedTime(millisecond);
            return;
        }
        // Zero or a negative value turns delayed hiding off and keeps the last positive time. A
        // positive value turns it on, and a later lift then leaves the bubble up that many
        // milliseconds.
        if (millisecond > 0) {
            mIsToastDelayed = true;
            mToastDelayTime = millisecond;
        } else {
            mIsToastDelayed = false;
        }
    }

    /**
     * 固定 toast 的位置
     */
    public void setToastFixed(boolean isFixed) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setToastFixed(isFixed);
            return;
        }
        isToastFixed = isFixed;
    }

    /**
     * Sets the same padding on all four sides of the child's icon view, if the child returns one.
     */
    public void setToastIconPadding(int padding) {
        if (!isDomesticStyle(mContext) && mVThumbSelectorEx != null) {
            mVToastThumbEx.setToastIconPadding(padding);
        }
        if (mToastChildView != null && mToastChildView instanceof OnToastShowListener) {
            View iconView = ((OnToastShowListener) mToastChildView).getIconView();
            if (iconView != null) {
                iconView.setPadding(padding, padding, padding, padding);
            }
        }
    }

    /**
     * 控制Toast在indexbar上的位置
     */
    public void setToastLocation(int x, int y) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setToastLocation(x, y);
            return;
        }
        // Raw pixels, not scaled by density. The bubble moves right away if it is showing.
        mToastShowX = x;
        mToastShowY = y;
        update(getActiveCenterY(), INVALID_LOCATION);
    }

    public void getToastLocation(int[] pos) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.getToastLocation(pos);
            return;
        }
        // A null array is ignored; otherwise pos needs at least two entries for X and Y.
        if (pos == null) {
            if (DebugLogUtils.DEBUG) {
                DebugLogUtils.debug(TAG, "pos is null");
            }
            return;
        }
        pos[0] = mToastShowX;
        pos[1] = mToastShowY;
    }

    /**
     * Resets the child to the themed default background and the light text color; a child that is
     * not a listener is left alone.
     */
    public void setDefaultToastTextView() {
        int bgColor = ResColorUtils.getColor(mContext, R.color.torviria_vindexbar_tmbtoast_bground_color);
        bgColor = getThemeColor(mContext, bgColor);
        if (mToastChildView instanceof OnToastShowListener) {
            final OnToastShowListener showListener = (OnToastShowListener) mToastChildView;
            showListener.changeBgColor(bgColor);
            int textColor = ResColorUtils.getColor(mContext, R.color.vigour_tmbtoast_text_color_light);
            showListener.changeContentColor(textColor);
        }
    }

    public void dismissToast() {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.dismissToast();
            return;
        }
        if (mToastWindow.isShowing()) {
            // Drops the pending hide so it cannot later close a bubble that has been reopened. The
            // bubble is hidden whatever the delay setting.
            if (mIsToastDelayed && mDelayHandler != null && mDelayedToast != null) {
                mDelayHandler.removeCallbacks(mDelayedToast);
            }
            mToastWindow.dismiss();
        }
    }

    public void setForceDisplay(boolean forceDisplay) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setForceDisplay(forceDisplay);
            return;
        }
        // Passing false lets updateScroll hide the bubble when it reaches a screen edge.
        this.isForceDisplay = forceDisplay;
    }

    public boolean isForceDisplay() {
        if (!isDomesticStyle(mContext)) {
            return mVToastThumbEx.isForceDisplay();
        }
        return this.isForceDisplay;
    }

    public void setNewAnimation(boolean isOpen) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setNewAnimation(isOpen);
            return;
        }
        // Turning the flag off only clears it. The scroll listener stays registered until
        // removeNewAnimation, and does nothing while the flag is false.
        this.newAnimation = isOpen;
        // The listener is added to the decor view only once; viewTreeObserver stays set until
        // removeNewAnimation, so repeated calls do not register it twice.
        if (isOpen && viewTreeObserver == null) {
            viewTreeObserver = VViewUtils.getActivityFromContext(mContext).getWindow().getDecorView().getViewTreeObserver();
            viewTreeObserver.addOnScrollChangedListener(scrollChangedListener);
        }
    }

    /**
     * Also called from onDetachedFromWindow, so the listener does not outlive the view's
     * attachment.
     */
    public void removeNewAnimation() {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.removeNewAnimation();
            return;
        }
        // Does nothing unless setNewAnimation(true) registered the listener.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener);
            viewTreeObserver = null;
        }
    }

    public void setCustomToastView(View view) {
        // This check comes before delegation, so both styles reject views that do not implement
        // OnToastShowListener.
        if (!(view instanceof OnToastShowListener)) {
            throw new IllegalArgumentException("The custom toast view must implement the interface OnToastShowListener");
        }
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setCustomToastView(view);
            return;
        }
        mToastChildView = view;
        if (mToastView != null) {
            // The old child is removed before the new one is added at the dimen width and height
            // scaled by getCurrentDensity.
            mToastView.removeAllViews();
            float currentDensity = getCurrentDensity();
            mToastView.addView(mToastChildView, getDimension(R.dimen.vigour_tmbtoast_width, currentDensity), getDimension(R.dimen.vigour_tmbtoast_height, currentDensity));
        }
    }

    private void initToastTextWeight() {
        // Overseas builds use the Roboto family at weight 500. Others on ROM 13 or later get the
        // default weight, and earlier ones keep the view's own weight.
        if (mToastChildView != null && mToastChildView instanceof OnToastShowListener) {
            final OnToastShowListener showListener = (OnToastShowListener) mToastChildView;
            TextView textView = showListener.getTextView();
            if (textView != null) {
                if (ConfigUtils.isOverseas()) {
                    textView.setTypeface(Typeface.create("Roboto", Typeface.NORMAL));
                    final int fontWeight5 = 500;
                    TextFontWeightUtils.setFontWeight(textView, fontWeight5);
                } else if (mRomVersion >= 13.0f) {
                    TextFontWeightUtils.setDefaultFontWeight(textView);
                }
            }
        }
    }

    /**
     * The posted hide. It checks the showing state and the delay flag when it runs, so a delay
     * turned off after posting leaves the bubble up. Non-domestic style reads the extension's own
     * window and flag.
     */
    public class DelayedToast implements Runnable {

        @Override
        public void run() {
            if (!isDomesticStyle(mContext)) {
                if (mVToastThumbEx.mToastWindow.isShowing() && mVToastThumbEx.mIsToastDelayed) {
                    mVToastThumbEx.mToastWindow.dismiss();
                }
                return;
            }
            if (mToastWindow.isShowing() && mIsToastDelayed) {
                mToastWindow.dismiss();
            }
        }
    }

    @Override
    protected void setThumbViewDefaultColor() {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setThumbViewDefaultColor();
            return;
        }
        super.setThumbViewDefaultColor();
        if (mToastChildView != null && mToastChildView instanceof OnToastShowListener) {
            final OnToastShowListener showListener = (OnToastShowListener) mToastChildView;
            // Priority order: the global theme resources, then an explicit toast background, then
            // the theme main color, then the default resource.
            if (isApplyGlobalTheme) {
                mToastBackId = R.color.torviria_vindexbar_tmbtoast_bground_color;
                int bgColor = ResColorUtils.getColor(mContext, mToastBackId);
                showListener.changeBgColor(bgColor);
                int textColor = ResColorUtils.getColor(mContext, R.color.torviria_vindexbar_tmbtoast_text_color);
                showListener.changeContentColor(textColor);
            } else if (isToastBgColorSet) {
                setToastTextColor(mToastBgColor, false);
                showListener.changeBgColor(mToastBgColor);
            } else if (VThemeIconUtils.useMainColor && VThemeIconUtils.getThemeMainColor(mContext) != Color.WHITE) {
                setToastTextColor(VThemeIconUtils.getThemeMainColor(mContext), false);
                showListener.changeBgColor(VThemeIconUtils.getThemeMainColor(mContext));
            } else {
                int bgColor = ResColorUtils.getColor(mContext, R.color.torviria_vindexbar_tmbtoast_bground_color_rom_15_0);
                // Without a custom theme, on high ROM versions, the background becomes the themed
                // base color instead of the version-specific resource.
                if (!ReflectUtils.isCustomTheme() && ConfigUtils.isHighRomVersion(mRomVersion)) {
                    bgColor = getThemeColor(mContext, ResColorUtils.getColor(mContext, R.color.torviria_vindexbar_tmbtoast_bground_color));
                }
                setToastTextColor(bgColor, false);
                showListener.changeBgColor(bgColor);
            }
        }
    }

    @Override
    protected void setThumbSystemColorNightModeRom14(int[] iconColors) {
        super.setThumbSystemColorNightModeRom14(iconColors);
        // Needs at least three entries: index 2 is the background before night conversion, and
        // index 1 is the text color. useDarkText decides whether setToastTextColor forces black.
        int bgColor = VThemeIconUtils.toNightColor(iconColors[2]);
        int contentColor = iconColors[1];
        if (mToastChildView != null && mToastChildView instanceof OnToastShowListener) {
            final OnToastShowListener showListener = (OnToastShowListener) mToastChildView;
            setToastTextColor(contentColor, VThemeIconUtils.useDarkText(iconColors));
            showListener.changeBgColor(bgColor);
        }
    }

    @Override
    protected void setThumbSystemColorByDayModeRom14(int[] iconColors) {
        super.setThumbSystemColorByDayModeRom14(iconColors);
        // Index 2 is both the background and the color that setToastTextColor compares to pick the
        // text color.
        int bgColor = iconColors[2];
        if (mToastChildView != null && mToastChildView instanceof OnToastShowListener) {
            final OnToastShowListener showListener = (OnToastShowListener) mToastChildView;
            setToastTextColor(bgColor, false);
            showListener.changeBgColor(bgColor);
        }
    }

    @Override
    protected void setThumbSystemColorRom13AndLess(float mRomVersion) {
        super.setThumbSystemColorRom13AndLess(mRomVersion);
        int systemPrimaryColor = VThemeIconUtils.getSystemPrimaryColor();
        // A white system primary color counts as unset and leaves the toast colors unchanged.
        if (systemPrimaryColor == Color.WHITE) {
            return;
        }
        if (mToastChildView != null && mToastChildView instanceof OnToastShowListener) {
            final OnToastShowListener showListener = (OnToastShowListener) mToastChildView;
            setToastTextColor(systemPrimaryColor, false);
            showListener.changeBgColor(systemPrimaryColor);
        }
    }

    @Override
    protected void setThumbMyDynamicColor() {
        super.setThumbMyDynamicColor();
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setThumbMyDynamicColor();
            return;
        }
        // Day-mode system background and text colors, applied to the child directly without the
        // contrast check in setToastTextColor.
        int bgColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.DEFAULT_COLOR_MODE, VThemeIconUtils.KEY_BG_DAY);
        int contentColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.DEFAULT_COLOR_MODE, VThemeIconUtils.KEY_TEXT_DAY);
        if (mToastChildView != null && mToastChildView instanceof OnToastShowListener) {
            final OnToastShowListener showListener = (OnToastShowListener) mToastChildView;
            showListener.changeContentColor(contentColor);
            showListener.changeBgColor(bgColor);
        }
    }

    @Override
    protected void setThumbMyDynamicNightColor() {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setThumbMyDynamicNightColor();
            return;
        }
        super.setThumbMyDynamicNightColor();
        // Night-mode counterparts of the dynamic colors, also set on the child directly.
        int bgColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.DEFAULT_COLOR_MODE, VThemeIconUtils.KEY_BG_NIGHT);
        int contentColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.DEFAULT_COLOR_MODE, VThemeIconUtils.KEY_TEXT_NIGHT);
        if (mToastChildView != null && mToastChildView instanceof OnToastShowListener) {
            final OnToastShowListener showListener = (OnToastShowListener) mToastChildView;
            showListener.changeContentColor(contentColor);
            showListener.changeBgColor(bgColor);
        }
    }

    @Override
    protected void setThumbRadius(int borderRadius) {
        if (!isDomesticStyle(mContext)) {
            mVToastThumbEx.setThumbRadius(borderRadius);
            return;
        }
        if (mToastChildView != null && mToastChildView instanceof OnToastShowListener) {
            final OnToastShowListener showListener = (OnToastShowListener) mToastChildView;
            // When the theme radius is enabled it wins over borderRadius, with 100 passed as the
            // value for getThemeRadius.
            if (ConfigUtils.isThemeRadiusEnabled(mContext)) {
                showListener.changeBgRadius(VThemeIconUtils.getThemeRadius(mContext, 100, isFollowRadius));
            } else if (mToastChildView != null) {
                // 0 maps to 4 dp, 2 and 3 to 17 dp, and 1 or any other value to 13 dp, all
                // converted with densityTemp.
                switch (borderRadius) {
                    case 0:
                        showListener.changeBgRadius(VConfigurationUtil.dp2Px(4, densityTemp));
                        break;
                    default:
                    case 1:
                        showListener.changeBgRadius(VConfigurationUtil.dp2Px(13, densityTemp));
                        break;
                    case 2:
                    case 3:
                        showListener.changeBgRadius(VConfigurationUtil.dp2Px(17, densityTemp));
                        break;
                }
            }
        }
    }
}
