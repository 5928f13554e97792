/*
 * Turns one CardData item into a vertical stack of template cards. The stack holds a primary card
 * picked by templateType, an optional function-button row, and, for combination templates with
 * list items, a divider plus a secondary list card. The cards are built once, from the
 * three-argument constructor; the one-argument constructor leaves the view empty. The view is also
 * a CoroutineScope backed by a MainScope, and recycle is what the container's destroy calls on
 * each child.
 */
package com.vivo.resultpage.ui.card.templatecard

import android.content.Context
import android.widget.LinearLayout

import com.torviria.widget.components.divider.VDivider
import com.vivo.processcore.beans.cardbean.CardData
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.card.templatecard.template.BaseTemplateCard
import com.vivo.resultpage.ui.card.templatecard.template.ImageAndTextTemplateCard
import com.vivo.resultpage.ui.card.templatecard.template.ImagesTemplateCard
import com.vivo.resultpage.ui.card.templatecard.template.ListTemplateCard
import com.vivo.resultpage.ui.card.templatecard.template.PreviewTemplateCard
import com.vivo.resultpage.ui.card.templatecard.template.TextTemplateCard
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils2

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class TemplateCardContentView(context: Context) : LinearLayout(context), CoroutineScope {
    /**
     * A getter, so it reads scope at call time even though scope is declared below it.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val scope = MainScope()
    /**
     * Stays -1 only when the one-argument constructor is used; the secondary constructor
     * overwrites it, possibly with null.
     */
    private var cardTypeId: Int? = -1
    private var cardData: CardData? = null
    private var primaryCard: BaseTemplateCard? = null
    private var secondaryCard: BaseTemplateCard? = null

    /**
     * The fields are assigned before buildCards, which reads both of them.
     */
    constructor(context: Context, cardData: CardData, cardTypeId: Int?) : this(context) {
        this.cardData = cardData
        this.cardTypeId = cardTypeId
        buildCards()
    }

    private fun buildCards() {
        this.orientation = VERTICAL
        cardData?.let {
            // Each known templateType maps to its card class; any other value falls back to
            // ImageAndTextTemplateCard.
            when (it.templateType) {
                "preview" -> primaryCard = PreviewTemplateCard(context, it, cardTypeId)
                "combination" -> {
                    primaryCard =
                        ImageAndTextTemplateCard(context, it, cardTypeId)
                    // A secondary list card is made only when the list has at least one item; a
                    // null list, null items or an empty list leave secondaryCard null.
                    if (it.list != null) {
                        it.list?.items?.let { items ->
                            when {
                                items.isNotEmpty() -> {
                                    secondaryCard = ListTemplateCard(context, it, cardTypeId, false)
                                }
                            }
                        }
                    }
                }

                "list" -> primaryCard = ListTemplateCard(context, it, cardTypeId)
                "text" -> primaryCard = TextTemplateCard(context, it, cardTypeId)
                "imageText" -> primaryCard = ImageAndTextTemplateCard(context, it, cardTypeId)
                "multiImage" -> primaryCard = ImagesTemplateCard(context, it, cardTypeId)
                else -> primaryCard = ImageAndTextTemplateCard(context, it, cardTypeId)
            }
            // The primary card is always the first child, whatever the template type.
            addView(primaryCard)

            //判断是否是功能列表
            val functionButtonLayout =
                TemplateCardFunctionButtonLayout.hasValidButtons(cardData)
            if (functionButtonLayout) {
                addView(TemplateCardFunctionButtonLayout(context, cardData))
            }


            //再次执行对应的补充卡片，需要添加Line
            if (cardData?.templateType == "combination" && secondaryCard != null) {
                val vDivider = VDivider(context)
                // The height is overridden to 1dp. The start and end margins are the 16 dimension
                // and the bottom margin the 8 dimension, each scaled to the screen.
                val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                layoutParams.height = DensityUtils.dpToPx(1f)
                layoutParams.leftMargin = ScreenUtils2.scaleToScreen(
                    ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin16)
                ).toInt()
                layoutParams.rightMargin = ScreenUtils2.scaleToScreen(
                    ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin16)
                ).toInt()
                layoutParams.bottomMargin = ScreenUtils2.scaleToScreen(
                    ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin8)
                ).toInt()
                addView(vDivider, layoutParams)
                addView(secondaryCard)
            }
        }
    }


    /**
     * Only the primary card is notified; any secondary card or button row is left as is.
     */
    fun recycle() {
        primaryCard?.onPostBind()
    }

    companion object {
    }
}
