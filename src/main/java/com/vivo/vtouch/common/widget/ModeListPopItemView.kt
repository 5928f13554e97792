/*
 * Builds one text-only entry of a mode popup list by inflating a layout and filling its label from
 * the mode type. Only the "setting" entry can get a badge, and only if the long-press guide should
 * be shown at construction time. Types with no branch keep the layout's default text.
 */
package com.vivo.vtouch.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.BadgeUtils
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.LongPressGuideUtils

/**
 * The constructor needs modeType as well as a Context, so the entry is built in code rather than
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
class ModeListPopItemView(context: Context,
                          var modeType: String,
                          attributeSet: AttributeSet? = null) :
    FrameLayout(
        context,
        attributeSet
    ) {
    init {
        inflate(context, R.layout.cm_mode_list_pop_item_layout, this)
        val modeListPopItemText:TextView = findViewById(R.id.mode_list_pop_item_text)
        // Apart from "setting", every branch only sets the label text.
        when (modeType) {
            "setting" -> {
                modeListPopItemText.text = resources.getString(R.string.vision_set_up)
                // Checked once, when the entry is built. The badge is neither added nor removed
                // later if the guide state changes.
                if (LongPressGuideUtils.shouldShowLongPressGuide(context)){
                    BadgeUtils.attachBadge(modeListPopItemText, 0)
                }
            }
            "scan_code" -> {
                modeListPopItemText.text = resources.getString(R.string.vision_scan_code)
            }
            "office" -> {
                modeListPopItemText.text = resources.getString(R.string.cm_generate_documentation)
            }
            "favorite" -> {
                modeListPopItemText.text = resources.getString(R.string.vision_collect)
            }
            "garbage_sorting" -> {
                modeListPopItemText.text = resources.getString(R.string.vision_garbage_classification)
            }
            "examination_questions" -> {
                modeListPopItemText.text = resources.getString(R.string.vision_mode_search_question)
            }
            "correction" -> {
                modeListPopItemText.text = resources.getString(R.string.vision_formula_correction)
            }
            else -> {

            }
        }
    }
}
