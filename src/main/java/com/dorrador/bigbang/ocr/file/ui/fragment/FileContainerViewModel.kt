/*
 * Gives FileContainerFragment its view-model type without adding anything to BaseViewModel.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.app.Application
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel

class FileContainerViewModel(application: Application) : BaseViewModel(application)
