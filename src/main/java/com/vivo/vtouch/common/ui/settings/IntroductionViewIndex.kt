/*
 * Pairs an integer index with a FunctionIntroductionView in one data-class value.
 */
package com.vivo.vtouch.common.ui.settings

import com.vivo.vtouch.common.ui.settings.widget.FunctionIntroductionView

internal data class IntroductionViewIndex(
    val index: Int,
    val view: FunctionIntroductionView
)
