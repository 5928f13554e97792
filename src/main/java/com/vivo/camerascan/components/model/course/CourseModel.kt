/*
 * Runs a course-scanning camera mode: when the page resumes it shows agreement and upgrade dialogs
 * or a one-time guide dialog, then reports page exposure. When the orientation sensor reports that
 * the device is stable, it takes and saves a picture, but only while the mode is selected and the
 * activity is visible. Captured or album bitmaps are rotated to match the data source's camera
 * state and written to a temporary JPEG. That file's path is sent by intent to an external crop
 * activity, and exit statistics are then reported. The mIsSelected flag, set by onSelect and
 * onSelectCanceled, gates capture. onActivityCreated must register the stable listener before
 * onVisible configures the function bar.
 */
package com.vivo.camerascan.components.model.course

import app.agreement.AgreementDialogManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.gson.Gson
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.CameraModel
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils.SwitchCallback
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.TutorialTypeResolver
import com.vivo.vtouch.common.utils.traceimpl.EventPictureScanExposure
import com.vivo.vtouch.trace.impl.EventPictureScanExit
import common.utils.FileUtils2
import app.camera.controller.OrientationSensor
import device2.DeviceUtils2
import device2.ScanConfig2
import course.dialog.CourseInfoDialog
import app.image.BitmapUtil
import settings.AppSettings
import source.ScanSource
import java.io.File
import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * Acts as a CameraModel and as an OrientationSensor stable listener, so the sensor's stable
 * callback can trigger a capture.
 */
@RestrictedUsage(supportRegions = 1)
class CourseModel : BaseModelComponent(), CameraModel, OrientationSensor.StableListener {


    private var guideDialog: CourseInfoDialog? = null
    private var visible = false
    /**
     * Holds the upgrade dialog built in onResume and passes it to showAgreementDialog; it stays
     * null when no upgrade dialog is needed.
     */
    private var longPressGuard: AgreementDialogManager? = null
    /**
     * Holds the agreement dialog; once it is non-null, later onResume calls skip building both
     * dialogs again.
     */
    private var longPressTask: AgreementDialogManager? = null


    private val logTag = "CourseModel"
    private var rootView: View? = null
    /**
     * Wraps the switch callback and is shared by the upgrade and agreement dialogs.
     */
    private var longPressCallback: SwitchCallback? = null

    /**
     * Shows the guide only while the preference is false, and a missing key counts as false; this
     * method never sets the preference itself.
     */
    private fun showGuideDialog() {
        if (!PreferenceUtils.getBooleanFrom(requireContext(), "course_guide_dialog_show", false)) {
            guideDialog = CourseInfoDialog()
            if (context is Activity) {
                guideDialog = CourseInfoDialog.create(context)
            }
            guideDialog?.show()
        }
    }

    override fun getSubModelName(): String = "course"

    override fun getModelName(): String = "course"

    override fun getMenuTitle(rescanSubMode: String?): String = ResourceUtils2.getString(R.string.course_scan)

    override fun isFocusable(): Boolean = true


    override fun getPriority(): Int = 0

    override fun getClassName(): String = CourseModel::class.java.simpleName

    override fun getTipString(): String = ""

    /**
     * Stops the dot animation on the UI thread, then sends the bitmap down the crop path with
     * fromCamera set to true.
     */
    override fun onSimulateTakePicture(src: Bitmap?) {
        CameraScanLog.logDebug(logTag, "onSimulateTakePicture")
        runOnUiThread { stopDotAnimation() }
        processAndOpenCrop(src, true)
    }

    /**
     * Returns the result view component while in the recognition-result state, otherwise this
     * model itself.
     */
    override fun getComponentView(): BaseComponent =
            if (mIsRecogResult) mModelComponentView else this

    override fun init(activity: Activity?) {}

    override fun destroy(activity: Activity?) {}

    override fun notifySetting(type: Int) {}

    override fun setSpecialDesign(isDesign: Boolean, designModel: String?) {
        mIsSpecialDesignModel = isDesign
        mDesignModel = designModel
    }

