/*
 * Maps user-facing language names to the AR SDK's Language values and drives the shared ARManager
 * singleton through its lifecycle. initAr installs a canvas factory, binds the texture view and
 * translation callback to the manager and sets the image-translation host. setTranslateDirection
 * stores the source and target languages, startArTranslate hands a bitmap to the manager, and
 * releaseAr tears the manager and ArWrapper down. initAr has to run before startArTranslate, and
 * releaseAr ends the session. Most entry points catch exceptions and only log them, so failures do
 * not reach callers.
 */
package com.vivo.processcore.operator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.R
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.ReflectHelper
import com.vivo.vtouch.common.utils.SystemPropertyReader
import com.youdao.ArWrapper
import com.youdao.ar.online.sdk.ARManager
import com.youdao.ar.online.sdk.ARNewTextureView
import com.youdao.ar.online.sdk.utils.LanguageUtils
import com.youdao.sdk.app.Language
import java.util.concurrent.ConcurrentHashMap

object ArTranslateOperator {
    /**
     * Matches against localized string resources, so the accepted names follow the app's current
     * locale. Both the generic and the simplified Chinese names give CHINESE, and null or
     * unrecognized input also falls through to CHINESE.
     */
    private fun toLanguage(language: String?): Language {
        return when (language) {
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_english) -> Language.ENGLISH
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_japanese) -> Language.JAPANESE
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_korean) -> Language.KOREAN
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_spanish) -> Language.SPANISH
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_french) -> Language.FRENCH
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_russian) -> Language.RUSSIAN
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_chinese) -> Language.CHINESE
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_chinese_simple) -> Language.CHINESE
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_chinese_traditional) -> Language.TRADITIONAL_CHINESE
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_thai) -> Language.THAI
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_indonesian) -> Language.INDONESIAN
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_hindi) -> Language.HINDI
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_vietnamese) -> Language.VIETNAMESE
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_german) -> Language.GERMAN
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_italian) -> Language.ITALIAN
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_portuguese) -> Language.PORTUGUESE
            ProcessCoreApplication.getInstance().application.getString(R.string.vision_language_auto) -> Language.AUTO
            else -> Language.CHINESE
        }
    }

    /**
     * Saves both directions only when both names are non-empty; if either is null or empty it
     * returns early and the previously saved pair stays untouched. An unrecognized name is saved
     * as CHINESE rather than rejected.
     */
    fun setTranslateDirection(from: String?, to: String?) {
        try {
            LogUtils.logInfo("ARTranslateOperator", "setTranslateDirection from:$from  to:$to")
            if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to)) {
                return
            }
            val fromLanguage = toLanguage(from)
            val toLanguage = toLanguage(to)
            LanguageUtils.saveCurrentLanguageFrom(fromLanguage)
            LanguageUtils.saveCurrentLanguageTo(toLanguage)
        } catch (e: Exception) {
            LogUtils.logError(
                "ARTranslateOperator",
                "setTranslateDirection.from = $from, to = $to exception = $e"
            )
        }
    }

    /**
     * Reads positional arguments: index 0 a Context, 1 an ARNewTextureView, 2 an
     * ARManager.OnARTrans. A wrong type becomes null through the safe casts. Fewer than three
     * arguments throws an index exception, which is caught and logged after the canvas factory has
     * already been set.
     */
    fun initAr(vararg objects: Any?) {
        try {
            ARManager.getInstance()
                .setTextCanvasFactory(ArTextCanvasFactory())
            val context = objects[0] as? Context
            val textureView = objects[1] as? ARNewTextureView
            val trans = objects[2] as? ARManager.OnARTrans
            // Binds the view to the same singleton that every other method here drives, so
            // rendering and translation share one manager.
            textureView?.setArManager(ARManager.getInstance())
            ARManager.getInstance().initAR(context?.applicationContext, trans)
            // A device system property under HOST_KEY overrides the built-in HOST default, so the
            // endpoint can change through configuration.
            val host: String = SystemPropertyReader.getSystemProperty(
                HOST_KEY,
                HOST
            )
            ARManager.getInstance().setImageTransHost(host)
        } catch (e: Exception) {
            LogUtils.logError("ARTranslateOperator", "Exception when init SDK")
        }
    }

    /**
     * Empties the manager's internal eventListeners map through reflection before stopping and
     * releasing it. A reflection failure is only logged at debug level and does not prevent the
     * remaining teardown steps.
     */
    fun releaseAr() {
        try {
            val fieldValue = ReflectHelper.getFieldValue(
                ARManager.getInstance(),
                "eventListeners"
            )
            (fieldValue as ConcurrentHashMap<*, *>).clear()
        } catch (e: Exception) {
            LogUtils.logDebug("ARTranslateOperator", e.toString())
        }
        // These calls sit outside the try block, so an exception from stopAR or releaseAR
        // propagates to the caller.
        ARManager.getInstance().stopAR()
        ARManager.getInstance().releaseAR()
        // Clearing the wrapper's callback and manager references last drops them only after the
        // manager has been released.
        ArWrapper.setOnARTransCallback(null)
        ArWrapper.setArManager(null)
    }

    /**
     * Null and recycled bitmaps are ignored, so startAR is only reached with a usable bitmap.
     */
    fun startArTranslate(bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        try {
            if (bitmap.isRecycled) {
                LogUtils.logError("Bitmap", "The bitmap has been recycled!!!")
                return
            }
            ARManager.getInstance().startAR(bitmap, true)
        } catch (exception: Exception) {
            LogUtils.logErrorWithCause("ARTranslateOperator", "ARTranslate Exception ", exception)
        }
    }

    /**
     * Wraps the SDK-supplied bitmap directly, so anything drawn on the returned canvas lands in
     * that bitmap. The canvas passes through NightModeUtils.drawColor with 0 before the SDK uses
     * it.
     */
    internal class ArTextCanvasFactory : ARManager.TextCanvasFactory {
        override fun getCanvas(bitmap: Bitmap): Canvas {
            val canvas = Canvas(bitmap)
            NightModeUtils.drawColor(canvas, 0)
            return canvas
        }
    }

    /**
     * Property key read by initAr; HOST is its fallback when the property is unset.
     */
    private const val HOST_KEY: String = "com.vivo.vision.ar.host"
    private const val HOST: String = "https://ar-proxy.example"
}
