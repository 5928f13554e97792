/*
 * Activity-level counterpart that becomes the Factory2 of the activity window's inflater. It swaps
 * the window's content frame for a ResponsiveLayout and attaches parsed rxui attributes to
 * inflated views. createView first checks whether the view being inflated is the content frame; if
 * so it returns a ResponsiveLayout registered with the dispatcher, and otherwise it asks the
 * custom factories and then the earlier factory. parseRxuiArrrs tags views that carry rxui or
 * hover attributes and sends device info through the dispatcher each time they attach. A single
 * hover state source, created for the first view that asks for hover response, feeds state changes
 * back to the display manager and the content layout.
 */
package com.vivo.responsivecore;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.vivo.libresponsive.R;
import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.api.IDeviceStrategy;
import com.vivo.responsivecore.rxuiattrs.api.hover.HoverStateListener;
import com.vivo.responsivecore.rxuiattrs.api.hover.IHoverModeState;
import com.vivo.responsivecore.rxuiattrs.impl.BasicRxuiInflater;
import com.vivo.responsivecore.rxuiattrs.impl.ResponseDispatcher;
import com.vivo.responsivecore.rxuiattrs.impl.hover.BaseHoverModeState;
import com.vivo.responsivecore.rxuiattrs.impl.hover.HoverState;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import log.DebugLogger;

/**
 * 提供bizResponsive
 */
class BizResponsive implements LayoutInflater.Factory2 {

    private static final String TAG = "BizResponsive";
    private Activity mActivity;
    private List<LayoutInflater.Factory2> mFactory2List;
    private LayoutFactory mCreateFactory = new LayoutFactory();

