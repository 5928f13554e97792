/*
 * Builder that creates ObjectAnimators for a hover layout response and hands them to the parent
 * view's HoverModeAttrs. Each setter reads the RxuiAttrs tagged on the parent under
 * R.id.tag_rxui_response_attrs and adds nothing when that tag is absent. Content animators target
 * the parent itself when absynchronized is set. Otherwise they target the content reference view,
 * and only when the hover async-response flag is on. Controller animators target the control
 * reference view with no flag checks. Height animators run from the current layout-params height
 * to a computed value, and alpha animators run between the given values. build must be called
 * after the setters to pass both lists on.
 */
package com.vivo.responsivecore.rxuiattrs.impl.hover;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import com.vivo.libresponsive.R;
import com.vivo.responsivecore.rxuiattrs.RxuiAttrs;
import com.vivo.responsivecore.rxuiattrs.RxuiAttrsUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 悬停模式布局响应动画。
 * <pre>
 * builder 模式，最后要记住＃build 调用
 * </pre>
 */
public class LayoutResponseAnimator {

  private final String TAG = "LayoutResponseAnimator";

  private View mParent; // 父布局的view

  /**
   * Each list is created lazily on its first animator. It stays null when none was built, and
   * build passes the null through.
   */
  private ArrayList<ObjectAnimator> mContentAnimators;
  private ArrayList<ObjectAnimator> mControllerAnimators;

  public LayoutResponseAnimator(View parent) {
    mParent = parent;
  }

  /**
   * The short overloads pass a null listener, which the full versions skip.
   */
  public LayoutResponseAnimator setContentHeightAnimator(Interpolator interpolator,
      int duration) {
    return setContentHeightAnimator(interpolator, duration, null);
  }

  public LayoutResponseAnimator setContentTransAnimator(Interpolator interpolator, int duration,
      float alpha, float alpha1) {
    return setContentTransAnimator(interpolator, duration, alpha, alpha1, null);
  }

  public LayoutResponseAnimator setControllerHeightAnimator(Interpolator interpolator,
      int duration) {
    return setControllerHeightAnimator(interpolator, duration, null);
  }

  public LayoutResponseAnimator setControllerTransAnimator(Interpolator interpolator, int duration,
      float alpha, float alpha1) {
    return setControllerTransAnimator(interpolator, duration, alpha, alpha1, null);
  }

  /**
   * 设置 高度变化动画 对应 attrs 的 ContentViewRef (在不存在 Absynchronized 的前提下)
   */
  public LayoutResponseAnimator setContentHeightAnimator(Interpolator interpolator, int duration,
      Animator.AnimatorListener animatorListener) {
    // The tag is read on every call, so a setter called before the attrs are tagged adds nothing.
    Object tag = mParent.getTag(R.id.tag_rxui_response_attrs);
    if (tag instanceof RxuiAttrs) { // 存在配置文件 ActiviyRxui
      View contentView = null;
      RxuiAttrs attrs = (RxuiAttrs) tag;
      // Absynchronized takes priority: the parent itself is animated whatever the hover async flag
      // says.
      if (attrs.getResponseAttrs().getAbsynchronized()) {
        contentView = mParent;
        buildContentHeightAnimator(contentView, interpolator, duration, animatorListener);
      } else {
        // Without absynchronized, an animator is built only if the hover async flag is set and the
        // content reference resolves to a view; otherwise it is silently skipped.
        if (attrs.getResponseAttrs().getIsHoverAsyncResponse()) {
          contentView = mParent.findViewById(attrs.getResponseAttrs().getContentViewRef());
          if (contentView != null) {
            buildContentHeightAnimator(contentView, interpolator, duration, animatorListener);
          }
        }
      }
    }
    return this;
  }

