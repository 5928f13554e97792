/*
 * A LayoutInflater that gives each view built through its own onCreateView an RxuiAttrs tag when
 * the view's XML attributes carry response settings, together with static entry points that attach
 * such attributes and refresh a view's shown or hidden response layout. hasRxuiAttrs does the
 * detection: it looks for attributes in the rxui namespace and, failing that, for a style with
 * RxuiStyle attributes. The static update methods go through the application-wide AppBizResponsive
 * from DisplayManager. initViewRxuiAttrs with an RxuiAttrs argument and updateViewResponse call
 * onResponsiveChanged first, then updateResponseShow or updateResponseHide depending on isResponse
 * for the activity.
 */
package com.vivo.responsivecore.rxuiattrs.impl;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.vivo.libresponsive.R;
import com.vivo.responsivecore.AppBizResponsive;
import com.vivo.responsivecore.DisplayManager;
import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;

import log.DebugLogger;

public class BasicRxuiInflater extends LayoutInflater {
    private final static String TAG = "BasicRxuiInflater";
    /**
     * Package prefixes are tried in this order for unqualified tag names, and the first prefix
     * whose class loads wins.
     */
    private static final String[] CLASS_PREFIX_LIST = {
        "android.widget.",
        "android.webkit.",
        "android.app."
    };
    private static final String RESPONSE = "response";
    private static final String RESPONSIVE = "responsive";
    /**
     * Chooses the rxui namespace scan in hasRxuiAttrs instead of the attribute-name scan.
     */
    private static final boolean androidP = true;

    /**
     * 初始化View的Tag属性
     * @param view view
     * @param attributeSet 属性集合
     */
    public static void initViewRxuiAttrs(View view, AttributeSet attributeSet) {
        if (view != null && attributeSet != null) {
            // An RxuiAttrs is built and stored only when the attribute set holds response
            // settings, so views without them get no tag under this key.
            if (hasRxuiAttrs(attributeSet, view.getContext())) {
                RxuiAttrs rxuiAttrs = new RxuiAttrs(attributeSet, false, view.getContext());
                DebugLogger.debug(TAG, "initViewRxuiAttrs view:" + view + " getRxuiAttrs :" + rxuiAttrs.toString());
                view.setTag(R.id.tag_rxui_response_attrs, rxuiAttrs);
            }
        }
    }

    /**
     * View设置响应状态和数据
     * @param view view
     * @param rxuiAttrs 响应数据
     * @param activity Activity若无设置相应的属性,这个参数可以无用
     */
    public static void initViewRxuiAttrs(View view, RxuiAttrs rxuiAttrs, Activity activity) {
        if (view != null && rxuiAttrs != null) {
            DebugLogger.debug(TAG, "initViewRxuiAttrs view:" + view + " rxuiAttrs :" + rxuiAttrs);
            // The tag is stored before the callbacks below, so they run with the new attributes
            // already attached. A null view or null attributes does nothing.
            view.setTag(R.id.tag_rxui_response_attrs, rxuiAttrs);
            AppBizResponsive appBizResponsive = DisplayManager.getInstance().getApplicationBizResponsive();
            appBizResponsive.onResponsiveChanged(view, activity);
            if (appBizResponsive.isResponse(activity)) {
                appBizResponsive.updateResponseShow(view);
            } else {
                appBizResponsive.updateResponseHide(view);
            }
        }
    }

    public static boolean hasRxuiAttrs(AttributeSet attributeSet, Context context) {
        boolean hasRxuiAttrs = false;
        // A null set, or a set with no attributes, returns false without touching the theme.
        if (attributeSet == null) {
            return hasRxuiAttrs;
        }
        try {
            if (attributeSet.getAttributeCount() > 0) {
                if(androidP){
                    // Scans from the last attribute to the first and stops at the first one in the
                    // rxui namespace.
                    for (int i = attributeSet.getAttributeCount() - 1; i >= 0; i--) {
                        String nameSpace = attributeSet.getAttributeNamespace(i);
                        if (TextUtils.equals(nameSpace, "http://schemas.android.com/apk/rxui")) {
                            hasRxuiAttrs = true;
                            break;
                        }
                    }
                }else{
                    // Attribute names that begin with response or responsive count as rxui
                    // settings; failing that, a boolean response attribute in the rxui namespace
                    // is read with false as its default.
                    for (int i = attributeSet.getAttributeCount() - 1; i >= 0; i--) {
                        String responseStr = attributeSet.getAttributeName(i);
                        if (!TextUtils.isEmpty(responseStr) &&
                            (responseStr.startsWith(RESPONSE) || responseStr.startsWith(RESPONSIVE))) {
                            hasRxuiAttrs = true;
                            break;
                        }
                    }
                    if (!hasRxuiAttrs) {
                        hasRxuiAttrs = attributeSet.getAttributeBooleanValue("http://schemas.android.com/apk/rxui",
                            RESPONSE, false);
                    }
                }
                // Fallback for views that get their settings only from a style: any RxuiStyle
                // attribute resolved from the set counts, and the TypedArray is recycled either
                // way.
                if (!hasRxuiAttrs && context != null) {
                    if (attributeSet.getStyleAttribute() > 0) {
                        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet,
                            R.styleable.RxuiStyle, 0, 0);
                        if (typedArray != null && typedArray.getIndexCount() > 0) {
                            hasRxuiAttrs = true;
                        }
                        if (typedArray != null) {
                            typedArray.recycle();
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure during the checks is logged, and the flag is returned as it stood at
            // that point.
            DebugLogger.error(TAG, "hasRxuiAttrs error ! " + th.getMessage());
        }
        return hasRxuiAttrs;
    }

    public static void updateResponseHide(View view) {
        if (null != view) {
            DebugLogger.debug(TAG, "updateViewResponse view:" + view);
            // Hides the response layout without calling onResponsiveChanged first, unlike
            // updateViewResponse.
            DisplayManager.getInstance().getApplicationBizResponsive().updateResponseHide(view);
        }
    }

    public static void updateResponseShow(View view) {
        if (null != view) {
            DebugLogger.debug(TAG, "updateViewResponse view:" + view);
            DisplayManager.getInstance().getApplicationBizResponsive().updateResponseShow(view);
        }
    }

    /**
     * View更新大小窗响应布局
     * @param view view
     * @param activity activity
     */
    public static void updateViewResponse(View view, Activity activity) {
        // Both the view and the activity must be non-null, because isResponse is evaluated for
        // this activity.
        if (null != view && null != activity) {
            DebugLogger.debug(TAG, "updateViewResponse view:" + view + " activity :" + activity);
            AppBizResponsive appBizResponsive = DisplayManager.getInstance().getApplicationBizResponsive();
            appBizResponsive.onResponsiveChanged(view, activity);
            if (appBizResponsive.isResponse(activity)) {
                appBizResponsive.updateResponseShow(view);
            } else {
                appBizResponsive.updateResponseHide(view);
            }
        }
    }

    public BasicRxuiInflater(Context context) {
        super(context);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        // Clones keep this class, so inflaters made for other contexts still tag the views they
        // build.
        return new BasicRxuiInflater(newContext);
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        for (String prefix : CLASS_PREFIX_LIST) {
            try {
                // createView throws ClassNotFoundException when the prefixed class is missing; the
                // exception is swallowed so the next prefix can be tried.
                View view = this.createView(name, prefix, attrs);
                if (view != null) {
                    initViewRxuiAttrs(view, attrs);
                    return view;
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
        // Views produced by this fallback are returned without the RxuiAttrs tag.
        return super.onCreateView(name, attrs);
    }
}
