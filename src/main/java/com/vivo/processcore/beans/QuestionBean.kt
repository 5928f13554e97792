/*
 * Builds a serializable question-and-answer record from a JSON object. The constructor reads the
 * question and answer text, hands the detail-link keys to DetailBean, filters the two picture URL
 * lists, and keeps the caller's source string. resultContent later turns the card type and the
 * JSON "source" value into a nested JSON string, so it reflects any change made to cardType after
 * construction. The nested ZYBSearchResult holds a copy of an HTML array plus two ids; the
 * constructor leaves mZybSearchResult null, so it is only attached from outside this class.
 */
package com.vivo.processcore.beans

import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import org.json.JSONObject
import java.io.Serializable

class QuestionBean(obj: JSONObject, src: String) : Serializable {
    companion object {
        private const val TAG = "QuestionBean"
        private const val serialVersionUID: Long = 1L
    }

    var cardType: Int = 2003
    var questionSrc: String
    var questionContent: String?
    var answerContent: String?
    var mZybSearchResult: ZYBSearchResult? = null
    var detailInfo: DetailBean
    var questionPicList: List<String>?
    var answerPicList: List<String>?
    val mSource: String?
    private val mVvfrom: Int

    /**
     * Rebuilt on every read; with the default card type it gives
     * {"service":{"1":{"card_type":2003,"source":…}}}, where the key "1" is the integer 1 turned
     * into text.
     */
    val resultContent: String
        get() {
            val resultJson = JSONObject()
            val serviceJson = JSONObject()
            val cardJson = JSONObject()
            cardJson.put("card_type", cardType)
            cardJson.put("source", mSource)
            serviceJson.put(
                1.toString(),
                cardJson
            )
            resultJson.put("service", serviceJson)
            return resultJson.toString()
        }

    init {
        questionSrc = src
        // optString returns an empty string rather than null for a missing key, so these fields
        // are non-null after construction even though their types allow null.
        questionContent = obj.optString("questionContent")
        answerContent = obj.optString("answerContent")
        //put detail info
        detailInfo = DetailBean(
            obj,
            "detailToH5",
            "detailToApp",
            "pkgName",
            "detailToFastApplication",
            "order"
        )
        // Keeps only non-empty URL strings, in order. A missing or empty array, or one whose
        // entries are all empty, leaves the list null rather than empty, so readers need only test
        // for null; for example ["a","","b"] becomes [a, b] and [""] becomes null.
        val questionPicListJO = obj.optJSONArray("questionPicList")
        var tmpPicList: MutableList<String>? = if (questionPicListJO != null && questionPicListJO.length() > 0) {
            val picList = arrayListOf<String>()
            for (i in 0 until questionPicListJO.length()) {
                val picUrl = questionPicListJO.optString(i)
                if (!TextUtils.isEmpty(picUrl)) {
                    picList.add(picUrl)
                }
            }
            if (picList.size > 0) {
                picList
            } else {
                null
            }
        } else {
            null
        }
        questionPicList = tmpPicList

        // Same filtering as for the question pictures, reusing tmpPicList for the answer array.
        val answerPicListJO = obj.optJSONArray("answerPicList")
        tmpPicList = if (answerPicListJO != null && answerPicListJO.length() > 0) {
            val picList = arrayListOf<String>()
            for (i in 0 until answerPicListJO.length()) {
                val picUrl = answerPicListJO.optString(i)
                if (!TextUtils.isEmpty(picUrl)) {
                    picList.add(picUrl)
                }
            }
            if (picList.size > 0) {
                picList
            } else {
                null
            }
        } else {
            null
        }
        answerPicList = tmpPicList
        mSource = obj.optString("source")
        mVvfrom = 2
    }

    /**
     * The array sized like htmls is replaced in init by a clone, so later writes to the caller's
     * array do not show here, though the String elements themselves are shared.
     */
    class ZYBSearchResult @Throws(CloneNotSupportedException::class) constructor(
        htmls: Array<String>,
        sid: String,
        pid: String
    ) : Serializable {
        @Suppress("UNCHECKED_CAST")
        var mHtmls: Array<String> = arrayOfNulls<String>(htmls.size) as Array<String>
        var mSid: String
        var mPid: String

        init {
            mHtmls = htmls.clone()
            mSid = sid
            mPid = pid
        }
    }

}
