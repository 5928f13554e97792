package com.vivo.vtouch.common.widget;

import android.content.res.Configuration;
import android.view.View;

import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;

/**
 * 浮层内容
 */
public interface ResultSheetContent {

    abstract class ResultSheetContentDefaults {
        /**
         * The default max height of the bottom sheet
         */
        public static int getDefaultSheetMaxHeight(ResultSheetContent $this) {
            // When FoldableViewUtils reports landscape, the height is 3/4 of the portrait width;
            // otherwise it is 4/5 of the portrait height. For example, a width of 1080 gives 810,
            // and a height of 2400 gives 1920.
            boolean isFoldLandScape = FoldableViewUtils.isLandscape(CommonApplication.Companion.getInstance().getApplication());
            return isFoldLandScape ? (ScreenUtils2.getPortraitWidth() * 3) / 4 : (ScreenUtils2.getPortraitHeight() * 4) / 5;
        }

        /**
         * Called when the bottom sheet is in the process of changing positions.
         */
        public static void onDefaultSlide(ResultSheetContent $this, float slideOffset, int top, int bottom) {
            // Empty implementation, override to handle slide events.
        }
    }

    int getDragMode();

    /**
     * Gets the content view of the bottom sheet
     */
    View getContentView();

    /**
     * Gets the footer view of the bottom sheet
     */
    View getFooterView();

    /**
     * 标题title view
     */
    View getTitleView();

    /**
     * fixed mode
     */
    Integer getFixedMode();

    /**
     * Gets the initial height of the bottom sheet in pixels.
     */
    int getPeekHeight();
    default int getMaxHeight() {
        return ResultSheetContentDefaults.getDefaultSheetMaxHeight(this);
    }

    /**
     * Indicates whether the bottom sheet is cancelable.
     */
    boolean isCancelable();

    /**
     * Invoked when the configuration changes.
     */
    void onConfigurationChanged(Configuration conf);

    Integer getBackgroundColor();

    default void onSlide(float slideOffset, int top, int bottom) {
        ResultSheetContentDefaults.onDefaultSlide(this, slideOffset, top, bottom);
    }

    void attach(VResultPageSheetProxy vSheetProxy);
}
