package com.vivo.processcore.beans.cardbean

import java.io.Serializable

/**
 * 需要展示的额外信息类
 */
data class Stat(
    var display: Boolean? = null,
    var extra: StateExtraBean? = null,
    var text: String? = null,//信息内容
    var type: String? = null//类型名称
) : Serializable
