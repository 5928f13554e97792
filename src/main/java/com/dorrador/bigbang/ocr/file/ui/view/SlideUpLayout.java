/*
 * A panel the user drags up and down by changing its top margin. The margin moves between an upper
 * limit of screenHeight - viewHeight and a lower limit from getFinallyMinHeigh, where only the top
 * bar of height putAwayHeight stays in view. On release the panel snaps to one end, depending on
 * how far it moved, and reports "slide_up" or "slide_down" to ReportManager. onFinishInflate finds
 * the top bar, records the screen height and forces a first measure. onMeasure then caches the top
 * bar height, which must be known before the lower limit is computed once and cached in minHeight.
 */
package com.dorrador.bigbang.ocr.file.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.vivo.vtouch.common.utils.NavBarUtils;
import com.dorrador.bigbang.ocr.common.utils.ScreenUtils;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;

import java.lang.reflect.Method;

import report.ReportManager;

public class SlideUpLayout extends RelativeLayout {
    private Context context;
    /**
     * 整个布局的高度
     */
    private int viewHeight;
    /**
     * top色块的高度
     */
    private int putAwayHeight;
    /**
     * 按钮
     */
    private ImageView shrinkIcon;
    /**
     * 按钮 drawable
     */
    private Drawable ivShrinkDrawable;
    private int screenHeight;
    /**
     * Top position at ACTION_DOWN; on release the current top is compared against it.
     */
    private int startTop;
    private float touchDownY;
    private boolean movingDown;
    /**
     * Set true by moveToBottom and false by moveToTop. It decides which threshold applies when the
     * finger is lifted.
     */
    private boolean expanded = false;
    private boolean slidingEnabled = true;
    /**
     * The lower limit plus the top bar height, set once in onMeasure.
     */
    private int layoutAreaHeight = 0;
    private View topLayout;
    /**
     * -1 means not yet computed; getFinallyMinHeigh fills it on first use and keeps it.
     */
    private int minHeight = -1;

    public SlideUpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * The lower limit is screen height minus the top bar and the system bars. Which bars are
     * subtracted depends on how the real screen height compares with the app screen height.
     * Example: real 2400, app 2400, screen 2400, top bar 150 and status bar 80 give 2170.
     */
    private int calculateMinHeight() {
        int height;
        int realScreen = ScreenUtils.getRealScreenSize(context)[1];
        int appScreen = ScreenUtils.getAppScreenSize(context)[1];
        if (realScreen == appScreen) {
            height = ScreenUtils.getScreenHeight() - putAwayHeight - getStatusBarHeight();
        } else if (realScreen == (appScreen + getNavBarHeight())) {
            height = ScreenUtils.getScreenHeight() - putAwayHeight - getNavBarHeight() - getStatusBarHeight();
        } else {
            // When the model string read by reflection is null or empty, this branch is skipped
            // and the general case below applies.
            if (!TextUtils.isEmpty(getVivoPhoneName()) && getVivoPhoneName().startsWith("PD1955")) {
                int gestureStatus = Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on", 0);
                LogUtils.info("SlideUpLayout", "Current bottom navigation bar status:" + gestureStatus);
                // Setting values 2 and 1 both leave the navigation bar out. Any other value,
                // including the default 0, subtracts it.
                if (gestureStatus == 2) {
                    height = ScreenUtils.getScreenHeight() - putAwayHeight - getStatusBarHeight();
                } else if (gestureStatus == 1) {
                    height = ScreenUtils.getScreenHeight() - putAwayHeight- getStatusBarHeight();
                } else {
                    height = ScreenUtils.getScreenHeight() - putAwayHeight - getStatusBarHeight() - getNavBarHeight();
                }
            } else {
                // Otherwise the whole gap between the real and app heights is subtracted in place
                // of the bar heights.
                height = ScreenUtils.getScreenHeight() - putAwayHeight - (realScreen - appScreen);
            }
        }

        return height;
    }

    private int getScreenHeigh() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public interface SlideUpListener {

    }

    public void setSlideUpListener(SlideUpListener slideUpListener) {

    }

