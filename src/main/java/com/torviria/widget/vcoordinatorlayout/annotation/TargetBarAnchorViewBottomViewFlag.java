/*
 * Declares bit masks that choose how a bar view, its anchor view and the scroll views below it are
 * bound: background, alpha, divider, blur and bottom padding. CheckFlags pairs a combined flag
 * with one mask through FloatValueUtils.hasFlag. SOURCE retention means the annotation exists only
 * in source, while the constants are still usable at runtime.
 */
package com.torviria.widget.vcoordinatorlayout.annotation;

import com.torviria.core.utils.FloatValueUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * bottomView的绑定类型
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TargetBarAnchorViewBottomViewFlag {
    /**
     * 默认值
     */
    int BindDefault = 65535;

    /**
     * 绑定背景
     */
    int bindBarViewBackground = 2;

    /**
     * 绑定barview的alpha
     */
    int bindBarViewBlurAlpha = 1;

    /**
     * 分割线加载在anchorview上
     */
    int dividerBindAnchorView = 1 << 4;

    /**
     * 高斯模糊施加在anchorview上
     */
    int blurBindAnchorView = 1 << 5;

    /**
     * 绑定scrollview下方空白预留高度时，加了anchorview的高度
     */
    int scrollViewPaddingBarPlusAnchorView = 1 << 2;

    /**
     * 绑定searchview下方的scrollview下方空白预留高度
     */
    int SearchResultScrollViewPaddingBarPlusAnchorView = 1 << 3;




    // 上述flag的判断类
    class CheckFlags {
        /**
         * 判断是否要根据bind类型来加载背景
         */
        public static boolean checkBindBarViewBackground(int flag){
            // Mask 2 (bit 1). BindDefault is 65535, which has bits 0 to 15 all set, so it contains
            // this and every other mask declared here.
            return FloatValueUtils.hasFlag(flag, bindBarViewBackground);
        }

        /**
         * 判断是否要绑定barview的alpha
         */
        public static boolean checkBindBarViewBlurAlpha(int flag){
            // Mask 1 (bit 0), distinct from the background mask 2, so both can be combined as 3.
            return FloatValueUtils.hasFlag(flag, bindBarViewBlurAlpha);
        }

        /**
         * 判断是否要加分割线
         */
        public static boolean checkDividerBindAnchorView(int flag){
            // Mask 16 (bit 4). Combined with the blur mask 32 it gives 48.
            return FloatValueUtils.hasFlag(flag, dividerBindAnchorView);
        }

        /**
         * 判断是否要高斯模糊
         */
        public static boolean checkBlurBindAnchorView(int flag){
            return FloatValueUtils.hasFlag(flag, blurBindAnchorView);
        }

        /**
         * 加了anchorview的scrollview下方空白预留高度
         */
        public static boolean checkScrollViewPaddingBarPlusAnchorView(int flag){
            // Mask 4 (bit 2). The search-result padding mask 8 is a separate bit, so a flag may
            // carry either or both.
            return FloatValueUtils.hasFlag(flag, scrollViewPaddingBarPlusAnchorView);
        }

        /**
         * searchview下方的scrollview下方空白预留高度
         */
        public static boolean checkBindSearchResultScrollViewPaddingBar(int flag){
            // Mask 8 (bit 3). Unlike the other methods, this one's name drops the PlusAnchorView
            // suffix of its constant.
            return FloatValueUtils.hasFlag(flag, SearchResultScrollViewPaddingBarPlusAnchorView);
        }
    }

}
