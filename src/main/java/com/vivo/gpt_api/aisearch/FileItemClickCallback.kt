/*
 * Handles a tapped file on a search card. It passes the item and the card's context to the data
 * manager, then writes the more-source marker under the click-position key. Finally it reports the
 * click with that same mutable map, which is changed in place.
 */
package com.vivo.gpt_api.aisearch

import com.torviria.widget.searchcard.VSearchCard
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.common.model.FileInfoBean
import com.vivo.vtouch.trace.impl.EventAISearchCardClick

internal class FileItemClickCallback(
    private val manager: AISearchDataManager,
    private val searchCard: VSearchCard,
    private val parms: MutableMap<String, String>
) : (FileInfoBean?) -> Unit {
    override fun invoke(data: FileInfoBean?) {
        manager.clickFileItem(data, searchCard.context)
        val resultPageParams = ResultPageParams
        parms[resultPageParams.clickPosKey] = resultPageParams.moreSourceKey
        EventAISearchCardClick.onReportShareSaveResult(parms)
    }
}