    /**
     * Passing true allows dragging; passing false makes onTouchEvent return false for every event.
     */
    public void setNoSliding(boolean slidingEnabled) {
        this.slidingEnabled = slidingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base class sees every event before the sliding checks, even when dragging is turned
        // off.
        super.onTouchEvent(event);
        if (!slidingEnabled) {
            LogUtils.info("SlideUpLayout", "Swipe is prohibited in current mode");
            return false;
        }
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTop = getTop();
                touchDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - touchDownY;
                int moveToY = getTop();
                movingDown = dy > 0;
                // If the panel is already at the limit in the direction of motion, the event is
                // consumed without moving it.
                if (dy < 0) {
                    if (moveToY <= screenHeight - viewHeight) {
                        return true;
                    }
                } else {
                    if (moveToY >= getFinallyMinHeigh()) {
                        return true;
                    }
                }
                // Example: top 500 and dy -40 give 460, which is then clamped between the upper
                // limit and the lower limit.
                moveToY = (int) (moveToY + dy);
                if (moveToY <= screenHeight - viewHeight) {
                    moveToY = screenHeight - viewHeight;
                } else if (moveToY >= getFinallyMinHeigh()) {
                    moveToY = getFinallyMinHeigh();
                }
                setTopLocation(moveToY);
                break;
            // From the lower position, the panel snaps up once its top is above the lower limit
            // minus the top bar height. From elsewhere, it snaps down once it has moved more than
            // one top bar height below its start. Example: lower limit 2170, top bar 150, panel
            // expanded with top 2000: 2000 < 2020, so it slides up.
            case MotionEvent.ACTION_UP:
                if (expanded) {
                    if (getTop() < getFinallyMinHeigh() - putAwayHeight) {
                        slideUp();
                    } else {
                        slideDown();
                    }
                } else {
                    if (getTop() > startTop + putAwayHeight) {
                        slideDown();
                    } else {
                        slideUp();
                    }
                }
                break;
            // A cancel only clears the pressed state and leaves the panel where it is.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
        }
        return true;
    }

    private int getFinallyMinHeigh() {
        // Computed once, so later changes in bar sizes are not picked up.
        if (minHeight < 0) {
            minHeight = calculateMinHeight();
        }
        return minHeight;
    }

    private void slideDown() {
        moveToBottom();
        report("slide_down");
    }

    private void report(String fileFormat) {
        ReportManager.getInstance().reportEvent(fileFormat);

    }

    public void moveToBottom() {
        expanded = true;
        setTopLocation(getFinallyMinHeigh());
        // At the lower position the icon always switches to the up arrow.
        shrinkIcon.setImageDrawable(getResources().getDrawable(R.drawable.svg_shink_arrow_up_btn));
    }

    private void slideUp() {
        moveToTop();
        report("slide_up");
    }

    public void moveToTop() {
        expanded = false;
        // Integer division matters when viewHeight is 0: a screen height of 2400 gives 2400 - 240
        // * 4 = 1440. After onFinishInflate, viewHeight equals screenHeight, so the target is
        // normally 0.
        setTopLocation((viewHeight == 0) ? (screenHeight - screenHeight /10*4):
                (screenHeight - viewHeight));
        // A custom drawable from setIvShrinkDrawable takes the place of the default down arrow.
        shrinkIcon.setImageDrawable(ivShrinkDrawable==null? getResources().getDrawable(R.drawable.svg_shink_arrow_down_btn): ivShrinkDrawable);
    }

    public void setTopLocation(int l) {
        ViewGroup.LayoutParams para = getLayoutParams();
        // The margin is only set when the params are RelativeLayout.LayoutParams. setLayoutParams
        // still runs in either case, which triggers a new layout.
        if (para instanceof LayoutParams) {
            ((LayoutParams) para).setMargins(0, l, 0, 0);
        }
        setLayoutParams(para);
    }

    public void setIvShrinkDrawable(Drawable drawable) {
        ivShrinkDrawable = drawable;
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
        topLayout = findViewById(R.id.text_result_top_layout);
        shrinkIcon = topLayout.findViewById(R.id.iv_shrink);
        screenHeight = getScreenHeigh();
        viewHeight = screenHeight;
        // Measuring with unspecified specs lets onMeasure read the top bar's height before the
        // parent lays this view out. topLayout must already be found at this point.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // putAwayHeight is set before getFinallyMinHeigh runs below, because the lower limit is
        // cached with whatever top bar height exists then. If the bar measures 0 on this pass, the
        // cached limit leaves it out.
        if (putAwayHeight == 0) {
            putAwayHeight = topLayout.getMeasuredHeight();
        }
        if (layoutAreaHeight == 0) {
            layoutAreaHeight = getFinallyMinHeigh() + putAwayHeight;
        }
    }

    /**
     * 获取vivo手机型号
     *
     * @return
     */
    private String getVivoPhoneName() {
        String model = null;
        try {
            // SystemProperties.get(key, default) is reached by reflection. Any failure is logged
            // and null is returned.
            Class<?> classType = Class.forName("android.os.SystemProperties");
            Method getter = classType.getMethod("get", //方法名
                    new Class<?>[]{String.class, String.class}); // 参数类型
            model = (String) getter.invoke(classType, new Object[]{"ro.vivo.product.model", ""});
        } catch (Exception e) {
            LogUtils.error("SlideUpLayout", "Failed to obtain phone model:" + e.getMessage());
        }
        return model;
    }

    /**
     * 获取底部导航栏高度
     *
     * @return int
     */
    private int getNavBarHeight() {
        return NavBarUtils.getNavBarHeight();
    }

    /**
     * 获取状态栏高度
     *
     * @return
     */
    private int getStatusBarHeight() {
        return ScreenUtils.getStatusBarHeight(context);
    }
}
