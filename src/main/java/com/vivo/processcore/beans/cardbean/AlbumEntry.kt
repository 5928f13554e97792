/*
 * Turns an album JSON object into a card entry by copying its text fields and building one
 * SongBean per "songList" element, with the element's index as its order. It also sets the card's
 * icon, its content name (the album name) and its detail target. When the album has no "id" or
 * "thirdId", the first song's matching id is used in its place.
 */
package com.vivo.processcore.beans.cardbean

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import java.io.Serializable
import org.json.JSONObject
import kotlin.collections.List

class AlbumEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    var albumName: String? = null
    var singer: String? = null
    var publishTime: String? = null
    var company: String? = null
    var genre: String? = null
    var alias: String? = null
    var language: String? = null
    var summary: String? = null
    var songList: List<SongBean>? = null
    /**
     * -1 means no id. The init block may replace it with the first song's id.
     */
    var albumId: Long = -1
    var albumThirdId: Long = -1

    companion object {
        private val TAG: String = "MusicEntry"
        private const val serialVersionUID: Long = 1
    }

    class SongBean : Serializable {
        companion object {
            private const val TAG: String = "SongBean"
            private const val serialVersionUID: Long = 1

            /**
             * 播放状态
             */
            enum class PlayingStatus {
                DESELECTED,
                PLAYING,
                PAUSE,
            }
        }

        var songName: String? = null
        var id: Long = -1
        var thirdId: Long = -1
        var playingStatus: PlayingStatus = PlayingStatus.DESELECTED
        var order: Int = 0

        /**
         * The array index becomes order, and playingStatus always starts as DESELECTED, whatever
         * the JSON holds.
         */
        constructor(obj: JSONObject, index: Int) {
            // optLong gives -1 when "id" is missing or not a number, which matches the field's
            // default.
            id = obj.optLong("id", -1)
            thirdId = obj.optLong("thirdId", -1)
            songName = obj.optString("name")
            playingStatus = PlayingStatus.DESELECTED
            order = index
        }
    }

    init {
        albumName = getString(obj, "name")
        singer = getString(obj, "singer")
        publishTime = getString(obj, "releaseTime")
        company = getString(obj, "publishCompany")
        genre = getString(obj, "genre")
        alias = getString(obj, "alias")
        language = getString(obj, "language")
        summary = getString(obj, "summary")
        albumId = obj.optLong("id", -1)
        albumThirdId = obj.optLong("thirdId", -1)

        // An absent or empty array leaves songList null, not an empty list, so the later checks
        // treat both cases the same way.
        songList = obj.optJSONArray("songList")?.takeIf { it.length() > 0 }?.let { arr ->
            List(arr.length()) { i ->
                SongBean(arr.optJSONObject(i), i)
            }
        }

        iconUrl = getString(obj, "thumbnail")
        setContentName(albumName)
        detail = DetailBean(obj, "detailToH5", "detailToApp", "packageName", "detailToFastApplication", "order")

        // Each id falls back on its own. Example: an album JSON with no "id" whose first song has
        // id 42 ends with albumId 42. If songList is null, the id stays -1.
        if (albumId == -1L) {
            songList?.takeIf { it.isNotEmpty() }?.let {
                albumId = it[0].id
            }
        }
        if (albumThirdId == -1L) {
            songList?.takeIf { it.isNotEmpty() }?.let {
                albumThirdId = it[0].thirdId
            }
        }
    }
}
