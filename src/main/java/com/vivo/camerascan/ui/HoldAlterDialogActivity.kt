/*
 * Hosts one of two dialogs, chosen by the intent's dialog_type extra: the gesture setup bootstrap
 * dialog, or by default the service agreement dialog built by VisionSwitchUtils. The intent also
 * supplies the tutorial type passed to the agreement dialog and the vision mode carried in the
 * event posted after agreement. The agree and disagree callbacks record the choice in isAgree, and
 * the dialog's dismiss listener reads that flag to decide whether to post ServiceAgreementEvent on
 * RxBus. The activity finishes itself when a dialog cannot be shown or the gesture dialog is
 * answered, and onDestroy releases both dialogs.
 */
package com.vivo.camerascan.ui

import agreement.AgreementDialog
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.util.threads.VTouchHandlerThread
import com.vivo.camerascan.R
import com.vivo.camerascan.engine.rx.RxBus
import com.vivo.vtouch.common.engine.rx.events.ServiceAgreementEvent
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.VisionSwitchUtils
import com.vivo.vtouch.common.ui.settings.widget.GestureSetupBootstrapDialog
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.InteractionUtils
import com.vivo.vtouch.common.utils.QuestionOfflineManage
import com.vivo.vtouch.common.utils.StackUtils

class HoldAlterDialogActivity:Activity(){

    private var mAgreementDialog: AgreementDialog? = null
    private var mGestureSetupBootstrapDialog: GestureSetupBootstrapDialog? = null
    /**
     * Written by the agreement callbacks and read only when the agreement dialog is dismissed, so
     * it must be set before dismissal.
     */
    private var isAgree = false//是否同意
    /**
     * Only GestureSetupBootstrapDialog gets its own path in onCreate, so Default and
     * AgreementDialog both lead to the agreement dialog.
     */
    enum class DialogType {
        Default,
        GestureSetupBootstrapDialog,
        AgreementDialog
    }
    companion object {
        private const val TAG = "HoldAlterDialogActivity"
        const val DIALOG_TYPE_TAG = "dialog_type"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hold_alter_dialog)
        // These defaults apply when the intent is null or its extras are missing or of another
        // type.
        var tutorialType = TutorialType.OutScreen
        var visionMode = "default"
        var dialogType = DialogType.AgreementDialog
        if (intent!=null){
            val serializableExtra = intent.getSerializableExtra("tutorial_view_type")
            visionMode = intent.getStringExtra("vision_mode") ?: "default"
            CameraScanLog.logDebug(TAG,"serializableExtra = $serializableExtra ,visionMode = $visionMode")

            // Only an actual DialogType value switches the dialog; any other serializable value is
            // ignored.
            val extra = intent.getSerializableExtra(DIALOG_TYPE_TAG)
            if (extra is DialogType) {
                dialogType = extra
            }
            if (serializableExtra is TutorialType) {
                tutorialType = serializableExtra
            }
        }
        // The gesture path returns early, so the agreement dialog is never built in the same
        // launch.
        if (dialogType == DialogType.GestureSetupBootstrapDialog) {
            // 处理手势指引弹框
            mGestureSetupBootstrapDialog =
                GestureSetupBootstrapDialog.create(
                    this,
                    GestureSetupBootstrapDialog.DialogType.DEFAULT,
                    object : GestureSetupBootstrapDialog.UserAgreementListener {

                        override fun cancel() {
                            finish()
                        }

                        override fun gesturesToSet() {
                            CameraScanLog.logInfo(TAG, "gesturesToSet")
                            // 手势点击跳转
                            InteractionUtils.startActivitySafely(
                                this@HoldAlterDialogActivity,
                                Intent("com.vivo.vtouch.common.ui.settings.RecognizeGestureSettingsActivity")
                            )
                            finish()
                        }
                    })
            // If creation gave no dialog or it is already showing, there is nothing to host, so
            // the activity closes.
            if (mGestureSetupBootstrapDialog != null && !mGestureSetupBootstrapDialog?.isDialogShowing!!) {
                mGestureSetupBootstrapDialog?.show()
            } else {
                finish()
            }
            return
        }
        if (mAgreementDialog == null) {
            mAgreementDialog =
                VisionSwitchUtils.showAgreementDialog(this, tutorialType, object :
                    VisionSwitchUtils.AgreementListener {
                    override fun agree() {
                        CameraScanLog.logInfo(TAG, " agree")
                        isAgree = true
                        QuestionOfflineManage.setTutorialFirstUser(
                            TutorialType.InScreenLongPress,
                            true
                        )
                    }

                    // Declining also keeps this activity out of the recents list.
                    override fun disagree() {
                        isAgree = false
                        StackUtils.setExcludeFromRecents(this@HoldAlterDialogActivity, true)
                    }
                })
            if (mAgreementDialog != null) {
                // A non-cancelable dialog cannot be closed by the back key or an outside touch, so
                // it closes only through the agree or disagree actions.
                val mD = mAgreementDialog!!.dialog
                mD?.setCancelable(false)
            }
            if (null != mAgreementDialog && null != mAgreementDialog!!.dialog) {
                mAgreementDialog!!.dialog!!.setOnDismissListener {
                    if (isAgree) {
                        // The event is posted 100 ms after dismissal on VTouchHandlerThread,
                        // carrying the vision mode read from the intent.
                        VTouchHandlerThread.postRunnableDelayed(object : Runnable {
                            override fun run() {
                                CameraScanLog.logDebug(TAG, "ServiceAgreementEvent post")
                                RxBus.getInstance().post(ServiceAgreementEvent(visionMode))
                            }
                        }, 100)
                    }
                }
            }
        }
        // With no dialog, or one already on screen, the activity finishes instead of showing it
        // again.
        if (mAgreementDialog == null || mAgreementDialog!!.isShowing) {
            finish()
            return
        }
        mAgreementDialog!!.show()
    }

    /**
     * Both dialogs are destroyed and their references cleared, so neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mAgreementDialog != null) {
            mAgreementDialog?.destroy()
            mAgreementDialog = null
        }
        if (mGestureSetupBootstrapDialog != null) {
            mGestureSetupBootstrapDialog ?.destroy()
            mGestureSetupBootstrapDialog = null
        }
    }
}
