/*
 * Implements a text-scanning mode whose title, mode string, position, label and menu all depend on
 * the launcher source id. A source id of "contacts" or "dialer" selects the business-card variant,
 * "settings_wifi" selects the WLAN variant, and any other value, including missing data, selects
 * plain text. Lifecycle callbacks share the isBusy, isPaused and isInitialized flags: onCreate,
 * onInvisible and onResume set isBusy and may start the delayed timer and capture through
 * activateMode, while onVisible and onPause clear isBusy and stop capture through releaseCapture.
 * Captured frames go from onCapture through analysisBitmap to sendBitmap, each tagged with a fresh
 * request id.
 */
package app.camera.textscan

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
import app.camera3.BaseModelComponent
import app.camera3.ScanItem
import app.camera.ui.ScanFragment
import app.camerascan.detect.MotionDetector
import agreement.AgreementDialog
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.utils.AppModeUtils
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.SystemHelper
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.FaultReporter
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.SwitchUtils

class TextModelFragment : BaseModelComponent(), ScanItem, MotionDetector.HoldTimeoutCallback {
    /**
     * Created in initComponents and cleared in onDestroy, which first removes all of its pending
     * callbacks and messages.
     */
    private var weakHandler: BaseModelComponent.MainHandler<BaseModelComponent>? = null
    /**
     * Created the first time onResume needs the OutScreen tutorial and reused after that;
     * onDestroy destroys it and drops the reference.
     */
    private var tutorialDialog: AgreementDialog? = null

    /**
     * The context is ignored, and only the initialized flag is set. onHoldTimeout and
     * onConfigurationChanged both check that flag.
     */
    override fun attachContext(context: Context?) {
        isInitialized = true
    }

    /**
     * A null data object or source id matches no branch, so it falls to the plain text tip. For
     * example, "dialer" gives the business-card tip.
     */
    override fun getTitle(): String = when (LauncherDataSource.getInstance().data?.sourceId) {
        "settings_wifi" ->
            CameraScanApplication.getInstance().application.getString(R.string.vision_scan_wlan_picture_tips)
        "contacts",
        "dialer" ->
            CameraScanApplication.getInstance().application.getString(R.string.vision_scan_business_card_picture_tips)
        else ->
            CameraScanApplication.getInstance().application.getString(R.string.mian_word_tips)
    }

    override fun getMode(): Int =
        if (LauncherDataSource.getInstance().data?.sourceId == "contacts" ||
            LauncherDataSource.getInstance().data?.sourceId == "dialer")
            R.string.vision_business_card
        else if (LauncherDataSource.getInstance().data?.sourceId == "settings_wifi")
            R.string.result_title_wlan
        else
            R.string.vision_literacy

    override fun getModel(): ScanFragment = if (isPaused) parentComponent else this

    /**
     * The order is WLAN at 1, business card at 0 and plain text at 3, using the same source split
     * as getMode.
     */
    override fun getPosition(): Int =
        if (LauncherDataSource.getInstance().data?.sourceId == "settings_wifi")
            1
        else if (LauncherDataSource.getInstance().data?.sourceId == "contacts" ||
            LauncherDataSource.getInstance().data?.sourceId == "dialer")
            0
        else
            3

    /**
     * These four return the lifecycle flags directly: isBusy is true after onCreate, onInvisible
     * and onResume, and false after onVisible and onPause.
     */
    override fun isSupported(): Boolean = isBusy
    override fun isPreviewAllowed(): Boolean = false
    override fun canDelete(): Boolean = isPaused
    override fun isSelected(): Boolean = isInitialized

    override fun getModelName(): String = TextModelFragment::class.java.simpleName

    override fun getLabel(): String =
        if (LauncherDataSource.getInstance().data?.sourceId == "contacts" ||
            LauncherDataSource.getInstance().data?.sourceId == "dialer")
            "name_card"
        else if (LauncherDataSource.getInstance().data?.sourceId == "settings_wifi")
            "wlan"
        else
            "text"

    /**
     * Clearing the flag makes later hold timeouts return early and stops configuration changes
     * from restarting capture.
     */
    override fun release() {
        isInitialized = false
    }

    override fun onResultReady(bitmap: Bitmap?, path: Any) {
        // Each result gets its own random id, and unlike analysisBitmap, the requestId field is
        // not updated.
        sendBitmap(bitmap, 2, SystemHelper.randomUuid())
    }

    override fun onCreateView(layoutInflater: LayoutInflater, vg: ViewGroup?, bundle: Bundle?): View? {
        // The root is passed through onViewClick before it is returned, so the background layout
        // height is already adjusted. Passing false for attachToRoot leaves adding the view to the
        // caller.
        return (layoutInflater.inflate(R.layout.camera_model_text_ly, vg, false) as ViewGroup).also { onViewClick(it) }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set before the check below, so it holds even when the rest of the method is
        // skipped.
        isBusy = true
        // Only continue while visible, or while the view exists but is detached from its window.
        if (Q1() || view != null && !view!!.isAttachedToWindow) {
            // While the tutorial is due, capture is released instead of activated, so auto capture
            // does not run under the dialog.
            if (SwitchUtils.shouldShowDialog(CameraScanApplication.getInstance().application, TutorialType.OutScreen)) {
                if (tutorialDialog == null) {
                    tutorialDialog = AppModeUtils.showAgreementDialog(
                        P0(), TutorialType.OutScreen,
                        BaseModelComponent.UserAgreementCallback(this)
                    )
                }
                val agreementDialog = tutorialDialog
                // Calling show only when the dialog is not already showing keeps repeated resumes
                // from calling it again.
                if (agreementDialog != null && !agreementDialog.isShowing) {
                    agreementDialog.show()
                }
                releaseCapture()
            } else if (isAutoTakePicture()) {
                activateMode()
            }
            updateMenu(isPaused, "text")
        }
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Because of the nullable cast, a missing view id passes null to adjustLayoutHeight.
        adjustLayoutHeight(view.findViewById<View?>(R.id.function_component_bg_layout) as RelativeLayout?)
    }

