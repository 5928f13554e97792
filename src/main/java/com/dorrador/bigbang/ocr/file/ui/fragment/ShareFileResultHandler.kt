/*
 * Adapts a three-argument callback and hands the nullable files, folders and per-folder file map,
 * unchanged, to the fragment's queryShareFileSuccess.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile

class ShareFileResultHandler(
    private val receiver: ScanFileHomeFragment
) : (List<ScanFile>?, List<Folder>?, Map<String, List<ScanFile>>?) -> Unit {
    override fun invoke(
        scanFiles: List<ScanFile>?,
        folders: List<Folder>?,
        folderFiles: Map<String, List<ScanFile>>?
    ) {
        receiver.queryShareFileSuccess(scanFiles, folders, folderFiles)
    }
}
