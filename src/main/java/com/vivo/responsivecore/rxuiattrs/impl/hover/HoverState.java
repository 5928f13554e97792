/*
 * Mutable snapshot of hover posture: a hover flag, a hinge angle and the FoldingFeature it came
 * from. It has chained setters and two change tests against another snapshot, and toString leaves
 * out the folding feature.
 */
package com.vivo.responsivecore.rxuiattrs.impl.hover;

import androidx.window.layout.FoldingFeature;

/**
 * 悬停模式属性
 */
public class HoverState {

  private boolean isHover;  // 是否悬停态
  private float angle; // 折痕角度
  private FoldingFeature foldingFeature;

  public float getAngle() {
    return angle;
  }

  public FoldingFeature getFoldingFeature() {
    return foldingFeature;
  }

  /**
   * Returns true when either the angle or the hover flag differs, and false for a null argument.
   * Floats are compared with !=, so even a tiny angle difference counts as a change.
   */
  public boolean isAngleChange(HoverState newHoverState) {
    if (newHoverState != null) {
      if (newHoverState.getAngle() != getAngle()
          || newHoverState.isHover() != isHover()) { // 如果角度或悬停态不相同
        return true;
      }
    }
    return false;
  }

  public boolean isHover() {
    return isHover;
  }

  public boolean isHoverChange(HoverState newHoverState) {
    if (newHoverState != null) {
      // Only the hover flag is compared, so a change in angle alone returns false here.
      if (newHoverState.isHover() != isHover()) { // 如果是否悬停态发生改变
        return true;
      }
    }
    return false;
  }

  public HoverState setAngle(float angle) {
    this.angle = angle;
    return this;
  }

  public HoverState setFoldingFeature(FoldingFeature foldingFeature) {
    this.foldingFeature = foldingFeature;
    return this;
  }

  public HoverState setHover(boolean hover) {
    isHover = hover;
    return this;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer("{");
    sb.append("isHover = ");
    sb.append(isHover);
    sb.append(", angle = ");
    sb.append(angle);
    sb.append('}');
    String result = sb.toString();
    sb.setLength(0);
    return result;
  }
}