  /**
   * 设置 透明度变化动画 对应 attrs 的 ContentViewRef (在不存在 Absynchronized 的前提下)
   */
  public LayoutResponseAnimator setContentTransAnimator(Interpolator interpolator, int duration,
      float startAlpha, float endAlpha, Animator.AnimatorListener animatorListener) {
    View contentView = null;
    Object tag = mParent.getTag(R.id.tag_rxui_response_attrs);
    if (tag instanceof RxuiAttrs) { // 存在配置文件 ActiviyRxui
      RxuiAttrs attrs = (RxuiAttrs) tag;
      if (attrs.getResponseAttrs().getAbsynchronized()) {
        contentView = mParent;

        buildContentTransAnimator(contentView, interpolator, duration, startAlpha,
            endAlpha, animatorListener);
      } else {
        if (attrs.getResponseAttrs().getIsHoverAsyncResponse()) {
          contentView = mParent.findViewById(attrs.getResponseAttrs().getContentViewRef());
          if (contentView != null) {
            buildContentTransAnimator(contentView, interpolator, duration, startAlpha,
                endAlpha, animatorListener);
          }
        }
      }
    }
    return this;
  }

  /**
   * 设置 高度变化动画 对应 attrs 的 ControlViewRef
   */
  public LayoutResponseAnimator setControllerHeightAnimator(Interpolator interpolator, int duration,
      Animator.AnimatorListener animatorListener) {
    View controlView = null;
    Object tag = mParent.getTag(R.id.tag_rxui_response_attrs);
    if (tag instanceof RxuiAttrs) { // 存在配置文件 ActiviyRxui
      RxuiAttrs attrs = (RxuiAttrs) tag;
      // Unlike the content setters, this checks neither absynchronized nor the hover async flag.
      controlView = mParent.findViewById(attrs.getResponseAttrs().getControlViewRef());
      if (controlView != null) {
        View finalControlView = controlView;
        // Holds [start, end] heights for ofInt.
        int[] ints = new int[2];
        int centerY = RxuiAttrsUtil.getViewCenterCoord(controlView); // 获取 view 的中心坐标
        int[] result = new int[2];
        mParent.getLocationInWindow(result); // 获取布局起始位置
        // Target height = parent's window top + control view's current height − the
        // getViewCenterCoord value − status bar height. For example, a top of 100, a height of
        // 900, a center value of 500 and a bar of 80 give 100 + 900 − 500 − 80 = 420. The value is
        // fixed now, from the current geometry.
        centerY = result[1] + (finalControlView.getBottom() - finalControlView.getTop()) - centerY
            - RxuiAttrsUtil.getBarHeight(mParent.getContext(), "status_bar_height");

        // The wrapper gives ObjectAnimator a "height" getter and setter pair, so each frame writes
        // LayoutParams.height and requests a layout.
        ViewWrapper wrapper = new ViewWrapper(finalControlView);
        // The start value is LayoutParams.height, which can be MATCH_PARENT (-1) or WRAP_CONTENT
        // (-2) instead of a pixel size.
        ints[0] = finalControlView.getHeight();
        ints[1] = centerY;

        ObjectAnimator animator = ObjectAnimator.ofInt(wrapper, "height", ints);
        animator.setDuration(duration);
        if (interpolator != null) {
          animator.setInterpolator(interpolator);
        }
        if (animatorListener != null) {
          animator.addListener(animatorListener);
        }
        if (mControllerAnimators == null) {
          mControllerAnimators = new ArrayList<>();
        }
        mControllerAnimators.add(animator);
      }
    }
    return this;
  }

