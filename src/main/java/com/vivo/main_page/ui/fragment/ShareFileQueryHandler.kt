/*
 * Receives the share-file query result: files, folders and a string-keyed map of existing files,
 * each possibly null. It hands all three unchanged to the fragment's success handler.
 */
package com.vivo.main_page.ui.fragment

import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile

class ShareFileQueryHandler(private val receiver: BaseScanFileFolderFragment<*>) : Function3<List<ScanFile>?, List<Folder>?, Map<String, List<ScanFile>>?, Unit> {

    override fun invoke(
        files: List<ScanFile>?,
        folder: List<Folder>?,
        existFile: Map<String, List<ScanFile>>?
    ) {
        receiver.queryShareFileSuccess(files, folder, existFile)
    }
}
