/*
 * Turns a RelativeLayout into a panel the user drags vertically by changing its top margin,
 * between two resting tops: screenHeight - viewHeight, set by collapse, and a lower top computed
 * once from the screen height minus the top view's height and system bar heights, set by expand.
 * onFinishInflate finds the top view and shrink icon, reads the screen height and forces a first
 * measure, during which onMeasure records the top view height and the lower bound. onTouchEvent
 * moves the top within those bounds while dragging, then on release snaps to one of them and
 * reports the direction. The shrink icon's drawable follows the chosen state.
 */
package com.vivo.resultpage.file.ui.view;

import app.vcode.VCodeEventReporter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.Utils;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.ScreenUtils2;

import java.lang.reflect.Method;

public class SlideUpLayout extends RelativeLayout {
    private static final String TAG = "SlideUpLayout";

    /**
     * Class and method looked up by reflection to read a system property for
     * computeExpandedHeight.
     */
    private static final String VIVO_SYSTEMPROPERTIES = "android.os.SystemProperties";
    private static final String GET = "get";
    private static final String RO_VIVO_MODEL = "ro.vivo.product.model";


    /**
     * Labels reported by trackEvent for each snap direction.
     */
    private static final String EVENT_SLIDE_UP = "slide_up";
    private static final String EVENT_SLIDE_DOWN = "slide_down";

    /**
     * mTouchStartY is the reference for each move's offset; mSlideStartTop is compared with the
     * release position in ACTION_UP.
     */
    private float mTouchStartY;
    private int mSlideStartTop;
    private boolean mIsSlideUp;

    /**
     * 为 true 时允许滑动
     */
    private boolean mNoSliding = true;

    /**
     * 下滑到底时的顶部位置加上顶部布局的高度
     */
    private int layoutAreaHeight = 0;
    /**
     * 下滑时顶部位置的最大值，延迟计算
     */
    private int finallyMinHeight = -1;

    /**
     * 顶部布局的高度
     */
    private int putAwayHeight;
    /**
     * 上滑展开时的可见高度，初始为屏幕高度
     */
    private int viewHeight;

    /**
     * True after expand and false after collapse; ACTION_UP uses it to choose the snap threshold.
     */
    private boolean isExpanded = false;


    private Context context;
    /**
     * Display height in pixels, read in onFinishInflate; the upper drag bound is screenHeight -
     * viewHeight.
     */
    private int screenHeight;
    private View tvTopView;
    private ImageView ivShrink;
    /**
     * Optional drawable that collapse shows instead of the default down arrow.
     */
    private Drawable mShrinkDrawable;

    public SlideUpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    public interface SlideUpListener {
    }


    private int getNavBarHeight() {
        return Utils.getNavBarHeight();
    }

    private int getStatusBarHeight() {
        return ScreenUtils2.getStatusBarHeight(context);
    }

    private int getScreenHeigh() {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }



