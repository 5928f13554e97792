/*
 * Collects per-request statistics for OCR detect, rectify and named-entity calls, then sends them
 * in batches at most once a day. A caller brackets each request with setStartTimeRecord and
 * setEndTimeRecord. It then records the result with detectSuccess, rectifySuccess,
 * rectifyOrDetectFailed or onlyDurToSave, and each of these appends timeRecord to an "&"-joined
 * list. Every list lives both in memory (dur and the parallel rotation and word buffers) and in
 * prefs under the same key, so counts survive restarts. report reloads the lists, sends one event
 * per non-empty list, and then wipes memory and prefs.
 */
package com.vivo.livetextsdk.point.impl

import android.os.SystemClock
import android.text.TextUtils
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.point.data.Point_00001_244
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.PointUtils
import com.vivo.livetextsdk.utils.PrefsUtils
import java.util.HashMap

class Point_00001_244Impl : Point_00001_244() {
    /**
     * Duration in ms of the last request, computed by setEndTimeRecord; every save method appends
     * this value, so it must be measured first.
     */
    private var timeRecord: Long = 0

    private var startTime: Long = 0

    /**
     * Text gathered through setWordRecord for the current rectify request; rectifySuccess reads
     * its length and then empties it.
     */
    private val word = StringBuffer()
    /**
     * Maps a prefs key such as "detect_failed_dur" to an "&"-joined list of durations, for example
     * "120&85".
     */
    private val dur: HashMap<String, StringBuffer> = HashMap()
    /**
     * Holds one angle per entry in detect_success_dur, in the same order, so both lists are
     * extended and reloaded together.
     */
    private val rotation = StringBuffer()
    /**
     * wordNum and rareWordNum hold one count per entry in ocrRectify_success_dur, kept in step
     * with that list.
     */
    private val wordNum = StringBuffer()
    private val rareWordNum = StringBuffer()
    private var angle = 0f

    /**
     * Counts the entries in an "&"-joined list as one more than the number of separators:
     * "120&85&90" gives "3", and an empty input gives "0".
     */
    private fun countMark(origin: String?): String {
        if (TextUtils.isEmpty(origin)) {
            return 0.toString()
        }

        var count = 1
        var index = origin!!.indexOf("&", 0)
        while (index != -1) {
            count++
            index = origin.indexOf("&", index + 1)
        }
        return count.toString()
    }

    /**
     * Sends a result "0" event for one API, with the whole stored failure list as dur and its
     * entry count as req_t.
     */
    private fun reportFailed(apiName: String) {
        mPointParams.clear()
        put("api_name", apiName)
        put("result", "0")
        put("app_name", LiveTextManager.instance.context.packageName)
        when (apiName) {
            "ocr_detect" -> {
                put("dur", dur["detect_failed_dur"].toString())
                put("req_t", countMark(dur["detect_failed_dur"].toString()))
            }

            "ocr_rectify" -> {
                put("dur", dur["ocrRectify_failed_dur"].toString())
                put("req_t", countMark(dur["ocrRectify_failed_dur"].toString()))
            }

            "ner" -> {
                put("dur", dur["ner_failed_dur"].toString())
                put("req_t", countMark(dur["ner_failed_dur"].toString()))
            }

            "ocr_QrCodeRectify" -> {
                put("dur", dur["qr_failed_dur"].toString())
                put("req_t", countMark(dur["qr_failed_dur"].toString()))
            }
        }
        onTraceDelayEvent()
    }

    /**
     * Sends a result "1" event for one API. Detect events also carry the rotation list, and
     * rectify events carry the word and rare-word count lists, each aligned with dur.
     */
    private fun reportSuccess(apiName: String) {
        mPointParams.clear()
        put("api_name", apiName)
        put("app_name", TraceManager.instance.packageName)
        put("result", "1")
        when (apiName) {
            "ocr_detect" -> {
                put("dur", dur["detect_success_dur"].toString())
                put("rotation", rotation.toString())
                put("req_t", countMark(dur["detect_success_dur"].toString()))
            }

            "ocr_rectify" -> {
                put("dur", dur["ocrRectify_success_dur"].toString())
                put("word_num", wordNum.toString())
                put("rareword_num", rareWordNum.toString())
                put("req_t", countMark(dur["ocrRectify_success_dur"].toString()))
            }

            "ner" -> {
                put("dur", dur["ner_success_dur"].toString())
                put("req_t", countMark(dur["ner_success_dur"].toString()))
            }

            "ocr_QrCodeRectify" -> {
                put("dur", dur["qr_success_dur"].toString())
                put("req_t", countMark(dur["qr_success_dur"].toString()))
            }
        }
        onTraceDelayEvent()
    }

