package com.vivo.vtouch.common.utils

import android.app.Activity
import android.content.Context
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.ui.settings.widget.AgreementDialog
import com.vivo.vtouch.common.ui.settings.widget.TutorialType

/**
 * The recognition switches and guides as the camera modes and services ask for them: the main
 * switch (consent), the long-press (touch scan) switch and the guide and upgrade prompts, all kept
 * by SwitchUtils.
 */
object GestureSettings {

    private fun app(): Context = CommonApplication.getInstance().application

    @JvmStatic
    fun isLongPressEnabled(context: Context): Boolean = SwitchUtils.isTouchScanSwitchOpen(context)

    @JvmStatic
    fun setLongPressEnabled(context: Context, enabled: Boolean) = SwitchUtils.setTouchScanSwitchOpen(context, enabled)

    @JvmStatic
    fun isInScreenEnabled(context: Context): Boolean = SwitchUtils.isTouchScanSwitchOpen(context)

    @JvmStatic
    fun isInScreenAvailable(): Boolean = SwitchUtils.isSupportedModel()

    @JvmStatic
    fun isGestureEnabled(context: Context): Boolean =
        SwitchUtils.isMainSwitchOpen(context) && SwitchUtils.isTouchScanSwitchOpen(context)

    /**
     * The guide or agreement dialog of this entry is due.
     */
    @JvmStatic
    fun shouldShowTutorial(context: Context, type: TutorialType): Boolean = SwitchUtils.shouldShowGuide(context, type)

    @JvmStatic
    fun isTutorialEnabled(context: Context, type: TutorialType): Boolean = shouldShowTutorial(context, type)

    @JvmStatic
    fun isTutorialTypeEnabled(context: Context, type: TutorialType): Boolean = shouldShowTutorial(context, type)

    @JvmStatic
    fun isTutorialOpen(context: Context, type: TutorialType): Boolean = shouldShowTutorial(context, type)

    @JvmStatic
    fun isGestureOpen(context: Context, type: TutorialType): Boolean = shouldShowTutorial(context, type)

    @JvmStatic
    fun needShowPrivacyDialog(context: Context, type: TutorialType): Boolean = shouldShowTutorial(context, type)

    /**
     * The user has agreed already and only the guide of the entry is still due.
     */
    @JvmStatic
    fun isTutorialAgreed(context: Context, type: TutorialType): Boolean = SwitchUtils.isGuideEligible(context, type)

    @JvmStatic
    fun hasAgreed(context: Context, type: TutorialType): Boolean = isTutorialAgreed(context, type)

    /**
     * The press gesture was merged into the new one (see LongPressGuideUtils).
     */
    @JvmStatic
    fun isGestureMoved(context: Context): Boolean = LongPressGuideUtils.getPressGestureMergedStatus(context) == 1

    @JvmStatic
    fun needsBackTutorial(): Boolean = LongPressGuideUtils.getGestureModificationHint(app()) == 1

    @JvmStatic
    fun isNewTipEnabled(): Boolean = LongPressGuideUtils.isNewUserForDoubleFinger(app())

    @JvmStatic
    fun updateGestureState(activity: Activity) = SwitchUtils.synchronizeTouchScanSwitch(activity)

    // ---- upgrade prompts ----

    @JvmStatic
    fun isUpgradeSupported(): Boolean = SwitchUtils.isSourceSupported()

    @JvmStatic
    fun isUpgradeSupported(context: Context?): Boolean = isUpgradeSupported()

    @get:JvmName("isUpgradeSupportedValue")
    val isUpgradeSupported: Boolean
        get() = isUpgradeSupported()

    @JvmStatic
    fun isUpgradeEnabled(): Boolean = isUpgradeSupported()

    @JvmStatic
    fun isUpgradeDialogEnabled(): Boolean = isUpgradeSupported()

    @JvmStatic
    fun isUpgradeTutorialEnabled(): Boolean = isUpgradeSupported()

    /**
     * Checking for a new version talks to a server: only after the user agreed.
     */
    @JvmStatic
    fun isUpgradeAllowed(context: Context): Boolean = SwitchUtils.isMainSwitchOpen(context)

    @JvmStatic
    fun hasUpgradeTips(context: Context): Boolean = SwitchUtils.shouldShowUpgradeDialog(context)

    @JvmStatic
    fun isUpgradeAvailable(context: Context): Boolean = SwitchUtils.shouldShowUpgradeDialog(context)

    @JvmStatic
    fun isUpgradeVersion(context: Context): Boolean = SwitchUtils.shouldShowUpgradeDialog(context)

    @JvmStatic
    fun isOutScreenSupported(context: Context): Boolean = SwitchUtils.shouldShowUpgradeDialog(context)

    @JvmStatic
    fun shouldShowUpgradeTutorial(context: Context): Boolean =
        SwitchUtils.shouldShowUpgradeDialog(context) && SwitchUtils.isSourceSupported()

    // ---- capture and scan ----

    @JvmStatic
    fun isAutoShootEnabled(context: Context): Boolean =
        PrefsUtils.getBooleanFrom(context, "auto_take_picture", false, "vision")

    @JvmStatic
    fun isAutoCaptureEnabled(context: Context): Boolean = isAutoShootEnabled(context)

    @JvmStatic
    fun isScanEnabled(context: Context): Boolean = SwitchUtils.isMainSwitchOpen(context)

    @JvmStatic
    fun getScanServiceKey(context: Context): String = SwitchUtils.getSdkKey(context)

    // ---- desktop icon ----

    @JvmStatic
    fun isEnabled(): Boolean = SwitchUtils.isMainSwitchOpen(app())

    @JvmStatic
    fun isDisabled(): Boolean = !isEnabled()

    /**
     * The user turned off the offer to add the desktop icon.
     */
    @JvmStatic
    fun isAddIconHidden(): Boolean = !PrefsUtils.getBoolean(app(), "show_add_icon_dialog", true)

    // ---- dialogs ----

    @JvmStatic
    fun createAgreementDialog(activity: Activity, callback: AgreementDialog.AgreementCallback): AgreementDialog? {
        // The answer is the app's agreement (the main switch, the guide shown) before the page hears it.
        val agreement = SwitchUtils.VisionAgreementListener(activity, null)
        return AgreementDialog.create(activity, object : AgreementDialog.AgreementCallback {
            override fun onAgree() {
                agreement.agree()
                callback.onAgree()
            }

            override fun onDisagree() {
                agreement.disagree()
                callback.onDisagree()
            }

            override fun onChecked(checked: Boolean?) = callback.onChecked(checked)
        })
    }

    @JvmStatic
    fun createPrivacyDialog(activity: Activity, callback: AgreementDialog.AgreementCallback): AgreementDialog? =
        AgreementDialog.create(activity, callback)
}
