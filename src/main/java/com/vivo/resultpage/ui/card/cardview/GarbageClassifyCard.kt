/*
 * Builds the result-page card for a garbage-classification result. bindEntry stores the
 * GarbageBean taken from the base entry, and onPreBind adds a single tip button.
 * applyCardBackground then inflates the content, fills in the name, the description and a type
 * icon from that bean, and calls applyTheme for colours. The bean must be bound before
 * applyCardBackground runs, or the views keep their layout defaults. iconResId is shared so that
 * applyTheme shows the same icon again, and tapping the tip button reports a details jump built
 * from the bean's url.
 */
package com.vivo.resultpage.ui.card.cardview

import com.vivo.vtouch.common.utils.NightModeUtils2
import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torviria.core.utils.b_2
import com.vivo.processcore.beans.GarbageBean
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.setBackgroundColorByState
import java.text.DecimalFormat
import java.text.Format

class GarbageClassifyCard(context: Context) : BaseCardView(context) {
    private var contentView: View? = null
    /**
     * Set only by bindEntry. While it is null, applyCardBackground skips filling the name,
     * description and icon.
     */
    private var bean: GarbageBean? = null
    // Garbage type id -> icon drawable
    private val iconResIdMap: MutableMap<Int, Int> = HashMap()
    /**
     * Starts as the default icon and is overwritten on each bind. applyTheme reads it to restore
     * the image.
     */
    private var iconResId: Int = 0

    /**
     * Any type id missing from this map falls back to ic_rubbish_default when the icon is chosen.
     */
    init {
        iconResIdMap[0] = R.drawable.ic_rubbish_oth_t
        iconResIdMap[1] = R.drawable.ic_rubbish_rw_t
        iconResIdMap[100] = R.drawable.ic_rubbish_haz_t
        iconResIdMap[200] = R.drawable.ic_rubbish_rec_t
        iconResIdMap[300] = R.drawable.ic_rubbish_kw_t
        iconResIdMap[301] = R.drawable.ic_rubbish_hou_t
        iconResIdMap[302] = R.drawable.ic_rubbish_pw_t
        iconResIdMap[303] = R.drawable.ic_rubbish_fs_t
        iconResIdMap[41800] = R.drawable.ic_rubbish_person
        iconResIdMap[41500] = R.drawable.ic_rubbish_car

        iconResId = R.drawable.ic_rubbish_default
    }

    public override fun applyCardBackground() {
        super.applyCardBackground()

        // A new view is inflated with no parent on every call and replaces the previous
        // contentView, so later lookups in applyTheme reach this copy.
        contentView = inflate(
            this.context,
            R.layout.vision_card_layout_grabage, null
        )

        bean?.let { garbageBean ->
            val formatter: Format = DecimalFormat("00%")

            val descriptionElementSuffix = resources.getString(
                R.string.cs_card_garbage_classify_content,
                bean?.primaryName,
                formatter.format(bean?.similarDegree)
            )
            // Only an explicit false takes the no-rubbish title. A null isRubbish falls into the
            // else branch, which inserts typeName.
            var description = if (bean?.isRubbish == false) resources.getString(
                R.string.cs_card_garbage_title_no_rubbish_non_trans,
                ""
            ) else resources.getString(
                R.string.cs_card_garbage_title_non_trans,
                "",
                bean?.typeName
            )
            // When the suffix is non-empty it goes first, followed by a line break and then the
            // title line. An empty suffix leaves the title alone.
            description = if (TextUtils.isEmpty(
                    descriptionElementSuffix
                )
            ) description else "$descriptionElementSuffix\n$description"
            contentView?.let {
                val garbageName = it.findViewById<TextView?>(R.id.garbage_name)
                garbageName?.text = bean?.typeName
                val garbageDescription = it.findViewById<TextView?>(R.id.garbage_description)
                garbageDescription?.text = description

                // Example: mTypeId 200 gives ic_rubbish_rec_t, while an unmapped id such as 5
                // gives ic_rubbish_default. The elvis operator also covers a null value stored
                // under a key.
                iconResId =
                    if (iconResIdMap.containsKey(garbageBean.mTypeId)) iconResIdMap[garbageBean.mTypeId]
                        ?: R.drawable.ic_rubbish_default else R.drawable.ic_rubbish_default

                val garbageImage = it.findViewById<ImageView?>(R.id.garbage_image)
                garbageImage?.setImageResource(iconResId)

                b_2.w(
                    it.findViewById<View?>(R.id.garbage_image),
                    DensityUtils.dpToPx(10f)
                )

                DarkModeUtils.setNightMode(it.findViewById<View?>(R.id.garbage_image), 0)
            }
        }

        NightModeUtils2.setViewNightMode(contentView?.findViewById<View?>(R.id.garbage_rootview), 0)

        // Runs after the views are filled, so the background and text colours land on the newly
        // inflated contentView.
        applyTheme()

        // The content view is attached only after it is fully populated and themed.
        addMainView(contentView)
    }