    /**
     * 计算下滑到底时的顶部位置：屏幕高度减去顶部布局高度，
     * 再按导航栏类型减去状态栏和导航栏所占的高度。
     */
    private int computeExpandedHeight() {
        // Compares entry 1 of the two ScreenUtils2 sizes: equal, differing by exactly the nav bar
        // height, or anything else.
        int[] bottomLayout = ScreenUtils2.getRealScreenSize(context);
        int[] topLayout = ScreenUtils2.getUsableScreenSize(context);
        if (bottomLayout[1] == topLayout[1]){
            // Example: getScreenHeight 2400, putAwayHeight 150 and status bar 80 give 2400 - 150 -
            // 80 = 2170.
            return ScreenUtils2.getScreenHeight() - putAwayHeight  - getStatusBarHeight();

        } else if (bottomLayout[1] == topLayout[1] + getNavBarHeight()) {
            // Taken when the sizes differ by exactly the navigation bar height, which is then
            // subtracted as well.
            return ScreenUtils2.getScreenHeight() - putAwayHeight  - getNavBarHeight() - getStatusBarHeight();
        }else{
            // For any other difference the choice depends on the device model read from a system
            // property.
            String phoneName = getVivoPhoneName();
            if (TextUtils.isEmpty(phoneName) || !phoneName.startsWith("PD1955")) {
                // Models without the checked prefix, or a property that could not be read,
                // subtract the difference between the two sizes instead of the status bar.
                return ScreenUtils2.getScreenHeight() - putAwayHeight  - (bottomLayout[1] - topLayout[1]);
            }else{
                // On models with the prefix this secure setting decides: 2 and 1 subtract only the
                // status bar, anything else, including the default 0 when unset, also subtracts
                // the nav bar.
                int gestureType = Settings.Secure.getInt(context.getContentResolver(),
                        "navigation_gesture_on", 0);
                VTouchLog.logInfo(TAG, "Current bottom navigation bar status:" + gestureType);
                if (gestureType == 2) {
                    return ScreenUtils2.getScreenHeight() - putAwayHeight  - getStatusBarHeight();
                } else if (gestureType == 1) {
                    return ScreenUtils2.getScreenHeight() - putAwayHeight  - getStatusBarHeight();
                } else {
                    return ScreenUtils2.getScreenHeight() - putAwayHeight  - getStatusBarHeight() - getNavBarHeight();
                }
            }

        }

    }

    /**
     * Sends the direction label to the event reporter singleton.
     */
    private void trackEvent(String val) {
        VCodeEventReporter.getInstance().reportBtnWithMode(val);
    }

    /**
     * Snaps to the lower top through expand and reports EVENT_SLIDE_DOWN.
     */
    private void slideDown() {
        expand();
        trackEvent(EVENT_SLIDE_DOWN);
    }

    /**
     * Snaps to the upper top through collapse and reports EVENT_SLIDE_UP.
     */
    private void slideUp() {
        collapse();
        trackEvent(EVENT_SLIDE_UP);
    }

    /**
     * Computes the lower bound once and caches it, with -1 marking it unset. putAwayHeight feeds
     * the cached value, so it must be set before the first call; onMeasure assigns it first.
     */
    private int getFinallyMinHeigh() {
        if (finallyMinHeight < 0)
            finallyMinHeight = computeExpandedHeight();
        return finallyMinHeight;
    }

    /**
     * Needs onFinishInflate to have run, since ivShrink is dereferenced here.
     */
    public void expand() {
        isExpanded = true;
        setTopLocation(getFinallyMinHeigh());
        ivShrink.setImageDrawable(getResources().getDrawable(R.drawable.svg_shink_arrow_up_btn));
    }



    /**
     * Moves the top to screenHeight - viewHeight, which is 0 while viewHeight equals screenHeight
     * as onFinishInflate sets it. If viewHeight were 0, 40 percent of the screen stays visible:
     * screenHeight 2400 gives y = 2400 / 10 * 4 = 960 and a top of 1440, with integer division
     * dropping the remainder before the multiply.
     */
    public void collapse() {
        isExpanded = false;
        int y = viewHeight;
        if (y == 0) {
            y = screenHeight / 10 * 4;
        }
        setTopLocation(screenHeight - y);
        ivShrink.setImageDrawable(mShrinkDrawable == null
                ? getResources().getDrawable(R.drawable.svg_shink_arrow_down_btn)
                : mShrinkDrawable);
    }

    public int getLayoutAreaHeight() {
        return layoutAreaHeight;
    }

    public int getPutAwayHeigh() {
        return putAwayHeight;
    }

    public int getViewHeigh() {
        return viewHeight;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvTopView = findViewById(R.id.text_result_top_layout);
        ivShrink = tvTopView.findViewById(R.id.iv_shrink);
        screenHeight = getScreenHeigh();
        viewHeight = screenHeight;
        // Forces a measure with unspecified sizes so onMeasure fills putAwayHeight and
        // layoutAreaHeight before touches or expand need them.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    /**
     * Zero in putAwayHeight or layoutAreaHeight means not yet computed, so each is set on the
     * first measure that reaches it and then kept.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 计算向下滑动时最大的位置
        if (putAwayHeight == 0) {
            putAwayHeight = tvTopView.getMeasuredHeight();
        }
        if (layoutAreaHeight == 0) {
            // Lower bound plus the top view's height, for example 2170 + 150 = 2320.
            layoutAreaHeight =  getFinallyMinHeigh() + putAwayHeight;
        }
    }

