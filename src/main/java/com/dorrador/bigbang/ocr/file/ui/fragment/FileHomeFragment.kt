/*
 * Shows the top-level file directory through BaseFileMainFragment in directory mode. Toolbar back
 * returns false, so this screen leaves back handling to others. Folder reporting runs only on the
 * first initData after each onCreate, and exposure is reported on every resume.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.os.Bundle
import com.dorrador.bigbang.ocr.file.viewmodel.FileHomeViewModel
import exposure.ExposureReporter

/**
 * 文件目录首页Fragment
 */
class FileHomeFragment : BaseFileMainFragment<FileHomeViewModel>() {

    private var firstLoad = true

    override fun initData() {
        super.initData()
        if (firstLoad) {
            viewModel.reportFoldersIfNeeded()
            firstLoad = false
        }
    }


    override fun isDirectoryMode(): Boolean {
        return true
    }

    override fun onToolbarBackClick(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset on each creation, so a recreated fragment reports its folders once more.
        firstLoad = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        ExposureReporter.reportExposure()
    }

}
