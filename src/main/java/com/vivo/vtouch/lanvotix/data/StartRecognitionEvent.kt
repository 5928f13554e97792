/*
 * Holds the start-recognition trace point. Its companion keeps process-wide flags for whether
 * recognition is running, is a restart and has finished. reportStartRecognition fills the params
 * and sends only once a request_id is stored. getRecognizeMode and getRecognizeSource derive
 * values from the flags and the stored rec_fr for other events, such as the card exposure point.
 * clean empties the params and resets the finished flag.
 */
package com.vivo.vtouch.lanvotix.data

import android.text.TextUtils

/**
 * 开始识别事件
 */
class StartRecognitionEvent : LanvoTixBase() {
    private val DEFAULT = ""

    init {
        mEventId = "078|001|01|027"
        this.setTAG("EventStartRecognition")
    }

    /**
     * Also clears the shared finished flag, so isFinished reports false after any instance is
     * cleaned.
     */
    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
        isFinished = false
    }

    override fun register() {}

    override fun unRegister() {}

    companion object {
        /**
         * Example: recognizing with restart set gives "2", recognizing without it gives "1", and
         * not recognizing gives "0" whatever the restart flag.
         */
        fun getRecognizeMode(): String {
            var recognizeMode = "0"
            if (isRecognizing()) {
                recognizeMode =
                    if (isRestart()) "2"
                    else "1"
            }

            return recognizeMode
        }

        fun getRecognizeSource(businessInScreen: Boolean): String {
            var rec_fr: String? = ""
            // When the business is on screen, the label comes from CollectTraceDataUtils;
            // otherwise it comes from the rec_fr last stored on this point.
            if (businessInScreen) {
                rec_fr = CollectTraceDataUtils.typeLabel
            } else {
                val eventBase = PointRegistry.getInstance()
                    ?.getPoint("078|001|01|027") as? StartRecognitionEvent
                eventBase?.let {
                    rec_fr = it.get("rec_fr")
                    if (rec_fr.isNullOrEmpty()) {
                        //未取到来源时默认为拍照
                        rec_fr = "photo"
                    }
                }
            }

            // Stays empty when the business is off screen and no StartRecognitionEvent is
            // registered.
            return rec_fr ?: ""
        }

        fun isRestart(): Boolean {
            return isRestart
        }

        fun isRecognizing(): Boolean {
            return isRecognizing
        }

        fun isFinished(): Boolean {
            return isFinished
        }

        /**
         * 延迟上报开始识别事件
         */
        fun traceDelayed() {
            val eventBase = PointRegistry.getInstance()
                ?.getPoint("078|001|01|027") as? StartRecognitionEvent
            eventBase?.onTraceDelayEvent()
        }

        fun putParam(key: String, value: String) {
            val eventBase = PointRegistry.getInstance()
                ?.getPoint("078|001|01|027") as? StartRecognitionEvent
            eventBase?.put(key, value)
        }

        fun reportStartRecognition(
            sub_mode: String,
            rec_type: String,
            rec_fr: String,
            operate: String,
            sourceLanguage: String?,
            targetLanguage: String?,
            rec_mode: String?,
            clip_image_id: String?,
            requestId: String?,
            type: String,
            app_name: String,
            codeType: String?=null
        ) {
            // 上报开始识别埋点
            val eventBase =
                PointRegistry.getInstance()?.getPoint("078|001|01|027") as StartRecognitionEvent
            eventBase.put("sub_mode", sub_mode)
            eventBase.put("rec_type", rec_type)
            eventBase.put("rec_fr", rec_fr)
            eventBase.put("operate", operate)
            // Nullable arguments are written only when present, so a null leaves that key
            // untouched.
            if (sourceLanguage != null) {
                eventBase.put("src_lang", sourceLanguage)
            }
            if (targetLanguage != null) {
                eventBase.put("tar_lang", targetLanguage)
            }
            if (rec_mode != null) {
                eventBase.put("is_rerec", rec_mode)
            }
            if (clip_image_id != null) {
                eventBase.put("img_id", clip_image_id)
            }
            if (requestId != null) {
                eventBase.put("request_id", requestId)
            }
            eventBase.put("type", type)
            eventBase.put("app_name", app_name)
            // is_restart is always "0" here, independent of the restart flag used by
            // getRecognizeMode.
            eventBase.put("is_restart", "0") //非重启
            if(codeType != null) { // 码种类型
                eventBase.put("code_type", codeType)
            }

            // Checks the stored request_id rather than the argument, so the trace is sent only
            // when that entry is non-empty.
            if (!TextUtils.isEmpty(eventBase.get("request_id"))) {
                //request_id有值时才上报。
                eventBase.onTraceDelayEvent()
            }
        }

        /**
         * Companion flags are shared by all instances and set from outside through the setters
         * below.
         */
        private var isRestart = false // 标记当前识别是否为重启识别

        private var isRecognizing = false

        fun setRestart(restart: Boolean) {
            isRestart = restart
        }

        fun setRecognizing(recognizing: Boolean) {
            isRecognizing = recognizing
        }

        /**
         * 是否已识别结束
         */
        private var isFinished = false

        fun setFinished(finished: Boolean) {
            Companion.isFinished = finished
        }
    }
}
