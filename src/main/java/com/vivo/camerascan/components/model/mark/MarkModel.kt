/*
 * Runs the signature and stamp capture mode: it hosts a CameraRectView mask, copies the frame
 * corners that view computed into points, and crops captured images to that frame before opening
 * an external crop editor. onCreateView inflates and binds the views; onActivityCreated loads
 * markType from LauncherDataSource and makes the mode visible; onResume passes markType to the
 * mask and refreshes the points. Captures come from auto-shoot in onStable, from onSimulateCapture
 * (rotated and cropped) and from onAlbumImport (saved unchanged). Both saving paths write to one
 * fixed temporary file and then start the EasyCrop activity with that path.
 */
package com.vivo.camerascan.components.model.mark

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

import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.components.BaseComponent
import com.vivo.camerascan.components.function.Function
import com.vivo.camerascan.components.function.FunctionComponent
import com.vivo.camerascan.components.model.BaseModelComponent
import com.vivo.camerascan.components.model.ModelComponentCallback
import com.vivo.camerascan.utils.LogUtils
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.StorageSpaceUtils
import com.vivo.vtouch.common.utils.GestureSettings
import com.dorrador.bigbang.ocr.common.utils.FileUtils
import imaging.BitmapUtils
import component.ComponentEvents
import storage.StorageHelper
import layout.ScanLayoutUtils

import java.io.File

class MarkModel : BaseModelComponent(), ModelComponentCallback, ComponentEvents.Listener {

    private var contentView: View? = null
    private var maskView: CameraRectView? = null

    private val TAG = "MarkModel"
    private var visible: Boolean = false
    /**
     * These are the frame corners in view pixels, clockwise from top-left; they stay at zero until
     * the mask has drawn once and updateRectPoints has run.
     */
    private var points: Array<Point> = arrayOf(Point(0, 0), Point(0, 0), Point(0, 0), Point(0, 0))

    /**
     * Stays "type_default" until initData copies the launcher's markType; onResume compares it
     * with the mask's scan type.
     */
    private var markType = "type_default"

    companion object {
    }

    override fun bindViews(baseView: View) {
        super.bindViews(baseView)
        functionBgLayout = baseView.findViewById(R.id.function_component_bg_layout)
        maskView = baseView.findViewById(R.id.mark_mask_rect)
        attachFunctionLayout(functionBgLayout)
    }

    override fun isRecognized(): Boolean {
        return recognized
    }

    override fun onStable() {
        LogUtils.info(TAG, "onStable.mIsSelected = $selected")
        // Low storage and an unselected mode both return before resetCapture.
        if (StorageSpaceUtils.isLackOfSpace()) {
            LogUtils.error(TAG, "onStable: lack of space")
            return
        }
        if (!selected) {
            return
        }
        // Auto-shoot needs capture to be possible, the page to be visible and the auto-shoot
        // setting to be on; if any of these fails, or saving fails, the capture state is reset.
        if (canTakePicture() && isVisible && GestureSettings.isAutoShootEnabled(CameraScanApplication.getInstance().application)) {
            if (takePictureAndSave(true)) {
                return
            }
            LogUtils.error(TAG, "onStable takePictureAndSave failed")
        }
        resetCapture()
    }

    override fun onHidden() {
        super.onHidden()
        visible = false
        LogUtils.debug(TAG, "onHidden")
    }

    override fun onAlbumImport(bitmap: Bitmap?, path: Any) {
        saveAndOpenEditor(bitmap, false)
    }


    override fun onSimulateCapture(bitmap: Bitmap?) {
        LogUtils.debug(TAG, "onSimulateTakePicture")
        // The model refresh is posted to the main thread, while saving and opening the editor
        // continue on the calling thread.
        postOnMain {
            refreshModel()
        }
        saveAndOpenEditor(bitmap, true)
    }

    override fun onPrepare() {
        super.onPrepare()
    }

    override fun onVisible() {
        super.onVisible()
        LogUtils.debug(TAG, "onVisible")
        visible = true
        applyMode(recognized, "mark")
        updateRectPoints()
    }

    override fun onTimeUpdated(showTime: Long?, subMode: String?) {
    }

    override fun applyMode(isRecogzed: Boolean, mode: String) {
        // The recognized field, not the isRecogzed argument, is what reaches the superclass.
        super.applyMode(recognized, mode)
        if (getComponentManager() != null) {
            (getComponentManager()?.findComponent(FunctionComponent::class.java) as? FunctionComponent)?.let {
                // The function bar is reset first, then SETTING is removed and DISPLAY is added,
                // and updateFunctionViews applies the changes last.
                it.resetFunctionViews()
                it.removeFunction(Function.SETTING)
                it.addFunction(Function.DISPLAY, null)
                it.updateFunctionViews()
            }
        }
    }

    override fun onAttachActivity(activity: Activity?) {

    }

    override fun onDetachActivity(activity: Activity?) {
    }

    override fun getModelName(): String {
        return MarkModel::class.java.simpleName
    }

    override fun onExit() {
        selected = false
        LogUtils.info(TAG, "exit mark model")
    }

    override fun getPriority(): Int {
        return 0
    }

    override fun getModeName(): String {
        return "mark"
    }

    override fun getModeKey(): String {
        return "mark"
    }

    override fun getReportName(): String {
        return "mark"
    }

    override fun getDescription(): String {
        return ""
    }

    override fun getTitleResId(rescanSubMode: String?): Int {
        val scanType = LauncherDataSource.getInstance().getLauncherData()?.markType
        // Only "scan_signature" picks the signature title; any other value, null included, picks
        // the stamp title.
        return if (scanType == "scan_signature") {
            R.string.sign_scan
        } else {
            R.string.stamp_scan
        }
    }