    /**
     * Runs on every resume: it sets the scan doc type, runs the dialog flow for the resolved
     * OutScreen tutorial or shows the guide directly, and always reports page exposure.
     */
    override fun onResume() {
        super.onResume()
        ScanConfig2.setScanDocType("scan_doc")
        val application = CameraScanApplication.getInstance().application
        val tutorialType = TutorialType.OutScreen
        if (SwitchUtils.shouldShowGuide(
                application,
                TutorialTypeResolver.resolveTutorialType(tutorialType)
            )
        ) {
            if (longPressTask == null) {
                // The upgrade dialog is shown only when an upgrade is due and the source is
                // supported.
                val showUpdateDialog =
                    SwitchUtils.shouldShowUpgradeDialog(CameraScanApplication.getInstance().application) && SwitchUtils.isSourceSupported()
                // Agreeing leads to the guide dialog through onVisionSwitched, while disagreeing
                // only logs.
                longPressCallback = BaseModelComponent.UserAgreementCallback(
                    this,
                    object : SwitchCallback {
                        override fun disagree() {
                            CameraScanLog.logDebug(logTag, "disagree")
                        }

                        override fun onVisionSwitched(enabled: Boolean) {
                            showGuideDialog()
                            CameraScanLog.logDebug(logTag, "agree")
                        }
                    }
                )
                if (showUpdateDialog) {
                    longPressGuard = VisionSwitchUtils.showUpdateDialog(
                        context, 
                        longPressCallback
                    )
                }
                // The agreement dialog is shown only if it is not already showing; if the call
                // returns null, longPressTask stays null and the next resume tries again.
                longPressTask = VisionSwitchUtils.showAgreementDialog(
                    activity, 
                    TutorialTypeResolver.resolveTutorialType(tutorialType), 
                    longPressGuard, 
                    longPressCallback
                )?.apply {
                    if (!isDialogShowing) {
                        show()
                    }
                }
            }
        } else {
            showGuideDialog()
        }
        reportPageShow()
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // State is reset only when auto take-picture is on and this mode is selected.
        if (isAutoTakePictureOpen() && mIsSelected) {
            resetState()
        }
    }
    
    override fun onBackPressed() {
        // super<CameraModel> picks the interface's implementation explicitly; exit type 2 is then
        // reported for back navigation.
        super<CameraModel>.onBackPressed()
        exitWithStats(2)
    }

    override fun getLanvoTixName(): String = "scan_doc"
    override fun onSelectCanceled() {
        mIsSelected = false
        CameraScanLog.logInfo(logTag, "exit course model")
    }

    override fun setBitmapFromAlbum(bitmap: Bitmap?, albumData: Any) {
        // Album bitmaps take the same save-and-crop path as captures, with fromCamera set to
        // false.
        processAndOpenCrop(bitmap, false)
    }

    override fun setMultiUris(uris: ArrayList<*>?) {}
    override fun getMaxSelectForAlbum(): Int = 0
    override fun isSelected(): Boolean = mIsSelected

    override fun onSelect(context: Context?) {
        mIsSelected = true
        CameraScanLog.logInfo(logTag, "enter course model")
    }

    override fun initView(baseView: View) {
        super.initView(baseView)
        mFunctionComponentBgLayout =
                baseView.findViewById<View>(R.id.function_component_bg_layout) as RelativeLayout
        layoutFunction(mFunctionComponentBgLayout)
    }

    /**
     * The checks run in order: low storage unlocks model clicks whether or not the mode is
     * selected. An unselected mode returns without unlocking. A successful takePictureAndSave
     * returns early. Every other case ends in unlockModelClick. For example, if the mode is
     * selected and visible but the main switch is off, no capture happens and the click is
     * unlocked.
     */
    override fun onStable() {
        CameraScanLog.logInfo(logTag, "onStable.mIsSelected = $mIsSelected")
        if (SpaceCheckUtils.isExternalStorageLow()) {
            CameraScanLog.logError(logTag, "onStable: lack of space")
            unlockModelClick()
            return
        }
        if (!mIsSelected) {
            return
        }
        if (isActivityAvailable() && isVisible() && SwitchUtils.isMainSwitchOpen(
                CameraScanApplication.getInstance().application
            )
        ) {
            if (takePictureAndSave(true)) {
                return
            }
            CameraScanLog.logError(logTag, "onStable takePictureAndSave failed")
        }
        unlockModelClick()
    }

    private fun initData() {
        // Registers this model for stable-time callbacks, which is how onStable gets called.
        setStableTimeElapseListener(this)
    }

    private fun resetState() {

    }

    /**
     * Sets default mode 1, then reports exit type 1.
     */
    private fun finishScanWithStats() {
        ScanConfig2.setDefaultMode(1)
        exitWithStats(1)
    }

    private fun exitWithStats(exitType: Int) {
        reportScanExit(exitType, buildStatsJson())
    }

