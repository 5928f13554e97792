/*
 * Main file page variant that never runs in picker mode, handles back by popping its nav
 * controller, and reads a folder id from its arguments.
 */
package com.vivo.main_page.ui.fragment

import android.os.Bundle
import androidx.navigation.Navigation
import com.vivo.resultpage.file.viewmodel.FileFolderViewModel

@Deprecated("is delete?")
class FileFolderFragment : BaseFileMainFragment<FileFolderViewModel>() {
    private var folderId: String = ""

    override fun isPickerMode(): Boolean {
        return false
    }


    override fun handleBackPressed(): Boolean {
        return Navigation.findNavController(binding.root).popBackStack()
    }

    override fun initArguments(args: Bundle?) {
        super.initArguments(args)
        // Missing arguments or a missing key leave the id as an empty string.
        folderId = args?.getString("foler_fragment_folder_id", "") ?: ""
    }


    override fun onResume() {
        super.onResume()
    }
}
