package com.torviria.widget.vcoordinatorbase.collapsing;

import android.view.View;

import com.torviria.widget.vcoordinatorbase.annotation.VCollapseState;

/**
 * Supplies the item to collapse for a given progress and state. The prepare and others hooks are
 * optional and do nothing by default.
 */
public interface VCollapseCallback {

    /**
     * 折叠准备。针对与折叠视图View相关的初始化参数，
     * 例如：折叠文本的宽高参数，最佳折叠位置的确定
     * @param item 折叠视图
     */
    default void collapsingPrepare(View item) {
    }

    /***
     * 获取折叠项。
     * @param collapsingPercent 折叠进度
     * @param collapsingState 折叠状态
     * @return 折叠项
     */
    VCollapseItem getCollapsingItem(float collapsingPercent, @VCollapseState int collapsingState);

    /***
     * 接管折叠项其他处理，据需进行处理折叠效果
     * @param collapsingPercent 折叠进度
     * @param collapsingState 折叠状态
     */
    default void collapsingOthers(float collapsingPercent, @VCollapseState int collapsingState) {
    }

}
