package com.dorrador.bigbang.ocr.file.viewmodel

import com.vivo.resultpage.file.viewmodel.BaseFileMainViewModel
import android.app.Application

/**
 * Adds nothing of its own; all behaviour comes from BaseFileMainViewModel.
 */
class ScanFileFolderViewModel(
    application: Application
) : BaseFileMainViewModel(application)
