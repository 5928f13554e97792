/*
 * Leaves a single abstract hook, showPage, for subclasses to implement. Every other
 * PictureEditModel override declared here returns a fixed value or ignores its arguments, so a
 * subclass only has to decide how a page index is displayed.
 */
package com.dorrador.bigbang.ocr.file.viewmodel

import android.app.Application
import com.vivo.vtouch.common.database.entity.ScanFile
import com.dorrador.bigbang.ocr.file.transform.ScanFileTransformer
import com.dorrador.bigbang.ocr.file.ui.controller.BitmapCallback

/**
 * Edit model whose editing operations do nothing; selecting a page only calls [showPage]
 */
abstract class SimplePictureEditModel(
    app: Application
) : PictureEditModel(app) {



    abstract fun showPage(index: Int)

    /**
     * needInitBitmap is ignored, so a request with or without bitmap initialisation behaves the
     * same; the index goes to showPage unchanged.
     */
    override fun selectPage(index: Int, needInitBitmap: Boolean) {
        showPage(index)
    }

    override fun prepareFile(file: ScanFile, callback: BitmapCallback) {
        //nothing
    }

    override fun onIndexChanged(currentIndex: Int) {
        //nothing
    }

    override fun restoreScanFiles(scanFiles: ArrayList<ScanFile>) {
        //nothing
    }

    override fun onScanFilesChanged(scanFiles: List<ScanFile>) {
        //nothing
    }

    /**
     * Null means no ScanFileTransformer is created for any file.
     */
    override fun createFileModel(file: ScanFile): ScanFileTransformer? {
        return null
    }

    override fun bindFileModel(file: ScanFile, model: ScanFileTransformer) {
        //nothing
    }

    /**
     * Always false, whatever file or state is current.
     */
    override fun isCropEnabled(): Boolean {
        return false
    }



    /**
     * From here down, each batch operation returns without touching the files, and callbacks such
     * as listener and resultRunnable are never invoked.
     */
    override fun changeSigns(scanFiles: List<ScanFile?>, changedSigns: Map<Int?, MutableList<String?>?>?, listener: PictureEditModel.OnCompleteCallback?) {

    }

    override fun clearSigns(scanFiles: List<ScanFile?>, cropPointsArray: MutableList<CropPoints?>, clearSignsData: HashSet<Int?>) {
    }

    override fun addWatermark(scanFiles: List<ScanFile?>, watermark: String) {

    }

    override fun repairFiles(scanFiles: List<ScanFile?>, repairFlag: Int) {

    }

    override fun cacheScanFiles(scanFiles: List<ScanFile?>) {

    }

    override fun rotateFiles(scanFiles: List<ScanFile?>) {

    }

    override fun applyColor(color: Int, scanFiles: List<ScanFile?>, isApplyToAll: Boolean) {

    }

    override fun cropFiles(scanFiles: List<ScanFile?>, cropPointsArray: java.util.ArrayList<CropPoints?>?, clearSignsData: HashSet<Int?>?, resultRunnable: Runnable?  ) {

    }
}