    /**
     * Most recently created content layout; hover callbacks notify it.
     */
    private ResponsiveLayout mResponsiveLayout;
    private ResponseDispatcher mResponseDispatcher = null;
    /**
     * Created lazily for the first view with response_hover and shared by all later ones; null
     * until then.
     */
    private IHoverModeState iHoverModeState = null;
    private HoverStateListener mHoverStateListener = new HoverStateListener() {

        @Override
        public void onHoverStateChange(HoverState hoverState) {
            // Changes that arrive before any content layout exists are dropped.
            if (hoverState == null || mResponsiveLayout == null) {
                DebugLogger.info(TAG, "onHoverStateChange null error ! ");
                return;
            }

            DeviceInfo deviceInfo = DisplayManager.getInstance().getDeviceInfo(mActivity);
            // The hover state is written into the activity's DeviceInfo before dispatch, so
            // receivers and getResponsiveModel see it.
            deviceInfo.setHoverState(hoverState);
            DisplayManager.getInstance().dispatchDeviceChanged(deviceInfo);
            // An attached content layout is notified together with the dispatcher. A detached one
            // only receives the update with the false flag, and the dispatcher is not called.
            if (mResponsiveLayout.isAttachedToWindow()) {
                if (mResponseDispatcher != null) {
                    mResponseDispatcher.onDisplayChanged(deviceInfo);
                }
                mResponsiveLayout.onDisplayChanged(deviceInfo);
            } else {
                mResponsiveLayout.onDisplayChanged(deviceInfo, false);
            }
        }

        @Override
        public void onHoverStateAngleChange(HoverState hoverState) {
            // Angle changes only update and dispatch the device info; neither the dispatcher nor
            // the content layout is told, and no null checks are made.
            DeviceInfo deviceInfo = DisplayManager.getInstance().getDeviceInfo(mActivity);
            deviceInfo.setHoverState(hoverState);
            DisplayManager.getInstance().dispatchDeviceChanged(deviceInfo);
        }
    };

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return createView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return createView(null, name, context, attrs);
    }

    public BizResponsive(Activity activity, List<LayoutInflater.Factory2> customFactory2List, IDeviceStrategy iDeviceStrategy) {
        mActivity = activity;
        setFactory2List(customFactory2List);

        LayoutInflater layoutInflater = mActivity.getWindow().getLayoutInflater();

        LayoutInflater.Factory2 factory2 = layoutInflater.getFactory2();
        if (factory2 != null) {
            DebugLogger.info(TAG, "BizResponsive factory2 : " + factory2);
        }

        mCreateFactory.setFactory2(factory2);

        // Same installation as the application-level class: a direct setFactory2 call when no
        // factory exists, a reflective field write otherwise.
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
        // The dispatcher is created and initialised after installation. createView and
        // parseRxuiArrrs dereference it, so no inflation may reach this factory before the
        // constructor returns.
        mResponseDispatcher = ResponseDispatcher.createResponseDispatcher(iDeviceStrategy);
        mResponseDispatcher.onInit(mActivity);
    }

    private View createView(View parent, String name, Context context, AttributeSet attrs) {
        // The content frame check comes before the custom factories, so they never see the content
        // or side_content frame.
        if (isContent(name, context, attrs)) {
            // Each matching frame creates a new ResponsiveLayout, which replaces the previous
            // reference and becomes the dispatcher's content view.
            mResponsiveLayout = new ResponsiveLayout(context, attrs);
            mResponsiveLayout.setActivity(mActivity, mResponseDispatcher);

            mResponseDispatcher.setContentView(mResponsiveLayout);
            return mResponsiveLayout;
        }

        View view = null;
        // Same lookup as the application-level variant: the first non-null view from the custom
        // list wins, else the saved earlier factory is used.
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
                    parseRxuiArrrs(view, attrs);
                    return view;
                }
            }
        }

        if (parent != null) {
            view = mCreateFactory.onCreateView(parent, name, context, attrs);
        }
        if (view == null) {
            view = mCreateFactory.onCreateView(name, context, attrs);
        }

        parseRxuiArrrs(view, attrs);
        return view;
    }

    private boolean isContent(String name, Context context, AttributeSet attrs) {
        // Only the exact tag name FrameLayout qualifies; a fully qualified class name does not
        // match.
        if (!TextUtils.equals(name, "FrameLayout")) {
            return false;
        }

        boolean result = false;
        try {
            // A frame without android:id yields -1, and getResourceEntryName then throws, which
            // the catch turns into false. Example: android.R.id.content has the entry name content
            // and gives true.
            int id = attrs.getAttributeResourceValue(Constants.ANDROID, "id", -1);
            String resName = context.getResources().getResourceEntryName(id);
            result = TextUtils.equals(resName, "content") || TextUtils.equals(resName, "side_content");

            DebugLogger.info(TAG, "isContent result:" + result + "," + resName);
        } catch (Throwable throwable) {
            return false;
        }
        return result;
    }

    private void parseRxuiArrrs(View view, AttributeSet attrs) {
        if (view == null || attrs == null) {
            return;
        }

        // response_hover is read from the rxui namespace URI, apart from the attribute check done
        // by hasRxuiAttrs.
        boolean responseHover = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/rxui", "response_hover", false);

        // Views with neither rxui attributes nor hover response get no tag and no attach listener.
        if (!BasicRxuiInflater.hasRxuiAttrs(attrs, view.getContext()) && !responseHover) {
            return;
        }

        // Whether the dispatcher is in response mode is fixed into RxuiAttrs at parse time.
        RxuiAttrs rxuiAttrs = new RxuiAttrs(attrs, mResponseDispatcher.isResponse(), view.getContext());
        rxuiAttrs.parseRxuiStyle(view.getContext(), attrs);
        if (responseHover) {
            rxuiAttrs.initHoverModeAttrs();
        }
        // Stored under tag_rxui_response_attrs so code that holds the view can read the parsed
        // attributes.
        view.setTag(R.id.tag_rxui_response_attrs, rxuiAttrs);

        // The hover state source and its listener are registered once per BizResponsive, however
        // many views request hover.
        if (responseHover && iHoverModeState == null) {
            //构造器
            iHoverModeState = BaseHoverModeState.createHoverModeState(view.getContext());
            iHoverModeState.addHoverStateListener(mHoverStateListener);
        }

        // Runs on every attach, including re-attaches after a detach, so responsive views get
        // current device info each time they appear.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (DebugLogger.isDebugEnabled()) {
                    DebugLogger.debug(TAG, "onViewAttachedToWindow view : " + v + " | " + rxuiAttrs.toString());
                }
                if (rxuiAttrs.isResponsive()) {
                    DeviceInfo deviceInfo = DisplayManager.getInstance().getDeviceInfoInner(mActivity);
                    // The current hover state is copied into the device info before dispatch, but
                    // only once a hover source exists.
                    if (iHoverModeState!=null) {
                        deviceInfo.setHoverState(iHoverModeState.getHoverState());
                    }
                    mResponseDispatcher.onResponsiveChanged(v, deviceInfo);
                } else if (mResponseDispatcher.isResponse()) {
                    mResponseDispatcher.onResponseShow(v);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    private void setFactory2List(List<LayoutInflater.Factory2> customFactory2List) {
        // A null list leaves mFactory2List null, which createView treats as having no custom
        // factories.
        if (customFactory2List == null) {
            return;
        }
        DebugLogger.info(TAG, "setFactory2List customFactory2List : " + customFactory2List);
        if (mFactory2List == null) {
            mFactory2List = new ArrayList<>();
        }
        mFactory2List.addAll(customFactory2List);
    }

}
