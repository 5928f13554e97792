package com.vivo.responsivecore.rxuiattrs.api.hover;

import com.vivo.responsivecore.rxuiattrs.impl.hover.HoverState;

/**
 * Source of hover state. Listeners register here, and the notify methods deliver a new state or
 * angle.
 */
public interface IHoverModeState {

    /**
     * 初始化Hover模式
     */
    void initHoverMode();

    /**
     * 状态的注册
     * @param state 状态监听
     */
    void addHoverStateListener(HoverStateListener state);

    /**
     * 状态的解注册
     * @param state 状态监听
     */
    void removeHoverStateListener(HoverStateListener state);

    /**
     * 获取当前状态
     * @return 当前状态值
     */
    HoverState getHoverState();

    /**
     * 通知最新的状态
     * @param state 折叠的当前状态
     */
    void notifyHoverState(HoverState state);

    /**
     * 通知Hover角度
     * @param state 角度
     */
    void notifyHoverStateAngle(HoverState state);
}
