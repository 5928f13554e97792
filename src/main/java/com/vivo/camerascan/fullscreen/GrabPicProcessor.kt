/*
 * Connects to an accessibility enhance service through the platform AccessibilityManager and asks
 * it for whole-page image and text content. connectIfNeeded drives a three-value string state:
 * from not connected it registers the connection and raises a pending flag, so onServiceConnected
 * sends the request once binding completes; when already connected it requests at once. Results
 * arrive in the lambda passed to requestAccessibilityEnhanceExt and are forwarded to the
 * ResultCallback kept in the companion object, which every instance shares along with the manager.
 * release unregisters inside a main-dispatcher coroutine, and only if the state was connected when
 * release was called.
 */
package com.vivo.camerascan.fullscreen

import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import com.vivo.camerascan.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import vivo.accessibilityenhance.server.AccessibilityEnhanceClient
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/**
 * @Description: 整页抓图服务的连接、请求与释放
 */
class GrabPicProcessor: CoroutineScope {

    /**
     * Raised only when connectIfNeeded starts a connect from the not-connected state, so
     * onServiceConnected sends exactly one request for it and then clears the flag; a connect
     * event with no pending request sends nothing.
     */
    private var isConnecting = false
    /**
     * launch in release runs in this MainScope, so the unregister coroutine shares its lifetime.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Holds STATE_NOT_CONNECTED, STATE_CONNECTING or STATE_CONNECTED; while connecting,
     * connectIfNeeded matches neither branch and does nothing.
     */
    private var serviceState = "STATE_NOT_CONNECTED" //整页抓图服务连接状态

    private val connection = object : AccessibilityEnhanceClient.AccessibilityEnhanceConnection{
        override fun onServiceConnected() {
            LogUtils.i("GrabPicProcessor", "bindServerAm onServiceConnected")
            serviceState = "STATE_CONNECTED"
            if (isConnecting) {
                isConnecting = false
                requestWholePageContent()
            }
        }

        override fun onServiceDisconnected() {
            LogUtils.i("GrabPicProcessor", "bindServerAm onServiceDisconnected")
            // release reads serviceState before this line resets it, so a connected service is
            // still unregistered; the coroutine later sets the same state again.
            release()
            serviceState = "STATE_NOT_CONNECTED"
        }
    }

    /**
     * 建立抓图服务连接，已连接时直接请求数据
     * @param [context] 上下文
     */
    fun connectIfNeeded(context: Context) {
        LogUtils.i("GrabPicProcessor", "getData states = $serviceState")
        // Example: the first call moves NOT_CONNECTED to CONNECTING and registers; a second call
        // before onServiceConnected is dropped, and the pending flag still yields one request when
        // the bind completes.
        if (serviceState == "STATE_NOT_CONNECTED") {
            serviceState = "STATE_CONNECTING"
            isConnecting = true
            registerConnection(context)
        } else if (serviceState == "STATE_CONNECTED") {
            requestWholePageContent()
        }
    }

    /**
     * 请求整页图文数据
     */
    fun requestWholePageContent() {
        LogUtils.i("GrabPicProcessor", "getWholePageImageContent")
        val b = Bundle()
        // Each request gets a distinct id made of a random UUID, an underscore and the current
        // time in milliseconds.
        b.putString("actionType", "getWholePageImageContent")
        b.putString(
            "requestId",
            UUID.randomUUID().toString() + "_" + System.currentTimeMillis()
        )
        b.putFloat(
            "imageMinWidth",
            170f
        )
        b.putFloat(
            "imageMinHeight",
            170f
        )
        b.putBoolean(
            "supportMultiWindowGrab",
            true
        )
        // If registerConnection has not run or getSystemService returned null, no request is sent
        // and no result arrives.
        accessibilityManager?.requestAccessibilityEnhanceExt(b) { accessibilityEnhanceInfo ->
            // 解析抓图服务返回结果
            try {
                // The callback is read when the result arrives, so the most recently set listener
                // gets it; with none set the result is dropped, and any exception while reading
                // the bundle or inside onResult is only logged.
                resultCallback?.let {
                    it.onResult(
                        accessibilityEnhanceInfo.resultCode,
                        accessibilityEnhanceInfo.data.getString("content")
                    )
                }
            } catch (e: Exception) {
                LogUtils.e("GrabPicProcessor", "getWholePageImageContent  e=$e")
            }
        }
    }

    /**
     * 释放连接
     */
    fun release() {
        LogUtils.i(
            "GrabPicProcessor",
            "release $connection serviceState =$serviceState"
        )
        // serviceState is read when release is called; the unregister then runs in a coroutine on
        // the main thread.
        val wasConnected = serviceState == "STATE_CONNECTED"
        launch(Dispatchers.Main) {
            try {
                // Uses the state captured at call time, so a release while still connecting does
                // not unregister.
                if (wasConnected) {
                    accessibilityManager?.unregisterAccessibilityEnhance(connection)
                    serviceState = "STATE_NOT_CONNECTED"
                }
            } catch (e: Exception) {
                LogUtils.e("GrabPicProcessor", "release  e=$e")
            }
        }
    }

    /**
     * 全局共享的无障碍管理器与抓图结果回调
     */
    companion object ResultHandler {
        /**
         * Companion fields are shared by all instances: a later registerConnection replaces the
         * manager and setResultCallback replaces the listener for every processor.
         */
        private var accessibilityManager: AccessibilityManager? = null
        private var resultCallback: ResultCallback? = null
    }

    /**
     * 抓图服务结果回调
     */
    public interface ResultCallback {
        fun onResult(resultCode: Int, content: String)
    }

    /**
     * 设置抓图服务结果回调
     * @param [listener] 抓图服务结果回调
     */
    fun setResultCallback(listener: ResultCallback) {
        // Replaces any previous listener for all instances, since the field lives in the
        // companion.
        resultCallback = listener
    }

    /**
     * 注册抓图服务链接
     * @param [context] 上下文
     */
    private fun registerConnection(context: Context) {
        LogUtils.i(
            "GrabPicProcessor",
            "init accessibilityEnhanceConnection $connection"
        )
        // The manager is stored before registering so that requestWholePageContent and release can
        // use it later; a failed registration is only logged and the state stays CONNECTING.
        accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        accessibilityManager?.let {
            try {
                it.registerAccessibilityEnhance(
                    connection
                )
            } catch (e: Exception) {
                LogUtils.e("GrabPicProcessor", "init  e=$e")
            }
        }
    }
}
