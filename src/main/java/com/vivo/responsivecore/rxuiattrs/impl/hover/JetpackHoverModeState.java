/*
 * Tracks hover posture through Jetpack WindowManager. The constructor registers a lifecycle
 * listener through the base class's headless fragment. That listener's onCreate builds the
 * callback adapter, onStart subscribes to window layout changes for the activity, and onStop
 * unsubscribes and clears the cached state. Each layout update classifies every FoldingFeature as
 * tabletop, book or flat. updateHoverState notifies listeners only for the first state after a
 * start or when the hover flag flips.
 */
package com.vivo.responsivecore.rxuiattrs.impl.hover;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Consumer;
import androidx.window.java.layout.WindowInfoTrackerCallbackAdapter;
import androidx.window.layout.DisplayFeature;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowLayoutInfo;

import com.vivo.responsivecore.rxuiattrs.api.hover.LifecycleListener;

import java.util.List;

import logging.DebugLogger;

public class JetpackHoverModeState extends BaseHoverModeState {

  public static final String TAG = "JetpackHoverModeState";

  /**
   * This private field hides the base class's mContext, and every method here reads this one.
   */
  private Context mContext;

  /**
   * Created in the lifecycle listener's onCreate. onStart and onStop dereference it, so they rely
   * on onCreate having run first.
   */
  private WindowInfoTrackerCallbackAdapter windowInfoTracker;
  private final LayoutStateChangeCallback layoutStateChangeCallback =
      new LayoutStateChangeCallback();
  /**
   * Last reported state. It is null until the first layout update after a start and is reset to
   * null on stop, so the first update after a restart always notifies.
   */
  private HoverState mHoverState;

  private LifecycleListener mLifecycleListener;

  public JetpackHoverModeState(Context context) {
    mContext = context;
    initHoverMode();
  }

  /**
   * Half-opened with a vertical fold counts as book posture.
   */
  private boolean isBookPosture(FoldingFeature foldingFeature) {
    return foldingFeature != null
        && foldingFeature.getState() == FoldingFeature.State.HALF_OPENED
        && foldingFeature.getOrientation() == FoldingFeature.Orientation.VERTICAL;
  }

  /**
   * Half-opened with a horizontal fold counts as tabletop posture; the tabletop test in accept
   * runs before the book test.
   */
  private boolean isTableTopPosture(FoldingFeature foldingFeature) {
    return foldingFeature != null
        && foldingFeature.getState() == FoldingFeature.State.HALF_OPENED
        && foldingFeature.getOrientation() == FoldingFeature.Orientation.HORIZONTAL;
  }

  /**
   * 进入书本模式
   */
  public void enterBookMode(FoldingFeature foldingFeature) {
    DebugLogger.debug(TAG, "enterBookMode : " + foldingFeature);
    // Book posture is also reported as hover, so listeners can only tell it apart from tabletop
    // through the attached FoldingFeature.
    updateHoverState(new HoverState().setHover(true).setFoldingFeature(foldingFeature));
  }

  /**
   * 进入普通模式
   */
  public void enterNormalMode(FoldingFeature foldingFeature) {
    DebugLogger.debug(TAG, "enterNormalMode : " + foldingFeature);
    updateHoverState(new HoverState().setHover(false).setFoldingFeature(foldingFeature));
  }

  /**
   * 进入悬停模式
   */
  public void enterTabletopMode(FoldingFeature foldingFeature) {
    DebugLogger.debug(TAG, "enterTabletopMode : " + foldingFeature);
    updateHoverState(new HoverState().setHover(true).setFoldingFeature(foldingFeature));
  }

  @Override
  public HoverState getHoverState() {
    return mHoverState;
  }

  @Override
  public void initHoverMode() {
    super.initHoverMode();

    mLifecycleListener = new LifecycleListener() {
      @Override
      public void onCreate() {
        DebugLogger.debug(TAG, "onCreate");
        windowInfoTracker = new WindowInfoTrackerCallbackAdapter(
            WindowInfoTracker.getOrCreate(mContext));
      }

      @Override
      public void onStart() {
        DebugLogger.debug(TAG, "onStart");
        Activity activity = findActivity(mContext);
        if (activity == null) {
          DebugLogger.warn(TAG, "addLifecycleFragment activity is null");
          return;
        }
        // Runnable::run as the executor runs the callback on whichever thread the tracker delivers
        // on, without posting elsewhere.
        windowInfoTracker.addWindowLayoutInfoListener(activity,
            Runnable::run, layoutStateChangeCallback);
      }

      @Override
      public void onStop() {
        DebugLogger.debug(TAG, "onStop");
        windowInfoTracker.removeWindowLayoutInfoListener(layoutStateChangeCallback);
        mHoverState = null;
      }
    };

    addLifecycleFragment(mContext, mLifecycleListener);
  }

  public void updateHoverState(HoverState hoverState) {
    if (mHoverState == null) {
      mHoverState = new HoverState();
      // The state is copied into the cached object instead of keeping the caller's instance. Angle
      // is never set in this class, so it stays at its default 0.
      mHoverState.setHover(hoverState.isHover())
          .setFoldingFeature(hoverState.getFoldingFeature());
      notifyHoverState(mHoverState);
    } else {
      // Only a hover flag change triggers a notification, and a new FoldingFeature with the same
      // flag is not stored. For example, tabletop to book keeps hover true, so nothing is sent and
      // the cached feature stays the tabletop one.
      if (mHoverState.isHover() != hoverState.isHover()) { // 悬停发生变化
        mHoverState.setHover(hoverState.isHover())
            .setFoldingFeature(hoverState.getFoldingFeature());
        notifyHoverState(mHoverState);
      }
    }
  }

  class LayoutStateChangeCallback implements Consumer<WindowLayoutInfo> {

    @Override
    public void accept(WindowLayoutInfo newLayoutInfo) {
      List<DisplayFeature> displayFeatures = newLayoutInfo.getDisplayFeatures();
      // An empty feature list changes nothing, so the cached state keeps its last value.
      if (displayFeatures.size() == 0) {
        return;
      }
      for (DisplayFeature displayFeature : displayFeatures) {
        // Non-folding features are ignored. If there are several FoldingFeatures, each one calls
        // updateHoverState in turn, and the last one decides the final cached flag.
        if (displayFeature instanceof FoldingFeature) {
          FoldingFeature foldingFeature = (FoldingFeature) displayFeature;
          if (isTableTopPosture(foldingFeature)) { // 悬停态
            enterTabletopMode(foldingFeature);
          } else if (isBookPosture(foldingFeature)) { // 书本态
            enterBookMode(foldingFeature);
          } else { // 掰成一个平面
            enterNormalMode(foldingFeature);
          }
        }
      }
    }
  }

}
