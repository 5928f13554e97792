package com.dorrador.bigbang.ocr.file.viewmodel

import com.vivo.resultpage.file.viewmodel.BaseFileMainViewModel
import android.app.Application

/**
 * Adds nothing; all behaviour is inherited from BaseFileMainViewModel.
 */
class FileHomeViewModel(application: Application) : BaseFileMainViewModel(application) {

}
