package com.vivo.vtouch.common.widget;

import android.content.res.Configuration;
import android.view.View;

import com.vivo.vtouch.common.utils.ScreenUtils2;

/**
 * 浮层内容
 */
public interface SheetContent {

    /**
     * Default values that implementations can return from the matching interface methods.
     * VSheetProxy reads them in setContent.
     */
    abstract class SheetContentDefaults {
        /**
         * The default fixed mode of the bottom sheet.
         */
        public static Integer getDefaultFixedMode(SheetContent $this) {
            // null makes setContent use the peek height instead of a fixed mode.
            return null;
        }

        /**
         * The default peek height of the bottom sheet.
         */
        public static int getDefaultPeekHeight(SheetContent $this) {
            // Integer math, multiplying before dividing. For example, a portrait height of 2400
            // gives 1920.
            return ScreenUtils2.getPortraitHeight() * 4 / 5;
        }

        /**
         * The default half expand height of the bottom sheet.
         */
        public static int getDefaultHalfExpandHeight(SheetContent $this) {
            // -1 tells setContent to skip setting the half-expanded height.
            return -1;
        }

        /**
         * The default max height of the bottom sheet
         */
        public static int getDefaultMaxHeight(SheetContent $this) {
            // Passed to the behavior's setMaxHeight unchanged.
            return 0;
        }

        /**
         * The default is cancelable of the bottom sheet.
         */
        public static boolean isDefaultCancelable(SheetContent $this) {
            return true;
        }

        /**
         * The default title of the bottom sheet.
         */
        public static String getDefaultTitle(SheetContent $this) {
            return "";
        }

        /**
         * Called when the state of the bottom sheet changes.
         *
         * @param newState The new state of the bottom sheet
         */
        public static void onDefaultStateChanged(SheetContent $this, int newState) {
            // Empty implementation, override to handle state changes.
        }


        /**
         * Called when the bottom sheet is in the process of changing positions.
         *
         * @param slideOffset the new offset of this sheet
         */
        public static void onDefaultSlide(SheetContent $this, float slideOffset, int top, int bottom) {
            // Empty implementation, override to handle slide events.
        }

        public static void setDefaultHandleVisible(SheetContent $this, boolean visible) {
            // Empty implementation, override to handle visibility changes.
        }

        public static boolean isDefaultEdgeToEdgeEnabled(SheetContent $this) {
            return false;
        }

        public static Integer getDefaultBackgroundColor(SheetContent $this) {
            // null makes show and onConfigurationChanged keep the current background.
            return null;
        }

        /**
         * Called when the bottom sheet is started
         */
        public static void onDefaultStart(SheetContent $this) {

        }
    }

    /**
     * 1 lets a handle click toggle between collapsed and expanded. 2 cycles through collapsed,
     * half expanded and expanded. Clicks do nothing for other values.
     */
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
     * 标题title
     */
    String getTitle();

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
    /**
     * Applied to the behavior at the end of setContent.
     */
    int getMaxHeight();

    /**
     * Gets the half expand height of the bottom sheet.
     */
    int getHalfExpandHeight();

    /**
     * Indicates whether the bottom sheet is cancelable.
     */
    boolean isCancelable();

    /**
     * Indicates whether the bottom sheet can be dragged.
     */
    boolean isDraggable();

    void setHandleVisible(boolean visible);

    /**
     * Invoked when the configuration changes.
     */
    void onConfigurationChanged(Configuration conf);

    /**
     * Indicates whether the bottom sheet will be extended into the window insets areas, or it should respect the window insets.
     */
    boolean isEdgeToEdgeEnabled();

    Integer getBackgroundColor();

    /**
     * Called when the bottom sheet is in the process of changing positions.
     *
     * @param slideOffset The new offset of this sheet
     */
    void onSlide(float slideOffset, int top, int bottom);

    /**
     * When null, the sheet's title image view becomes the click target and gets the accessibility
     * description.
     */
    View getHandleView();

    void onStart();

    /**
     * Called first in setContent, before any other getter.
     */
    void attach(VSheetProxy vSheetProxy);
}