  /**
   * 设置 透明度变化动画 对应 attrs 的 ControlViewRef
   */
  public LayoutResponseAnimator setControllerTransAnimator(Interpolator interpolator, int duration,
      float startAlpha, float endAlpha, Animator.AnimatorListener animatorListener) {
    View controlView = null;
    Object tag = mParent.getTag(R.id.tag_rxui_response_attrs);
    if (tag instanceof RxuiAttrs) { // 存在配置文件 ActiviyRxui
      RxuiAttrs attrs = (RxuiAttrs) tag;
      controlView = mParent.findViewById(attrs.getResponseAttrs().getControlViewRef());
      if (controlView != null) {
        // Animates the view's own alpha property from startAlpha to endAlpha.
        ObjectAnimator animator = ObjectAnimator.ofFloat(controlView, "alpha", startAlpha,
            endAlpha);
        animator.setDuration(duration);
        if (interpolator != null) {
          animator.setInterpolator(interpolator);
        }
        if (animatorListener != null) {
          animator.addListener(animatorListener);
        }
        if (mControllerAnimators == null) {
          mControllerAnimators = new ArrayList<>();
        }
        mControllerAnimators.add(animator);
      }
    }
    return this;
  }

  private void buildContentHeightAnimator(View contentView, Interpolator interpolator, int duration,
      Animator.AnimatorListener animatorListener) {
    View finalContentView = contentView;
    int[] ints = new int[2];
    // The content end height is the getViewCenterCoord value used directly, with none of the
    // window-offset and status-bar adjustment applied to controllers.
    int centerY = RxuiAttrsUtil.getViewCenterCoord(finalContentView);
    ViewWrapper wrapper = new ViewWrapper(finalContentView);
    ints[0] = finalContentView.getHeight();
    ints[1] = centerY;

    ObjectAnimator animator = ObjectAnimator.ofInt(wrapper, "height", ints);
    animator.setDuration(duration);
    if (interpolator != null) {
      animator.setInterpolator(interpolator);
    }
    if (animatorListener != null) {
      animator.addListener(animatorListener);
    }

    if (mContentAnimators == null) {
      mContentAnimators = new ArrayList<>();
    }
    mContentAnimators.add(animator);
  }

  private void buildContentTransAnimator(View contentView, Interpolator interpolator, int duration,
      float startAlpha, float endAlpha, Animator.AnimatorListener animatorListener) {
    View finalContentView = contentView;

    ObjectAnimator animator = ObjectAnimator.ofFloat(finalContentView, "alpha",
        startAlpha,
        endAlpha);
    animator.setDuration(duration);
    if (interpolator != null) {
      animator.setInterpolator(interpolator);
    }
    if (animatorListener != null) {
      animator.addListener(animatorListener);
    }
    if (mContentAnimators == null) {
      mContentAnimators = new ArrayList<>();
    }
    mContentAnimators.add(animator);
  }

  /**
   * Hands both lists over by reference and replaces anything stored earlier. Without this call, or
   * when the attrs or their HoverModeAttrs are missing, the built animators never reach
   * HoverModeAttrs.
   */
  public LayoutResponseAnimator build() {
    Object tag = mParent.getTag(R.id.tag_rxui_response_attrs);
    if (tag instanceof RxuiAttrs) { // 存在配置文件 ActiviyRxui
      RxuiAttrs attrs = (RxuiAttrs) tag;
      HoverModeAttrs hoverModeAttrs = attrs.getHoverModeAttrs();
      if (hoverModeAttrs != null) {
        hoverModeAttrs.addLayoutResponseAnimators(mContentAnimators, mControllerAnimators);
      }
    }
    return this;
  }

  public static class ViewWrapper implements Serializable {

    private View mTarget;

    public ViewWrapper(View target) {
      mTarget = target;
    }

    public int getHeight() {
      // Returns the layout-params height, not the measured height; a view without layout params
      // throws here.
      return mTarget.getLayoutParams().height;
    }

    public int getWidth() {
      return mTarget.getLayoutParams().width;
    }

    public void setHeight(int height) {
      // requestLayout makes the new height take effect on the next layout pass. As with getHeight,
      // a view without layout params throws.
      mTarget.getLayoutParams().height = height;
      mTarget.requestLayout();
    }

    public void setWidth(int width) {
      mTarget.getLayoutParams().width = width;
      mTarget.requestLayout();
    }
  }

}
