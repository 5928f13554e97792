package com.vivo.vtouch.common.datamanager.commonscan

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep these defaults, so without "is_only_parse_code" only decoding is done.
 */
data class ScanConfig(
    @SerializedName("tab_list")
    val tabList: List<TabItem> = emptyList(),
    @SerializedName("landing_page_deeplink")
    val landingPageDeeplink: String = "",
    /**
     * Whether only code decoding is done (0:no; 1:yes).
     */
    @SerializedName("is_only_parse_code")
    val isOnlyParseCode: Int = 1
)
