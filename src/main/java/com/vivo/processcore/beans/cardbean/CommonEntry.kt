/*
 * Abstract base for card entries that share a header: a title text resource, an icon resource, a
 * body summary, a subtitle list and a placeholder icon. Subclasses fill these through the
 * assign-named setters. subTitleTextList has no default, so reading it before setSubTitleTextList
 * has run throws.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.R
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject
import kotlin.collections.List

/**
 * The constructor only passes the JSON and type to BaseEntry. The header fields start at their
 * defaults until a subclass overwrites them.
 */
abstract class CommonEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    companion object {
        private const val serialVersionUID: Long = 1
        private const val TAG = "CommonEntry"
    }

    //头部样式类型标题标注ID
    var typeTitleTextId: Int = R.string.vision_jovi_vision
    //头部样式类型小图标ID
    var typeIconResId: Int = R.mipmap.cm_vision_icon_new
    //具体内容的概要放在这里
    var bodyText: String = ""
    //头部小图标提示语
    lateinit var subTitleTextList: List<String>
    //利用占位符控制单双行显示
    var placeHolderIcon: Int = -1

    // The Java-style names the entries call to fill the header fields above.
    @JvmName("assignTypeTitleTextId")
    fun setTypeTitleTextId(id: Int) { typeTitleTextId = id }
    @JvmName("assignTypeIconResId")
    fun setTypeIconResId(id: Int) { typeIconResId = id }
    @JvmName("assignPlaceHolderIcon")
    fun setPlaceHolderIcon(id: Int) { placeHolderIcon = id }
    @JvmName("assignBodyText")
    fun setBodyText(text: String) { bodyText = text }
    @JvmName("assignSubTitleTextList")
    fun setSubTitleTextList(list: List<String?>) { subTitleTextList = list.map { it ?: "" } }

}
