/*
 * Base hover-mode manager. A static factory picks the concrete subclass from the display feature
 * type. Each instance keeps a set of hover listeners, and the two notify methods pass a HoverState
 * to all of them. A subclass that needs activity lifecycle events calls addLifecycleFragment,
 * which walks the context chain to an Activity and registers its listener on one shared headless
 * fragment per activity. getHoverState returns null here, so a subclass that tracks state
 * overrides it.
 */
package com.vivo.responsivecore.rxuiattrs.impl.hover;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.ArraySet;

import com.vivo.responsivecore.DisplayManager;
import com.vivo.responsivecore.rxuiattrs.api.hover.HoverStateListener;
import com.vivo.responsivecore.rxuiattrs.api.hover.IHoverModeState;
import com.vivo.responsivecore.rxuiattrs.api.hover.LifecycleListener;

import logging.DebugLogger;

public class BaseHoverModeState implements IHoverModeState {

  public static final String TAG = "BaseHoverModeState";
  public Context mContext;
  /**
   * 悬停模式监听列表
   */
  public ArraySet<HoverStateListener> mHoverStateListeners = new ArraySet<>();

  /**
   * 根据设备类型创建对应的 HoverModeState管理类
   *
   * @param context context
   * @return HoverModeState
   */
  public static IHoverModeState createHoverModeState(Context context) {
    // Only the exact string "flip" selects the Jetpack WindowManager implementation. Any other
    // value, including null, falls through to VivoHoverModeState, and TextUtils.equals returns
    // false for null instead of throwing.
    String featureType = DisplayManager.getInstance().getFeatureType();
    if (TextUtils.equals("flip", featureType)) {
      return new JetpackHoverModeState(context);
    } else {
      return new VivoHoverModeState(context);
    }
  }

  @Override
  public void addHoverStateListener(HoverStateListener hoverStateListener) {
    if (!mHoverStateListeners.contains(hoverStateListener)) {
      mHoverStateListeners.add(hoverStateListener);
      DebugLogger.debug(TAG, "addHoverStateListener hoverStateListener : " + hoverStateListener + " , size : "
          + mHoverStateListeners.size());
    }
  }

  @Override
  public HoverState getHoverState() {
    return null;
  }

  @Override
  public void initHoverMode() {
    DebugLogger.debug(TAG, "initHoverMode");
  }

  @Override
  public void notifyHoverState(HoverState hoverState) {
    // Listeners are called in ArraySet iteration order, which is not necessarily the order they
    // were added. An empty set only produces the log line.
    int size = mHoverStateListeners.size();
    DebugLogger.info(TAG, "notifyHoverState ---- " + hoverState);
    if (size > 0) {
      for (HoverStateListener hoverStateListener : mHoverStateListeners) {
        hoverStateListener.onHoverStateChange(hoverState);
      }
    }
  }

  @Override
  public void notifyHoverStateAngle(HoverState hoverState) {
    // Same fan-out as notifyHoverState, but each listener's onHoverStateAngleChange receives the
    // state.
    int size = mHoverStateListeners.size();
    DebugLogger.info(TAG, "notifyHoverStateAngle : " + hoverState);
    if (size > 0) {
      for (HoverStateListener hoverStateListener : mHoverStateListeners) {
        hoverStateListener.onHoverStateAngleChange(hoverState);
      }
    }
  }

  @Override
  public void removeHoverStateListener(HoverStateListener hoverStateListener) {
    if (mHoverStateListeners.contains(hoverStateListener)) {
      mHoverStateListeners.remove(hoverStateListener);
      DebugLogger.debug(TAG, "removeHoverStateListener hoverStateListener : " + hoverStateListener + " , size : "
          + mHoverStateListeners.size());
    }
  }

  /**
   * Without an Activity in the context chain, nothing is registered and the listener never
   * receives lifecycle callbacks.
   */
  public void addLifecycleFragment(Context context, LifecycleListener lifecycleListener) {
    Activity activity = findActivity(context);
    if (activity == null) {
      DebugLogger.warn(TAG, "addLifecycleFragment activity is null");
      return;
    }
    FragmentManager fragmentManager = activity.getFragmentManager();
    // The lookup uses the shared tag, so repeated calls on the same activity reuse one fragment
    // instead of stacking new ones.
    LifecycleFragment lifecycleFragment = (LifecycleFragment) fragmentManager.findFragmentByTag(
        LifecycleFragment.RXUI_LIFECYCLE_FRAGMENT);

    if (lifecycleFragment == null) {
      DebugLogger.debug(TAG, "addLifecycleFragment current is null");
      lifecycleFragment = new LifecycleFragment();
      lifecycleFragment.addLifecycleListener(lifecycleListener);
      // A new fragment delivers onCreate to the listener itself once the committed add runs.
      // commitAllowingStateLoss lets the add proceed even after the activity has saved its state.
      fragmentManager.beginTransaction()
          .add(lifecycleFragment, LifecycleFragment.RXUI_LIFECYCLE_FRAGMENT)
          .commitAllowingStateLoss();
    } else {
      lifecycleFragment.addLifecycleListener(lifecycleListener);
      // An existing fragment may already be past its own onCreate, so the listener's onCreate is
      // called directly here. Without this, a listener that builds its state in onCreate would
      // never be set up.
      lifecycleListener.onCreate();
    }
  }

  public Activity findActivity(Context context) {
    // Recursion unwraps ContextWrapper layers, such as a theme wrapper, until it reaches an
    // Activity. A chain that ends in a non-wrapper context, as an application context does, yields
    // null.
    if (context instanceof Activity) {
      return (Activity) context;
    } else if (context instanceof ContextWrapper) {
      return findActivity(((ContextWrapper) context).getBaseContext());
    }
    return null;
  }
}
