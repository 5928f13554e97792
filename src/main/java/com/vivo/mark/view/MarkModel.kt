/*
 * Runs the signature and stamp scan camera mode: it hosts the CameraRectView overlay, takes a
 * camera frame or an album image, cuts out the part under the frame and passes the saved file to a
 * separate crop activity. Camera frames arrive through onSimulateTakePicture and album images
 * through setBitmapFromAlbum, and both go through saveAndLaunchCrop, which rotates and crops only
 * camera frames. updateRectPoints copies the overlay's last drawn bounds into points on
 * visibility, on resume, on configuration change and before each save. markType, loaded from
 * launcher data in onActivityCreated, sets the overlay's frame shape on each resume.
 */
package com.vivo.mark.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.agreement.AgreementDialogManager
import app.camera.Camera2ConfigurationUtils
import app.camera.controller.OrientationSensor.StableListener
import app.image.BitmapUtil
import settings.AppSettings
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.CameraModel
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import com.vivo.mark.R
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.MultiWindowUtils3
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.SpaceCheckUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.TutorialTypeResolver
import common.utils.FileUtils2
import device2.DeviceUtils2
import java.io.File
import java.util.ArrayList
import vivo.restrictedusage.annotation.RestrictedUsage

/**
 * 签批、印章扫描
 */
@RestrictedUsage(supportRegions = 1)
class MarkModel : BaseModelComponent(), CameraModel, StableListener {

    private val TAG: String = "MarkModel"

    private var rootView: View? = null
    private var isShowing = false

    private var cameraRectView: CameraRectView? = null
    /**
     * Frame corners in overlay view pixels, clockwise from top-left: top-left, top-right,
     * bottom-right, bottom-left; they stay zero until updateRectPoints finds the overlay.
     */
    private var points = arrayOf(Point(0, 0), Point(0, 0), Point(0, 0), Point(0, 0))
    /**
     * Stays "type_default" when there is no launcher data, which makes the overlay draw the
     * non-seal frame.
     */
    private var markType = "type_default"
    private var agreementDialog: AgreementDialogManager? = null

    /**
     * Returns null for a recycled bitmap. "right" and "bottom" hold the frame's width and height,
     * not edge coordinates, while left and top lose the preview offsets; e.g. corners (440,845),
     * (640,845), (640,995) with paddingTop 200 and paddingHor 0 give left 440, top 645, width 200,
     * height 150.
     */
    private fun cropBitmapByPoints(tempBitmap: Bitmap, points: Array<Point>): Bitmap? {
        if (tempBitmap.isRecycled) return null
        val right: Int = points[1].x - points[0].x
        val bottom: Int = points[2].y - points[1].y
        val paddingTop: Int = Camera2ConfigurationUtils.getCameraPreviewTopPadding(resources.configuration.orientation)
        val paddingHor: Int = Camera2ConfigurationUtils.getCameraPreviewLeftPadding(resources.configuration.orientation)
        CameraScanLog.logDebug(
            TAG,
            "paddingTop $paddingTop paddingHor $paddingHor tempBitmap ${tempBitmap.getWidth()} ${tempBitmap.getHeight()}"
        )
        CameraScanLog.logDebug(
            TAG,
            "points[0] ${points[0]} points[1] ${points[1]} points[2] ${points[2]} points[3] ${points[3]} "
        )
        var left = points[0].x - paddingHor
        var top = points[0].y - paddingTop

        // 自由窗口且折叠态时，减去窗口高度与预览高度的差值
        if (MultiWindowUtils3.isCurrentActivityFreeform() && DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
            top =
                top - (MultiWindowUtils3.getWindowSize().height - Camera2ConfigurationUtils.getCurrentViewSize(
                    resources.configuration.orientation
                ).height)
        }
        return BitmapUtil.cropBitmap(tempBitmap, left, top, right, bottom, true)
    }

    private fun updateRectPoints() {
        // Does nothing while the overlay is missing; the Float bounds are truncated to Int, so
        // 845.9 becomes 845.
        cameraRectView?.let { rectView ->
            points[0] = Point(rectView.rectLeft.toInt(), rectView.rectTop.toInt())
            points[1] = Point(rectView.rectRight.toInt(), rectView.rectTop.toInt())
            points[2] = Point(rectView.rectRight.toInt(), rectView.rectBottom.toInt())
            points[3] = Point(rectView.rectLeft.toInt(), rectView.rectBottom.toInt())
        }
    }

