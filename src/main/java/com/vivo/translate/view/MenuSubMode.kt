/*
 * Menu translation sub-mode. `showTip` opens result page type 7 and always passes direction 0. The
 * options are a fixed pair of English and Chinese labels. Instead of the base language popup, it
 * shows a single-button tip dialog whenever `isSupported` or `setListener` is called. That dialog
 * is built once and cached. `setEnabled(false)` dismisses it, while `setEnabled(true)` hides the
 * AR overlay.
 */
package com.vivo.translate.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.resultpage.ResultPageLauncher
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.translate.R
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.widget.LanguageChoosePopWindow2
import com.youdao.ar.online.sdk.ARNewTextureView

class MenuSubMode (modeProxy: AnimationHost):BaseTransSubMode(modeProxy) {
    /**
     * Created on the first `showLanguageDialog` call that has an activity, then reused for every
     * later show and dismiss.
     */
    private var languageDialog: CommonDialog? = null

    override fun setEnabled(enabled: Boolean) {
        CameraScanLog.logDebug("MenuSubMode", "MenuSubMode onSelect $enabled")
        // Dismissing on disable keeps the tip from staying on screen after this mode is left.
        if (!enabled) {
            if (languageDialog != null) {
                languageDialog!!.dismiss()
            }
        }
        if (enabled) {
            val overlay: ARNewTextureView? =
                getRootView()?.findViewById<ARNewTextureView>(R.id.ar_translate_overlay)
            if (overlay != null) {
                overlay.setVisibility(View.INVISIBLE)
            }
        }
    }

    override fun showTip(context: Context, bitmap: Bitmap, translateDirection: Int) {
        val param: ParamsData = ParamsData(bitmap)
        // The caller's `translateDirection` is ignored; the result page always receives 0.
        param.translateDirection = 0
        ResultPageLauncher.showProcessAndResultPage(context, params = param, resultType = 7)
    }

    override fun getState(): Int {
        return R.drawable.common_menu_language_direction_white
    }

    /**
     * Reports false, whereas the base class reports true.
     */
    override fun isTipShowing(): Boolean {
        return false
    }

    override fun getTipString(): String {
        return TranslateApplication.getInstance().getApplication()
            .getString(R.string.main_translate_menu_tips)
    }

    override fun isLocked(): Boolean {
        return false
    }

    /**
     * The order is fixed, English at index 0 and Chinese at index 1, so positions map to the same
     * language every time.
     */
    override fun getOptions(): Array<String> {
        val options: Array<String> = arrayOf(
            TranslateApplication.getInstance().getApplication()
                .getString(R.string.vision_language_english),
            TranslateApplication.getInstance().getApplication()
                .getString(R.string.vision_language_chinese)
        )
        return options
    }

    override fun getTitle(): String {
        return "menu_translate"
    }

    /**
     * Querying support has a side effect: each call shows the language dialog before returning
     * true.
     */
    override fun isSupported(): Boolean {
        showLanguageDialog()
        return true
    }

    override fun setListener(popWindow: LanguageChoosePopWindow2?) {
        showLanguageDialog()
    }

    /**
     * Returns the cached dialog when present. Otherwise it builds one with only a message and a
     * confirm button, so there is no cancel action.
     */
    private fun createLanguageDialog(activity: FragmentActivity): CommonDialog? {
        return if (languageDialog != null) {
            languageDialog
        } else CommonDialog(activity, -1)
            .setMessageId(R.string.jovi_dish_tip_language)
            .setPositiveButton(R.string.jovi_dish_first_use_confirm) { dialog: DialogInterface, which: Int ->
                onDialogConfirm(
                    dialog,
                    which
                )
            }
    }

    private fun showLanguageDialog() {
        val activity = getActivity()
        if (activity != null) {
            // The result is stored before showing so that `setEnabled(false)` can later dismiss
            // this same instance.
            languageDialog = createLanguageDialog(activity)
            if (languageDialog != null) {
                languageDialog!!.show()
            }
        }
    }

    companion object {
        /**
         * Confirming only closes the dialog; no language or mode state changes.
         */
        private fun onDialogConfirm(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
