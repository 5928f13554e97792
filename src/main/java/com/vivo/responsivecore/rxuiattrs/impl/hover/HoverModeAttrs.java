/*
 * Holds the hover response state for one layout. A boolean flag controls a set of AnimatorSetParam
 * effects: they run forward when the flag turns on and reverse when it turns off. The class also
 * stores the content and controller animator lists that LayoutResponseAnimator.build hands in.
 * checkHoverResponse decides from ResponseAttrs whether hover responsiveness applies at all.
 */
package com.vivo.responsivecore.rxuiattrs.impl.hover;

import android.animation.ObjectAnimator;
import android.util.ArraySet;
import android.view.View;

import com.vivo.responsivecore.rxuiattrs.ResponseAttrs;

import java.util.ArrayList;

import logging.DebugLogger;

public class HoverModeAttrs {

  public static final String TAG = "HoverModeAttrs";
  private boolean response = false;
  private ArraySet<AnimatorSetParam> animatorSetParams = new ArraySet<>();

  private ArrayList<ObjectAnimator> mLayoutContentAnimators;
  private ArrayList<ObjectAnimator> mLayoutControllerAnimators;

  /**
   * 增加悬停模式动画效果
   */
  public void addAnimatorSetParam(AnimatorSetParam animatorSetParam) {
    if (!animatorSetParams.contains(animatorSetParam)) {
      animatorSetParams.add(animatorSetParam);
      DebugLogger.debug(TAG, "addAnimatorSetParam size : " + animatorSetParams.size());
      // A late addition catches up: if the response is already on, the new effect starts now
      // instead of waiting for the next toggle.
      if (response) { // 立刻执行
        animatorSetParam.start();
      }
    }
  }

  public void addLayoutResponseAnimators(ArrayList<ObjectAnimator> contentAnimators,
      ArrayList<ObjectAnimator> controllerAnimators) {
    // Both lists are stored by reference and replace any earlier ones. Either may be null when the
    // builder created no animator of that kind.
    mLayoutContentAnimators = contentAnimators;
    mLayoutControllerAnimators = controllerAnimators;
  }

  public boolean checkHoverResponse(ResponseAttrs responseAttrs) {
    // All three checks must pass: responsive on, a positive model value, and model 2 selected. For
    // example, a model value of 0 fails the second check, so isResponsiveModel(2) is never
    // consulted.
    return responseAttrs.getResponsiveState().isResponsive()
        && responseAttrs.getResponsiveState().getResponsiveModel() > 0
        && responseAttrs.getResponsiveState().isResponsiveModel(2);
  }

  public ArrayList<ObjectAnimator> getLayoutContentAnimators() {
    return mLayoutContentAnimators;
  }

  public ArrayList<ObjectAnimator> getLayoutControllerAnimators() {
    return mLayoutControllerAnimators;
  }

  public boolean isResponse() {
    return response;
  }

  /**
   * 移除悬停模式动画效果
   */
  public void removeAnimatorSetParam(AnimatorSetParam animatorSetParam) {
    if (animatorSetParams.contains(animatorSetParam)) {
      animatorSetParams.remove(animatorSetParam);
      DebugLogger.debug(TAG, "addAnimatorSetParam size : " + animatorSetParams.size());
    }
  }

  /**
   * 设置当前是否响应
   */
  public void setResponse(View view, boolean isResponse) {
    try {
      // Repeated calls with the same value do nothing, so effects are never started or reversed
      // twice in a row.
      if (response != isResponse) { // 只有不同才会更改动画
        DebugLogger.debug(TAG, "setResponse，from :" + response + " , to : " + isResponse);
        response = isResponse;
        if (isResponse) {  // response
          for (AnimatorSetParam animatorSetParam : animatorSetParams) {
            animatorSetParam.start();
          }
        } else {
          for (AnimatorSetParam animatorSetParam : animatorSetParams) {
            animatorSetParam.reverse();
          }
        }
      }
    } catch (Exception e) {
      DebugLogger.error(TAG, "setResponse Exception:", e);
    }
  }

}