    private fun saveAndLaunchCrop(sourceBitmap: Bitmap?, notFromAlbum: Boolean) {

        // Points are refreshed first so the crop uses the most recently drawn frame.
        updateRectPoints()

        val saveDir = AppSettings.getInstance().getSavePath()
        FileUtils2.createOrExistsDir(saveDir)
        // The same file name is used for every save, so each capture overwrites the one before.
        val saveFile = File(saveDir, "easy_shoot_temp.jpg")


        var bitmap = sourceBitmap
        // Album images, and null bitmaps, skip rotation and cropping and are saved as they are.
        if (bitmap != null && notFromAlbum) {
            val rotateMatrix = Matrix().apply {
                // The angle is -90 degrees per unit of getScreenRotation, e.g. 1 gives -90.
                postRotate(-90f * ScreenUtils2.getScreenRotation())
            }
            bitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                rotateMatrix,
                true
            )
            // Cropping runs on the rotated bitmap, so the screen-space corners are applied to the
            // rotated image.
            bitmap = cropBitmapByPoints(bitmap, points)
        }
        BitmapUtil.saveBitmap(
            bitmap, saveFile.absolutePath
        )

        // The "from" extra tells the crop screen the image's source, and temp_photo_path tells it
        // where the saved file is.
        val intent = Intent("com.vivo.vtouch.EasyCrop").apply {
            setPackage("com.vivo.vtouch")
            if (notFromAlbum) {
                putExtra("from", "scan_mark_scan")
            } else {
                putExtra("from", "album_import")
            }
            putExtra("temp_photo_path", saveFile.absolutePath)
        }
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the agreement dialog created in onResume, if one was created.
        agreementDialog?.destroy()

    }

    override fun init(activity: Activity?) {
    }

    override fun destroy(activity: Activity?) {
    }

    override fun initView(baseView: View) {
        super.initView(baseView)
        mFunctionComponentBgLayout = baseView.findViewById(R.id.function_component_bg_layout)
        cameraRectView = baseView.findViewById<CameraRectView>(R.id.mark_mask_rect)
        layoutFunction(mFunctionComponentBgLayout)
    }

    override fun notifySetting(type: Int) {
    }

    override fun reportModelShowTime(timeInterval: Long?, mode: String?) {
    }

    /**
     * Low storage and an unselected mode return early without unlocking model clicks. A successful
     * capture also returns without unlocking, while a failed capture or an unmet visibility or
     * main-switch condition falls through to unlockModelClick.
     */
    override fun onStable() {
        CameraScanLog.logInfo(TAG, "onStable.mIsSelected = " + mIsSelected)
        if (SpaceCheckUtils.isExternalStorageLow()) {
            CameraScanLog.logError(TAG, "onStable: lack of space")
            return
        }
        if (!mIsSelected) {
            return
        }

        if (isActivityAvailable() && isVisible() && SwitchUtils.isMainSwitchOpen(
                CameraScanApplication.getInstance().getApplication()
            )
        ) {
            val success = this.takePictureAndSave(true)
            if (success) {
                return
            }
            CameraScanLog.logError(TAG, "onStable takePictureAndSave failed")
        }
        unlockModelClick()
    }

    override fun setSpecialDesign(specialDesign: Boolean, mode: String?) {
        mIsSpecialDesignModel = specialDesign
        mDesignModel = mode
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Registers the stable listener and loads markType before the mode shows itself.
        initData()

        onVisible()
    }

    private fun initData() {
        setStableTimeElapseListener(this)

        val launcherData = LauncherDataSource.getInstance().getLauncherData()
        launcherData?.let {
            CameraScanLog.logDebug(TAG, "initData " + it.markType)
            markType = it.markType
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only runs when auto capture is on and this mode is selected; saveAndLaunchCrop refreshes
        // the points again before each crop.
        if (isAutoTakePictureOpen() && mIsSelected) {
            updateRectPoints()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.camera_model_mark, container, false)
        rootView = view
        // initView looks up the overlay, so cameraRectView stays null until a view is inflated.
        if (view != null) {
            initView(view)
        }

        return rootView
    }

    override fun onNightModeChange() {
        super.onNightModeChange()
    }

    override fun onSimulateTakePicture(bitmap: Bitmap?) {

        CameraScanLog.logDebug(TAG, "onSimulateTakePicture")


        // Only the animation stop is posted to the UI thread; saving and launching the crop
        // continue on the calling thread.
        runOnUiThread {
            stopDotAnimation()
        }

        saveAndLaunchCrop(bitmap, true)

    }

    override fun setMultiUris(multiUris: ArrayList<*>?) {
    }

    override fun getTipString(): String {
        return ""
    }

    override fun isFocusable(): Boolean {
        return true
    }

    override fun getPriority(): Int = 0

    override fun getClassName(): String {
        return MarkModel::class.java.getSimpleName()
    }

    override fun getModelName(): String {
        return "mark"
    }

    override fun getSubModelName(): String {
        return "mark"
    }

    override fun getComponentView(): BaseComponent {
        // In the recognition-result state the stored mModelComponentView is returned instead of
        // this mode.
        return if (mIsRecogResult) {
            mModelComponentView
        } else {
            this
        }
    }

    override fun isRecogResultState(): Boolean {
        return mIsRecogResult
    }

    override fun onVisible() {
        super.onVisible()
        CameraScanLog.logDebug(TAG, "onVisible")

        isShowing = true

        setupEnvironment(this.isRecogResultState(), "mark")
        updateRectPoints()
    }

    override fun startDotAnimation() {

        // Starting only stops any running dot animation, so this mode never shows one.
        runOnUiThread {
            stopDotAnimation()
        }

    }

    override fun isSelected(): Boolean {
        return mIsSelected
    }

    override fun setBitmapFromAlbum(bitmap: Bitmap?, fileUri: Any) {
        // The false flag means the image is saved without rotating or cropping.
        saveAndLaunchCrop(bitmap, false)
    }

    override fun onSelect(context: Context?) {
        // mIsSelected gates onStable and the point refresh in onConfigurationChanged.
        mIsSelected = true
        CameraScanLog.logInfo(TAG, "enter mark model")
    }

    override fun onSelectCanceled() {
        mIsSelected = false
        CameraScanLog.logInfo(TAG, "exit mark model")
    }

    override fun getMaxSelectForAlbum(): Int {
        return 0
    }

    override fun setupEnvironment(isRecogResult: Boolean, subMode: String) {
        // The field mIsRecogResult is passed instead of the parameter; the only caller shown
        // passes that same value.
        super.setupEnvironment(mIsRecogResult, subMode)

        if (this.getComponentController() != null) {
            val component = this.getComponentController()
                ?.findComponent(FunctionComponent::class.java)
            var functionComponent: FunctionComponent? = null
            if (component is FunctionComponent) {
                functionComponent = component
            }
            if (functionComponent != null) {
                // Edit mode is turned on, SETTING is removed and DISPLAY is added, and only then
                // does initFunctions rebuild the function bar from that set.
                functionComponent.enableEditMode()

                functionComponent.removeFunction(Function.SETTING)
                functionComponent.addFunction(Function.DISPLAY, null)

                functionComponent.initFunctions()
            }
        }
    }

    override fun getMenuTitle(curSubModel: String?): String? {
        // Reads launcher data fresh instead of using markType; only "scan_signature" gives the
        // sign title, and null data or any other type gives the stamp title.
        val launcherData = LauncherDataSource.getInstance().getLauncherData()

        if (launcherData?.markType == "scan_signature") {
            return ResourceUtils2.getString(R.string.sign_scan)
        } else {
            return ResourceUtils2.getString(R.string.stamp_scan)
        }
    }

    override fun onPause() {
        super.onPause()
        // A pause marks the mode hidden.
        onHidden()
    }

    override fun onResume() {
        super.onResume()
        // As in the other modes: the camera opens once the user agrees, so the agreement asks first.
        if ((isVisible || view?.isAttachedToWindow == false) && SwitchUtils.shouldShowGuide(
                CameraScanApplication.getInstance().application, TutorialTypeResolver.resolve(TutorialType.OutScreen))) {
            // The dialog is created once and reused, and show is called only if it is not already
            // showing, so repeated resumes do not stack dialogs.
            agreementDialog = agreementDialog ?: VisionSwitchUtils.showAgreementDialog(
                activity, TutorialTypeResolver.resolve(TutorialType.OutScreen), null, UserAgreementCallback(this))
            agreementDialog?.takeIf { !it.isDialogShowing() }?.show()
        }

        cameraRectView?.let {
            // Overlay geometry is refreshed on every resume, but a redraw is requested only when
            // the scan type changes.
            it.updateLayoutInfo()

            if (it.mScanType != markType) {
                it.mScanType = markType
                it.invalidate()
            }
        }

        // This copies the last drawn bounds, which can predate the redraw requested just above.
        updateRectPoints()
    }

    override fun onHidden() {
        super.onHidden()
        isShowing = false
        CameraScanLog.logDebug(TAG, "onHidden")
    }

    override fun getLanvoTixName(): String {
        return "mark"
    }

    companion object
}
