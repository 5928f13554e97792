/*
 * Hosts the service agreement dialog in an activity reachable by router path. onCreate takes the
 * tutorial type from the launching intent and builds a non-cancelable dialog through
 * VisionSwitchUtils, with a callback that records the user's answer. It shows the dialog, or
 * finishes when no dialog came back or it already reports showing. The night-mode flag taken at
 * the end of onCreate is the baseline that onConfigurationChanged uses to rebuild a showing
 * dialog, and onDestroy tears the dialog down.
 */
package com.vivo.longpress.longpress_common.ui

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import app.agreement.AgreementDialogManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vivo.longpress.longpress_common.R
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.longpress.longpress_common.utils.LongPressLog
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.TutorialTypeResolver

@Route(path = "/longpresscommon/agreement_dialog", name = "授权弹窗")
class AlterDialogActivity : Activity() {
    enum class DialogType {
        Default,
        AgreementDialog
    }
    /**
     * Starts from the resolver's pick for OutScreen until onCreate finds a TutorialType extra; a
     * rebuilt dialog reuses the same value.
     */
    private var tutorialType: TutorialType = TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen)
    private var agreementDialog: AgreementDialogManager? = null
    private var nightMode = false
    private var agreed = false
    /**
     * Kept as a field so a dialog rebuilt on a theme change gets the same callback as the first
     * one.
     */
    private var dialogListener: VisionSwitchUtils.SwitchCallback? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isNightMode = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Only a real change acts: if nightMode is false and uiMode masks to UI_MODE_NIGHT_YES,
        // the xor is true and a showing dialog is destroyed and rebuilt. A hidden dialog is left
        // alone.
        if (nightMode xor isNightMode) {
            nightMode = isNightMode
            if (agreementDialog != null && agreementDialog!!.isDialogShowing) {
                agreementDialog?.destroy()
                agreementDialog = VisionSwitchUtils.showAgreementDialog(this, tutorialType, null, dialogListener)
                agreementDialog?.dialog?.setCancelable(false)
                agreementDialog?.show()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hold_alter_dialog)
        var dialogType: DialogType = DialogType.Default
        if(intent != null) {
            // If reading an extra throws, the error is logged and whatever was not yet read keeps
            // its default.
            try {
                val serializableExtra = intent.getSerializableExtra("tutorial_view_type")
                val visionMode = intent.getStringExtra("vision_mode") ?: "default"
                LongPressLog.logDebug(TAG, "serializableExtra = $serializableExtra ,visionMode = $visionMode")
                val serializableType = intent.getSerializableExtra(DIALOG_TYPE_TAG)
                if (serializableType is DialogType) {
                    dialogType = serializableType
                }
                if (serializableExtra is TutorialType) {
                    tutorialType = serializableExtra
                }
            } catch (e: Exception) {
                LongPressLog.logError(TAG, "onCreate err:" + e.message)
            }
        }
        // The agreement dialog is shown whatever dialog type was passed in
        if (agreementDialog == null) {
            dialogListener = object : VisionSwitchUtils.SwitchCallback {
                override fun onVisionSwitched(isEnabled: Boolean) {
                    LongPressLog.logInfo(TAG, " agree")
                    agreed = true
                }

                override fun disagree() {
                    agreed = false
                    // Declining asks LocalActivityManager to destroy the other activities, keeping
                    // this one.
                    LocalActivityManager.getInstance().destroyActivitiesExcept(this@AlterDialogActivity)
                }

            }
            agreementDialog =
                VisionSwitchUtils.showAgreementDialog(this@AlterDialogActivity, tutorialType, null, dialogListener)
            if (agreementDialog != null) {
                val dialog = agreementDialog!!.dialog
                if (dialog != null) {
                    dialog.setCancelable(false)
                }
            }
        }
        // Finishes both when the helper returned no dialog and when the dialog already reports
        // showing, so only a fresh, hidden dialog is shown here.
        if (agreementDialog != null && !agreementDialog!!.isDialogShowing) {
            agreementDialog!!.show()
        } else {
            finish()
        }
        // Read after the dialog is set up; later configurations are compared against this value.
        nightMode = DarkModeUtils.isNightMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (agreementDialog != null) {
            agreementDialog!!.destroy()
            agreementDialog = null
        }
        dialogListener?.let {
            dialogListener = null
        }
    }

    companion object {
        private const val TAG = "HoldAlterDialogActivity"
        private const val DIALOG_TYPE_TAG = "dialog_type"
    }

}
