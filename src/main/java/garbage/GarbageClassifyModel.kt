/*
 * A waste-sorting scan mode built on a base model component. On creation it attaches itself and
 * runs its visible path. On resume it either shows a tutorial dialog or schedules a refresh or
 * hide through posted tasks. Images come from onResultReady, onCapture, or a motion-detector hold
 * timeout, which takes a picture only when selected, active, resumed and switched on. mIsSelected
 * is set by attachContext and cleared by release, and it gates onHoldTimeout and configuration
 * refreshes.
 */
package garbage

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import agreement.AgreementDialog
import app.camera.ui.ScanFragment
import app.camera3.BaseModelComponent
import app.camera3.ScanItem
import app.camerascan.detect.MotionDetector
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.SystemHelper
import com.vivo.camerascan.utils.VisionSwitchUtils
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import java.util.ArrayList

open class GarbageClassifyModel : BaseModelComponent(), ScanItem, MotionDetector.HoldTimeoutCallback {
    private val tag = "GarbageClassifyModel"
    private var contentView: View? = null
    private var bgLayout: RelativeLayout? = null
    /**
     * Tutorial dialog created lazily in onResume and reused until onDestroyCleanup dismisses it
     * and sets it to null.
     */
    private var classifyTask: AgreementDialog? = null
    private var visible = false

    private fun resetBitmapState() {
    }

    override fun onResultReady(bitmap: Bitmap?, path: Any) {
        // The bitmap is passed even when null, and the parameters come from VisionSwitchUtils
        // rather than the inherited analysisParam that analysisBitmap uses.
        startRecognition(bitmap, 1, VisionSwitchUtils.getAnalysisParam())
    }

    override fun onImagesSelected(list: ArrayList<Uri>?) {
    }

    override fun onDestroyCleanup() {
        super.onDestroyCleanup()
        if (classifyTask != null) {
            classifyTask?.dismiss()
            classifyTask = null
        }
    }

    override fun onResume() {
        super.onResume()
        // When not resumed, processing continues only if the root view exists and is not yet
        // attached to a window; a null view or an attached view returns early.
        if (!isResumed()) {
            val view = getView() ?: return
            if (view.isAttachedToWindow) {
                return
            }
        }
        val application = CameraScanApplication.getInstance().application
        val type = TutorialType.OutScreen
        // Tutorial branch: show the dialog unless it is already showing, then hide the scan UI; no
        // refresh is scheduled on this path.
        if (SwitchUtils.shouldShowTutorial(application, type)) {
            if (classifyTask == null) {
                classifyTask = SystemHelper.createTutorialDialog(getContext(), type, BaseModelComponent.DialogListener(this))
            }
            val dialog = classifyTask
            if (dialog != null && !dialog.isShowing()) {
                dialog.show()
            }
            scheduleHide()
        } else {
            // Same branch as onVisible: refresh when allowed, otherwise hide.
            updateMenu(isPaused, "garbage")
            if (canRefresh()) {
                scheduleRefresh()
            } else {
                scheduleHide()
            }
        }
    }

    private fun setupPreview() {
        attachModel(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setupPreview()
        onVisible()
    }

    /**
     * prepareRefresh runs right away, while refresh itself is deferred through postTask;
     * scheduleHide follows the same pattern.
     */
    private fun scheduleRefresh() {
        prepareRefresh()
        postTask(Runnable { refresh() })
    }

    private fun scheduleHide() {
        prepareHide()
        postTask(Runnable { hide() })
    }

    override fun onCapture(bitmap: Bitmap?) {
        // A capture is dropped unless the model is active and resumed; otherwise the UI is hidden
        // before analysis starts.
        if (isModelActive() && isResumed()) {
            scheduleHide()
            analysisBitmap(bitmap)
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentView = layoutInflater.inflate(R.layout.camera_model_garbage_classification, viewGroup, false)
        // contentView is non-null just after inflation, and onViewClick looks up the background
        // layout inside it.
        onViewClick(contentView!!)
        return contentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun release() {
        // Clearing this makes onHoldTimeout return early and stops onConfigurationChanged from
        // refreshing.
        mIsSelected = false
        CameraScanLog.info(tag, "exit garbage model")
    }

    override fun openAlbum(activity: Activity?) {
    }

    override fun launchScanner(activity: Activity?) {
    }

    override fun isSupported() = true

    override fun getTitle() = ""

    override fun getPosition() = 6

    override fun onSelectionChanged(selected: Boolean, modelParent: String?) {
        isParentSelected = selected
        parentModel = modelParent
    }

    override fun onInvisible() {
        super.onInvisible()
        visible = false
        CameraScanLog.debug(tag, "onHidden")
        scheduleHide()
    }

    /**
     * Deletion is allowed exactly when isPaused is true.
     */
    override fun canDelete() = isPaused

    override fun getMode() = R.string.cs_camera_menu_item_title_garbage

    override fun getLabel() = "waste_sorting"

    override fun onVisible() {
        super.onVisible()
        CameraScanLog.debug(tag, "onVisible")
        visible = true
        updateMenu(isPaused, "garbage")
        if (canRefresh()) {
            scheduleRefresh()
        } else {
            scheduleHide()
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        // Refreshes immediately instead of posting, and only while the mode is selected.
        if (canRefresh() && mIsSelected) {
            refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing follows the same path as becoming invisible, which ends in scheduleHide.
        onInvisible()
    }

    override fun onHoldTimeout() {
        CameraScanLog.info(tag, "onStable.mIsSelected = $mIsSelected")
        // Both early returns skip resumeDetection.
        if (SpaceCheckUtils.isLackOfSpace()) {
            CameraScanLog.error(tag, "onStable: lack of space")
            return
        }
        if (!mIsSelected) {
            return
        }
        // Detection resumes unless a picture was taken successfully
        var resumeNeeded = true
        if (isModelActive() && isResumed()) {
            // Example: selected, active, resumed, switch on and a successful takePictureAndSave
            // give hide with no resume; any false check leads to resumeDetection.
            if (SwitchUtils.isSwitchEnabled(CameraScanApplication.getInstance().application)) {
                if (takePictureAndSave(true)) {
                    resumeNeeded = false
                    scheduleHide()
                } else {
                    CameraScanLog.error(tag, "onStable takePictureAndSave failed")
                }
            }
        }
        if (resumeNeeded) {
            resumeDetection()
        }
    }

    /**
     * While paused, the component view is returned instead of this instance.
     */
    override fun getModel(): ScanFragment = if (isPaused) mModelComponentView else this

    override fun isSelected(): Boolean = mIsSelected

    override fun getModelName(): String = GarbageClassifyModel::class.java.simpleName

    override fun attachContext(context: Context?) {
        mIsSelected = true
        CameraScanLog.info(tag, "enter garbage model")
    }

    override fun analysisBitmap(bitmap: Bitmap?) {
        super.analysisBitmap(bitmap)
        resetBitmapState()
        // A null bitmap is ignored after the reset; a recycled bitmap is only logged, since its
        // pixels can no longer be read.
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                startRecognition(bitmap, 1, analysisParam)
            } else {
                LogUtils2.debug("Bitmap", "The bitmap has been recycled!!!")
            }
        }
    }

    override fun updateMenu(show: Boolean, mode: String) {
        // The show argument is ignored, and isPaused is always passed up instead.
        super.updateMenu(isPaused, mode)
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // bgLayout is null if the id is missing from the inflated layout, and it is passed to
        // setBackgroundLayout as is.
        bgLayout = view.findViewById(R.id.function_component_bg_layout)
        setBackgroundLayout(bgLayout)
    }
}
