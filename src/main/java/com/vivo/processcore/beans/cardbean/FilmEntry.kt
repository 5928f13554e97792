/*
 * Parses a film's details from JSON into a card entry. Plain fields are read straight from keys,
 * and the ticket and detail links are wrapped in DetailBean objects built from named keys. Play
 * links become a PlayChannels list in which each array element is turned into a Channel carrying
 * its play type. All parsing happens in the constructor, so the fields reflect only the object
 * passed in.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import java.io.Serializable
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject
import kotlin.collections.List

class FilmEntry : BaseEntry {

    var filmName: String? = null

    var score = 0f

    var director: String? = null

    var protagonists: String? = null

    var initialReleaseDate: String? = null

    var movieType: String? = null

    var synopsis: String? = null

    var trailerUrl: String? = null

    var ticketBean: DetailBean

    var region: String? = null

    var scoreSource: String? = null

    var isBeingShown = false

    var playwright: String? = null

    var languages: String? = null

    var duration: String? = null

    var playChannels: PlayChannels? = null

    /**
     * baseType defaults to type, so a two-argument call passes the same value for both.
     */
    constructor(obj: JSONObject, type: Int, baseType: Int = type) : super(obj, type, baseType) {
        filmName = getString(obj, "movieName")
        val scoreStr = getString(obj, "score")
        // An empty or missing score is stored as -1
        score = if (scoreStr != null) {
            (if (TextUtils.isEmpty(scoreStr)) null else scoreStr)?.toFloat() ?: -1f
        } else -1f
        director = getString(obj, "director")
        protagonists = getString(obj, "protagonists")
        initialReleaseDate = getString(obj, "initialReleaseDate")
        movieType = getString(obj, "movieType")
        synopsis = getString(obj, "synopsis")
        trailerUrl = getString(obj, "preVideo")
        ticketBean =  DetailBean(obj,"ticketUrl", "ticketToApp","","","")
        region = getString(obj, "region")
        scoreSource = getString(obj, "scoreSource")
        isBeingShown = obj.optBoolean("isBeingShown", false)
        playwright = getString(obj, "playwright")
        languages = getString(obj, "languages")
        duration = getString(obj, "duration")
        iconUrl = getString(obj, "photoUrl")
        contentName = filmName
        detail = DetailBean(obj, "detailUrl", "detailToApp", "packageName", "detailToFastApplication", "order")
        // "url" takes precedence; "playUrl" is the fallback when it is missing or empty
        var urlArray = obj.optJSONArray("url")
        // An empty array counts as missing, so "url": [] with a two-element "playUrl" yields two
        // channels from "playUrl".
        if (urlArray == null || urlArray.length() <= 0) urlArray = null
        var playUrlArray = obj.optJSONArray("playUrl")
        if (playUrlArray == null || playUrlArray.length() <= 0) playUrlArray = null
        if (urlArray == null) urlArray = playUrlArray
        // Stays null when neither array has any elements.
        playChannels = if (urlArray != null) PlayChannels(urlArray) else null
    }

    companion object {

        private const val TAG = "FilmEntry"
        private const val serialVersionUID = 1L
    }

    class PlayChannels(array: JSONArray) : Serializable {

        /**
         * Holds one Channel per array element in array order, so its size always equals the
         * array's length.
         */
        var playChannels: List<Channel>

        init {
            val arrayList: ArrayList<Channel> = ArrayList()

            val length = array.length()
            for (i in 0 until length) {
                // A non-object element becomes a Channel parsed from an empty object rather than
                // being skipped, which keeps positions aligned with the array.
                val channelObject = array.optJSONObject(i) ?: JSONObject()
                arrayList.add(
                    Channel(
                        channelObject,
                        "playToH5", "playToApp", "packageName", "",
                        "", "playType"
                    )
                )
            }
            playChannels = arrayList
        }

        companion object {

            private const val TAG = "PlayChannelBean"
            private const val serialVersionUID = 1L
        }

        class Channel(obj: JSONObject, h5: String, app: String, pkgName: String, fastApp: String, order: String, type: String) :
            DetailBean(obj, h5, app, pkgName, fastApp, order) {

            /**
             * Not read from JSON; it starts false here.
             */
            var isAppInstalled = false

            var type = 0

            var mPackageLabel  = ""

            companion object {

                private const val TAG = "Channel"
                private const val serialVersionUID = 1L
            }

            init {
                // The type-key constructor argument is not used here; the play type is always read
                // from "playType" and defaults to 0 when absent.
                this.type = obj.optInt("playType", 0)
                mPackageLabel = ""
            }
        }
    }
}
