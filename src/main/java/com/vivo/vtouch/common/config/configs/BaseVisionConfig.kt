/*
 * Base for config objects. Each object tracks loadStatus, which starts at UNCALLED, and
 * loadSuccess moves it to SUCCESS and logs the concrete class name.
 */
package com.vivo.vtouch.common.config.configs

import com.vivo.vtouch.common.utils.VTouchLog

abstract class BaseVisionConfig : IVisionConfig {

    var loadStatus: Int = UNCALLED

    abstract fun setInstance(i: Any)

    override fun loadSuccess() {
        loadStatus = SUCCESS
        VTouchLog.logInfo(this.javaClass.simpleName, "loadSuccess")
    }

    companion object {
        const val UNCALLED: Int = 0
        const val LOADING: Int = 100
        const val SUCCESS: Int = 200
        const val FAILED: Int = -1
    }
}