    fun setStartTimeRecord() {
        // Uses uptimeMillis, which is monotonic, so wall-clock changes do not distort durations.
        this.startTime = SystemClock.uptimeMillis()
    }

    fun setEndTimeRecord() {
        // Only meaningful after setStartTimeRecord; a second call without a new start measures
        // from the same start again.
        this.timeRecord = SystemClock.uptimeMillis() - this.startTime
    }

    /** How the last request ran: 0 rectify (whole picture), 1 detect only, 2 named entities. */
    private var processStyle = 0

    /** Algorithm version the last failure was recorded with. */
    private var resultCodeRecord = ""

    fun setProcessStyleRecord(style: Int) {
        processStyle = style
    }

    fun setResultCodeRecord(version: String) {
        resultCodeRecord = version
    }

    /**
     * A failed text request: its duration joins the failure list of its kind (detect for style 1,
     * rectify otherwise).
     */
    fun rectifyOrDetectFailed() {
        setEndTimeRecord()
        // Measures first so that onlyDurToSave appends this request's duration rather than the
        // previous one.
        onlyDurToSave(if (processStyle == 1) "detect_failed_dur" else "ocrRectify_failed_dur")
        Log.d("Point_00001_244Impl", "failed style=$processStyle version=$resultCodeRecord")
    }

    /** A failed entity request: the duration is measured; the caller saves it under ner_failed_dur. */
    fun rectifyOrDetectFailedForNer() {
        setEndTimeRecord()
        Log.d("Point_00001_244Impl", "ner failed version=$resultCodeRecord")
    }

    fun setRotationRecord(angle: Float) {
        this.angle = angle
    }

    /**
     * Appends timeRecord to the list named by sign, loading it from prefs first if memory is
     * empty, then writes the list back. Example: with nothing stored, "" becomes "&150" and is
     * trimmed to "150"; a second call gives "150&90".
     */
    fun onlyDurToSave(sign: String) {
        if (TextUtils.isEmpty(dur[sign])) {
            dur[sign] = StringBuffer(PrefsUtils.getString(sign, ""))
        }
        dur[sign]?.append("&")
        dur[sign]?.append(timeRecord.toString())
        // Only an empty starting list leaves a leading separator, so checking the first character
        // is enough.
        if (TextUtils.equals(dur[sign]?.get(0).toString(), "&")) dur[sign]?.deleteCharAt(0)
        PrefsUtils.putString(sign, dur[sign].toString())
    }

    /**
     * Records one detect success: the duration goes into detect_success_dur and the angle from
     * setRotationRecord goes into rotation, so both lists gain one entry.
     */
    fun detectSuccess() {
        // Loads from prefs only while the in-memory list is empty, so stored entries are not added
        // twice; rotation is reloaded under the same condition to stay aligned.
        if (TextUtils.isEmpty(dur["detect_success_dur"])) {
            // 从缓存中取
            val durStr = PrefsUtils.getString("detect_success_dur", "")
            val angleStr = PrefsUtils.getString("detect_success_rotation", "")
            dur["detect_success_dur"] = StringBuffer(durStr)
            rotation.append(angleStr)
        }
        dur["detect_success_dur"]?.append("&")
        dur["detect_success_dur"]?.append(timeRecord.toString())
        rotation.append("&")
        rotation.append(angle.toString())
        if (TextUtils.equals(dur["detect_success_dur"]?.get(0).toString(), "&"))
            dur["detect_success_dur"]?.deleteCharAt(0)
        if (TextUtils.equals(rotation[0].toString(), "&")) rotation.deleteCharAt(0)

        // 保存到缓存里面
        PrefsUtils.putString("detect_success_dur", dur["detect_success_dur"].toString())
        PrefsUtils.putString("detect_success_rotation", rotation.toString())
    }

    fun setWordRecord(text: String) {
        word.append(text)
    }

    /** Fills every in-memory list that is empty from its stored copy in prefs. */
    private fun reloadFromPrefs() {
        // These checks must run before the loop below, because the loop fills the dur lists and
        // would hide whether the companion buffers still need loading.
        if (TextUtils.isEmpty(dur["detect_success_dur"])) {
            rotation.append(PrefsUtils.getString("detect_success_rotation", ""))
        }
        if (TextUtils.isEmpty(dur["ocrRectify_success_dur"])) {
            wordNum.append(PrefsUtils.getString("ocrRectify_success_word_num", ""))
            rareWordNum.append(PrefsUtils.getString("ocrRectify_success_rare_word_num", ""))
        }
        // Ensures that report sees the entries stored by earlier sessions even if nothing was
        // recorded in this process.
        for (sign in arrayOf("detect_success_dur", "detect_failed_dur", "ocrRectify_success_dur",
                "ocrRectify_failed_dur", "ner_success_dur", "ner_failed_dur")) {
            if (TextUtils.isEmpty(dur[sign])) dur[sign] = StringBuffer(PrefsUtils.getString(sign, ""))
        }
    }

