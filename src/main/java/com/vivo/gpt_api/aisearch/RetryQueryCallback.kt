/*
 * Hides the guide card and the search card, then calls showSearchCard(false) if the search card is
 * still showing. Either card may be null.
 */
package com.vivo.gpt_api.aisearch

import android.view.View
import com.torviria.widget.searchcard.VSearchCard
import com.torviria.widget.searchcard.VSearchGuideCard
import callback.ActionCallback

internal class RetryQueryCallback(private val searchGuideCard: VSearchGuideCard?, private val searchCard: VSearchCard?) : ActionCallback {
    override fun invoke() {
        searchGuideCard?.visibility = View.GONE
        searchCard?.visibility = View.GONE
        if (searchCard != null && searchCard.isShowing) {
            searchCard.showSearchCard(false)
        }
    }
}
