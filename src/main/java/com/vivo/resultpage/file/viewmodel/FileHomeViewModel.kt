package com.vivo.resultpage.file.viewmodel

import android.app.Application

/**
 * desc   : 首页展示的数据源
 */
class FileHomeViewModel(application: Application) : BaseFileMainViewModel(application)
