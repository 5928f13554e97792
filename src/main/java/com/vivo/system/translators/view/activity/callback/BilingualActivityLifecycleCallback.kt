/*
 * Declares one no-argument, no-result hook that implementers supply for that event.
 */
package com.vivo.system.translators.view.activity.callback

/**
 * 双语对照界面销毁回调
 */
interface BilingualActivityLifecycleCallback {
    fun onBilingualActivityDestroyed()
}
