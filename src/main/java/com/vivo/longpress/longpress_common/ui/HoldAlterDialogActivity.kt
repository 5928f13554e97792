/*
 * Hosts one of three dialogs picked by a DialogType extra: gesture setup bootstrap, gesture
 * merging, or service agreement, which is the default. Each branch builds its dialog with
 * callbacks that write gesture preferences or the agreement answer. It then shows the dialog, or
 * finishes when the dialog is missing or already showing. Every choice in the two gesture dialogs
 * finishes the activity. For the agreement dialog, a dismiss listener posts a
 * ServiceAgreementEvent on RxBus once the user agreed. onConfigurationChanged rebuilds a showing
 * agreement dialog with the same callback and dismiss listener when night mode flips, and
 * onDestroy destroys whichever dialogs were built.
 */
package com.vivo.longpress.longpress_common.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import app.agreement.AgreementDialogManager
import com.vivo.longpress.longpress_common.R
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.longpress.longpress_common.utils.LongPressLog
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.engine.rx.events.ServiceAgreementEvent
import com.vivo.vtouch.common.ui.settings.widget.GestureMergingDialog
import com.vivo.vtouch.common.ui.settings.widget.GestureSetupBootstrapDialog
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.LongPressGuideUtils
import com.vivo.vtouch.common.utils.StackUtils
import com.vivo.vtouch.common.utils.TutorialTypeResolver
import thread.ExecutorHelper