    override fun getDisplayComponent(): BaseComponent {
        // Once recognized, the mode shows mModelComponentView instead of itself.
        return if (recognized) {
            mModelComponentView
        } else {
            this
        }
    }

    override fun onEnter(context: Context?) {
        selected = true
        LogUtils.info(TAG, "enter mark model")
    }

    override fun onUrisSelected(uris: ArrayList<*>?) {
    }

    override fun isSelected(): Boolean {
        return selected
    }

    override fun setSpecialDesign(isSpecialDesign: Boolean, specialDesignModel: String?) {
        this.specialDesign = isSpecialDesign
        this.specialDesignModel = specialDesignModel
    }

    override fun supportsCapture(): Boolean {
        return true
    }

    override fun getPageIndex(): Int {
        return 0
    }

    override fun onSceneChanged(type: Int) {}

    override fun onPause() {
        super.onPause()
        onHidden()
    }

    override fun onResume() {
        super.onResume()
        // The preview size is reloaded first. Only a change of scan type triggers invalidate here,
        // and invalidate only schedules a redraw, so updateRectPoints below reads the rect from
        // the previous draw; saveAndOpenEditor reads the points again before cropping.
        if (this.maskView != null) {
            this.maskView?.let {
                it.updateCameraSize()
                if (it.mScanType != markType) {
                    it.mScanType = markType
                    it.invalidate()
                }
            }
        }

        updateRectPoints()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLayoutReady() {
        postOnMain {
            refreshModel()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        onVisible()
    }

    private fun initData() {
        setModelListener(this)
        LauncherDataSource.getInstance().getLauncherData()?.let {
            LogUtils.debug(TAG, "initData ${it.markType}")
            markType = it.markType
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentView = inflater.inflate(R.layout.camera_model_mark, container, false)
        contentView?.let {
            bindViews(it)
        }
        return contentView
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The points are refreshed only while this page is visible and the mode is selected.
        if (isPageVisible() && selected) {
            updateRectPoints()
        }
    }


    private fun updateRectPoints() {
        this.maskView?.let {
            // Corner coordinates are truncated to whole pixels.
            points[0] = Point(it.rectLeft.toInt(), it.rectTop.toInt())
            points[1] = Point(it.rectRight.toInt(), it.rectTop.toInt())
            points[2] = Point(it.rectRight.toInt(), it.rectBottom.toInt())
            points[3] = Point(it.rectLeft.toInt(), it.rectBottom.toInt())
        }
    }

    // Crops the frame area out of the captured bitmap, offset by the preview paddings
    private fun cropBitmap(tempBitmap: Bitmap, points: Array<Point>): Bitmap? {
        if (tempBitmap.isRecycled) return null
        // Width comes from the top edge and height from the right edge, e.g. corners at x 240..840
        // and y 695..1145 give a 600x450 crop.
        val cropWidth = points[1].x - points[0].x
        val cropHeight = points[2].y - points[1].y

        val paddingTop = ScanLayoutUtils.getPaddingTop(resources.configuration.orientation)
        val paddingHor = ScanLayoutUtils.getPaddingHorizontal(resources.configuration.orientation)
        LogUtils.debug(TAG, "paddingTop ${paddingTop} paddingHor $paddingHor tempBitmap ${tempBitmap.width} ${tempBitmap.height}")
        LogUtils.debug(
            TAG,
            "points[0] ${points[0]} points[1] ${points[1]} points[2] ${points[2]} points[3] ${points[3]} "
        )
        // View coordinates become bitmap coordinates by subtracting the preview paddings, so the
        // bitmap origin is taken to be the preview area's top-left; with paddingTop 200 and
        // paddingHor 0 the crop starts at (240, 495).
        return BitmapUtils.cropBitmap(
            tempBitmap,
            points[0].x - paddingHor,
            points[0].y - paddingTop,
            cropWidth,
            cropHeight,
            true
        )
    }

    private fun saveAndOpenEditor(bitmap: Bitmap?, shouldRotate: Boolean) {
        updateRectPoints()
        val dirPath = StorageHelper.getInstance().getWorkDir()
        FileUtils.createOrExistsDir(dirPath)
        // Each capture overwrites the same file in the work directory.
        val file = File(dirPath, "easy_shoot_temp.jpg")
        var finalBitmap = bitmap
        // Only simulated captures are rotated and cropped; album imports and null bitmaps skip
        // this block.
        if (finalBitmap != null && shouldRotate) {
            val matrix = Matrix()
            // The angle is the display rotation value times -90 degrees, e.g. a value of 1 rotates
            // by -90.
            matrix.postRotate(ScreenUtils.getDisplayRotation().toFloat() * -90)
            finalBitmap = Bitmap.createBitmap(finalBitmap, 0, 0, finalBitmap.width, finalBitmap.height, matrix, true)
            finalBitmap = cropBitmap(finalBitmap, points)
        }
        BitmapUtils.saveBitmap(finalBitmap, file.absolutePath)
        val intent = Intent("com.vivo.vtouch.EasyCrop")
        intent.setPackage("com.vivo.vtouch")
        // The "from" extra tells the editor where the image came from: "scan_mark_scan" for
        // captures and "album_import" for imports.
        intent.putExtra("from", if (shouldRotate) "scan_mark_scan" else "album_import")
        intent.putExtra("temp_photo_path", file.absolutePath)
        startActivity(intent)
    }
}
