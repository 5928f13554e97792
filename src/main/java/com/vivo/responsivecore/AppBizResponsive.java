/*
 * Installs an application-wide layout inflation hook and passes responsive events to one shared
 * dispatcher. The constructor builds a ResponseDispatcher from the device strategy and stores any
 * custom factories. It then makes itself the Factory2 of the application context's LayoutInflater,
 * keeping the earlier factory as a fallback. Views that inflater creates go through createView,
 * which asks the custom factories in order, falls back to the earlier factory, and applies rxui
 * attribute setup. The remaining public methods hand an activity, view or device info straight to
 * the dispatcher.
 */
package com.vivo.responsivecore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.vivo.responsivecore.rxuiattrs.api.IDeviceStrategy;
import com.vivo.responsivecore.rxuiattrs.impl.BasicRxuiInflater;
import com.vivo.responsivecore.rxuiattrs.impl.ResponseDispatcher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import log.DebugLogger;

/**
 * 提供appBizResponsive
 */
public class AppBizResponsive implements LayoutInflater.Factory2 {

    private static final String TAG = "AppBizResponsive";
    private Application mApplication;
    /**
     * Custom factories asked before the fallback, in list order; stays null when the constructor
     * receives a null list.
     */
    private List<LayoutInflater.Factory2> mFactory2List;
    /**
     * Wraps the factory the inflater had before this one (possibly null) and is asked last in
     * createView.
     */
    private LayoutFactory mCreateFactory = new LayoutFactory();
    private ResponseDispatcher mResponseDispatcher = null;

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return createView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return createView(null, name, context, attrs);
    }

    public AppBizResponsive(Application application, List<LayoutInflater.Factory2> customFactory2List, IDeviceStrategy iDeviceStrategy) {
        mApplication = application;
        mResponseDispatcher = ResponseDispatcher.createResponseDispatcher(iDeviceStrategy);

        setFactory2List(customFactory2List);
        LayoutInflater layoutInflater = LayoutInflater.from(mApplication.getApplicationContext());
        DebugLogger.debug(TAG, "AppBizResponsive layoutInflater:" + layoutInflater);
        LayoutInflater.Factory2 factory2 = layoutInflater.getFactory2();
        // The earlier factory is saved before it is replaced, so views it would have produced are
        // still produced through mCreateFactory.
        mCreateFactory.setFactory2(factory2);

        // setFactory2 may be used only once on an inflater, so when a factory already exists the
        // private mFactory2 field is overwritten by reflection instead; if that fails the error is
        // only logged and this object is not installed.
        if (factory2 == null) {
            layoutInflater.setFactory2(this);
        } else {
            try {
                Field field = LayoutInflater.class.getDeclaredField("mFactory2");
                field.setAccessible(true);
                field.set(layoutInflater, this);
            } catch (Throwable e) {
                DebugLogger.error(TAG, "BizResponsive", e);
            }
        }
    }

    private View createView(View parent, String name, Context context, AttributeSet attrs) {
        View view = null;

        // The first non-null result from the custom factories wins. The four-argument call is
        // tried only when a parent exists, then the three-argument form, and null entries are
        // skipped. Example: with factories [A, B] where A returns null, B's view is set up and
        // returned and mCreateFactory is never asked.
        if (mFactory2List != null && mFactory2List.size() > 0) {
            LayoutInflater.Factory2 tempFactory2;
            for (int i = 0; i < mFactory2List.size(); i++) {
                tempFactory2 = mFactory2List.get(i);
                if (tempFactory2 == null) {
                    continue;
                }
                if (parent != null) {
                    view = tempFactory2.onCreateView(parent, name, context, attrs);
                }
                if (view == null) {
                    view = tempFactory2.onCreateView(name, context, attrs);
                }
                if (view != null) {
                    BasicRxuiInflater.initViewRxuiAttrs(view, attrs);
                    return view;
                }
            }
        }

        // Fallback path when no custom factory produced a view; the result may still be null and
        // is passed to the attribute setup unchanged.
        if (parent != null) {
            view = mCreateFactory.onCreateView(parent, name, context, attrs);
        }
        if (view == null) {
            view = mCreateFactory.onCreateView(name, context, attrs);
        }
        BasicRxuiInflater.initViewRxuiAttrs(view, attrs);

        return view;
    }

    private void setFactory2List(List<LayoutInflater.Factory2> customFactory2List) {
        if (customFactory2List == null) {
            return;
        }
        DebugLogger.info(TAG, "setFactory2List customFactory2List : " + customFactory2List);
        if (mFactory2List == null) {
            mFactory2List = new ArrayList<>();
        }
        // addAll copies the references into this object's own list, so later changes to the
        // caller's list do not change the lookup order.
        mFactory2List.addAll(customFactory2List);
    }

    public boolean isResponse(Activity activity) {
        // onInit runs for the given activity immediately before isResponse is queried, on the
        // single dispatcher this object shares among all callers.
        mResponseDispatcher.onInit(activity);
        return mResponseDispatcher.isResponse();
    }

    public void onResponsiveChanged(View view, Activity activity) {
        // Uses the inner device info lookup for the activity and hands it, with the view, to the
        // dispatcher.
        DeviceInfo deviceInfo = DisplayManager.getInstance().getDeviceInfoInner(activity);
        mResponseDispatcher.onResponsiveChanged(view, deviceInfo);
    }

    public void updateResponseHide(View contentView) {
        mResponseDispatcher.onResponseHide(contentView);
    }

    public void updateResponseShow(View contentView) {
        mResponseDispatcher.onResponseShow(contentView);
    }
}
