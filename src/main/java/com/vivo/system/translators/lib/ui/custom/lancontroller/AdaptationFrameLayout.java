/*
 * A ConstraintLayout that rewrites its own FrameLayout layout params on every measure pass to
 * choose its size and placement. On phones it measures normally. On tablets it reads the window
 * mode from MultiWindowHelper: modes 0, 1 and 8 measure normally, mode 4 forces a 486×284 dp box,
 * and every other mode forces 486×520 dp. Both fixed boxes are anchored bottom-centre above a
 * margin that clears the taskbar or navigation bar. The parent must be a FrameLayout and the
 * context must be an Activity.
 */
package com.vivo.system.translators.lib.ui.custom.lancontroller;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vivo.system.translators.support.MultiWindowHelper;
import com.vivo.system.translators.support.WindowUtils;
import com.vivo.system.translators.lib.common.AppSdkGlobal;

public class AdaptationFrameLayout extends ConstraintLayout {

    private Context mCx;
    private MultiWindowHelper multiWindowHelper ;

    public AdaptationFrameLayout(@NonNull Context context) {
        super(context);
        mCx = context;
        init();
    }

    public AdaptationFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mCx = context;
        init();
    }

    private void init() {
        // The constructor's context is cast to Activity, so inflating with any other context
        // throws ClassCastException.
        multiWindowHelper = new MultiWindowHelper((Activity) mCx);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Assumes the parent is a FrameLayout; any other parent type throws ClassCastException
        // here.
        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) layoutParams;
        //设置初始化坐标
        layoutParams1.gravity = Gravity.NO_GRAVITY;
        // Resets gravity on every pass, so a bottom-centre placement from an earlier tablet mode
        // does not carry over to normal measuring.
        setLayoutParams(layoutParams1);
        if (!WindowUtils.isTabletDevice()) { //手机
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else { //平板
            int windowModel = multiWindowHelper.getWindowMode();
            int fixNavigationHeight;
            // 48 dp while the taskbar shows; otherwise the navigation bar height but at least 30
            // dp, so a bar shorter than 30 dp still gets a 30 dp margin.
            if (AppSdkGlobal.getInstance().getTaskBarShowing()){
                fixNavigationHeight = WindowUtils.dpToPx(48);
            }else {
                fixNavigationHeight = Math.max(WindowUtils.getNavigationBarHeight(getContext()),WindowUtils.dpToPx(30f));
            }
            // These modes keep the size the parent offers, like a phone.
            if (windowModel == 0 || windowModel == 1 || windowModel == 8) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.NO_GRAVITY;
                setLayoutParams(layoutParams);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else if (windowModel == 4) {
                //设置初始化坐标
                layoutParams1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                setLayoutParams(layoutParams1);
                layoutParams1.bottomMargin = fixNavigationHeight;
                int framewidth = WindowUtils.dpToPx(486f);  //View 宽和高固定
                int frameHeight = WindowUtils.dpToPx(284f);
                // EXACTLY specs make the children lay out inside the fixed box, and
                // setMeasuredDimension then pins the view's own size to that box.
                int specWidth = MeasureSpec.makeMeasureSpec(framewidth, MeasureSpec.EXACTLY);
                int specHeight = MeasureSpec.makeMeasureSpec(frameHeight, MeasureSpec.EXACTLY);
                super.onMeasure(specWidth, specHeight);
                setMeasuredDimension(framewidth, frameHeight);
            } else {
                // Reached by any window mode not handled above, and gives a taller 520 dp box.
                layoutParams1.bottomMargin = fixNavigationHeight;
                //设置初始化坐标
                layoutParams1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                setLayoutParams(layoutParams1);
                int framewidth = WindowUtils.dpToPx(486f);  //宽和高的固定
                int frameHeight = WindowUtils.dpToPx(520f);
                int specWidth = MeasureSpec.makeMeasureSpec(framewidth, MeasureSpec.EXACTLY);
                int specHeight = MeasureSpec.makeMeasureSpec(frameHeight, MeasureSpec.EXACTLY);
                super.onMeasure(specWidth, specHeight);
                setMeasuredDimension(framewidth, frameHeight);
            }
        }
    }
}
