/*
 * Passes share-query results, which are files, folders and a per-category file map (each possibly
 * null), on to the fragment's success handler.
 */
package com.vivo.main_page.ui.fragment

import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile

internal class HandleBottomMenuEventCallback(
    private val fragment: ScanFileHomeFragment
) : (List<ScanFile>?, List<Folder>?, Map<String, List<ScanFile>>?) -> Unit {
    override fun invoke(
        scanFiles: List<ScanFile>?,
        folders: List<Folder>?,
        categoryMap: Map<String, List<ScanFile>>?
    ) {
        ScanFileHomeFragment.queryShareFileSuccess(fragment, scanFiles, folders, categoryMap)
    }
}
