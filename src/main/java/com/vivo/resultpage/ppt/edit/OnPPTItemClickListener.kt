/*
 * Declares a single callback for a tap on a page item, passing the tapped view and its position.
 */
package com.vivo.resultpage.ppt.edit

import android.view.View

/**
 * 点击事件
 */
interface OnPPTItemClickListener {
    fun onItemClick(v: View, position: Int)
}
