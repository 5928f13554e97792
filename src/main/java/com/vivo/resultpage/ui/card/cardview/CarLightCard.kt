/*
 * Renders a car warning-light result card: once bindEntry accepts a CarLightEntry,
 * applyCardBackground inflates one row per light and fills in its name, summary, source icon and a
 * thumbnail that Glide loads as a PictureDrawable. The rows are stacked into the main area with
 * split lines between them. The header icon and title are fixed resources set in onBindData and
 * onBindContent.
 */
package com.vivo.resultpage.ui.card.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.svg.SvgLayerListener
import card.CardManager
import com.bumptech.glide.Glide
import com.vivo.processcore.beans.cardbean.CarLightEntry
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.DensityUtils
import device2.DeviceUtils2

@SuppressLint("ViewConstructor")
class CarLightCard(context: Context) : BaseCardView(context) {
    /**
     * Stays null until bindEntry accepts a CarLightEntry; while it is null, applyCardBackground
     * adds nothing beyond what the base class draws.
     */
    private var entry: CarLightEntry? = null
    override fun applyCardBackground() {
        super.applyCardBackground()
        entry?.let { entry ->
            entry.lights?.let {
                for (index in it.indices) {
                    // Each light gets its own inflated row; the lambda's it is the lights list, so
                    // it[index] is the current light, while entry.source is shared by every row.
                    val view = View.inflate(viewContext, R.layout.vision_card_car_light_layout, null)?.apply {
                        val mCardTitle = findViewById<TextView>(R.id.vision_card_car_light_title)
                        val mCardBody = findViewById<TextView>(R.id.vision_card_car_light_body)
                        mCardTitle?.text = "${it[index].getName()}"
                        mCardBody?.text = "${it[index].getSummary()}"
                        val mSourceImg = findViewById<ImageView>(R.id.vision_card_car_light_source)
                        CardManager.setCardSourceIcon(mSourceImg, "${entry.source}")

                        // The same placeholder drawable is shown while the thumbnail loads and
                        // also when the load fails.
                        val builder = Glide.with(viewContext)
                            .`as`(PictureDrawable::class.java)
                            .placeholder(R.drawable.vision_ic_card_car_light_placeholder)
                            .error(R.drawable.vision_ic_card_car_light_placeholder)
                            .listener(SvgLayerListener())

                        val mCardIcon = findViewById<ImageView>(R.id.vision_card_car_light_icon)
                        builder.load("${it[index].getThumbnail()}").into(mCardIcon)
                    }
                    view?.let { view ->
                        addMainView(view)
                        // With three lights the order is row, line, row, line, row; the last row
                        // gets no line but 20 dp of extra bottom padding instead.
                        if (index < it.size - 1) {
                            addMainView(LayoutInflater.from(viewContext).inflate(R.layout.vision_card_split_line, null))
                            // The header's bottom margin changes only when there are at least two
                            // lights: 7 dp in compact mode, 16 dp otherwise; a single light leaves
                            // it untouched.
                            if (index == 0) {
                                if (DeviceUtils2.isCompactMode()) {
                                    (mCardTitleHead?.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                                        bottomMargin = DensityUtils.dpToPx(7.0f)
                                    }
                                } else {
                                    (mCardTitleHead?.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                                        bottomMargin = DensityUtils.dpToPx(16.0f)
                                    }
                                }
                            }
                        } else {
                            view.setPaddingRelative(
                                view.paddingStart,
                                view.paddingTop,
                                view.paddingEnd,
                                view.paddingBottom + DensityUtils.dpToPx(20f)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(com.vivo.resultpage.R.drawable.vision_ic_card_car_light)
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_car_breakdown_light)
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        // Accepts the entry only if the base class accepts it and the stored base entry is a
        // CarLightEntry; otherwise returns false and leaves entry unchanged.
        if (super.bindEntry(cardEntry)) {
            if (mBaseEntry is CarLightEntry) {
                entry = mBaseEntry as CarLightEntry?
                return true
            }
        }
        return false
    }
}
