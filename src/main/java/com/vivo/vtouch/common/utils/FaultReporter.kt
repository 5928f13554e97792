/*
 * Sends one fault record per call: the builder gets a fixed code, the app's version name, level
 * and trouble, then sub type and reason, and buildAndRecord submits it.
 */
package com.vivo.vtouch.common.utils

import vivo.app.ffpm.FFPMBuilder

object FaultReporter {
    /**
     * 上报故障信息
     * @param data 扩展异常数据
     */
    @JvmStatic
    fun recordFault(
        subType: String,
        reason: String,
        level: Int,
        trouble: Int,
        vararg data: Any?
    ) {
        var fFPMBuilder = FFPMBuilder(
            10030,
            VigourChecker.getAppVersionName("com.vivo.vtouch"),
            level,
            trouble
        )
            .setSubType(subType)
            .setReason(reason)
        // Extra data goes into 1-based slots as text; a null item becomes "null".
        for (index in data.indices) {
            fFPMBuilder = fFPMBuilder.setExData(
                index + 1,
                data[index].toString()
            )
        }
        fFPMBuilder.buildAndRecord()
    }
}
