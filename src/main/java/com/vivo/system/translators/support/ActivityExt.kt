/*
 * Reports whether an activity is in platform multi-window or vivo freeform mode.
 */
package com.vivo.system.translators.support

import android.app.Activity

fun Activity.isMultiWindowOrFloating(): Boolean {
    // 检查标准多窗口模式
    // 检查 vivo 自由窗口模式
    return isInMultiWindowMode || FreeformUtils.isInVivoFreeformMode(this)
}
