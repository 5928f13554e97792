/*
 * Defines what each translate sub-mode exposes to its host: an identity key, a title, an icon,
 * language options and an auto-select flag, plus enter, select, click, language-pair and bitmap
 * translation callbacks.
 */
package com.vivo.camerascan.components.model.translate

import android.content.Context
import android.graphics.Bitmap
import com.vivo.vtouch.common.widget.LanguageChoosePopWindow

interface SubMode {
    val key: String
    val title: String
    val isAutoSelect: Boolean
    val languageOptions: Array<String>
    val iconRes: Int

    fun onEnter()
    fun onSelect(selected: Boolean)
    fun handleClick(): Boolean
    fun setClickListener(listener: LanguageChoosePopWindow?)
    fun setActive(active: Boolean)
    fun setLanguagePair(origin: String, target: String)
    fun translateBitmap(context: Context, bitmap: Bitmap, direction: Int)
}
