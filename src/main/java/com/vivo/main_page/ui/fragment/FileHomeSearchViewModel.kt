/*
 * Adds nothing to BaseViewModel; it serves as the search fragment's type argument.
 */
package com.vivo.main_page.ui.fragment

import android.app.Application
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel

open class FileHomeSearchViewModel(application: Application) : BaseViewModel(application)
