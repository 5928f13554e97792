package com.vivo.setting.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.torviria.widget.tipscard.TipsCard
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.AppLauncher
import upgrade.ButtonClickListener

/**
 * Binds the tips card for each new card view and forwards its close button to a listener set through
 * setBtnClickCallback.
 */
class TipsCardPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {
    private var mTipsCard: TipsCard? = null
    private var mListener: ButtonClickListener? = null

    init {
        layoutResource = R.layout.preference_tips_card
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The card and its button handlers are set whenever the bound card view changes, so binds of
        // the same view leave the existing handlers in place.
        val card = holder.findViewById(R.id.tc_circle_search_upgrade) as? TipsCard
        if (mTipsCard !== card) {
            mTipsCard = card
            mTipsCard?.let { tipsCard ->
                tipsCard.setMainButton(
                    holder.itemView.context.getString(R.string.cm_go_check)
                ) { AppLauncher.openGestureWakeUpSettings(context) }
                tipsCard.setCloseButtonClick {
                    // With no listener set, the close button does nothing.
                    mListener?.onButtonClick(R.id.tc_circle_search_upgrade)
                }
            }
        }
    }

    fun setBtnClickCallback(listener: ButtonClickListener) {
        mListener = listener
    }

    companion object {
        private const val TAG = "TipsCardPreference"
    }
}
