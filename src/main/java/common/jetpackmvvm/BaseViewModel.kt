/*
 * A base ViewModel that lazily creates one loading holder, which in turn lazily creates separate
 * LoadingEvent objects for showing and dismissing.
 */
package common.jetpackmvvm

import androidx.lifecycle.ViewModel

/**
 *依附于Activity/Fragment的ViewModel，页面销毁，viewModel也会销毁
 */
open class BaseViewModel : ViewModel() {

    private val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        //显示加载框
        private val showDialog by lazy { LoadingEvent() }
        //关闭加载框
        private val dismissDialog by lazy { LoadingEvent() }
    }

}
