/*
 * Shows a preview card: a vertical list of the card text's special-info entries, a preview image
 * and an optional provider icon. inflateViews finds the three views. bindViews fills the list and
 * the image from the card data, and initAttributes handles the icon.
 */
package com.vivo.resultpage.ui.card.templatecard.template

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.processcore.beans.cardbean.CardData
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.card.templatecard.adapter.SpecialInfoItemDirection
import com.vivo.resultpage.ui.card.templatecard.adapter.TemplateCardSpecialInfoAdapter

/**
 * Description : 预览模板卡
 */
class PreviewTemplateCard : BaseTemplateCard {
    private var cpIcon: ImageView? = null
    private var previewImage: ImageView? = null
    private var listContent: VRecyclerView? = null

    constructor(context: Context, cardData: CardData, cardTypeId: Int?) : super(context, cardData, cardTypeId)

    override fun inflateViews() {
        val itemView = inflate(viewContext, R.layout.vision_card_template_preview_layout, this)
        cpIcon = itemView.findViewById(R.id.ivCp)

        previewImage = itemView.findViewById(R.id.ivPreview)

        listContent = itemView.findViewById(R.id.rcvListContent)
    }

    override fun bindViews() {
        // The list is set up only when the card has text with a specialInfo list, and the
        // decoration receives the entry count.
        mCardData?.text?.let {
            val specials = it.specialInfo
            specials?.let { s ->
                listContent?.layoutManager =
                        LinearLayoutManager(viewContext)

                listContent?.addItemDecoration(
                        SpecialInfoItemDirection(s.size))

                listContent?.adapter =
                        TemplateCardSpecialInfoAdapter(s)
            }
        }

        mCardData?.preview?.let {
            // Type "img" shows the image and loads its url with Glide, while "url" hides it. Any
            // other type leaves the visibility as the layout set it.
            if (it.type == "img") {
                previewImage?.visibility = VISIBLE

                previewImage?.let { preview ->
                    Glide.with(viewContext).load(it.url).into(preview)
                }
            } else if (it.type == "url") {
                previewImage?.visibility = GONE
            }
        }
    }

    override fun initAttributes() {
        // The icon changes only when mWillShowCp is set and cp data exists. It is hidden if
        // display is false or picUrl is empty, and otherwise shown and loaded.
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
