/*
 * Builds a result-page card with a title and a text block between a left and a right image, an
 * optional list of special info rows and an optional provider icon. inflateViews loads the layout
 * and caches its child views in nullable fields. bindViews and initAttributes then read those
 * cached views, so they only take effect after inflation. bindViews sets constraint layout params
 * and fills the views from mCardData, and initAttributes shows or hides the provider icon. The
 * Glide request for the right image is kept so onConfigurationChanged can reload it when night
 * mode flips; on foldable devices that method also resets the layout params.
 */
package com.vivo.resultpage.ui.card.templatecard.template

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.torviria.core.utils.b_2
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.health.widget.SmoothRoundImageView
import com.vivo.processcore.beans.cardbean.CardData
import com.vivo.resultpage.R
import com.vivo.resultpage.ui.card.templatecard.adapter.SpecialInfoItemDirection
import com.vivo.resultpage.ui.card.templatecard.adapter.TemplateCardSpecialInfoAdapter
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.TypefaceUtils
import device.DeviceUtils

/**
 * 首部有标题，左侧有封面，右侧有图片的卡片
 */
class ImageAndTextTemplateCard(
    context: Context, cardData: CardData, cardTypeId: Int?
) : BaseTemplateCard(context, cardData, cardTypeId) {

    /**
     * The touch helper is an extension on the card, so a touch inside the special info list can
     * trigger the card's own click.
     */
    companion object {
        @SuppressLint("ClickableViewAccessibility")
        private fun ImageAndTextTemplateCard.handleTouchClick(v: View?, event: MotionEvent?): Boolean {
            // Only ACTION_UP triggers the click; a null event or any other action does nothing.
            when (event?.action) {
                MotionEvent.ACTION_UP -> {
                    performClick()
                }
            }
            // Returning false leaves the event unconsumed, so the list still receives it for
            // scrolling and its own handling.
            return false
        }
    }

    /**
     * Provider icon, assigned in inflateViews, so initAttributes can only change it after that has
     * run.
     */
    private var cpIcon: ImageView? = null

    override fun initAttributes() {
        // Nothing happens unless the base flag mWillShowCp is set and the card data has a cp
        // entry. The icon is then shown only when display is true and picUrl is non-empty, and
        // hidden otherwise.
        if (mWillShowCp) {
            val cardData = mCardData
            if (cardData != null && cardData.cp != null) {
                val cp = cardData.cp
                if (cp!!.display == true && !TextUtils.isEmpty(cp.picUrl)) {
                    cpIcon?.visibility = View.VISIBLE
                    cpIcon?.let {
                        Glide.with(it.context).load(cp.picUrl).into(it)
                    }
                } else {
                    cpIcon?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Views cached from the inflated layout; all stay null until inflateViews runs, which is why
     * every use goes through a safe call.
     */
    private var specialInfoList: VRecyclerView? = null
    private var leftImage: SmoothRoundImageView? = null
    private var rightImage: SmoothRoundImageView? = null
    private var titleView: TextView? = null
    private var contentView: TextView? = null
    private var contentLayout: LinearLayout? = null
    /**
     * Glide request for the right image, stored so the load can be repeated with a new placeholder
     * after a night mode change.
     */
    private var imageRequestBuilder: RequestBuilder<Drawable>? = null

    //是否属于夜间模式
    private var isNightMode = false

    /**
     * The card always reports itself as clickable.
     */
    override fun isCardClickEnabled(): Boolean {
        return true
    }

    /**
     * Inflating with this as root attaches the layout to the card; each id lookup below fills one
     * cached view field.
     */
    override fun inflateViews() {
        val itemView: View =
            View.inflate(viewContext, R.layout.vision_card_template_image_and_text_layout, this)
        cpIcon = itemView.findViewById(R.id.ivCp)
        specialInfoList = itemView.findViewById(R.id.rcvListContent)
        leftImage = itemView.findViewById(R.id.ivLeftImg)
        rightImage = itemView.findViewById(R.id.ivRightImg)
        contentLayout = itemView.findViewById(R.id.llCardContent)
        titleView = itemView.findViewById(R.id.tvTitle)
        contentView = itemView.findViewById(R.id.tvContent)
    }

    override fun bindViews() {
        // Width 0 with both left and right constraints makes the text block stretch across the
        // space between the left and right images, while its height wraps its content.
        val contentLayoutParams =
            ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        leftImage?.let {
            contentLayoutParams.leftToRight = it.id
        }
        rightImage?.let {
            contentLayoutParams.rightToLeft = it.id
        }
        contentLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        // Large screens use 30dp side margins and a top margin from object_card_margin10, each
        // passed through scaleToScreen. Other devices use fixed 14dp sides and no top margin.
        if (DeviceUtils.isLargeScreenDevice()) {
            contentLayoutParams.leftMargin =
                ScreenUtils.scaleToScreen(
                    DensityUtils.dpToPx(30f).toFloat()
                ).toInt()
            contentLayoutParams.topMargin =
                ScreenUtils.scaleToScreen(
                    ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin10)
                        .toFloat()
                ).toInt()
            contentLayoutParams.rightMargin =
                ScreenUtils.scaleToScreen(
                    DensityUtils.dpToPx(30f).toFloat()
                ).toInt()
        } else {
            contentLayoutParams.leftMargin = DensityUtils.dpToPx(14f)
            contentLayoutParams.rightMargin = DensityUtils.dpToPx(14f)
        }
        contentLayout?.layoutParams = contentLayoutParams

        // The right image is square: width and height both come from object_card_icon_width scaled
        // by scaleToScreen, and it is pinned to the parent's top right corner.
        val rightImageLayoutParams = ConstraintLayout.LayoutParams(
            ScreenUtils.scaleToScreen(
                ResourceUtils.getDimensionPixelSize(
                    R.dimen.object_card_icon_width
                ).toFloat()
            )
                .toInt(), ScreenUtils.scaleToScreen(
                ResourceUtils.getDimensionPixelSize(
                    R.dimen.object_card_icon_width
                ).toFloat()
            ).toInt()
        )
        rightImageLayoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        rightImageLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        // Only the top and right margins differ by screen size; the bottom margin is the same
        // scaled object_card_margin8 value on both branches.
        if (DeviceUtils.isLargeScreenDevice()) {
            rightImageLayoutParams.topMargin =
                ScreenUtils.scaleToScreen(
                    ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin8)
                        .toFloat()
                )
                    .toInt()
            rightImageLayoutParams.rightMargin =
                ScreenUtils.scaleToScreen(
                    DensityUtils.dpToPx(30f).toFloat()
                ).toInt()
            rightImageLayoutParams.bottomMargin =
                ScreenUtils.scaleToScreen(
                    ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin8)
                        .toFloat()
                )
                    .toInt()
        } else {
            rightImageLayoutParams.topMargin = DensityUtils.dpToPx(16f)
            rightImageLayoutParams.rightMargin = DensityUtils.dpToPx(14f)
            rightImageLayoutParams.bottomMargin =
                ScreenUtils.scaleToScreen(
                    ResourceUtils.getDimensionPixelSize(R.dimen.object_card_margin8)
                        .toFloat()
                )
                    .toInt()
        }
        rightImage?.layoutParams = rightImageLayoutParams

        // All data binding is skipped when mCardData is null, leaving the views as the layout
        // defines them.
        mCardData?.also {
            it.text?.also { text ->
                text.specialInfo?.also { specialInfoList ->
                    this.specialInfoList?.layoutManager =
                        LinearLayoutManager(viewContext)
                    // The decoration is given the item count, so with three special info entries
                    // it receives 3.
                    this.specialInfoList?.addItemDecoration(
                        SpecialInfoItemDirection(
                            specialInfoList.size
                        )
                    )
                    this.specialInfoList?.adapter =
                        TemplateCardSpecialInfoAdapter(
                            specialInfoList
                        )
                    // Touches on the list are routed to handleTouchClick, so lifting a finger over
                    // the rows still clicks the card.
                    this.specialInfoList?.setOnTouchListener { v, event ->
                        handleTouchClick(v, event)
                    }
                }
                titleView?.text = text.title
                TypefaceUtils.setTypefaceBySize(titleView, 60)
                val content = text.content
                // The content view is made visible only when the content text is non-empty;
                // otherwise its visibility stays as the layout sets it.
                if (content != null && !TextUtils.isEmpty(content.text)) {
                    contentView?.visibility = View.VISIBLE
                    contentView?.text = content.text
                }
            }

            // The request is stored before it is applied. The placeholder chosen by
            // getThumbnailPlaceholder for mCardTypeId shows until the image arrives; with no image
            // or URL, nothing is loaded and the request stays null.
            it.image?.also { image ->
                image.picUrl?.also { url ->
                    imageRequestBuilder = Glide.with(viewContext)
                        .load(url)
                    rightImage?.also {
                        val builder = imageRequestBuilder
                            ?.placeholder(getThumbnailPlaceholder(mCardTypeId))
                        builder?.into(it)
                    }
                }
            }

            // With no buttons, the provider icon gets a 16dp bottom margin, but only when its
            // params are LinearLayout.LayoutParams. The change is made on the existing params
            // object.
            if (it.btnList.isNullOrEmpty() && cpIcon != null) {
                val layoutParams = (cpIcon!!.layoutParams as? LinearLayout.LayoutParams)
                layoutParams?.also { params ->
                    params.bottomMargin = DensityUtils.dpToPx(16f)
                }
            }
            // The accessibility text for the content block combines the card description with the
            // button role and double tap hint strings.
            TalkBackUtils.setAccessibilityDescriptions(
                contentLayout, getCardContentDescription(),
                ResourceUtils.getString(R.string.cm_button),
                ResourceUtils.getString(R.string.cm_double_tap_to_activate),
            )
        }
        // Night mode is recorded here so onConfigurationChanged can tell whether it changed since
        // binding.
        isNightMode = DarkModeUtils.isNightMode()
        b_2.w(
            leftImage, ResourceUtils
                .getDimensionPixelSize(R.dimen.dp_4)
        )

        b_2.w(
            rightImage, ResourceUtils
                .getDimensionPixelSize(R.dimen.dp_10)
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // On foldable devices, the layout params are rebuilt with the same values as the non large
        // screen branch of bindViews: 14dp content sides, and 16dp top, 14dp right and scaled
        // object_card_margin8 bottom for the right image.
        if (DeviceUtils.isFoldableDevice()) {
            val contentLayoutParams =
                ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            leftImage?.let {
                contentLayoutParams.leftToRight = it.id
            }
            rightImage?.let {
                contentLayoutParams.rightToLeft = it.id
            }
            contentLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            contentLayoutParams.leftMargin = DensityUtils.dpToPx(14f)
            contentLayoutParams.rightMargin = DensityUtils.dpToPx(14f)
            contentLayout?.layoutParams = contentLayoutParams

            val rightImageLayoutParams =
                ConstraintLayout.LayoutParams(
                    ScreenUtils.scaleToScreen(
                        ResourceUtils.getDimensionPixelSize(
                            R.dimen.object_card_icon_width
                        )
                            .toFloat()
                    ).toInt(),
                    ScreenUtils.scaleToScreen(
                        ResourceUtils.getDimensionPixelSize(
                            R.dimen.object_card_icon_width
                        )
                            .toFloat()
                    ).toInt()
                )
            rightImageLayoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            rightImageLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            rightImageLayoutParams.topMargin = DensityUtils.dpToPx(16f)
            rightImageLayoutParams.rightMargin = DensityUtils.dpToPx(14f)
            rightImageLayoutParams.bottomMargin =
                ScreenUtils.scaleToScreen(
                    ResourceUtils.getDimensionPixelSize(
                        R.dimen.object_card_margin8
                    )
                        .toFloat()
                ).toInt()
            rightImage?.layoutParams = rightImageLayoutParams
            // The folded state is saved into the base field mCurrentScreenState after the params
            // are reset.
            mCurrentScreenState = ScreenUtils.isFoldedState()
        }

        // Only a real change of night mode reloads the right image: the stored request is applied
        // again with a newly chosen placeholder. If no image URL was bound, the request is null
        // and nothing is reloaded.
        if (DarkModeUtils.isNightMode() != isNightMode) {
            isNightMode = DarkModeUtils.isNightMode()
            rightImage?.also {
                imageRequestBuilder?.also { builder ->
                    val targetBuilder =
                        builder.placeholder(getThumbnailPlaceholder(mCardTypeId))
                    targetBuilder?.into(it)
                }
            }
        }
    }
}