    /**
     * Records one rectify success: it adds one entry each to the duration, word-count and
     * rare-word lists, taken from timeRecord and the accumulated word text.
     */
    fun rectifySuccess() {
        Log.d("Point_00001_244Impl", "rectifySuccess")

        if (TextUtils.isEmpty(dur["ocrRectify_success_dur"])) {
            // 从缓存中取
            val durStr = PrefsUtils.getString("ocrRectify_success_dur", "")
            val wordNumStr = PrefsUtils.getString("ocrRectify_success_word_num", "")
            val rareWordNumStr = PrefsUtils.getString("ocrRectify_success_rare_word_num", "")
            dur["ocrRectify_success_dur"] = StringBuffer(durStr)
            wordNum.append(wordNumStr)
            rareWordNum.append(rareWordNumStr)
        }
        dur["ocrRectify_success_dur"]?.append("&")
        dur["ocrRectify_success_dur"]?.append(timeRecord.toString())
        wordNum.append("&")
        // The word count is the character length of the accumulated text, not a count of separate
        // words.
        wordNum.append(word.length)
        rareWordNum.append("&")
        rareWordNum.append(PointUtils.getRareNumber(word.toString()).toString())
        if (TextUtils.equals(dur["ocrRectify_success_dur"]?.get(0).toString(), "&"))
            dur["ocrRectify_success_dur"]?.deleteCharAt(0)
        if (TextUtils.equals(wordNum[0].toString(), "&")) wordNum.deleteCharAt(0)
        if (TextUtils.equals(rareWordNum[0].toString(), "&")) rareWordNum.deleteCharAt(0)

        // 保存到缓存里面
        PrefsUtils.putString("ocrRectify_success_dur", dur["ocrRectify_success_dur"].toString())
        PrefsUtils.putString("ocrRectify_success_word_num", wordNum.toString())
        PrefsUtils.putString("ocrRectify_success_rare_word_num", rareWordNum.toString())

        // Clears the text so the next rectify request counts only its own words.
        word.setLength(0)
    }


    /**
     * Sends everything at most once per 24 hours, measured with wall-clock time. On the first ever
     * call first_time is 0, so the check passes and reporting happens immediately.
     */
    fun report() {
        /*首先判断时间*/
        if (System.currentTimeMillis() - PrefsUtils.getLong("first_time", 0L) < (24 * 60 * 60 * 1000)) {
            return
        } else {
            // Stores the new time before sending, so a failure later in this call still holds off
            // the next report for a day.
            PrefsUtils.putLong("first_time", System.currentTimeMillis())
        }


        // Merges lists persisted by earlier sessions so that the batch covers everything since the
        // last report.
        reloadFromPrefs()

        if (!dur["detect_success_dur"].isNullOrEmpty()) {
            reportSuccess("ocr_detect")
        }
        if (!dur["detect_failed_dur"].isNullOrEmpty()) {
            reportFailed("ocr_detect")
        }
        if (!dur["ocrRectify_success_dur"].isNullOrEmpty()) {
            reportSuccess("ocr_rectify")
        }
        if (!dur["ocrRectify_failed_dur"].isNullOrEmpty()) {
            reportFailed("ocr_rectify")
        }
        if (!dur["ner_success_dur"].isNullOrEmpty()) {
            reportSuccess("ner")
        }
        if (!dur["ner_failed_dur"].isNullOrEmpty()) {
            reportFailed("ner")
        }

        // 清空所有内容
        dur.clear()
        rotation.setLength(0)
        wordNum.setLength(0)
        rareWordNum.setLength(0)

        // 清空缓存
        PrefsUtils.removePrefs("detect_success_dur")
        PrefsUtils.removePrefs("detect_success_rotation")

        PrefsUtils.removePrefs("detect_failed_dur")

        PrefsUtils.removePrefs("ocrRectify_success_dur")
        PrefsUtils.removePrefs("ocrRectify_success_word_num")
        PrefsUtils.removePrefs("ocrRectify_success_rare_word_num")

        PrefsUtils.removePrefs("ocrRectify_failed_dur")

        PrefsUtils.removePrefs("qr_success_dur")
        PrefsUtils.removePrefs("qr_failed_dur")

        PrefsUtils.removePrefs("ner_success_dur")
        PrefsUtils.removePrefs("ner_failed_dur")
    }
}
