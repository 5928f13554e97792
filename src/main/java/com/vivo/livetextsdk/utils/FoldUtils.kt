package com.vivo.livetextsdk.utils

/** Whether a foldable is folded (showing its small outer screen). */
object FoldUtils {
    @JvmStatic
    fun isFold(): Boolean = ProductUtils.isFoldableProduct() && !ScreenUtils.isMainScreen()
}
