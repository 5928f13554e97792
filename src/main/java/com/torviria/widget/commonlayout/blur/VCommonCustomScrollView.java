/*
 * Contract for a stretched custom scroll view to expose its child count, zero by default, and the
 * BlurScrollCalculator used for blur calculation.
 */
package com.torviria.widget.commonlayout.blur;

import android.view.View;

import com.torviria.core.blur.BlurScrollCalculator;

/**
 * 自定义撑开的scrollView，提供高斯计算调用类
 */
public interface VCommonCustomScrollView {

    /**
     * 获取自定义撑开的scrollView子控件个数
     */
    default int getItemCount(){
        return 0;
    }

    /**
     * 获取自定义撑开的scrollView的计算类
     */
    <T extends  View> BlurScrollCalculator getVCalculator();
}
