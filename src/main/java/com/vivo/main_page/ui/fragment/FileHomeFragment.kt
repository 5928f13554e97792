/*
 * Picker-mode file home page that has its view model load data once per fragment creation, does
 * not consume back presses, and resets the file operation id on every resume.
 */
package com.vivo.main_page.ui.fragment

import android.os.Bundle
import com.vivo.resultpage.file.viewmodel.FileHomeViewModel
import app.vcode.FileOpIdHelper

@Deprecated(message = "is delete?")

internal class FileHomeFragment : BaseFileMainFragment<FileHomeViewModel>() {

    /**
     * Set true again in onCreate so a new instance loads, then cleared by the first initData so
     * later initData calls skip loadData.
     */
    private var needsLoad = true

    override fun isPickerMode() = true

    override fun initData() {
        super.initData()
        if (needsLoad) {
            viewModel.loadData()
            needsLoad = false
        }
    }

    override fun handleBackPressed(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        needsLoad = true
    }

    override fun onResume() {
        super.onResume()
        FileOpIdHelper.resetFileOpId()
    }
}
