/*
 * Packages everything AISearchDataManager.onSummaryDataReady needs so it can run later on
 * whichever thread executes this Runnable. The summary data, sort result, session id, query,
 * cards, callback, context, start time and start-time LongRef are fixed at construction. Every run
 * forwards these same arguments unchanged, and the LongRef stays shared with the code that created
 * the task.
 */
package com.vivo.gpt_api.aisearch

import android.content.Context
import com.torviria.widget.searchcard.VSearchCard
import com.torviria.widget.searchcard.VSearchGuideCard
import com.torviria.widget.tipscard.TipsCard
import kotlin.jvm.internal.Ref

class SearchSummaryTask(
    @JvmField val summaryData: AISearchSummaryData,
    @JvmField val searchCard: VSearchCard,
    @JvmField val manager: AISearchDataManager,
    @JvmField val sortResult: AISearchSortResult,
    @JvmField val context: Context,
    @JvmField val query: String,
    @JvmField val sessionId: String,
    @JvmField val guideCard: VSearchGuideCard,
    @JvmField val tipsCard: TipsCard,
    @JvmField val callback: AISearchDataManager.ISearchResultCallback,
    @JvmField val startTime: Long,
    @JvmField val startTimeRef: Ref.LongRef
) : Runnable {

    override fun run() {
        AISearchDataManager.onSummaryDataReady(
            summaryData,
            searchCard,
            manager,
            sortResult,
            context,
            query,
            sessionId,
            guideCard,
            tipsCard,
            callback,
            startTime,
            startTimeRef
        )
    }
}
