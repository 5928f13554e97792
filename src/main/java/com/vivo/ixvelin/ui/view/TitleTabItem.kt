/*
 * A tab item view that inflates its own layout and gives its title TextView and icon ImageView to
 * VTabItem. setIcon and setText forward to those views and do nothing when the layout lacks the
 * matching id.
 */
package com.vivo.ixvelin.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.torviria.widget.tabs.VTabItem
import com.vivo.ixvelin.R

class TitleTabItem(
    context: Context
) : LinearLayout(context), VTabItem {
    private var titleText: TextView? = null
    private var titleIcon: ImageView? = null

    init {
        // Attaching to this layout makes it the parent of the inflated views, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.title_tab_item, this, true)

        titleText = findViewById(R.id.tv_title_tab_item)
        titleIcon = findViewById(R.id.iv_title_tab_item)
    }

    override fun getIconView(): ImageView? {
        return titleIcon
    }

    override fun getTextView(): TextView? {
        return titleText
    }

    override fun setIcon(icon: Drawable?) {
        titleIcon?.setImageDrawable(icon)
    }

    override fun setText(text: CharSequence?) {
        titleText?.text = text
    }
}
