/*
 * Open subclass that adds nothing to BaseFileMainViewModel and inherits all its behavior.
 */
package com.vivo.resultpage.file.viewmodel

import android.app.Application

open class ScanFileFolderViewModel(application: Application) : BaseFileMainViewModel(application)
