package com.vivo.responsivecore.rxuiattrs.api.hover;

import com.vivo.responsivecore.rxuiattrs.impl.hover.HoverState;

/**
 * Hover state changes and angle changes arrive through separate callbacks.
 */
public interface HoverStateListener {
    /**
     * 状态的变化
     * @param state 折叠当前的状态
     */
    void onHoverStateChange(HoverState state);

    /**
     * Hover角度发生变化
     * @param state 当前的角度
     */
    void onHoverStateAngleChange(HoverState state);
}
