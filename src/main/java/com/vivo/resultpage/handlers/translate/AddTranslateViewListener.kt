/*
 * Supplies one shared (Int) -> Unit callback that ignores its argument.
 */
package com.vivo.resultpage.handlers.translate

/**
 * addTranslateView 中使用的空回调，什么也不做
 */
internal object AddTranslateViewListener : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
