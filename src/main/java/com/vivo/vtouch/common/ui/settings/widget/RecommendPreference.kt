/*
 * Shows a one-item recommendation block that leads to the gesture wakeup settings. The view is
 * configured only when a different view is bound. When fromVtouch is false at that point, the
 * block is still configured but hidden.
 */
package com.vivo.vtouch.common.ui.settings.widget

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.torviria.widget.recommend.VRecommendView
import com.torviria.widget.recommend.RecommendItem
import com.torviria.widget.recommend.a_2
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ActivityLauncher
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.ResourceUtils

class RecommendPreference(context: Context, attrs: AttributeSet?):Preference(context, attrs){

    private var recommendView: VRecommendView? = null
    /**
     * Read only when a new view is configured, so calling setFromVtouch after that bind does not
     * change that view's visibility.
     */
    private var fromVtouch = false

    init {
        layoutResource = R.layout.preference_recommend_view
    }

    fun setFromVtouch(isFormVtouch : Boolean) {
        fromVtouch = isFormVtouch
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The view is configured once per bound view, so repeated binds of it do not add the recommend item again.
        val boundView = holder.findViewById(R.id.recommend_view_other_setting) as? VRecommendView
        if (boundView !== recommendView) {
            recommendView = boundView
            recommendView?.apply {
                if(!fromVtouch) {
                    visibility = android.view.View.GONE
                }
                setPaddingStartEnd(0,0)
                setRecommendTitle(ResourceUtils.getString(R.string.looking_for_other_settings))
                // Builds the single a_2 item with the recommend text; clicks on it reach
                // onRecommendItemClick through the callback set below.
                val recommendItems = arrayOf<a_2>(a_2().also { item ->
                    item.c(ResourceUtils.getString(R.string.cm_gesture_wakeup_recommend_item))
                    item.b(1)
                })
                addAllRecommendItem(*recommendItems)
                setRecommendItemClickCallback { item -> onRecommendItemClick(item) }
            }
        }
    }

    /**
     * The clicked item is ignored: any item opens the gesture wakeup settings, which matches the
     * single item added above.
     */
    private fun onRecommendItemClick(item: RecommendItem) {
        ActivityLauncher.openGestureWakeupSettings(context)
    }

    companion object
}
