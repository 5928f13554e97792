/*
 * A view model with no members of its own, built on BaseViewModel with the Application.
 */
package com.dorrador.bigbang.ocr.file.viewmodel

import android.app.Application
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel

class FileHomeContainerViewModel(application: Application): BaseViewModel(application) {

}
