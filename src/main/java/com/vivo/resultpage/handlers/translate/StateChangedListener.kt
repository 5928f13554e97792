/*
 * Reacts to the dish sheet's state changes for MenuTranslateHandler. Full and half expansion set
 * resultShown, hide the preview icon from accessibility and move TalkBack focus to the sheet.
 * Dismissal reverses that and shows the thumbnail again. It also turns off the collapse mode,
 * clears the sheet's ResultPageAdapter, hides the sheet when a virtual key bar or taskbar exists,
 * and plays the show animation.
 */
package com.vivo.resultpage.handlers.translate

import android.view.View
import com.vivo.resultpage.file.ui.adapter.ResultPageAdapter
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.widget.VResultPageSheetProxy

internal class StateChangedListener(val handler: MenuTranslateHandler) : VResultPageSheetProxy.OnStateChangedListener {
    override fun onSlide3(slideOffset: Float) {
    }

    /**
     * Half and full expansion make the same changes; only the log text differs.
     */
    override fun onHalfExpanded() {
        handler.resultShown = true
        handler.uiProxy.previewIcon?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        handler.uiProxy.sheetProxy?.let { proxy ->
            TalkBackUtils.setCheckableStateDelegate(proxy)
            TalkBackUtils.postAccessibilityFocusEvent(proxy)
        }
        VTouchLog.logDebug(handler.getLogTag(), "onResultShow ")
    }

    override fun onDismissed() {
        handler.resultShown = false
        handler.uiProxy.previewIcon?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        handler.thumbnailView?.visibility = View.VISIBLE
        // COLLAPSE_NONE replaces the COLLAPSE_DISMISS mode set by showDishList and showDishMenu.
        handler.uiProxy.sheetProxy?.setCollapseMode(VResultPageSheetProxy.COLLAPSE_NONE)
        val proxyAdapter = handler.uiProxy.sheetProxy?.getVSheetCommonAdapter()
        (proxyAdapter as? ResultPageAdapter)?.clear()
        if (ScreenUtils2.hasVirtualKeyOrTaskbar(handler.context2)) {
            handler.uiProxy.sheetProxy?.visibility = View.GONE
        }
        VTouchLog.logDebug(handler.getLogTag(), "onResultDismiss:" + handler.uiProxy.sheetProxy?.getPeekHeight()?.toString())
        handler.playShowAnimation()
    }

    override fun onExpanded() {
        handler.resultShown = true
        handler.uiProxy.previewIcon?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        handler.uiProxy.sheetProxy?.let { proxy ->
            TalkBackUtils.setCheckableStateDelegate(proxy)
            TalkBackUtils.postAccessibilityFocusEvent(proxy)
        }
        VTouchLog.logDebug(handler.getLogTag(), "onResultShowFull ")
    }

    override fun onCollapsed() {

    }

}
