/*
 * Builds the start-recognition report, event 078|001|01|027, and keeps process-wide companion
 * flags for scan mode, camera mode, started state and the headset prompt. reportStartRecognition
 * fills the parameters and sends only when a request_id is stored. putParam and reportRecognition
 * let callers add fields and send later. Each send stamps trace_id from
 * ResultPageParams.getCurrentSource() just before the base send. clean empties the parameters and
 * clears the started flag.
 */
package com.vivo.vtouch.lanvotix.data

import android.text.TextUtils

class EventStartRecognition(): LanvoTixBase() {
    private val mName: String = ""

    companion object{
        /** The is_restart value of a page recognised again ("2", see isRestart). */
        const val IS_RESTART = "2"

        /**
         * These flags live in the companion, so every caller sees the same values; of them, only
         * isStarted is reset by clean.
         */
        private var isScanMode = false
        private var isCameraMode = false
        private var isStarted = false

        fun reportStartRecognition(sub_mode:String, rec_type:String, rec_fr:String, operate:String, srcLang:String?,
                                   tarLang:String?, isRerec:String?, imgId:String?, requestId:String?,
                                   type:String, app_name:String, codeType:String? = null){
            // Unlike the safe-cast helpers below, this cast is unconditional, so the factory must
            // exist and must return this type for the id.
            val instance = LanvoTixFactory.instance?.getLanvoTix("078|001|01|027") as EventStartRecognition
            instance.put("sub_mode", sub_mode)
            instance.put("rec_type", rec_type)
            instance.put("rec_fr", rec_fr)
            instance.put("operate", operate)
            // Null optional arguments are left out rather than put as empty values.
            if (srcLang != null) {
                instance.put("src_lang", srcLang)
            }
            if (tarLang != null) {
                instance.put("tar_lang", tarLang)
            }
            if (isRerec != null) {
                instance.put("is_rerec", isRerec)
            }
            if (imgId != null) {
                instance.put("img_id", imgId)
            }
            if (requestId != null) {
                instance.put("request_id", requestId)
            }
            instance.put("type", type)
            instance.put("app_name", app_name)
            // On this path is_restart is fixed to "0"; isRestart() is not consulted.
            instance.put("is_restart", "0")
            if (codeType != null) {
                instance.put("code_type", codeType)
            }
            // The check reads the stored parameter, so a request_id put earlier through putParam
            // also counts; with neither, the fields stay stored but nothing is sent.
            if(!TextUtils.isEmpty(instance.get("request_id"))){
                instance.onTraceDelayEvent()
            }
        }

        fun setScanMode(isScanMode:Boolean){
            this.isScanMode = isScanMode
        }

        /** Whether the music recognition has already asked to plug in a headset (once per process). */
        private var handsetPrompted = false

        /**
         * The flag lives in the companion, so it is not touched by clean.
         */
        fun isHandsetPrompted(): Boolean = handsetPrompted

        fun setHandsetPrompted(prompted: Boolean) {
            handsetPrompted = prompted
        }

        /**
         * The is_restart value of the current recognition: "0" not recognizing, "1" first run,
         * "2" restarted.
         */
        fun isRestart(): String {
            return StartRecognitionEvent.getRecognizeMode()
        }

        fun setCameraMode(isCameraMode:Boolean){
            this.isCameraMode = isCameraMode
        }

        fun isCameraMode():Boolean{
            return isCameraMode
        }

        fun isScanMode():Boolean{
            return isScanMode
        }

        fun isStarted():Boolean{
            return isStarted
        }

        /**
         * Camera mode off gives "0" whatever the scan flag says; camera plus scan gives "2";
         * camera alone gives "1".
         */
        fun getModeCode(): String? {
            return if (!isCameraMode()) {
                "0"
            } else if (isScanMode()) {
                "2"
            } else {
                "1"
            }
        }

        fun setStarted(isStarted:Boolean){
            this.isStarted = isStarted
        }

        /**
         * Unlike reportStartRecognition, this sends without checking for a request_id.
         */
        fun reportRecognition(){
            (LanvoTixFactory.instance?.getLanvoTix("078|001|01|027") as? EventStartRecognition)?.onTraceDelayEvent()
        }

        fun putParam(key:String,value:String){
            (LanvoTixFactory.instance?.getLanvoTix("078|001|01|027") as? EventStartRecognition)?.put(key, value)
        }

        /** The rec_fr value a start report carries: the capture source for a single image. */
        fun getCaptureSource(isSingleImage: Boolean): String = getRecFr(isSingleImage) ?: ""

        /**
         * A single image takes the source from ResultPageParams. Otherwise the stored rec_fr is
         * used, with "photo" when it is unset or empty and "" when no instance is found. A null
         * result falls back to "".
         */
        fun getRecFr(isSingleImage: Boolean): String? {
            val recFr = if (isSingleImage) {
                ResultPageParams.getCaptureSource()
            } else {
                val instance = LanvoTixFactory.instance?.getLanvoTix("078|001|01|027") as? EventStartRecognition
                if (instance != null) {
                    val value = instance.get("rec_fr")
                    if (value.isNullOrEmpty()) {
                        "photo"
                    } else {
                        value
                    }
                } else {
                    ""
                }
            }
            return recFr ?: ""
        }
    }

    init {
        mEventId = "078|001|01|027"
        TAG = "EventStartRecognition"
    }

    /**
     * Scan mode, camera mode and the headset prompt survive this reset.
     */
    override fun clean() {
        super.clean()
        mLanvoTixParams.clear()
        isStarted = false
    }

    /**
     * trace_id is overwritten on every send, so it reflects the source current at send time.
     */
    override fun onTraceDelayEvent() {
        put("trace_id", ResultPageParams.getCurrentSource())
        super.onTraceDelayEvent()
    }

    override fun register() {

    }

}