    override fun onPreBind() {
        super.onPreBind()
        // The button value is a string resource id. onButtonClick later matches it against the
        // clicked view's tag.
        mButtonValues?.let {
            it.add(R.string.cs_card_garbage_classify_tip)
        }
    }

    override fun onBindData() {
        super.onBindData()
        mCardIcon?.setImageResource(R.drawable.rp_ic_garbage_or_dish)
    }

    override fun bindMenu() {
        super.bindMenu()
        mCardTitle?.text = ResourceUtils.getString(R.string.vision_garbage_classification)
    }

    public override fun onButtonClick(v: View) {
        super.onButtonClick(v)
        // Returns early only when both bean and tag are null. openDetails checks bean again before
        // it does anything.
        if (bean == null && null == v.tag) {
            return
        }

        // The tag holds the string id added in onPreBind. Tags that are not Int are ignored.
        if (v.tag is Int) {
            val `val` = v.tag as Int
            if (`val` == R.string.cs_card_garbage_classify_tip) {
                openDetails()
            }
        }
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        // Reads mBaseEntry, which super.bindEntry has set, rather than the cardEntry argument. Any
        // other type returns false and leaves bean unchanged.
        val baseEntry = mBaseEntry
        return if (baseEntry is GarbageBean) {
            bean = baseEntry
            true
        } else {
            false
        }
    }

    private fun openDetails() {
        if (bean == null) {
            return
        }
        EventResultPageButtonClickUtils.setSubMode("waste_sorting")
        // With Kotlin's toString on a nullable value, a null url is passed on as the text "null".
        // The four empty strings fill the remaining jump fields.
        val target: PullTargetInfo = buildJumpInfoFromUrls(bean?.url.toString(), "", "", "", "")
        EventResultPageButtonClickUtils.reportCardJump(4701, "details", target)
    }

    /**
     * Reapplies the colours for the current isNightMode to the root background and to both text
     * views.
     */
    override fun applyTheme() {
        super.applyTheme()
        contentView?.findViewById<View?>(R.id.garbage_rootview)?.also {
            it.setBackgroundColorByState(
                isNightMode,
                R.color.rp_card_bg_color_night,
                R.color.rp_card_bg_color
            )
        }
        if (isNightMode) {
            contentView?.findViewById<TextView?>(R.id.garbage_name)
                ?.setTextColor(viewContext.getColor(R.color.rp_group_title_text_color_night))
            contentView?.findViewById<TextView?>(R.id.garbage_description)
                ?.setTextColor(viewContext.getColor(R.color.rp_group_title_text_color_night))
        } else {
            contentView?.findViewById<TextView?>(R.id.garbage_name)
                ?.setTextColor(viewContext.getColor(R.color.dark))
            contentView?.findViewById<TextView?>(R.id.garbage_description)
                ?.setTextColor(viewContext.getColor(R.color.dark))
        }

        // Sets the stored iconResId again, so a theme pass keeps the icon that was mapped for the
        // bound type.
        contentView?.findViewById<ImageView>(R.id.garbage_image)
            ?.setImageResource(iconResId)
    }

    /**
     * Only delegates; no card-specific work happens on a configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
