/*
 * Final subclass of BaseFileMainViewModel with no members of its own.
 */
package com.vivo.resultpage.file.viewmodel

import android.app.Application

class ScanFileHomeViewModel(application: Application) : BaseFileMainViewModel(application)
