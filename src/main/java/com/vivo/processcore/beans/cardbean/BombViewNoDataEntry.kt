package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry

import org.json.JSONObject

/**
 * 命中炸弹视图实体类
 */
class BombViewNoDataEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    /**
     * 命中结果的index
     */
    var mResultIndex: Int = 0

    /**
     * 炸弹view的大小
     */
    var mBombViewSize: Int = 0
}