    /**
     * 收起时展示的箭头
     */
    public void setIvShrinkDrawable(Drawable shrinkDrawable) {
        mShrinkDrawable = shrinkDrawable;
    }
    /**
     * super.onTouchEvent runs first so the base view still sees each event even when sliding is
     * off. Returning false declines the event, and on ACTION_DOWN that means the rest of the
     * gesture is not delivered here; otherwise true keeps MOVE and UP arriving.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (!mNoSliding) {
            VTouchLog.logInfo(TAG, "Swipe is prohibited in current mode");
            return false;
        }

        if (!isEnabled()) {
            return false;
        }

        int action = event.getAction();
        switch (action) {
            // 按下
            case MotionEvent.ACTION_DOWN:

                mSlideStartTop = getTop();
                mTouchStartY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The offset is measured from the DOWN point, so a positive value means the finger
                // moved down.
                float moveY = event.getY() - mTouchStartY;
                int top = getTop();
                mIsSlideUp = moveY > 0;
                // 判断是否位置是否处于活动区间
                if (moveY < 0 ? top > screenHeight - viewHeight : top < getFinallyMinHeigh()) {
                    // The move applies only while the top is inside the range in the direction of
                    // travel, and the result is clamped to screenHeight - viewHeight and
                    // getFinallyMinHeigh(). Example: bounds 0 and 2170, top 2000 and offset +300
                    // give 2300, clamped to 2170.
                    int newTop = (int) (top + moveY);
                    if (newTop <= screenHeight - viewHeight) {
                        newTop = screenHeight - viewHeight;
                    } else if (newTop >= getFinallyMinHeigh()) {
                        newTop = getFinallyMinHeigh();
                    }
                    setTopLocation(newTop);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
            // From the expanded position the panel collapses only if dragged up more than
            // putAwayHeight past the lower bound: with 2170 and 150, a top of 2000 is under 2020
            // and collapses. From the other side it expands only if dragged down more than
            // putAwayHeight from where the gesture began.
            case MotionEvent.ACTION_UP:
                if (isExpanded) {
                    if (getTop() < getFinallyMinHeigh() - putAwayHeight) {
                        slideUp();
                    } else {
                        slideDown();
                    }
                } else {
                    if (getTop() > mSlideStartTop + putAwayHeight) {
                        slideDown();
                    } else {
                        slideUp();
                    }
                }
                break;
            default:
                break;
        }
        return  true;
    }

    /**
     * Positions the panel by setting its top margin to t and resetting left, right and bottom
     * margins to 0. The margin changes only when the parent supplied RelativeLayout params, yet
     * setLayoutParams always runs and requests a new layout.
     */
    public void setTopLocation(int t) {
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).setMargins(0, t, 0, 0);
        }
        this.setLayoutParams(layoutParams);
    }



    public void setSlideUpListener(SlideUpListener listener) {
    }


    /**
     * True enables dragging; false makes onTouchEvent decline every event.
     */
    public void setNoSliding(boolean noSliding) {
        this.mNoSliding = noSliding;
    }

    /**
     * Reads the model property through reflection on android.os.SystemProperties.get(key, default)
     * with an empty default; invoke passes the class as receiver, which a static method ignores.
     * Any failure is logged and yields null, which computeExpandedHeight treats like an empty
     * name.
     */
    private String getVivoPhoneName() {
        String vivoPhoneName = null;
        try {
            Class clazz = Class.forName(VIVO_SYSTEMPROPERTIES);
            Method method = clazz.getMethod(GET, String.class, String.class);
            vivoPhoneName = (String) (method.invoke(clazz, RO_VIVO_MODEL, ""));
        } catch (Exception e) {
            VTouchLog.logError(TAG, "Failed to obtain phone model:" + e.getMessage());
            vivoPhoneName = null;
        }
        return vivoPhoneName;
    }

}
