/*
 * Drives the general camera mode, whose key is "ai". After onActivityCreated binds it and creates
 * its handler, visibility and lifecycle callbacks decide whether to post a layout update or a
 * picture capture. Which one depends on isCameraReady: shown with a ready camera posts the layout
 * update, while hiding or pausing posts the capture. Stable-state and simulated callbacks capture
 * automatically when storage, selection, visibility and gesture settings allow it. The captured
 * bitmap is saved to LayoutDirectionUtils.path. onResume creates the out-screen and upgrade
 * tutorial dialogs once, showTutorialDialogs rebuilds whichever is showing, and onDestroy releases
 * the handler and both dialogs.
 */
package com.vivo.camerascan.components.model.common

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import tutorial.TutorialController
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.ModelComponent
import com.vivo.camerascan.utils.LayoutDirectionUtils
import com.vivo.camerascan.utils.LogUtils
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.longpress.longpress_common.controller.ModelShowTimeConstants
import com.vivo.longpress.longpress_common.utils.LongPressUtils
import com.vivo.vtouch.lanvotix.data.LanvoTixData
import com.vivo.vtouch.lanvotix.data.LanvoTixReporter
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.CommonLogUtils
import com.vivo.vtouch.common.utils.EventReporter
import com.vivo.vtouch.common.utils.GestureSettings
import com.vivo.vtouch.common.utils.ModeReporter
import com.vivo.vtouch.common.utils.PreferenceHelper
import com.vivo.vtouch.common.utils.StorageUtils

import callback.ActivityCallbacks

class CommonModel : BaseModelComponent(), ModelComponent, ActivityCallbacks.ActivityListener {

    companion object {
        private val TAG = CommonModel::class.java.simpleName
    }

    /**
     * Created in initComponents and cleared in onDestroy.
     */
    private var handler: BaseModelComponent.ModelHandler? = null
    private var outScreenDialog: TutorialController? = null
    /**
     * Created before outScreenDialog in onResume because it is passed into the out-screen dialog.
     */
    private var upgradeDialog: TutorialController? = null
    private var dialogListener: LongPressUtils.LongPressListener? = null

    override fun getComponentName() = CommonModel::class.java.simpleName

    override fun getComponent(): BaseComponent = this

    override fun isRecognized() = recognized

    override fun getModelType() = 0

    override fun getModeName() = "common"

    override fun getRescanSubMode() = "ai"

    override fun getTitleResId(rescanSubMode: String?) = R.string.vision_wiki

    /**
     * Called from onActivityCreated before onVisibleShown.
     */
    private fun initComponents() {
        onModeChanged(recognized, "commons")
        bindModel(this)
        handler = BaseModelComponent.ModelHandler(this)
    }

    /**
     * prepareSelection runs immediately. updateLayout is deferred through runOnHandler.
     */
    private fun scheduleSelectedUpdate() {
        prepareSelection()
        runOnHandler {
            updateLayout()
        }
    }

    /**
     * prepareCapture runs immediately. takePicture is deferred through runOnHandler.
     */
    private fun postPictureTask() {
        prepareCapture()
        runOnHandler {
            takePicture()
        }
    }

    /**
     * Only dialogs that are currently showing are replaced. A showing out-screen dialog of type
     * Upgrade is dismissed and upgradeDialog is shown; any other showing out-screen dialog is
     * replaced by a newly built one. The second check then sees an upgradeDialog shown by the
     * first block as showing and replaces it with a new instance.
     */
    override fun showTutorialDialogs() {
        super.showTutorialDialogs()
        if (outScreenDialog?.isShowing == true) {
            outScreenDialog?.dismiss()
            if (outScreenDialog?.tutorialType == TutorialType.Upgrade) {
                upgradeDialog?.show()
            } else {
                outScreenDialog = LongPressUtils.showOutScreenDialog(activity, TutorialType.OutScreen, upgradeDialog,
                    dialogListener)?.also { it.show() }
            }
        }

        if (upgradeDialog?.isShowing == true) {
            upgradeDialog?.dismiss()
            upgradeDialog = LongPressUtils.showUpgradeDialog(context, dialogListener)?.also { it.show() }
        }
    }

    override fun onVisibleShown() {
        super.onVisibleShown()
        shown = true
        LogUtils.debug(TAG, "onVisible")
        onModeChanged(recognized, "commons")
        // A ready camera only needs a layout update. Otherwise a capture task is posted.
        if (isCameraReady) {
            scheduleSelectedUpdate()
        } else {
            postPictureTask()
        }
        ModeReporter.report(CameraScanApplication.getInstance().application, "common")
    }

    override fun onResumeCapture() {
        super.onResumeCapture()
        if (isCameraReady) {
            scheduleSelectedUpdate()
        }
    }

    override fun getPriority() = 5

    override fun setSpecialDesign(specialFlag: Boolean, model: String?) {
        specialDesign = specialFlag
        specialModel = model
    }

    override fun onTypeChanged(type: Int) {
        //do nothing
    }

    /**
     * Forwards the field this.recognized, so the recognized value a caller passes is not used.
     */
    override fun onModeChanged(recognized: Boolean, mode: String) {
        super.onModeChanged(this.recognized, mode)
    }

    override fun onEnter(dockComponent: Context?) {
        LogUtils.debug(TAG, "enter to common model")
        selected = true
    }

    override fun onHide() {
        super.onHide()
        shown = false
        postPictureTask()
    }

    override fun onDeselected() {
        LogUtils.debug(TAG, "common model exist")
        selected = false
    }

    override fun wasShown() = shown

    override fun isSelected() = selected

