/*
 * Turns PictureEditModel into a display-only base. Every editing, repair, color, signature and
 * refresh hook is an empty override, getProcessor returns null, and isBatchMode returns false.
 * Subclasses supply only showPageAt, which initTempBitmap calls with the index.
 */
package com.vivo.resultpage.file.viewmodel

import android.app.Application
import android.graphics.Point
import com.vivo.resultpage.file.transform.TransformationModel
import com.vivo.resultpage.file.ui.controller.BitmapScanCallback
import app.signature.ImageSignature
import com.vivo.vtouch.common.database.entity.ScanFile

abstract class SimplePictureEditModel(app: Application) : PictureEditModel(app) {
    override fun refreshFileBitmap(file: ScanFile?, model: TransformationModel?) {}

    /**
     * Returns null for every file, including null, so no transformation processor exists for this
     * model.
     */
    override fun getProcessor(file: ScanFile?): TransformationModel? {
        return null
    }

    /**
     * needInitBitmap is ignored, and no temporary bitmap is prepared before the page is shown.
     */
    override fun initTempBitmap(index: Int, needInitBitmap: Boolean) {
        showPageAt(index)
    }

    abstract fun showPageAt(index: Int)

    override fun resetSelectedFiles(scanFiles: List<ScanFile>?) {}

    override fun applyRepairPoints(scanFiles: List<ScanFile>?, cropPointsArray: List<Array<Point>>?, clearSignsData: HashSet<String>?) {}

    override fun applyTagDelayed(scanFiles: List<ScanFile>?, watermark: String?) {}

    override fun onFilesRemoved(scanFiles: ArrayList<ScanFile>?) {}

    override fun isBatchMode(): Boolean {
        return false
    }

    /**
     * The DoneCallback passed in is never invoked here.
     */
    override fun updateSignatures(scanFiles: List<ScanFile>?, changedSigns: Map<String, List<ImageSignature>>?, listener: PictureEditModel.DoneCallback?) {}

    override fun preloadSignature(currentIndex: Int) {}

    /**
     * resultRunnable is never run here either.
     */
    override fun updateFilesDelayed(scanFiles: List<ScanFile>?, cropPointsArray: ArrayList<Array<Point>>?, clearSignsData: HashSet<String>?, resultRunnable: Runnable?) {}

    override fun applyColorAt(color: Int, scanFiles: List<ScanFile>?, isApplyToAll: Boolean) {}

    override fun repairFilesAsync(scanFiles: List<ScanFile>?, repairFlag: Int) {}

    override fun loadPreviewBitmap(file: ScanFile?, callback: BitmapScanCallback?) {}

    override fun releaseRepairProcessors(scanFiles: List<ScanFile>?) {}

    override fun refreshAllFiles(scanFiles: List<ScanFile>?) {}
}
