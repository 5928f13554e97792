/*
 * A function object that hands a share-file query's results to the folder fragment unchanged: scan
 * files, folders, and lists of scan files keyed by string. Any of the three may be null.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile

internal class FolderScanFilesCallback(private val receiver: ScanFileFolderFragment) : (List<ScanFile>?, List<Folder>?, Map<String, List<ScanFile>>?) -> Unit {
    override fun invoke(p1: List<ScanFile>?, p2: List<Folder>?, p3: Map<String, List<ScanFile>>?) {
        receiver.queryShareFileSuccess(p1, p2, p3)
    }
}
