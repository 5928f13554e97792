/*
 * Provides the menu translation sub-mode. When it is selected it hides the AR translation overlay,
 * and when it is deselected it dismisses its dialog. Clicks show a tip dialog with a single
 * confirm button. Bitmaps are sent to the result page through ResultPageLauncher. The one dialog
 * field is shared by showDialog and onSelect, so a deselect can close a dialog that an earlier
 * click opened.
 */
package com.vivo.camerascan.components.model.translate

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.resultpage.ResultPageLauncher
import com.vivo.resultpage.R as ResultPageR
import com.vivo.resultpage.datamanager.ParamsData
import com.vivo.vtouch.common.utils.CommonDialog
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontUtils
import com.vivo.vtouch.common.widget.LanguageChoosePopWindow
import com.youdao.ar.online.sdk.ARNewTextureView

class MenuSubMode(modeProxy: ModeProxy) : AbstractTranslateSubMode(modeProxy) {

    companion object {
        private const val MODE_ID = "menu_translate"
    }

    override val key: String = MODE_ID

    /**
     * The title is a getter, so the string resource is read again on each access rather than
     * stored once.
     */
    override val title: String
        get() = CameraScanApplication.getInstance().application.getString(R.string.main_translate_menu_tips)

    override val isAutoSelect: Boolean = false

    /**
     * A new two-element array, English first and then Chinese, is built on every access.
     */
    override val languageOptions: Array<String>
        get() = arrayOf(
            CameraScanApplication.getInstance().application.getString(R.string.vision_language_english),
            CameraScanApplication.getInstance().application.getString(R.string.vision_language_chinese)
        )

    override val iconRes: Int = R.drawable.common_menu_language_direction_white

    /**
     * Stays null until the first showDialog call, then holds that dialog for reuse and for
     * dismissal in onSelect.
     */
    private var dialog: CommonDialog? = null

    override fun onSelect(selected: Boolean) {
        CameraScanLog.logDebug("MenuSubMode", "MenuSubMode onSelect $selected")
        if (!selected) {
            // Nothing happens here if the dialog was never built.
            dialog?.dismiss()
        }
        if (selected) {
            // If hostView or the overlay view is missing, the safe-call chain makes this a no-op.
            hostView?.findViewById<ARNewTextureView>(R.id.ar_translate_overlay)?.visibility = View.GONE
        }
    }

    override fun handleClick(): Boolean {
        showDialog()
        // Returns true to report that the click was handled.
        return true
    }

    override fun setClickListener(listener: LanguageChoosePopWindow?) {
        // Opens the same tip dialog as handleClick.
        showDialog()
    }

    override fun translateBitmap(context: Context, bitmap: Bitmap, direction: Int) {
        // The bitmap is wrapped in ParamsData with translateDirection set to 0 before the result
        // page is started.
        val paramsData = ParamsData(bitmap)
        paramsData.translateDirection = 0
        ResultPageLauncher.startProcessAndResult(context, null, paramsData, 7)
    }

    private fun showDialog() {
        // Nothing is shown if there is no host activity.
        hostActivity?.let {
            val view = TextView(it.applicationContext).apply {
                text = it.applicationContext.getString(R.string.jovi_dish_tip_language)
                textSize = 14f
                setTextColor(Color.BLACK)
                setPadding(0, DensityUtils.dpToPx(40f), 0, DensityUtils.dpToPx(26f))
                gravity = Gravity.CENTER_HORIZONTAL
                FontUtils.setFontWeight(this, FontUtils.getInstance().vivo55Type)
            }

            // The dialog is built once and reused on later calls.
            dialog = dialog ?: CommonDialog(it).setCustomView(view)
                .setPositiveButton(R.string.jovi_dish_first_use_confirm, DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                })
                .setPositiveTextColor(it.getColorStateList(ResultPageR.color.funtouch_os_11_model_color))
            // Shows the dialog from this call or the one cached from an earlier call.
            dialog?.show()
        }
    }

}
