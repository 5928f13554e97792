/*
 * Shows a text card made of a vertical list of the card text's special-info entries and an
 * optional provider icon, and reports itself as clickable through isCardClickEnabled. bindViews
 * fills the list and passes the end of each touch on it to the card's own click. initAttributes
 * shows or hides the icon.
 */
package com.vivo.resultpage.ui.card.templatecard.template

import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.processcore.beans.cardbean.CardData
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.card.templatecard.adapter.SpecialInfoItemDirection
import com.vivo.resultpage.ui.card.templatecard.adapter.TemplateCardSpecialInfoAdapter
import com.vivo.vtouch.common.utils.DensityUtils

class TextTemplateCard : BaseTemplateCard {
    private var cpIcon: ImageView? = null
    private var listContent: VRecyclerView? = null

    constructor(context: Context, cardData: CardData, cardTypeId: Int?) : super(context, cardData, cardTypeId)

    override fun inflateViews() {
        val itemView = inflate(viewContext, R.layout.vision_card_template_text_layout, this)
        cpIcon = itemView.findViewById(R.id.ivCp)
        listContent = itemView.findViewById(R.id.rcvListContent)
    }

    override fun isCardClickEnabled(): Boolean {
        return true
    }

    override fun bindViews() {
        val params =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)

        params.leftToLeft = ConstraintSet.PARENT_ID
        params.rightToRight = ConstraintSet.PARENT_ID
        params.topToTop = ConstraintSet.PARENT_ID

        params.leftMargin = getLeftOrRightMargin()
        params.rightMargin = getLeftOrRightMargin()
        params.topMargin = DensityUtils.dpToPx(10f)

        // Without text or a specialInfo list, the list gets no layout manager, decoration, adapter
        // or touch listener.
        mCardData?.text?.let {
            val specials = it.specialInfo

            specials?.let { s ->
                listContent?.layoutManager =
                        LinearLayoutManager(viewContext)

                listContent?.addItemDecoration(
                        SpecialInfoItemDirection(s.size))

                listContent?.adapter =
                        TemplateCardSpecialInfoAdapter(s)

                // Any ACTION_UP on the list, including one that ends a scroll, calls the card's
                // performClick. Returning false leaves the event to the list for its own scrolling
                // and item handling.
                listContent?.setOnTouchListener { _, event ->
                    if (event?.action == MotionEvent.ACTION_UP) {
                        performClick()
                    }
                    false
                }
            }
        }
    }

    override fun initAttributes() {
        // Acts only when mWillShowCp is set and cp data exists. It hides the icon if display is
        // false or picUrl is empty, and otherwise shows it and loads picUrl with Glide.
        if (mWillShowCp) {
            // 展示cp图标
            mCardData?.cp?.let { cp ->
                if (!cp.display || TextUtils.isEmpty(cp.picUrl)) {
                    // cp不展示
                    cpIcon?.visibility = GONE
                } else {
                    cpIcon?.visibility = VISIBLE
                    cpIcon?.apply {
                        Glide.with(context).load(cp.picUrl).into(this)
                    }
                }
            }
        }
    }
}
