/*
 * Empty view model for FileContainerFragment; it adds nothing to BaseViewModel.
 */
package com.vivo.main_page.ui.fragment

import android.app.Application
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel

class FileContainerViewModel(application: Application) : BaseViewModel(application)