    /**
     * The temp file has a fixed name, so each call overwrites the previous image.
     */
    private fun processAndOpenCrop(rawBitmap: Bitmap?, fromCamera: Boolean) {
        resetState()
        var targetBitmap = rawBitmap
        
        val picDir = AppSettings.getInstance().getScanDocPicPath()
        FileUtils2.makeDirs(picDir)
        val tempImage = File(picDir, "easy_shoot_temp.jpg")

        // Compensate for the data source orientation before handing the picture to the crop page
        if (DeviceUtils2.shouldRotateCapture() && mCurrentDataSource != null) {
            // Rotates by the negative of the camera state: 90 becomes -90, 180 stays 180, and 270
            // becomes 90. Any other value keeps the raw bitmap.
            when (mCurrentDataSource!!.cameraState) {
                90 -> targetBitmap = BitmapUtil.rotateBitmapCopy(rawBitmap, -90)
                180 -> targetBitmap = BitmapUtil.rotateBitmapCopy(rawBitmap, 180)
                270 -> targetBitmap = BitmapUtil.rotateBitmapCopy(rawBitmap, 90)
                else -> {}
            }
        }

        BitmapUtil.saveBitmap(targetBitmap, tempImage.absolutePath)
        
        // The explicit package limits which app can resolve the action, and the extras carry the
        // source tag and the temp image path.
        val easyCropIntent = Intent("com.vivo.vtouch.EasyCrop").apply {
            `package` = "com.vivo.vtouch"
            putExtra("from", "scan_course")
            putExtra("temp_photo_path", tempImage.absolutePath)
        }
        
        // The crop page is started first, and the exit statistics are reported after it.
        startActivity(easyCropIntent)
        finishScanWithStats()
    }


    /**
     * Overridden so that any request to start the dot animation stops it on the UI thread instead.
     */
    override fun startDotAnimation() {
        runOnUiThread { stopDotAnimation() }
    }

    /**
     * Inflates the course layout, keeps it as rootView and wires the function background layout
     * through initView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.camera_model_course, container, false)
        rootView = view
        if (view != null) {
            initView(view)
        }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData registers the stable listener before onVisible sets up the environment.
        initData()
        onVisible()
    }

    override fun onNightModeChange() {
        super.onNightModeChange()
    }


    override fun onVisible() {
        super.onVisible()
        CameraScanLog.logDebug(logTag, "onVisible")
        // Set to true here and back to false in onHidden.
        visible = true
        setupEnvironment(mIsRecogResult, "course")
        resetState()
    }

    override fun isRecogResultState(): Boolean {
        return mIsRecogResult
    }

    override fun setupEnvironment(isRecogResult: Boolean, modelName: String) {
        super.setupEnvironment(mIsRecogResult, modelName)
        // If the controller is null or no FunctionComponent is found, the safe calls skip the
        // setup. Otherwise edit mode is enabled, SETTING is swapped for INFO, and the function
        // list is rebuilt.
        val functionComponent = componentController?.findComponent(FunctionComponent::class.java)
        (functionComponent as? FunctionComponent)?.let { component ->
            component.enableEditMode()
            component.removeFunction(Function.SETTING)
            component.addFunction(Function.INFO, null)
            component.initFunctions()
        }
    }

    override fun onHidden() {
        super.onHidden()
        visible = false
        CameraScanLog.logDebug(logTag, "onHidden")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing also runs the hidden handling, so visible becomes false.
        onHidden()
    }

    private fun reportPageExposure(title: String, jsonMap: Map<String, Any>) {
        CameraScanLog.logInfo(logTag, "pageId:$title  , params:$jsonMap")
        // Converts every value to a string with toString before reporting.
        EventPictureScanExposure.reportPage(title, jsonMap.mapValues { it.value.toString() })
    }

        private fun reportPageEntry() {
        val params = HashMap<String, String>()
        params["sub_mode"] = ScanConfig2.getSubMode()
        params["page_pic_source"] = ScanSource.getPicSource()
        val pageId = getString(R.string.vcode_page_pic)
        reportPageExposure(pageId, params)
        // Clearing is safe for the report because mapValues already built a separate map.
        params.clear()
    }

    /**
     * Serializes the current stats with a default Gson, which drops null values; pic_num is always
     * 1.
     */
    private fun buildStatsJson(): String {
        val picStats = HashMap<String, Any?>()
        picStats["hd_stat"] = ScanConfig2.getHdStat()
        picStats["aotu_trim_stat"] = ScanConfig2.getAutoTrimStat()
        picStats["grid_stat"] = ScanConfig2.getGridStat()
        picStats["fls_stat"] = ScanConfig2.getFlashStat()
        picStats["pic_num"] = 1
        picStats["ablum_num"] = ScanConfig2.getAlbumNum()
        return Gson().toJson(picStats)
    }

        override fun reportModelShowTime(showTime: Long, subMode: String) {
    }

        fun reportScanExit(exitType: Int, picStatsJson: String?) {
        // Passes the exit type, the stats JSON and the scanner source to the exit event.
        EventPictureScanExit.onExitPageScanWithGeneral(exitType, picStatsJson!!, ScanSource.getScannerSource())
    }

    private fun reportPageShow() {
        reportPageEntry()
    }

    companion object
}
