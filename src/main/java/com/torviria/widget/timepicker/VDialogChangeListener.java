/*
 * Reacts to layout changes on ROM 14 and above by re-fitting a time picker dialog. A width change
 * recomputes orientation and whether the window is a narrow split-screen slice, and passes the
 * combined flag to the dialog when it implements TimeDialogDisplayHelper. A height change scrolls
 * the dialog's top scroll view so the picker view sits in its vertical center. The window manager
 * is fetched lazily on first use and cached, and the orientation and display flags are kept in
 * fields between callbacks.
 */
package com.torviria.widget.timepicker;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.torviria.widget.dialog.VCustomScrollView;
import com.torviria.widget.dialog.EdgeSwitchMap;
import com.torviria.widget.timepicker.utils.VPickerHelper;

/**
 * 时间选择器弹窗布局改变监听器
 *
 */
public class VDialogChangeListener implements View.OnLayoutChangeListener {

    private Context mContext;
    private View pickerView;
    private float mRomVersion;
    private EdgeSwitchMap vDialog;

    // 小窗相关变量
    private boolean isLand;
    /**
     * True when the window width is in the 20 to 40 percent band of the real screen width.
     */
    private boolean isOneThirdDisplay;
    /**
     * Set only when the device is in landscape and isOneThirdDisplay is also true.
     */
    private boolean isAdaptiveMode;
    private WindowManager mWindowManager;
    private int rotation;

    public VDialogChangeListener(EdgeSwitchMap dlg, View pickerView) {
        vDialog = dlg;
        this.pickerView = pickerView;
        mContext = pickerView.getContext();
        mRomVersion = VPickerHelper.getRomVersion(mContext);
    }

    /**
     * Divides the resources' widthPixels by the real display width; for example 720 over 2400
     * gives 30, which lies in (20, 40] and returns true. getDisplay is null when pickerView is not
     * attached, and the resulting exception is caught by onLayoutChange.
     */
    private boolean isOneThirdDisplay(){
        //获取屏幕真实大小
        Display defaultDisplay = pickerView.getDisplay();
        Rect lastWinBounds = new Rect();
        Point realDisplaySize = new Point();
        defaultDisplay.getRealSize(realDisplaySize);
        lastWinBounds.set(0, 0, realDisplaySize.x, realDisplaySize.y);
        // 获取当前窗口大小
        Point realWindowSize = new Point();
        defaultDisplay.getSize(realWindowSize);
        Rect realWindowBounds = new Rect();
        realWindowBounds.set(0, 0, realWindowSize.x, realWindowSize.y);
        int lastWinWidth = lastWinBounds.width();
        // 窗口宽度占屏幕宽度的百分比
        float proportion = (float) mContext.getResources().getDisplayMetrics().widthPixels / lastWinWidth * 100;
        return 20 < proportion && proportion <= 40;
    }

    private void updateScrollState() {
        VCustomScrollView scrollView = vDialog.getTopScrollView();
        //滚动布局容器是否存在滚动效果
        if (scrollView != null && scrollView.canScroll() && pickerView != null) {
            // 将pickerView滚动到scrollView的中间位置
            int targetScrollY;
            targetScrollY = scrollView.getScrollY();

            int[]  aimLocation = new int[2];
            pickerView.getLocationInWindow(aimLocation);
            int aimY = aimLocation[1];
            // Assumes the background view's layout params are MarginLayoutParams; another type
            // would throw ClassCastException.
            int containerMarginTop = ((ViewGroup.MarginLayoutParams)vDialog.getBackgroundView().getLayoutParams()).topMargin;
            int containerPaddingTop = scrollView.getPaddingTop();
            // Converts the picker's window Y into the scroll view's content coordinate by adding
            // the current scroll and removing the container's top margin and padding. For example,
            // scrollY 100, aimY 500, margin 40 and padding 20 give 540.
            targetScrollY = targetScrollY + aimY - containerMarginTop - containerPaddingTop;
            //topScrollView中滑动到中间坐标
            targetScrollY = targetScrollY + pickerView.getHeight()/2-scrollView.getHeight()/2;
            scrollView.scrollTo(0, targetScrollY);
        }
    }


    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        //仅在ROM 14及以上启用
        if(mRomVersion < 14f){
            return;
        }
        //宽度变化
        if ((right - left) != (oldRight - oldLeft) || oldRight != right) {
            // Display lookups can fail, for example when the view is detached; they are logged so
            // that layout keeps going.
            try {
                if(mWindowManager == null){
                    mWindowManager = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
                }
                rotation = mWindowManager.getDefaultDisplay().getRotation();
                isLand = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
                isOneThirdDisplay = isOneThirdDisplay();
                isAdaptiveMode = isLand && isOneThirdDisplay;
                if(vDialog instanceof VPickerHelper.TimeDialogDisplayHelper){
                    ((VPickerHelper.TimeDialogDisplayHelper)vDialog).adaptiveOneThirdDisplay(isAdaptiveMode);
                }
                VPickerHelper.log("VDialogChangeListener", "isLand=" + isLand + " isOneThirdDisplay=" + isOneThirdDisplay);
            } catch (Exception e) {
                VPickerHelper.log("VDialogChangeListener", "reset pickview size error: " + e.getMessage());
            }
        }
        //高度变化
        if ((bottom - top) != (oldBottom - oldTop) || oldTop != top) {
            updateScrollState();
        }
    }
}
