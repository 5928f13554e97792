package com.dorrador.bigbang.ocr.file.viewmodel

import com.vivo.resultpage.file.viewmodel.BaseFileMainViewModel
import android.app.Application

/**
 * Adds nothing to BaseFileMainViewModel; all behaviour is inherited.
 */
class MoveFileViewModel(application: Application) : BaseFileMainViewModel(application)
