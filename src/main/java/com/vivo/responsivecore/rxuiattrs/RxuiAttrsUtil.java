/*
 * Static helpers for views that carry an RxuiAttrs object in the view tag keyed by
 * R.id.tag_rxui_response_attrs. They read that object, fall back to caller-supplied defaults when
 * it is absent, edit its column counts, and add or remove hover animator parameters. The other
 * helpers measure the screen and views: a system bar dimension looked up by reflection, the first
 * visible child of a LinearLayout, and the vertical distance from a view's top to the middle of
 * the display. No state is kept between calls; each result comes from the view, context or
 * arguments passed in.
 */
package com.vivo.responsivecore.rxuiattrs;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.vivo.libresponsive.R;
import com.vivo.responsivecore.rxuiattrs.impl.hover.AnimatorSetParam;
import com.vivo.responsivecore.rxuiattrs.impl.hover.HoverModeAttrs;

import log.DebugLogger;

public class RxuiAttrsUtil {
    private static final String TAG = "RxuiAttrsUtil";

    /**
     * 动态设置动画动换参数
     * @param view view
     * @param animatorSetParam 动画动换参数
     */
    public static RxuiAttrs addViewHoverModeAttrs(View view, AnimatorSetParam animatorSetParam) {
        // Stays null when the tag is missing or is not an RxuiAttrs. The tagged object is still
        // returned when it has no hover attributes and nothing was added.
        RxuiAttrs rxuiAttrs = null;
        Object object = view.getTag(R.id.tag_rxui_response_attrs);
        if (object instanceof RxuiAttrs) {
            rxuiAttrs = (RxuiAttrs) object;
            HoverModeAttrs hoverModeAttrs = rxuiAttrs.getHoverModeAttrs();
            if (null != hoverModeAttrs) {
                hoverModeAttrs.addAnimatorSetParam(animatorSetParam);
            }
        }
        return rxuiAttrs;
    }

    /**
     * 获取View当前的RxuiAttrs
     * @param view RxuiView
     * @return RxuiAttrs对象
     */
    public static RxuiAttrs getViewRxuiAttrs(View view) {
        RxuiAttrs rxuiAttrs;
        Object object = view.getTag(R.id.tag_rxui_response_attrs);
        // Any other tag type, including no tag, yields null, so callers can tell apart views that
        // have no response attributes.
        if (object instanceof RxuiAttrs) {
            rxuiAttrs = (RxuiAttrs) object;
        } else {
            rxuiAttrs = null;
        }
        return rxuiAttrs;
    }

    /**
     * 获取View当前是否需要响应
     * @return 标识符
     */
    public static boolean getViewResponseState(View view, boolean iResponse) {
        // iResponse is the fallback: it is returned unchanged when the view has no RxuiAttrs, and
        // otherwise the stored response state replaces it.
        RxuiAttrs rxuiAttrs = getViewRxuiAttrs(view);
        if (rxuiAttrs != null) {
            iResponse = rxuiAttrs.isResponse();
        }
        DebugLogger.info(TAG, "getViewResponseState : " + iResponse);
        return iResponse;
    }

    /**
     * 获取View当前的numColumns(针对滑动列表)
     * @return 列数
     */
    public static int getViewCurNumColumns(View view, int columns) {
        RxuiAttrs rxuiAttrs = getViewRxuiAttrs(view);
        if (rxuiAttrs != null) {
            // Only a positive stored count overrides the default; e.g. a stored count of 0 with
            // columns 3 returns 3.
            if (rxuiAttrs.getCurNumColumns() > 0) {
                columns = rxuiAttrs.getCurNumColumns();
            }
        }
        DebugLogger.info(TAG, "getViewCurrentNumColumns : " + columns);
        return columns;
    }

    /**
     * 修改View默认及响应下的numColumns(针对滑动列表)
     */
    public static void changeViewNumColumns(View view, int androidNumColumns, int responseNumColumns) {
        RxuiAttrs rxuiAttrs = getViewRxuiAttrs(view);
        if (rxuiAttrs != null) {
            // Both counts must be positive; if either is zero or negative, neither the default
            // count nor the response count is changed.
            if (androidNumColumns > 0 && responseNumColumns > 0) {
                rxuiAttrs.getAndroidAttrs().setNumColumns(androidNumColumns);
                rxuiAttrs.getNowResponseAttrs().setNumColumns(responseNumColumns);
            }
        }
    }

    public static int getBarHeight(Context context, String name) {
        // Stays -1 when the class, the named field or the resource lookup fails, because every
        // exception is caught below.
        int statusBarHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            // The static field is read through an instance, turned to text and parsed back as a
            // dimension resource id, which is then converted to pixels for this context.
            int height = Integer.parseInt(clazz.getField(name).get(object).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            DebugLogger.error(TAG, "getStatusBarHeight error:", e);
        }
        return statusBarHeight;
    }

    /**
     * 获取LinearLayout第一个不隐藏Item
     * @return 下标
     */
    public static int getFirstChildNum(LinearLayout linearLayout) {
        if (linearLayout != null) {
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                final View v = linearLayout.getChildAt(i);
                // Only VISIBLE counts, so INVISIBLE and GONE children are skipped. -1 means a null
                // layout or no visible child.
                if (v.getVisibility() == View.VISIBLE) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static int getDisPlayCenterCoord(Context context, boolean isAndroidP) {
        WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // If the window service is unavailable, the metrics keep their zero defaults and the
        // method returns 0.
        if (windowManager != null) {
            // getRealMetrics gives the full display size, while getMetrics may leave out areas
            // taken by system decoration.
            if (isAndroidP) {
                windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            } else {
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            }
        }
        DebugLogger.debug(TAG, "getDisPlayCenterCoord displayMetrics.heightPixels=" + displayMetrics.heightPixels);
        // Integer halving; e.g. a height of 2401 gives 1200.
        return displayMetrics.heightPixels / 2;
    }

    public static int getViewCenterCoord(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        DebugLogger.debug(TAG, "getViewCenterCoord location[1]=" + location[1]);
        int displayTopCenter = getDisPlayCenterCoord(view.getContext(), true);
        // Positive when the view's top lies above the middle of the display; e.g. a height of 2400
        // gives 1200, and a top at y=300 gives 900. Real metrics are always requested here.
        int viewTopCenter = displayTopCenter - location[1];
        DebugLogger.debug(TAG, "getViewCenterCoord viewCenter=" + viewTopCenter);
        return viewTopCenter;
    }


    /**
     * Mirrors addViewHoverModeAttrs: it removes the parameter when the tag holds an RxuiAttrs that
     * has hover attributes, and returns that RxuiAttrs or null.
     */
    public static RxuiAttrs removeViewHoverModeAttrs(View view, AnimatorSetParam animatorSetParam) {
        RxuiAttrs rxuiAttrs = null;
        Object object = view.getTag(R.id.tag_rxui_response_attrs);
        if (object instanceof RxuiAttrs) {
            rxuiAttrs = (RxuiAttrs) object;
            HoverModeAttrs hoverModeAttrs = rxuiAttrs.getHoverModeAttrs();
            if (null != hoverModeAttrs) {
                hoverModeAttrs.removeAnimatorSetParam(animatorSetParam);
            }
        }
        return rxuiAttrs;
    }
}
