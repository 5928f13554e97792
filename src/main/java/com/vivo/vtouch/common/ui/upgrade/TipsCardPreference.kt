/*
 * A preference that uses the preference_tips_card layout and wires its TipsCard to two actions.
 * The go-check action starts the upgrade check through ActivityLauncher. The close button reports
 * the card's id to an OnCloseClickListener. Click handlers are attached in onBindViewHolder, and
 * only when the bound card differs from the cached one.
 */
package com.vivo.vtouch.common.ui.upgrade

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.torviria.widget.tipscard.TipsCard
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ActivityLauncher
import listener.OnCloseClickListener

/**
 * <pre>
 *     Desc   : 提示卡片，可关闭
 * </pre>
 */
class TipsCardPreference @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : Preference(context, attrs) {
    /**
     * Card of the last bound view, so the click handlers are attached once per view.
     */
    private var card: TipsCard? = null
    private var listener: OnCloseClickListener? = null

    init {
        layoutResource = R.layout.preference_tips_card
    }

    fun setListener(listener: OnCloseClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        val boundCard = holder.findViewById(R.id.tc_circle_search_upgrade) as? TipsCard
        // Identity check: a rebind onto the same card skips reattaching, and a missing card leaves
        // card null, so run does nothing.
        if (card !== boundCard) {
            card = boundCard
            card?.run {
                g(holder.itemView.context.getString(R.string.cm_go_check)) {
                    onGoCheckClick(
                        this@TipsCardPreference, it
                    )
                }
                setCloseButtonClick {
                    onCloseClick(
                        this@TipsCardPreference, it
                    )
                }
            }
        }
    }

    companion object {
        private fun onGoCheckClick(
            preference: TipsCardPreference, v: View
        ) {
            ActivityLauncher.startUpgradeCheck(preference.context)
        }

        private fun onCloseClick(preference: TipsCardPreference, v: View) {
            // Does nothing while no listener is set; only the most recent setListener value is
            // used.
            preference.listener?.onCloseClick(R.id.tc_circle_search_upgrade)
        }
    }
}
