/*
 * Declares a single callback for components that react to a response-state change on a view.
 */
package com.vivo.responsivecore.rxuiattrs.api;

import android.view.View;

import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;

/**
 * 定义需要响应组件的通用能力
 */
public interface IViewResponse {
    /**
     * Takes the view, the response flag and its RxuiAttrs, and returns a boolean.
     */
    boolean onResponseChanged(View view, boolean isResponse, RxuiAttrs rxuiAttrs);
}