    /**
     * The bitmap reaches onBitmapReady right after the capture is posted, without waiting for
     * takePicture.
     */
    override fun onSimulatedCapture(bitmap: Bitmap?) {
        if (canCapture() && isVisible) {
            prepareCapture()
            runOnHandler {
                takePicture()
            }
            LogUtils.info(TAG, "onSimulateTakePicture: timeObserve: TAKE_PICTURE_SIMULATE get:" + System.currentTimeMillis())
            onBitmapReady(bitmap)
        }
    }

    /**
     * The low-storage and not-selected checks return before resetStableState, so the stable state
     * is neither reset nor finished on those paths. After the reset, every path either posts a
     * capture or calls finishStable.
     */
    override fun onStableState() {
        if (StorageUtils.isLowStorage()) {
            LogUtils.warn(TAG, "onStable: lack of space")
            return
        }

        if (!selected) {
            LogUtils.debug(TAG, "onStable.mIsSelected = false")
            return
        }

        resetStableState()
        if (canCapture() && isVisible
            && GestureSettings.isGestureEnabled(CameraScanApplication.getInstance().application)) {
            if (takePictureAndSave(true)) {
                prepareCapture()
                runOnHandler {
                    takePicture()
                }
            } else {
                LogUtils.warn(TAG, "[onStable] takePictureAndSave failed")
                finishStable()
            }
        } else {
            finishStable()
        }
    }

    override fun onUrisSelected(list: ArrayList<Uri>?) {
        // do nothing
    }

    /**
     * The "rescanSubMode;currentTimeMillis" marker is stored on every call. The report is sent
     * only when showTime / 1000 is at least 3. Integer division means 2999 gives 2 and is skipped,
     * while 3000 is reported.
     */
    fun reportShowDuration(showTime: Long, subMode: String) {
        PreferenceHelper.putString(
            LongPressCommonApplication.getInstance().getApplication(),
            ModelShowTimeConstants.PREF_KEY_LAST_REPORT,
            getRescanSubMode() + ";" + System.currentTimeMillis()
        )
        if (showTime / 1000 >= 3L) {
            LanvoTixReporter.report(LanvoTixData.getData(), showTime.toString(), subMode)
        }
    }

    override fun onPictureTaken(bitmap: Bitmap?, path: Any) {
        // The path argument is not used. The bitmap is always saved to LayoutDirectionUtils.path.
        saveBitmap(bitmap, 0, LayoutDirectionUtils.path)
    }

    /**
     * A null bitmap is skipped silently. A recycled one is only logged, and mCapturePath is left
     * unchanged.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        super.onBitmapReady(bitmap)
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                mCapturePath = LayoutDirectionUtils.path
                saveBitmap(bitmap, 0, mCapturePath)
            } else {
                CommonLogUtils.log("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    override fun onActivityPrepared(activity: Activity) {

    }

    /**
     * initComponents must run first so the handler exists before onVisibleShown posts work to it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initComponents()
        onVisibleShown()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Relayouts only when the camera is ready and this mode is selected.
        if (isCameraReady && selected) {
            updateLayout()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.camera_model_common, container, false) as ViewGroup
        bindBaseView(view)
        return view
    }

    override fun bindBaseView(baseView: View) {
        super.bindBaseView(baseView)
        bgLayout = baseView.findViewById<RelativeLayout>(R.id.function_component_bg_layout)
        attachBgLayout(bgLayout)
    }

    override fun getTipsText(): String {
        return CameraScanApplication.getInstance().application.getString(R.string.main_common_tips)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending message and callback, so tasks posted by runOnHandler
        // do not run after destroy.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        outScreenDialog?.dismiss()
        outScreenDialog = null
        upgradeDialog?.dismiss()
        upgradeDialog = null
        dialogListener = null
    }

    override fun onDurationReport(showTime: Long, trigger: String) {
        reportShowDuration(showTime, trigger)
    }

    override fun onActivityDetached(activity: Activity) {

    }

    override fun getModelKey(): String {
        return "ai"
    }

    override fun onPause() {
        super.onPause()
        // onHide sets shown to false and posts a capture task.
        onHide()
    }

    override fun onResume() {
        super.onResume()

        shown = true
        // requireView is evaluated only when view is non-null. The right side therefore never
        // throws, and it matches a view that exists but is detached from its window.
        if (isVisible || (view != null && !requireView().isAttachedToWindow)) {
            if (GestureSettings.shouldShowTutorial(CameraScanApplication.getInstance().application, TutorialType.OutScreen)) {
                // Dialogs are built only once. Later resumes reuse the existing instances.
                if (outScreenDialog == null) {
                    dialogListener = BaseModelComponent.DialogListener(this)

                    if (GestureSettings.isOutScreenSupported(CameraScanApplication.getInstance().application) && GestureSettings.isUpgradeSupported) {
                        upgradeDialog = LongPressUtils.showUpgradeDialog(context, dialogListener)
                    }
                    outScreenDialog = LongPressUtils.showOutScreenDialog(activity, TutorialType.OutScreen, upgradeDialog,
                        dialogListener)
                }

                if (outScreenDialog?.isShowing == false) {
                    LogUtils.info(TAG, "onResume: dialog show")
                    outScreenDialog?.show()
                }

                // Runs whenever the tutorial applies, whether or not the dialog was already
                // showing.
                postPictureTask()
            } else if (isCameraReady) {
                scheduleSelectedUpdate()
            }

            onModeChanged(recognized, "commons")
        }
    }

    override fun onUiMessage(msg: Message) {
        // Only message 150 is handled. Every other message is ignored.
        if (msg.what == 150) {
            EventReporter.report(
                "10030_3", "10030_3_1", 4, 0
            )
        }
    }
}