class HoldAlterDialogActivity : Activity() {
    enum class DialogType {
        Default,
        GestureSetupBootstrapDialog,
        AgreementDialog,
        MergeDialog
    }
    /**
     * Set by the agreement callback and read by the dismiss listener to decide whether agreement
     * is announced.
     */
    private var isAgree = false
    /**
     * Starts from the resolver's pick for OutScreen and is replaced when the intent carries a
     * TutorialType extra.
     */
    private var mTutorialType: TutorialType = TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen)
    private var mAgreementDialog: AgreementDialogManager? = null
    private var mIsNightMode = false
    private var mGestureSetupBootstrapDialog: GestureSetupBootstrapDialog? = null
    private var mGestureMergingDialog: GestureMergingDialog? = null
    private var mDialogListener: VisionSwitchUtils.SwitchCallback? = null
    /**
     * Held so a rebuilt agreement dialog gets the same dismiss handling as the first one.
     */
    private var mDismissListener: DialogInterface.OnDismissListener? = null

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isNightMode = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Acts only on a flip: a stored false against an incoming night mode gives true, so a
        // showing agreement dialog is destroyed and rebuilt. The gesture dialogs are not rebuilt
        // here.
        if (mIsNightMode xor isNightMode) {
            mIsNightMode = isNightMode
            if (mAgreementDialog != null && mAgreementDialog!!.isDialogShowing) {
                mAgreementDialog?.destroy()
                mAgreementDialog = VisionSwitchUtils.showAgreementDialog(this, mTutorialType, null, mDialogListener)
                mAgreementDialog?.dialog?.setCancelable(false)
                // Re-attaching the dismiss listener keeps the agreement event firing when the
                // rebuilt dialog closes after the user agreed.
                mAgreementDialog?.dialog?.setOnDismissListener(mDismissListener)
                mAgreementDialog?.show()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hold_alter_dialog)
        // The agreement dialog is used when the intent has no usable dialog_type extra. Default
        // and AgreementDialog lead to the same branch.
        var dialogType: DialogType = DialogType.AgreementDialog
        var visionMode: String = "default"
        if(intent != null) {
            try {
                val serializableExtra = intent.getSerializableExtra("tutorial_view_type")
                // Captured here because the dismiss listener built below sends it in the
                // ServiceAgreementEvent, falling back to "default" when the extra is absent.
                visionMode = intent.getStringExtra("vision_mode") ?: "default"
                LongPressLog.logDebug(TAG, "serializableExtra = $serializableExtra ,visionMode = $visionMode")
                val serializableType = intent.getSerializableExtra(DIALOG_TYPE_TAG)
                if (serializableType is DialogType) {
                    dialogType = serializableType
                }
                if (serializableExtra is TutorialType) {
                    mTutorialType = serializableExtra
                }
            } catch (e: Exception) {
                LongPressLog.logError(TAG, "onCreate err:" + e.message)
            }
        }
        when (dialogType) {
            DialogType.GestureSetupBootstrapDialog -> {
                mGestureSetupBootstrapDialog = GestureSetupBootstrapDialog.FACTORY.create(
                    this@HoldAlterDialogActivity, GestureSetupBootstrapDialog.DialogType.DEFAULT,
                    GestureSetupBootstrapDialog.DialogSource.DEFAULT,
                    object : GestureSetupBootstrapDialog.GestureCallback {
                        // Cancelling tears down the other tracked activities and then this one.
                        override fun cancel() {
                            LocalActivityManager.getInstance().destroyActivitiesExcept(this@HoldAlterDialogActivity)
                            finish()
                        }

                        // Writes gesture type 2, the same value setDouble writes, and sets the
                        // manual merge switch. Only when isFavoriteInstalled is true does it also
                        // mark the gesture as merged and reset the touch scan switch to its
                        // default; then it closes.
                        override fun gesturesToSet() {
                            LongPressLog.logInfo("HoldAlterDialogActivity", "gesturesToSet")
                            val longPressGuideUtils = LongPressGuideUtils
                            longPressGuideUtils.setAlreadySettingDouble(this@HoldAlterDialogActivity)
                            longPressGuideUtils.setPressGestureType(2, this@HoldAlterDialogActivity)
                            if (longPressGuideUtils.isFavoriteInstalled(this@HoldAlterDialogActivity)) {
                                longPressGuideUtils.setPressGestureMergedStatus(
                                    1,
                                    this@HoldAlterDialogActivity
                                )
                                SwitchUtils.synchronizeTouchScanSwitchDefault(this@HoldAlterDialogActivity)
                            }
                            longPressGuideUtils.setManualOperationMergeSwitch(
                                1,
                                this@HoldAlterDialogActivity
                            )
                            finish()
                        }
                    })
                // A null dialog, or one that already reports showing, ends the activity at once.
                // Otherwise the activity stays until one of the callbacks above finishes it.
                if (mGestureSetupBootstrapDialog == null || mGestureSetupBootstrapDialog?.isDialogShowing == true) {
                    finish()
                } else {
                    mGestureSetupBootstrapDialog?.show()
                }
            }
            DialogType.MergeDialog -> {
                mGestureMergingDialog = GestureMergingDialog.Factory.create(
                    this@HoldAlterDialogActivity, object : GestureMergingDialog.UserAgreementListener {

                        override fun cancel() {
                            LocalActivityManager.getInstance()
                                .destroyActivitiesExcept(this@HoldAlterDialogActivity)
                            finish()
                        }

                        // setSingle and setDouble differ only in the gesture type written, 1 or 2.
                        // Both mark the gesture as merged and turn the touch scan switch on before
                        // closing.
                        override fun setSingle() {
                            val longPressGuideUtils = LongPressGuideUtils
                            longPressGuideUtils.setPressGestureMergedStatus(1, this@HoldAlterDialogActivity)
                            longPressGuideUtils.setPressGestureType(
                                1,
                                this@HoldAlterDialogActivity
                            )

                            SwitchUtils.setTouchScanSwitchOpen(this@HoldAlterDialogActivity, true)
                            finish()
                        }

                        override fun setDouble() {
                            LongPressLog.logInfo("HoldAlterDialogActivity", "setDouble")
                            val longPressGuideUtils = LongPressGuideUtils
                            longPressGuideUtils.setPressGestureMergedStatus(1, this@HoldAlterDialogActivity)
                            longPressGuideUtils.setPressGestureType(
                                2,
                                this@HoldAlterDialogActivity
                            )
                            SwitchUtils.setTouchScanSwitchOpen(this@HoldAlterDialogActivity, true)
                            finish()
                        }
                    })
                // Same show-or-finish rule as the bootstrap branch, using the merging dialog's
                // isShowing.
                if (mGestureMergingDialog == null || mGestureMergingDialog?.isShowing == true) {
                    finish()
                } else {
                    mGestureMergingDialog?.show()
                }
            }
            DialogType.Default, DialogType.AgreementDialog -> {
                if (mAgreementDialog == null) {
                    mDialogListener = object : VisionSwitchUtils.SwitchCallback {
                        override fun onVisionSwitched(isEnabled: Boolean) {
                            LongPressLog.logInfo(TAG, " agree")
                            this@HoldAlterDialogActivity.isAgree = true
                        }

                        // Declining also excludes this activity from recents before the other
                        // tracked activities are destroyed.
                        override fun disagree() {
                            isAgree = false
                            StackUtils.setExcludeFromRecents(this@HoldAlterDialogActivity, true)
                            LocalActivityManager.getInstance().destroyActivitiesExcept(this@HoldAlterDialogActivity)
                        }

                    }
                    mAgreementDialog =
                        VisionSwitchUtils.showAgreementDialog(this@HoldAlterDialogActivity, mTutorialType, null, mDialogListener)
                    if (mAgreementDialog != null) {
                        val dialog = mAgreementDialog!!.dialog
                        if (dialog != null) {
                            dialog.setCancelable(false)
                        }
                    }
                    // Runs on every dismissal but only acts after agreement, posting the event on
                    // the main thread 100 ms later.
                    mDismissListener = DialogInterface.OnDismissListener {
                        if (isAgree) {
                            ExecutorHelper.postMainDelayedRunnable({
                                LongPressLog.logDebug(TAG, "ServiceAgreementEvent post")
                                RxBus.getInstance().post(ServiceAgreementEvent(visionMode))
                            }, 100)
                        }
                    }
                    mAgreementDialog?.dialog?.setOnDismissListener(mDismissListener)
                }
                // Shows only a fresh, hidden dialog; a missing or already showing one finishes the
                // activity.
                if (mAgreementDialog != null && !mAgreementDialog!!.isDialogShowing) {
                    mAgreementDialog!!.show()
                } else {
                    finish()
                }
            }
        }
        // Taken after the dialog is set up, so onConfigurationChanged has a baseline to compare
        // against.
        mIsNightMode = DarkModeUtils.isNightMode()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each dialog that was built is destroyed and its field cleared, along with the agreement
        // callback.
        if (mAgreementDialog != null) {
            mAgreementDialog!!.destroy()
            mAgreementDialog = null
        }
        mGestureSetupBootstrapDialog?.apply {
            destroy()
            mGestureSetupBootstrapDialog = null
        }
        mGestureMergingDialog?.apply {
            destroy()
            mGestureMergingDialog = null
        }
        mDialogListener?.let {
            mDialogListener = null
        }
    }

    companion object {
        private const val TAG = "HoldAlterDialogActivity"
        /**
         * Public so callers can put a DialogType under this key in the launching intent.
         */
        const val DIALOG_TYPE_TAG = "dialog_type"
    }

}
