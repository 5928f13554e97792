/*
 * Headless fragment that relays its own onCreate, onStart and onStop to a set of
 * LifecycleListeners, so non-UI objects can follow an activity's lifecycle. BaseHoverModeState
 * attaches at most one per activity under RXUI_LIFECYCLE_FRAGMENT and registers listeners into it.
 */
package com.vivo.responsivecore.rxuiattrs.impl.hover;

import android.app.Fragment;
import android.os.Bundle;
import android.util.ArraySet;

import com.vivo.responsivecore.rxuiattrs.api.hover.LifecycleListener;

import logging.DebugLogger;

public class LifecycleFragment extends Fragment {

  /**
   * BaseHoverModeState looks the fragment up by this tag, so changing the tag stops that reuse and
   * a new fragment is added each time.
   */
  public static final String RXUI_LIFECYCLE_FRAGMENT = "rxui_lifecycle_fragment";
  private static final String TAG = "LifecycleFragment";
  /**
   * Duplicate listeners are ignored. A listener added after a stage has run does not get that
   * stage from this fragment.
   */
  private ArraySet<LifecycleListener> mLifecycleListeners = new ArraySet<>();

  public void addLifecycleListener(LifecycleListener lifecycleListener) {
    if (!mLifecycleListeners.contains(lifecycleListener)) {
      mLifecycleListeners.add(lifecycleListener);
      DebugLogger.debug(TAG, "addLifecycleListener listener : " + lifecycleListener + " , size : "
          + mLifecycleListeners.size());
    }
  }

  public void notifyCreate() {
    int size = mLifecycleListeners.size();
    DebugLogger.debug(TAG, "notifyCreate size : " + size);
    if (size > 0) {
      for (LifecycleListener lifecycleListener : mLifecycleListeners) {
        lifecycleListener.onCreate();
      }
    }
  }

  public void notifyStart() {
    int size = mLifecycleListeners.size();
    DebugLogger.debug(TAG, "notifyStart size : " + size);
    if (size > 0) {
      for (LifecycleListener lifecycleListener : mLifecycleListeners) {
        lifecycleListener.onStart();
      }
    }
  }

  public void notifyStop() {
    int size = mLifecycleListeners.size();
    DebugLogger.debug(TAG, "notifyStop size : " + size);
    if (size > 0) {
      for (LifecycleListener lifecycleListener : mLifecycleListeners) {
        lifecycleListener.onStop();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Listeners run after super.onCreate, and their onCreate sets up what their onStart later
    // uses.
    notifyCreate();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Fires on every start, so listeners re-subscribe each time the activity becomes visible
    // again.
    notifyStart();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Listeners run after the fragment has stopped. Pause and destroy are not relayed, so onStop
    // is the only teardown listeners receive.
    notifyStop();
  }

  public void remoceLifecycleListener(LifecycleListener lifecycleListener) {
    if (mLifecycleListeners.contains(lifecycleListener)) {
      mLifecycleListeners.remove(lifecycleListener);
      DebugLogger.debug(TAG, "remoceLifecycleListener listener : " + lifecycleListener + " , size : "
          + mLifecycleListeners.size());
    }
  }
}
