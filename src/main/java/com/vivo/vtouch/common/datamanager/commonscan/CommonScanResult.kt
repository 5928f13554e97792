package com.vivo.vtouch.common.datamanager.commonscan

import com.google.gson.annotations.SerializedName

/**
 * Scan results data entity
 */
data class CommonScanResult(
    @SerializedName("mode_index")
    val modeIndex: Int = 0,

    @SerializedName("code_result_list")
    val codeResultList: List<CodeResult> = emptyList()
)