    override fun onMessage(message: Message) {
        // Only message code 150 is acted on, and every other message is ignored.
        if (message.what == 150) {
            FaultReporter.recordFault("10030_3", "10030_3_1", 4, 0)
        }
    }

    override fun openAlbum(activity: Activity) {
    }

    override fun onVisible() {
        super.onVisible()
        // This is the reverse of onInvisible: it marks the component not busy, stops the timer and
        // pauses the component.
        isBusy = false
        releaseCapture()
    }

    override fun onSelectionChanged(fullScreen: Boolean, subModel: String?) {
        isFullScreen = fullScreen
        this.subModel = subModel
    }

    override fun onImagesSelected(arrayList: java.util.ArrayList<Uri?>?) {
    }

    override fun onInvisible() {
        super.onInvisible()
        isBusy = true
        updateMenu(isPaused, "text")
        // In auto-take mode, capture starts (unless paused); otherwise it is released.
        if (isAutoTakePicture()) {
            activateMode()
        } else {
            releaseCapture()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initComponents()
        // Ending onCreate with onInvisible leaves a new component busy, with its menu built and,
        // in auto-take mode, capture running.
        onInvisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (weakHandler != null) {
            weakHandler!!.removeCallbacksAndMessages(null)
            weakHandler = null
        }
        if (tutorialDialog != null) {
            tutorialDialog!!.destroy()
            tutorialDialog = null
        }
    }

    private fun initComponents() {
        updateMenu(isPaused, "text")
        postDelayedTask(this)
        weakHandler = BaseModelComponent.MainHandler(this)
    }

    override fun onPause() {
        super.onPause()
        // Pausing is routed through onVisible, so a pause always stops the timer and the
        // component.
        onVisible()
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        CameraScanLog.logDebug(TAG, "onConfigurationChanged")
        // Capture restarts only in auto-take mode while initialized, meaning between attachContext
        // and release.
        if (isAutoTakePicture() && isInitialized) {
            onStartCapture()
        }
    }

    override fun onCapture(bitmap: Bitmap?) {
        // Frames are dropped unless the activity is alive and Q1 returns true, and the delayed
        // timer is stopped before the frame is analysed.
        if (isActivityAlive() && Q1()) {
            stopDelayedTimer()
            analysisBitmap(bitmap)
        }
    }

    override fun analysisBitmap(bitmap: Bitmap?) {
        super.analysisBitmap(bitmap)
        // A null bitmap is ignored silently, while a recycled one is logged and not sent. An
        // accepted bitmap stores its new id in requestId before sending.
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                requestId = SystemHelper.randomUuid()
                sendBitmap(bitmap, 2, requestId)
                return
            }
            LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
        }
    }

    override fun onHoldTimeout() {
        if (!isInitialized) {
            CameraScanLog.logInfo(TAG, "onStable.mIsSelected = false")
            return
        }
        // The frame counts as handled only if the activity is alive, Q1 is true, the main switch
        // is open and onBackPressed2(true) succeeds. In every other case the menu is hidden.
        var handled = false
        if (isActivityAlive() && Q1() && SwitchUtils.isMainSwitchOpen(
                CameraScanApplication.getInstance().application
            )
        ) {
            if (onBackPressed2(true)) {
                handled = true
                stopDelayedTimer()
            } else {
                CameraScanLog.logError(TAG, "[onStable] takePictureAndSave failed")
            }
        }
        if (!handled) {
            hideMenu()
        }
    }

    private fun activateMode() {
        // Does nothing while paused.
        if (!isPaused) {
            startDelayedTimer()
            onStartCapture()
        }
    }

    override fun resetStatistics() {
        super.resetStatistics()
        // The timer starts even outside auto-take mode. In auto-take mode, when not paused,
        // activateMode starts it again and then begins capture.
        startDelayedTimer()
        if (isAutoTakePicture()) {
            activateMode()
        }
    }

    override fun launchScanner(activity: Activity) {
    }

    /**
     * Both parameters are ignored. The menu always holds BACK, and it also holds SETTING unless
     * the source is "contacts" or "dialer". All edits sit between startEditMode and
     * finishEditMode.
     */
    override fun updateMenu(paused: Boolean, mode: String) {
        val cameraController = getCameraController()
        if (cameraController != null) {
            val controller = cameraController.findComponent(FunctionComponent::class.java) as FunctionComponent
            controller.startEditMode()
            controller.clearFunctions()
            controller.addFunction(Function.BACK, null)
            if (LauncherDataSource.getInstance().data?.sourceId != "contacts" &&
                LauncherDataSource.getInstance().data?.sourceId != "dialer")
                controller.addFunction(Function.SETTING, null)
            controller.finishEditMode()
        }
    }

    /**
     * Stops the timer before pausing the component.
     */
    private fun releaseCapture() {
        stopDelayedTimer()
        pauseComponent()
    }

    companion object {
        private val TAG = TextModelFragment::class.java.simpleName
    }
}
