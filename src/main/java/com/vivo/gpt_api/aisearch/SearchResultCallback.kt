/*
 * Forwards a search data response to AISearchDataManager.onSearchDataResponse. The callback,
 * cards, manager, query, keyword, start time, start-time LongRef and context are captured at
 * construction. They are passed unchanged, together with the DataResponse, each time onResponse is
 * called. The LongRef is the same object the creator holds, so updates to it are shared.
 */
package com.vivo.gpt_api.aisearch

import android.content.Context
import callback.OperPayload
import com.torviria.widget.searchcard.VSearchCard
import com.torviria.widget.searchcard.VSearchGuideCard
import com.torviria.widget.tipscard.TipsCard
import com.vivo.dcs.sdk.model.DataResponse
import kotlin.jvm.internal.Ref

class SearchResultCallback(
    @JvmField val callback: AISearchDataManager.ISearchResultCallback,
    @JvmField val searchCard: VSearchCard,
    @JvmField val manager: AISearchDataManager,
    @JvmField val query: String,
    @JvmField val startTime: Long,
    @JvmField val startTimeRef: Ref.LongRef,
    @JvmField val keyword: String,
    @JvmField val guideCard: VSearchGuideCard,
    @JvmField val tipsCard: TipsCard,
    @JvmField val context: Context
) : OperPayload {

    override fun onResponse(resp: DataResponse) {

        AISearchDataManager.onSearchDataResponse(
            callback,
            searchCard,
            manager,
            query,
            startTime,
            startTimeRef,
            keyword,
            guideCard,
            tipsCard,
            context,
            resp
        )
    }
}
