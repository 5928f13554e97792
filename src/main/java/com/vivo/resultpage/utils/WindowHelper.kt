/*
 * Calls setHomeIndicatorState(int) on the given window by reflection; if the method is missing or
 * throws, the exception message is logged and nothing else happens.
 */
package com.vivo.resultpage.utils

import android.view.Window
import com.vivo.vtouch.common.utils.LogUtils2

object WindowHelper {
    /**
     * Window 类全路径
     */
    private const val windowClassName = "android.view.Window"
    
    /**
     * 设置首页指示状态
     * @param window 窗口对象
     * @param state 状态值
     */
    fun setHomeIndicator(window: Window, state: Int) {
        try {
            val paramTypes = arrayOf<Class<*>>(Int::class.java)
            ReflectUtils.invokeMethod(
                window, 
                "setHomeIndicatorState", 
                paramTypes, 
                state
            )
        } catch (ex: Exception) {
            LogUtils2.verbose("ReflectHelper", "Window setHomeIndicatorState ex:${ex.message}")
        }
    }
}
