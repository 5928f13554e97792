/*
 * Passes the scan file list, folder list and string-keyed map of scan file lists unchanged to the
 * fragment's queryShareFileSuccess; any of the three may be null.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile

internal class QueryShareFileCallback(
    private val fragment: ScanFileFolderFragment
) : (List<ScanFile>?, List<Folder>?, Map<String, List<ScanFile>>?) -> Unit {
    override fun invoke(
        allPdf: List<ScanFile>?,
        pdfDirs: List<Folder>?,
        pdfList: Map<String, List<ScanFile>>?
    ) {
        fragment.queryShareFileSuccess(allPdf, pdfDirs, pdfList) }
}
