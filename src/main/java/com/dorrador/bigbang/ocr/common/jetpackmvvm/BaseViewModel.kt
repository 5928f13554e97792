/*
 * Base ViewModel that gives each subclass a lazily built UiLoadingChange holder. Its two
 * LoadingDialog values are also created on first access.
 */
package com.dorrador.bigbang.ocr.common.jetpackmvvm

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    /**
     * 显示加载框
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    //内置一个Loading 加载类，如需增加需要可以自行添加
    inner class UiLoadingChange {
        val showDialog by lazy { LoadingDialog() }
        val dismissDialog by lazy { LoadingDialog() }
    }
}
