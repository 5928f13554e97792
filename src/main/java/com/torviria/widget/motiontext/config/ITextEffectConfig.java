package com.torviria.widget.motiontext.config;

/**
 * @Description
 *              文字动效类型基类
 */

public interface ITextEffectConfig {
}
