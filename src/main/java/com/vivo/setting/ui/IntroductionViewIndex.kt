/*
 * Pairs a mutable position with an optional FunctionIntroductionView.
 */
package com.vivo.setting.ui

import com.vivo.vtouch.common.ui.settings.widget.FunctionIntroductionView

data class IntroductionViewIndex(
    var index: Int,
    var view: FunctionIntroductionView?
)
