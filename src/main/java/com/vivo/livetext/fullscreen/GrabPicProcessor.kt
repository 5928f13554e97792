/*
 * Asks the system accessibility-enhance service for the images on the whole current page and
 * passes the JSON answer to a listener. fetchData drives a string state machine: the first call
 * moves from STATE_NOT_CONNECTED to STATE_CONNECTING, registers the connection and marks a pending
 * request, which onServiceConnected then sends; calls while connected send at once, and calls
 * while connecting are dropped. Answers go through the companion's dispatchResult to the shared
 * ResultListener, whose default onResult parses the list and chooses between onPicInfoResult and
 * onNoData. release unregisters on the main dispatcher and also runs when the service disconnects.
 */
package com.vivo.livetext.fullscreen

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import com.google.gson.Gson
import com.vivo.livetext.fullscreen.service.ComponentListTypeToken
import com.vivo.livetextsdk.bean.ComponentPicInfoBean
import com.vivo.livetextsdk.bean.WindowPicInfoBean
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import vivo.accessibilityenhance.server.AccessibilityEnhanceClient
import vivo.accessibilityenhance.server.AccessibilityEnhanceInfo
import vivo.accessibilityenhance.server.registerAccessibilityEnhance
import vivo.accessibilityenhance.server.requestAccessibilityEnhanceExt
import vivo.accessibilityenhance.server.unregisterAccessibilityEnhance

class GrabPicProcessor : CoroutineScope by MainScope() {

    companion object {
        private const val TAG = "GrabPicProcessor"

        /**
         * Held in the companion, so every GrabPicProcessor shares one listener; the last
         * setResultListener call wins for all of them.
         */
        private var resultListener: ResultListener? = null

        /**
         * Set by registerConnection; before that, requests and release reach no manager because
         * both calls are null-safe.
         */
        private var accessibilityManager: AccessibilityManager? = null

        private fun dispatchResult(accessibilityEnhanceInfo: AccessibilityEnhanceInfo) {
            try {
                if (resultListener != null) {
                    val resultCode = accessibilityEnhanceInfo.resultCode
                    val data = accessibilityEnhanceInfo.data
                    // A missing content entry throws here and lands in the catch below, so the
                    // listener is not called for that answer.
                    val content: String = data.getString("content")!!
                    resultListener?.onResult(resultCode, content)
                }
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "getWholePageImageContent  e=$e")
            }
        }

    }

    /**
     * One of STATE_NOT_CONNECTED, STATE_CONNECTING or STATE_CONNECTED; changed only by fetchData,
     * the connection callbacks and a failed registration.
     */
    private var serviceState = "STATE_NOT_CONNECTED"

    // Set when a request was made before the service connected; it is sent on connect.
    private var pendingRequest = false
    private val connection = object : AccessibilityEnhanceClient.AccessibilityEnhanceConnection() {
        override fun onServiceConnected() {
            VTouchLog.logDebug(TAG, "bindServerAm onServiceConnected")
            serviceState = "STATE_CONNECTED"
            if (pendingRequest) {
                pendingRequest = false
                requestWholePageContent()
            }
        }

        override fun onServiceDisconnected() {
            VTouchLog.logDebug(TAG, "bindServerAm onServiceDisconnected")
            // release reads the state before the reset below, so a connected processor still
            // unregisters; the reset then lets the next fetchData reconnect.
            release()
            serviceState = "STATE_NOT_CONNECTED"
        }
    }

    fun fetchData(context: Context) {
        VTouchLog.logDebug(TAG, "getData states = $serviceState")
        // While STATE_CONNECTING the request is already pending, so a repeated call adds nothing.
        when (serviceState) {
            "STATE_NOT_CONNECTED" -> {
                serviceState = "STATE_CONNECTING"
                pendingRequest = true
                registerConnection(context)
            }

            "STATE_CONNECTED" -> {
                requestWholePageContent()
            }

            else -> {}
        }
    }

    private fun registerConnection(context: Context) {
        VTouchLog.logDebug(TAG, "init accessibilityEnhanceConnection $connection")
        accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        try {
            accessibilityManager?.registerAccessibilityEnhance(connection)
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "init  e=$e")
            // Rolling back the state and clearing the pending flag lets a later fetchData try to
            // connect again.
            serviceState = "STATE_NOT_CONNECTED"
            pendingRequest = false
        }
    }

    fun requestWholePageContent() {
        VTouchLog.logDebug(TAG, "getWholePageImageContent")
        val bundle = Bundle()
        bundle.putString("actionType", "getWholePageImageContent")
        // sceneType is added only on devices that DeviceUtils2 reports as supporting it.
        if (DeviceUtils2.supportsSceneType()) {
            val arrayList = arrayListOf<String>()
            arrayList.add("grabWholePageImage")
            bundle.putStringArrayList("sceneType", arrayList)
        }
        // A random UUID joined by an underscore to the current time in milliseconds tags each
        // request.
        val uuid = UUID.randomUUID().toString() + "_" + System.currentTimeMillis()
        bundle.putString("requestId", uuid)
        // Asks only for images at least 170 by 170, and allows grabbing across multiple windows.
        bundle.putFloat("imageMinWidth", 170f)
        bundle.putFloat("imageMinHeight", 170f)
        bundle.putBoolean("supportMultiWindowGrab", true)
        try {
            // Does nothing if registerConnection never ran; the reply lambda hands each answer
            // bundle to dispatchResult, and a throwing request is only logged.
            accessibilityManager?.requestAccessibilityEnhanceExt(bundle) { bundle ->
                dispatchResult(
                    bundle
                )
            }
        } catch (e: Exception) {
            VTouchLog.logError(
                TAG,
                "Accessibility enhance failed: ${e.message}"
            )
        }
    }

    /**
     * Unregisters only when connected; serviceState is read when release() is called, and the
     * unregistering runs later on the main dispatcher.
     */
    fun release() {
        VTouchLog.logDebug(TAG, "release $connection serviceState =$serviceState")
        val state = serviceState
        launch(Dispatchers.Main) {
            try {
                // Any other state, including STATE_CONNECTING, unregisters nothing.
                when (state) {
                    "STATE_CONNECTED" -> {
                        accessibilityManager?.unregisterAccessibilityEnhance(connection)
                    }

                    else -> {}
                }
            } catch (e: Exception) {
                VTouchLog.logError(TAG, "release  e=$e")
            }
        }
    }

    fun setResultListener(listener: ResultListener) {
        resultListener = listener
    }

    interface ResultListener {
        /**
         * The raw answer of the enhance service: code 200 carries the JSON list of the
         * components' pictures; anything else, or an empty list, means there is no picture data.
         */
        fun onResult(resultCode: Int, content: String) {
            if (resultCode != 200) {
                onNoData()
                return
            }
            // parsed may be null, and null entries are skipped: a list [a, null] reaches
            // onPicInfoResult with one item, while [] or [null] leads to onNoData.
            val parsed: List<ComponentPicInfoBean?>? = Gson().fromJson(content, ComponentListTypeToken().type)
            val result = ArrayList<ComponentPicInfoBean>()
            parsed?.forEach { if (it != null) result.add(it) }
            if (result.isEmpty()) onNoData() else onPicInfoResult(result)
        }

        fun onPicInfoResult(result: List<ComponentPicInfoBean>)

        fun onErrorData(error: MutableMap<Int, WindowPicInfoBean>)

        fun onNoUpdate(data: MutableList<ComponentName>?)

        fun onNoData()
    }

}
