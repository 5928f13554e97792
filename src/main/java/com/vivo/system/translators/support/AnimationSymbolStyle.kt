package com.vivo.system.translators.support

object AnimationSymbolStyle {
    /**
     * The colour animated symbols are drawn in: the system's primary colour.
     */
    fun getStyle(): Int = ThemeColorManager.getSystemPrimaryColor()
}
