package com.torviria.widget.commonlayout.blur;

import nestedscroll.NestedScrollListener;

/**
 * 自定义头尾扩展
 */
public interface VCommonCustomScrollLayout {

    /**
     * 设置自定义的嵌套滚动监听
     */
    <T extends NestedScrollListener> void setNestedListener(T nestedListener);
}
