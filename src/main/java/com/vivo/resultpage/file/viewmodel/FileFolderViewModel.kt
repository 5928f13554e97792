package com.vivo.resultpage.file.viewmodel

import android.app.Application

/**
 * desc   : 文件夹内部展示的数据源
 */
class FileFolderViewModel(application: Application) : BaseFileMainViewModel(application)
