/*
 * An Int-taking callback whose invoke ignores its argument and does nothing.
 */
package com.vivo.resultpage.handlers.translate

internal object AddTranslateViewCallback : Function1<Int, Unit> {
    override fun invoke(value: Int) {
    }
}
