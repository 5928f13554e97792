/*
 * Image translation sub-mode. When `DeviceUtils2.isTranslateResultOnBasePage()` is false,
 * `showTip` caches the bitmap under a fixed key and starts `PictureTranslateMainActivity` with
 * that key and the bitmap's bounds. A successful launch sets `translated`, which `isLocked` then
 * reports. `setTip` saves the chosen pair as left and right language codes for that screen, and
 * `getOptions` supplies the language names to choose from.
 */
package com.vivo.translate.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.view.View
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.resultpage.utils.TranslateLanguageUtils
import com.vivo.system.translators.PictureTranslateMainActivity
import com.vivo.system.translators.lib.common.utils.ImageCache
import com.vivo.system.translators.lib.common.utils.SPUtils
import com.vivo.translate.R
import com.youdao.ar.online.sdk.ARNewTextureView
import device2.DeviceUtils2

class ImageTranslateSubMode (modeProxy: AnimationHost):BaseTransSubMode(modeProxy) {
    /**
     * Set to true only after `startActivity` returns without throwing. Nothing in this class
     * resets it, so `isLocked` stays true for this instance after the first launch.
     */
    private var translated: Boolean

    init {
        translated = false
    }

    /**
     * Enabling hides the AR overlay; disabling leaves its visibility unchanged.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            val overlay: ARNewTextureView? =
                getRootView()?.findViewById<ARNewTextureView>(R.id.ar_translate_overlay)
            if (overlay != null) {
                overlay.setVisibility(View.INVISIBLE)
            }
        }
    }

    override fun showTip(context: Context, bitmap: Bitmap, translateDirection: Int) {
        // When DeviceUtils2.isTranslateResultOnBasePage() is true, the base result page is used instead.
        if (DeviceUtils2.isTranslateResultOnBasePage()) {
            super.showTip(context, bitmap, translateDirection)
        } else {
            try {
                // The bitmap is cached before the intent is built, so the started activity can
                // look it up by the same key passed as `image_key`. If `startActivity` throws, the
                // bitmap stays cached and `translated` stays false.
                ImageCache.getInstance().put("translate_image_key", bitmap)
                val intent: Intent = createTranslateIntent(context, bitmap)
                context.startActivity(intent)
                translated = true
            } catch (e: Exception) {
                CameraScanLog.logError("BaseTransSubMode", "translateBitmap err is $e")
            }
        }
    }

    /**
     * The rect spans the whole bitmap. For example, a 1080×1920 bitmap gives `RectF(0, 0, 1080,
     * 1920)`, and a null bitmap gives an all-zero rect.
     */
    fun createTranslateIntent(context: Context, bitmap: Bitmap?): Intent {
        val intent: Intent = Intent(context, PictureTranslateMainActivity::class.java)
        intent.putExtra("from_album", 2)
        intent.putExtra("image_key", "translate_image_key")

        // 计算图片矩形区域
        val rect = RectF(
            0f,
            0f,
            bitmap?.width?.toFloat() ?: 0f,
            bitmap?.height?.toFloat() ?: 0f
        )
        // The same rect is also put under `recf` further down, so both extras always carry equal
        // bounds.
        intent.putExtra("source_image_rect", rect)

        // 方向默认为 0
        intent.putExtra("orientation", 0)

        // 来源默认为 2
        intent.putExtra("source", 2)

        // 默认不需要语言映射
        intent.putExtra("need_map_lang", false)

        intent.putExtra("recf", rect)
        // The fixed mode string selects OCR-based picture translation by name; the other extras
        // are fixed defaults.
        intent.putExtra("need_scale", false)
        intent.putExtra("translate_mode", "translateOcr")
        return intent
    }

    override fun isLocked(): Boolean {
        return translated
    }

    /**
     * Converts both labels to language codes and stores them as left and right. Skipped when
     * DeviceUtils2.isTranslateResultOnBasePage() is true or there is no activity.
     */
    override fun setTip(originLan: String, targetLan: String) {
        if (!DeviceUtils2.isTranslateResultOnBasePage()) {
            val activity = getActivity()
            if (activity != null) {
                // Each label is converted with the activity as context. The log call below
                // converts both labels again rather than reusing these results.
                SPUtils.saveLeftLanguageCode(
                    activity,
                    TranslateLanguageUtils.toLanguageCode(activity, originLan)
                )
                SPUtils.saveRightLanguageCode(
                    activity,
                    TranslateLanguageUtils.toLanguageCode(activity, targetLan)
                )
                CameraScanLog.logInfo(
                    "BaseTransSubMode",
                    "saveLeftLanguageName: " + TranslateLanguageUtils.toLanguageCode(
                        activity,
                        originLan
                    ) +
                            " ,  saveRightLanguageName: " + TranslateLanguageUtils.toLanguageCode(
                        activity,
                        targetLan
                    )
                )
            }
        }
    }

    /**
     * Uses the application context, so the options are available even when this mode has no
     * activity.
     */
    override fun getOptions(): Array<String?> {
        val application: Application = TranslateApplication.getInstance().getApplication()
        return TranslateLanguageUtils.getLanguageNames(application, false)
    }

    override fun getTitle(): String {
        return "translate"
    }
}
