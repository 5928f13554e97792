/*
 * Contract for a result page handler: view setup, starting and cancelling detection, back-key and
 * save-button policy, loading and recognizing state, configuration changes and release. It also
 * inherits lifecycle callbacks from DefaultLifecycleObserver.
 */
package com.vivo.resultpage.handlers

import android.content.res.Configuration
import androidx.lifecycle.DefaultLifecycleObserver

interface IHandler : DefaultLifecycleObserver {
    /**
     * 设置UI
     */
    fun setupViews()

    /**
     * 处理仅识别模式
     */
    fun isResultOnly(): Boolean

    /**
     * 是否展示保存按钮
     */
    fun isShowSave(isShowSave: Boolean): Boolean

    fun onReset()

    fun onEvent(event: Any?)

    /**
     * 关联控制器
     */
    fun attachController(controller: PageActionListener)

    /**
     * 取消识别
     */
    fun cancel()

    /**
     * 是否正在识别中
     */
    fun isRecognizing(): Boolean

    fun onStateChanged(type: Int)

    /**
     * 禁用返回键
     */
    fun isInterceptBack(): Boolean

    /**
     * 检测开始
     * @param needDetect 是否需要检测
     */
    fun startDetect(needDetect: Boolean)

    fun onConfigurationChanged(newConfig: Configuration)

    fun isLoading(): Boolean

    fun release()

    /**
     * 当前状态是否处于Sheet可见状态
     */
    val isVisibleInSheet: Boolean
}
