package com.vivo.vtouch.common.utils

import android.content.Context
import com.vivo.vtouch.common.ui.settings.widget.TutorialType

/**
 * SwitchUtils' switches under the name the long-press screens use.
 */
object DeviceInfo2 {

    @JvmStatic
    fun isMainSwitchOpen(context: Context?): Boolean = SwitchUtils.isMainSwitchOpen(context)

    @JvmStatic
    fun setMainSwitchOpen(context: Context, open: Boolean) = SwitchUtils.setMainSwitchOpen(context, open)

    @JvmStatic
    fun isTouchScanSwitchOpen(context: Context): Boolean = SwitchUtils.isTouchScanSwitchOpen(context)

    @JvmStatic
    fun setTouchScanSwitchOpen(context: Context, open: Boolean) = SwitchUtils.setTouchScanSwitchOpen(context, open)

    @JvmStatic
    fun isTouchScanSwitchSynced(context: Context): Boolean = SwitchUtils.isTouchScanSwitchSynced(context)

    @JvmStatic
    @JvmOverloads
    fun synchronizeTouchScanSwitch(context: Context, fromForeign: Boolean = false) =
        SwitchUtils.synchronizeTouchScanSwitch(context, fromForeign)

    @JvmStatic
    fun synchronizeTouchScanSwitchDefault(context: Context) = SwitchUtils.synchronizeTouchScanSwitch(context)

    @JvmStatic
    fun setGuideAlreadyShow(context: Context) = SwitchUtils.setGuideAlreadyShow(context)

    @JvmStatic
    fun isGuideAlreadyShow(context: Context): Boolean = SwitchUtils.isGuideAlreadyShow(context)

    @JvmStatic
    fun shouldShowGuide(context: Context, type: TutorialType): Boolean = SwitchUtils.shouldShowGuide(context, type)

    @JvmStatic
    fun isOutOrNonLongPressGuide(context: Context, type: TutorialType): Boolean = SwitchUtils.isOutOrNonLongPressGuide(context, type)

    @JvmStatic
    fun isInScreenLongPressGuide(context: Context, type: TutorialType): Boolean = SwitchUtils.isInScreenLongPressGuide(context, type)

    @JvmStatic
    fun setVisionGuideShouldShow(context: Context, show: Boolean) = SwitchUtils.setVisionGuideShouldShow(context, show)

    @JvmStatic
    fun setLongPressGuideShouldShow(context: Context, show: Boolean) = SwitchUtils.setLongPressGuideShouldShow(context, show)

    @JvmStatic
    fun setAiNameSwitchOpen(context: Context, open: Boolean) = SwitchUtils.setAiNameSwitchOpen(context, open)

    @JvmStatic
    fun setAiSummarySwitchOpen(context: Context, open: Boolean) = SwitchUtils.setAiSummarySwitchOpen(context, open)

    @JvmStatic
    fun initAppSwitchState() = SwitchUtils.initAppSwitchState()
}
