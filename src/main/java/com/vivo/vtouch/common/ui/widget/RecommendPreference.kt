/*
 * A preference whose layout holds a recommendation card with one item, which opens the gesture
 * wake-up settings. onBindViewHolder makes the row itself unclickable and sets up the card the
 * first time a given view is bound, remembering that view in recommendView. fromVtouch, set
 * through setFromVtouch, decides whether system theme colors are applied.
 */
package com.vivo.vtouch.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.torviria.widget.recommend.RecommendItem
import com.torviria.widget.recommend.VRecommendView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.InteractionUtils2
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils

class RecommendPreference(context: Context, attrs: AttributeSet?) :
    Preference(context, attrs) {

    private var recommendView: VRecommendView? = null
    /**
     * While false, which is the default, the card gets the system color theme.
     */
    private var fromVtouch = false

    init {
        layoutResource = R.layout.preference_recommend_view
    }

    fun setFromVtouch(isFormVtouch: Boolean) {
        this.fromVtouch = isFormVtouch
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // set itemView to unclickable
        holder.itemView.isClickable = false

        // The view is set up once per bound view and later binds of the same view reuse it. setFromVtouch
        // therefore has to be called before the first bind to affect theming.
        val boundView = holder.findViewById(R.id.recommend_view_other_setting) as? VRecommendView
        // Identity check: a holder with a different view triggers setup again. A null lookup, from
        // a missing id or another view type, clears recommendView and skips setup.
        if (boundView !== recommendView) {
            recommendView = boundView
            recommendView?.apply {
                if (!fromVtouch) {
                    ThemeColorUtils.applySystemColor(this)
                }

                setPaddingStartEnd(0, 0)
                setRecommendTitle(ResourceUtils2.getString(R.string.looking_for_other_settings))


                val recommendItems: Array<RecommendItem> = arrayOf(
                    RecommendItem().apply {
                        this.setRecommendText(
                            ResourceUtils2.getString(R.string.cm_gesture_wakeup_recommend_item)
                        )
                        // Id 1 marks the only item, and the click callback below does not read
                        // which item was tapped.
                        this.setRecommendId(1)
                    }
                )

                addAllRecommendItem(recommendItems)

                setRecommendItemClickCallback {
                    // Uses the preference's own context to open the settings.
                    InteractionUtils2.openGestureWakeUpSettings(this@RecommendPreference.context)
                }
            }
        }
    }
}
