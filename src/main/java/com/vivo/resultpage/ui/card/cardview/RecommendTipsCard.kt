/*
 * Shows one line of recommendation text on its own background, with the title head and function
 * row hidden. The text depends on the "experience_service" flag in the "vision" preferences, read
 * each time applyCardBackground runs. The text colour is set again on every configuration change.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.PreferenceUtils

class RecommendTipsCard(context: Context) : BaseCardView(context) {

    /**
     * Kept so onConfigurationChanged can recolour the text. It is null until applyCardBackground
     * runs, so an earlier configuration change does nothing.
     */
    private var mRecommendTipsView: TextView? = null

    override fun isUseCommonBackground(): Boolean {
        return false
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        val mCardView = LayoutInflater.from(viewContext).inflate(R.layout.vision_card_recommend_tips_layout, null)
        val recommendTipsView = mCardView.findViewById<TextView>(R.id.rp_tv_recommend_tips)
        mRecommendTipsView = recommendTipsView
        val resources: Resources = resources
        val isOpenExperienceService = PreferenceUtils.getBooleanFrom(
            CommonApplication.getInstance().application.applicationContext, "experience_service", false, "vision"
        )
        // When the flag is unset, its default of false selects cm_suggest_others.
        recommendTipsView.text = resources.getString(
            if (isOpenExperienceService) R.string.vision_recommend_other_content_tips else R.string.cm_suggest_others
        )
        FontWeightUtils.setFontWeight(recommendTipsView, FontWeightUtils.getVivo65Type())
        addMainViewWithPadding(mCardView, false)
    }

    override fun onBindEntry() {
        super.onBindEntry()
        mCardTitleHead?.visibility = View.GONE
        mFunctionView?.visibility = View.GONE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val recommendTipsView = mRecommendTipsView
        if (recommendTipsView != null) {
            recommendTipsView.setTextColor(ResourceUtils.getColor(R.color.ai_identification_text_color))
        }
    }
}
