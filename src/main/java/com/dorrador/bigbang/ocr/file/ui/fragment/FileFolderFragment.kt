/*
 * Shows one folder's contents through the shared BaseFileMainFragment screen in non-directory
 * mode. Toolbar back pops the navigation back stack and returns whether a destination was popped.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.os.Bundle
import androidx.navigation.Navigation
import com.dorrador.bigbang.ocr.file.viewmodel.FileFolderViewModel

/**
 * 文件夹内页面
 */
class FileFolderFragment : BaseFileMainFragment<FileFolderViewModel>() {
    private var folderId: String = ""

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        // When arguments is null, the safe call yields null and toString turns it into the string
        // "null", not "".
        folderId = arguments?.getString("foler_fragment_folder_id", "").toString()
    }

    override fun isDirectoryMode(): Boolean {
        return false
    }

    override fun onToolbarBackClick(): Boolean {
        return Navigation.findNavController(binding.root).popBackStack()

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
    }

}
