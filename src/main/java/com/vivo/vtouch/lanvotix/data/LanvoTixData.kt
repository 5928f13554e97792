package com.vivo.vtouch.lanvotix.data

/**
 * Page data of the tracking points: reportPage records the page the user is on, which the
 * page-button click events then carry as their page id.
 */
object LanvoTixData {
    fun reportPage(pageId: String) {
        ResultPageParams.setCurrentPage(pageId)
    }
}
