/*
 * Holds a music recognition result: song details and the error code passed in. Nothing is parsed,
 * since the base class gets an empty JSON object, so all song fields keep their defaults until a
 * caller sets them.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import org.json.JSONObject

class MusicRecoEntry(type: Int, code: Int) : BaseEntry(JSONObject(), type) {
    var id: Long = -1  //歌曲id

    var songName: String? = ""  //歌曲名
    var albumName: String? = ""  //专辑
    var singerName: String? = ""  //歌手名
    var isFavorite: Boolean? = false  //标记该歌曲是否在我的收藏里面。
    var isAvailable: Boolean? = false  //标记歌曲是否可播放

    var isSupportInternalRecord = false

    var errorCode: Int = code                    // 音乐识别控制的错误码

    /**
     * 获取扩展字段的请求参数
     */
    val resultContent: String
        get() {
            // Each read builds a fresh string shaped
            // {"service":{"1":{"card_type","source","resfrom"}}}, filled from the base class's
            // card type, source and resFrom values.
            val resultcontentjson = JSONObject()
            val serviceJson = JSONObject()
            val musicCardJson = JSONObject()
            musicCardJson.put("card_type", cardType)
            musicCardJson.put("source", source)
            musicCardJson.put("resfrom", resFrom)
            serviceJson.put(1.toString(), musicCardJson)
            resultcontentjson.put("service", serviceJson)
            return resultcontentjson.toString()
        }

    companion object {
        private const val TAG = "MusicRecoEntry"
        private const val serialVersionUID: Long = 1
    }

}
