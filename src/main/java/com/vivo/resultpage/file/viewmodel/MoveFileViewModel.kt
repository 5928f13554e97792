/*
 * ViewModel for moving files, adding nothing to BaseFileMainViewModel.
 */
package com.vivo.resultpage.file.viewmodel

import android.app.Application

class MoveFileViewModel(application: Application) : BaseFileMainViewModel(application)
