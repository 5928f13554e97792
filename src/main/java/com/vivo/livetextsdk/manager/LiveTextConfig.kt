/*
 * Holds SDK-wide settings, mostly in companion fields that act as global mutable state shared by
 * every instance. Instance setters such as setIdentifier, updateSourceId and setNetworkPermission
 * write those companion fields, so calling them on any instance changes what all code reads. The
 * source id set by updateSourceId decides isSupportNER, isSupportCode and isSourceFromAlbum, and
 * LiveTextManager.isSupport compares it too. Only powerSource and the two delegated flags are per
 * instance.
 */
package com.vivo.livetextsdk.manager

import android.content.ComponentName
import android.graphics.Bitmap
import android.util.LruCache
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.OnlySetSingleVar
import java.util.Locale

class LiveTextConfig() {
    companion object {
        /**
         * source_id is compared against the string constants below; any other value matches none
         * of them.
         */
        const val TYPE_WRITING: String = "input_method" //输入法直接扫描
        const val CAMERA: String = "camera"
        const val INPUT_BOX: String = "inputbox" //输入框复制多行选择
        const val SIDE_BAR: String = "sidebar"
        const val BROWSER: String = "browser"
        const val ALBUM: String = "picture" //相册
        const val INTELLIGENT_VISION: String = "vtouch" //小v
        const val SCREEN_SHOT: String = "screenshot" //截屏
        const val TRANSLATOR: String = "translator" //翻译王

        var isPad = false  //判断是否pad  默认false 手机
        /**
         * lateinit, so reading it before the two-argument LiveTextManager.initSdk assigns it
         * throws UninitializedPropertyAccessException.
         */
        lateinit var config: LiveTextConfig
        var nightModel: Int = 0
        var identifier: Int = 251
        var source_id: String = ""
        val POWER_SOURCE_LOCAL_OCR = "local_ocr"
        val POWER_SOURCE_AIS = "ais"
        var isNetworkAccess: Boolean = true //网络权限默认为true

        /**
         * setNeedInitAisdk and setNeedInitLocalAisdk both write this same field, with identical
         * effect.
         */
        var needInitLocalAisdk: Boolean = true //本地算法使用需要初始化

        var ocrVersion = "" // ocr算法版本号
        var nerVersion = "" // ner算法版本号
        var cutoutVersion = "" // 裁切算法版本号
        var ocrRunTime = "" // ocr加载so时间
        var nerRunTime = "" // ner加载so时间

        //不设置为空
        var backgroundComponent: ComponentName? = null

        var multiBackgroundComponentList: List<ComponentName> = ArrayList()
        var supportLanguage: HashMap<String, String> = hashMapOf()

        /**
         * sizeOf is not overridden, so the limit of 5 counts entries. Adding a sixth bitmap evicts
         * the least recently used one.
         */
        var maskLruCache = LruCache<String, Bitmap>(5)
    }

    /**
     * 是否展示背景蒙层
     */
    var showOverSurfaceView: Boolean by OnlySetSingleVar(true)

    /**
     * 是否支持内置的携带移动拖拽
     */
    var supportMoveDrag: Boolean by OnlySetSingleVar(true)

    /**
     * Starts as the AIS source; setSupportLocalOCR switches it between the two companion source
     * names.
     */
    var powerSource: String = POWER_SOURCE_AIS

    /**
     * 设置是否使用支持ocr的本地算法能力
     */
    /** Whether the local recognition library is to be initialised (see needInitLocalAisdk). */
    fun setNeedInitAisdk(need: Boolean) {
        needInitLocalAisdk = need
    }

    fun setSupportLocalOCR(isSupport: Boolean) {
        // For example, setSupportLocalOCR(true) stores "local_ocr", and false stores "ais".
        this.powerSource = if (isSupport) POWER_SOURCE_LOCAL_OCR else POWER_SOURCE_AIS
    }

    /**
     * 设置夜间模式
     */
    fun updateNightModel(nightModelSetting: Int) {
        Log.d("LiveTextConfig", "updateNightModel isNightModel = $nightModelSetting")
        // The value is stored as given, with no range check.
        nightModel = nightModelSetting
    }

    /**
     * 是否是从相册文件过来的
     */
    fun isSourceFromAlbum() = source_id.equals(ALBUM)


    /**
     * 是否支持ner
     */
    fun isSupportNER(): Boolean = (ALBUM == source_id || INTELLIGENT_VISION == source_id
            || BROWSER == source_id || SIDE_BAR == source_id)


    fun setIdentifier(id: Int) {
        // Overwrites the shared identifier, initially 251, for every instance.
        identifier = id
    }

    /**
     * 更新 source id ,同时更新埋点类型
     */
    fun updateSourceId(id: String) {
        source_id = id
        // The trace type update runs on every call, including when the id is unchanged.
        TraceManager.instance.pointInfo.updateType()
    }

    /**
     * 设置应用是否有网络访问
     * 如果不设置则默认为有网络访问。
     */
    fun setNetworkPermission(value: Boolean) {
        // The flag is global, so it holds for every instance.
        isNetworkAccess = value
    }

    fun setNeedInitLocalAisdk(need: Boolean) {
        needInitLocalAisdk = need
    }

    /**
     * 是否支持二维码识别
     */
    fun isSupportCode(): Boolean = source_id.equals(SIDE_BAR) || source_id.equals(BROWSER)

    /**
     * 当前系统语言是否为中文
     */
    fun isLanguageChinese(): Boolean {
        // Locale.language yields the bare language code, so both zh-CN and zh-TW give "zh" and
        // return true.
        val language = Locale.getDefault().language
        return "zh" == language
    }

}
