/*
 * Adds no members of its own to BaseViewModel beyond its constructor.
 */
package com.vivo.resultpage.file.viewmodel

import android.app.Application
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel

class FileHomeContainerViewModel(application: Application) : BaseViewModel(application)
