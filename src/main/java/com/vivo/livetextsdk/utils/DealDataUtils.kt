/*
 * Converts rectified offline OCR output into line, section and region beans, and keeps tracked
 * regions steady from frame to frame. handleProcessJsonData builds line beans from the recognized
 * lines and drops narrow blanks between digits. It then takes one robust angle from madData,
 * rotates the boxes into that frame, lets DivideAndSortDataUtils divide and sort them, and finally
 * normalizes boxes and section corners to the image size. parseOfflineNERData reads the lineBean
 * that handleProcessJsonData fills and pairs entity results with it by position, so the lines must
 * already exist in that order. The region helpers share one scheme: rotate points by an angle with
 * updateSystemX and updateSystemY, take axis-aligned bounds, widen them and rotate back.
 * compareContactRatioWithLast and correctLocInfo compare the current geometry with the last region
 * by intersection over union, and correctLocInfo keeps a correction countdown in isStableSize that
 * persists across calls.
 */
package com.vivo.livetextsdk.utils

import android.graphics.Bitmap
import android.os.SystemClock
import android.text.TextUtils
import com.vivo.livetextsdk.bean.OfflineOcrBean
import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean
import com.vivo.livetextsdk.bean.OfflineOcrResultSectionBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.point.TraceManager
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object DealDataUtils {
    private const val TAG = "DealDataUtils"
    /**
     * Converted from dp to pixels once, when the object is first used. It is the default widening
     * of the line-based updateCorner and the widening of each section's locInfo in the
     * section-based one, while standardlocInfo gets no widening.
     */
    private val sSuspendMargin = DensityUtils.dip2px(12f)
    private val sMediumMargin = DensityUtils.dip2px(2f)
    private val sMinMargin = DensityUtils.dip2px(1.6f)
    private val sMaxMargin = DensityUtils.dip2px(4f)
    /**
     * STABLE_SIZE is the number of consecutive corrective frames correctLocInfo allows, and
     * isStableSize counts down from it. Because isStableSize lives in this object, the countdown
     * carries over between calls and is shared by every caller of correctLocInfo.
     */
    private const val STABLE_SIZE = 5
    private const val ANGLE_STABLE_SIZE = 2
    private var isStableSize = STABLE_SIZE

    /**
     * Whether the direction flag marks a vertical text line.
     */
    fun isVerticalRow(directFlag: Int) = directFlag == 2 || directFlag == 3

    /**
     * Whether the text contains characters of a right-to-left script.
     */
    fun isRtlLanguage(text: String): Boolean {
        // Hebrew, Syriac and Arabic blocks, including their presentation forms
        val rtlPattern = "[\\u0590-\\u05FF\\u0600-\\u06FF\\u0700-\\u074F" +
                "\\u08A0-\\u08FF\\uFB1D-\\uFB4F\\uFE70-\\uFEFF]"
        // A single matching character anywhere is enough, so mixed text such as "abc ש" counts as
        // right-to-left. The pattern is compiled again on every call.
        return Regex(rtlPattern).containsMatchIn(text)
    }

    /**
     * Attaches the NER and segmentation results of the json to the lines of [data].
     */
    fun parseOfflineNERData(
        json: String,
        data: OfflineOcrResultWrapBean
    ) {
        // j is the offset in the line text where the next search for the current entity starts; it
        // is reset to 0 for each entity string.
        var j = 0
        Log.d(TAG, "parseOfflineNERData json=$json")
        if (TextUtils.isEmpty(json)) {
            Log.e(TAG, "parseOfflineNERData: json null")
            return
        }
        // Export builds receive a bare array, other builds an object whose "data" key holds it.
        // Text that is not valid json makes the org.json constructors throw JSONException, which
        // this method does not catch.
        val dataArray: JSONArray? = if (CommonUtils.isExport()) {
            JSONArray(json)
        } else {
            JSONObject(json).optJSONArray("data")
        }
        // When the array is missing or empty nothing is written to data, so the NER timing,
        // runtime, version and result code stay as they were.
        if (dataArray != null) {
            if (dataArray.length() <= 0) return
            val outerLength = dataArray.length()
            for (i in 0 until outerLength) {
                // Json element i belongs to data.lineBean[i] by position. lineBean must therefore
                // already hold the lines in the order they were sent for entity recognition, with
                // at least as many entries as the array.
                val ocrItem = data.lineBean[i]
                val item = dataArray.optJSONObject(i)
                val nerObject = item.optJSONObject("nerResult")
                // Phone numbers are collected only outside export builds. HashMap iteration order
                // is not specified, so the order in which the three entity kinds are matched is
                // not fixed, and neither is which one an equal-length overlap keeps.
                val typeMap = HashMap<String, List<String>>()
                val emailList = ArrayList<String>()
                val phoneList = ArrayList<String>()
                val linkList = ArrayList<String>()
                if (null != nerObject) {
                    if (nerObject.has("emailNumLiveText")) {
                        val emailArray = nerObject.getJSONArray("emailNumLiveText")
                        for (k in 0 until emailArray.length()) {
                            emailList.add(emailArray[k].toString())
                        }
                        typeMap["emailNumLiveText"] = emailList
                    }
                    if (!CommonUtils.isExport() && nerObject.has("phoneNumLiveText")) {
                        val phoneNumArray = nerObject.getJSONArray("phoneNumLiveText")
                        for (k in 0 until phoneNumArray.length()) {
                            phoneList.add(phoneNumArray[k].toString())
                        }
                        typeMap["phoneNumLiveText"] = phoneList
                    }
                    if (nerObject.has("linkNumLiveText")) {
                        val linkNumArray = nerObject.getJSONArray("linkNumLiveText")
                        for (k in 0 until linkNumArray.length()) {
                            linkList.add(linkNumArray[k].toString())
                        }
                        typeMap["linkNumLiveText"] = linkList
                    }
                }
                typeMap.forEach { (key, arrays) ->
                    for (wordItem in arrays) {
                        j = 0
                        while (true) {
                            val index = ocrItem.str.substring(
                                j,
                                ocrItem.str.length
                            ).indexOf(wordItem, 0, false)
                            if (index == -1) {
                                break
                            }
                            var content = wordItem
                            // For phone numbers the fullwidth parentheses and dash become ASCII,
                            // both in the stored entity text and in the word pieces the match
                            // covers. Each replacement swaps one character for one, so the offsets
                            // stay valid.
                            if (key == "phoneNumLiveText") {
                                content =
                                    content.replace("（", "(").replace("）", ")").replace("—", "-")
                                val wordsContentSize = ocrItem.wordsContentList.size
                                var locat = false
                                var start = 0
                                var end = 0
                                // end is the exclusive end offset of piece i2 in the joined
                                // pieces. The first piece whose end passes the match start becomes
                                // start, and the first piece whose end reaches the match end
                                // closes the range. Example: for pieces "Tel", "（0）", "12" and a
                                // match at 3..6, piece 0 ends at 3 and piece 1 at 6, so only piece
                                // 1 is rewritten. The offsets line up only while the joined pieces
                                // equal str.
                                for (i2 in 0 until wordsContentSize) {
                                    end += ocrItem.wordsContentList[i2].length
                                    if (end - 1 >= j + index && !locat) {
                                        locat = true
                                        start = i2
                                    }
                                    if (end >= j + index + wordItem.length) {
                                        if (start <= i2) {
                                            for (k in start..i2) {
                                                ocrItem.wordsContentList[k] =
                                                    ocrItem.wordsContentList[k].replace(
                                                        "（",
                                                        "("
                                                    )
                                                ocrItem.wordsContentList[k] =
                                                    ocrItem.wordsContentList[k].replace(
                                                        "）",
                                                        ")"
                                                    )
                                                ocrItem.wordsContentList[k] =
                                                    ocrItem.wordsContentList[k].replace(
                                                        "—",
                                                        "-"
                                                    )
                                            }
                                        }
                                        break
                                    }
                                }
                            }
                            // The range uses the original match length, which equals the length of
                            // content because every replacement is one character for one.
                            val nerItem =
                                OfflineOcrResultLineBean.OfflineOcrNERResultBean(
                                    content, key,
                                    j + index,
                                    j + index + wordItem.length, true
                                )
                            Log.debug(TAG, "parseOfflineNERData nerItem = $nerItem")
                            // Moving j past the whole match keeps occurrences of one entity from
                            // overlapping each other and lets the loop end.
                            j += index + wordItem.length
                            var updateNer = false
                            // An overlapping entity at least as long as the new one wins
                            var coveredByExisting = false
                            var updateBeenNer: OfflineOcrResultLineBean.OfflineOcrNERResultBean? =
                                null
                            var i1 = 0
                            val nerItemRangeSize = ocrItem.nerBean.size
                            while (i1 < nerItemRangeSize) {
                                // Ranges are end-exclusive, so a range that ends exactly where
                                // another starts does not overlap it and is skipped.
                                if ((nerItem.startIndex < ocrItem.nerBean[i1].startIndex
                                    && nerItem.endIndex <= ocrItem.nerBean[i1].startIndex)
                                    || (nerItem.startIndex >= ocrItem.nerBean[i1].endIndex
                                    && nerItem.endIndex > ocrItem.nerBean[i1].endIndex)
                                ) {
                                    ++i1
                                    continue
                                }
                                // Only the first overlapping entry is examined, because of the
                                // break. A strictly longer new entity replaces it; an equal or
                                // shorter one is dropped. Example: an existing link at 2..7 and a
                                // new email at 0..7 overlap; the email is longer, so the link is
                                // removed and the email added.
                                if (nerItem.text.length > ocrItem.nerBean[i1].text.length) {
                                    updateNer = true
                                    updateBeenNer = ocrItem.nerBean[i1]
                                } else {
                                    coveredByExisting = true
                                }
                                break
                            }
                            if (updateNer && null != updateBeenNer) {
                                ocrItem.nerBean.remove(updateBeenNer)
                            }
                            // When no entry overlaps, both flags stay false and the new entity is
                            // simply appended.
                            if (!coveredByExisting) {
                                ocrItem.nerBean.add(nerItem)
                            }
                        }
                    }
                }
                // Segmentation words are added as "TEXT" entries without the overlap check, so
                // they can share ranges with the entities above.
                if (!CommonUtils.isExport()) {
                    val segResultArray = item.optJSONArray("segResult")
                    if (null != segResultArray) {
                        var lastEnd = 0
                        for (o in 0 until segResultArray.length()) {
                            val word = segResultArray[o].toString()
                            // Searching from lastEnd maps a repeated word to its next occurrence.
                            // A word that is not found gives startIndex -1 and endIndex
                            // word.length - 1, leaves lastEnd unchanged and is still added.
                            val startIndex = ocrItem.str.indexOf(word, lastEnd, false)
                            val endIndex = startIndex + word.length
                            if (startIndex >= 0) {
                                lastEnd = endIndex
                            }
                            val wordItem =
                                OfflineOcrResultLineBean.OfflineOcrNERResultBean(
                                    word,
                                    "TEXT", startIndex, endIndex, true
                                )
                            ocrItem.nerBean.add(wordItem)
                        }
                    }
                }
            }
            TraceManager.instance.pointAisdkUseImpl.onlyDurToSave("ner_success_dur")
            // This is the time spent parsing since the "end ner aisdk" stamp. Without that stamp
            // the subtraction uses 0, so the stored value is the raw uptime.
            data.time["NER deal data"] =
                SystemClock.uptimeMillis() - (data.time["end ner aisdk"] as? Long ?: 0L)
            data.nerRuntime = LiveTextConfig.nerRunTime
            data.resultNerCode = 200
            data.nerVersion = LiveTextConfig.nerVersion
            // The summary log needs the end stamp; a missing start stamp counts as 0 in it.
            if (null != data.time["end ner aisdk"]) {
                Log.i(
                    TAG,
                    "parseOfflineNERData  Ner AISDK:${(data.time["end ner aisdk"] as? Long ?: 0L) - (data.time["start ner aisdk"] as? Long ?: 0L)}  Ner 处理数据:${data.time["NER deal data"] as? Long ?: 0L}   整个时间：${SystemClock.uptimeMillis() - (data.time["start ner aisdk"] as? Long ?: 0L)}"
                )
            }
        }
    }

    /**
     * Builds the line beans of resultWrapBean from the rectified lines of offlineOcrBean and
     * sections and sorts them according to dataSource. It then normalizes their geometry to the
     * image size and fills in the text, ids and versions. It returns true only when at least one
     * line had recognized text. On false, lineBean is empty and textContent, bitmapId and the
     * versions are left unset. imageWidth and imageHeight are used only when bitmap is null; with
     * their defaults of 1 the division leaves every coordinate unchanged.
     */
    fun handleProcessJsonData(
        offlineOcrBean: OfflineOcrBean?,
        resultWrapBean: OfflineOcrResultWrapBean,
        bitmap: Bitmap?,
        bitmapId: String,
        dataSource: String,
        imageWidth: Int = 1,
        imageHeight: Int = 1
    ): Boolean {
        val lineBeans = arrayListOf<OfflineOcrResultLineBean>()
        // sb collects each line's text followed by a newline, in recognition order before any
        // sorting, and becomes textContent.
        var sb = StringBuilder()
        val bitmapWidth = bitmap?.width ?: imageWidth
        val bitmapHeight = bitmap?.height ?: imageHeight
        Log.d(TAG, "processByBitmap width = $bitmapWidth height = $bitmapHeight")
        // A null bean or a null cost time stores 0.
        resultWrapBean.time["process aisdk"] = offlineOcrBean?.ocrCoastTime?.toLong() ?: 0

        // detectBoxes must be non-null here; otherwise the !! throws a NullPointerException before
        // any line is built.
        Log.debug(TAG, "resultWrapBean.detectBoxes.size:" + resultWrapBean.detectBoxes!!.size)

        // Build a line bean for every recognized line of the json
        offlineOcrBean?.offlineOcrRectify?.forEachIndexed { index, _ ->
            val bOX = FloatArray(8)
            // Lines with empty text are skipped entirely, so an index into lineBean counts only
            // non-empty lines, not positions in offlineOcrRectify. parseOfflineNERData relies on
            // this same order.
            if (!TextUtils.isEmpty(offlineOcrBean.offlineOcrRectify!![index].mRec)) {
                val box = DoubleArray(8)
                // mDet fills the first eight slots. A longer mDet throws
                // ArrayIndexOutOfBoundsException, and a shorter one leaves zeros in the remaining
                // slots.
                offlineOcrBean.offlineOcrRectify!![index].mDet.forEachIndexed { i, q ->
                    box[i] = q.toDouble()
                }
                bOX[0] = box[0].toFloat()
                bOX[1] = box[1].toFloat()
                bOX[2] = box[2].toFloat()
                bOX[3] = box[3].toFloat()
                bOX[4] = box[4].toFloat()
                bOX[5] = box[5].toFloat()
                bOX[6] = box[6].toFloat()
                bOX[7] = box[7].toFloat()
                val str = offlineOcrBean.offlineOcrRectify!![index].mRec
                // mRot is converted from degrees to radians, the unit that cos and sin expect in
                // updateSystemX and updateSystemY.
                val angle = Math.toRadians(offlineOcrBean.offlineOcrRectify!![index].mRot.toDouble())
                    .toFloat()
                val currentLineBean =
                    OfflineOcrResultLineBean(
                        bOX,
                        str,
                        angle,
                        isVerticalRow = isVerticalRow(offlineOcrBean.offlineOcrRectify!![index].directFlag),
                        isRtlLanguage = isRtlLanguage(offlineOcrBean.offlineOcrRectify!![index].mRec)
                    )
                Log.debug(
                    TAG, "process json str=" + offlineOcrBean.offlineOcrRectify!![index].mRec
                            + " length = " + offlineOcrBean.offlineOcrRectify!![index].mRec
                            + ";Rot=" + offlineOcrBean.offlineOcrRectify!![index].mRot
                            + ";[" + box[0] + "," + box[1] + ","
                            + box[2] + "," + box[3] + ","
                            + box[4] + "," + box[5] + ","
                            + box[6] + "," + box[7] + "]"
                )
                // Indices of narrow blanks between two digits, removed from the line text
                val numberIndexArray = ArrayList<Int>()

                offlineOcrBean.offlineOcrRectify!![index].mWords.forEachIndexed { k, offlineOcrResultWordsBean ->
                    if (offlineOcrResultWordsBean.wRec.isNotEmpty()) {
                        // A blank piece is a candidate only when it is a single space with
                        // non-empty pieces on both sides, so the first and last pieces are never
                        // removed.
                        if (offlineOcrResultWordsBean.wRec == " " && k > 0 && k < (offlineOcrBean.offlineOcrRectify!![index].mWords.size - 1)
                            && !TextUtils.isEmpty(offlineOcrBean.offlineOcrRectify!![index].mWords[k - 1].wRec)
                            && !TextUtils.isEmpty(offlineOcrBean.offlineOcrRectify!![index].mWords[k + 1].wRec)
                        ) {
                            val ori1Num =
                                offlineOcrBean.offlineOcrRectify!![index].mWords[k - 1].wRec.toCharArray()[0]
                            val ori2Num =
                                offlineOcrBean.offlineOcrRectify!![index].mWords[k + 1].wRec.toCharArray()[0]

                            // Only the first character of each neighbour is checked for being a
                            // digit.
                            if (Character.isDigit(ori1Num) && Character.isDigit(ori2Num)) {
                                // Widths are the x distance between the box points at indices 4
                                // and 6 of each piece's wDet.
                                val widthOri1: Double =
                                    ((offlineOcrBean.offlineOcrRectify!![index].mWords[k - 1].wDet[6].toDouble()
                                            - offlineOcrBean.offlineOcrRectify!![index].mWords[k - 1].wDet[4].toDouble()))
                                        .absoluteValue
                                val widthOri2: Double =
                                    ((offlineOcrBean.offlineOcrRectify!![index].mWords[k + 1].wDet[6].toDouble()
                                            - offlineOcrBean.offlineOcrRectify!![index].mWords[k + 1].wDet[4].toDouble()))
                                        .absoluteValue
                                val widthThis: Double =
                                    ((offlineOcrBean.offlineOcrRectify!![index].mWords[k].wDet[6].toDouble()
                                            - offlineOcrBean.offlineOcrRectify!![index].mWords[k].wDet[4].toDouble()))
                                        .absoluteValue
                                // The blank is dropped when its neighbours differ in width by less
                                // than 16.0 and it is narrower than two thirds of each of them.
                                // Example: neighbours 30 and 36 wide differ by 6, and a 12-wide
                                // blank is below both 20 and 24, so it is removed.
                                if ((widthOri1 - widthOri2).absoluteValue < 16.0) {
                                    if (widthThis < widthOri1 * (2F / 3) && widthThis < widthOri2 * (2F / 3)) {
                                        // The stored index is the total text length of the pieces
                                        // before the blank.
                                        numberIndexArray.add(
                                            offlineOcrBean.offlineOcrRectify!![index].mWords.take(k)
                                                .joinToString("") { w -> w.wRec }.length
                                        )
                                        // Returning here leaves the blank out of both
                                        // wordsContentList and wordsBoxes, so those two lists stay
                                        // aligned with each other and with the shortened str.
                                        return@forEachIndexed
                                    }
                                }
                            }
                        }
                        // Every other non-empty piece adds its text and its box at the same
                        // position in wordsContentList and wordsBoxes; empty pieces are left out
                        // of both.
                        val wordDet = DoubleArray(8)
                        currentLineBean.wordsContentList.add(offlineOcrBean.offlineOcrRectify!![index].mWords[k].wRec)
                        offlineOcrBean.offlineOcrRectify!![index].mWords[k].wDet.forEachIndexed { j, q ->
                            wordDet[j] = q.toDouble()
                        }
                        val wordsBocBOX = floatArrayOf(
                            wordDet[0].toFloat(), wordDet[1].toFloat(),
                            wordDet[2].toFloat(), wordDet[3].toFloat(),
                            wordDet[4].toFloat(), wordDet[5].toFloat(),
                            wordDet[6].toFloat(), wordDet[7].toFloat()
                        )
                        currentLineBean.wordsBoxes.add(wordsBocBOX)
                        Log.debug(
                            TAG, "process json str=" + offlineOcrBean.offlineOcrRectify!![index].mWords[k].wRec
                                    + ";[" + wordDet[0] + "," + wordDet[1] + "," + wordDet[2] + "," + wordDet[3] + "," + wordDet[4] + "," + wordDet[5] + "," + wordDet[6] + "," + wordDet[7] + "]"
                        )
                    }
                }
                // str is rebuilt from mRec only when a blank was removed; otherwise it keeps the
                // text given to the constructor.
                if (numberIndexArray.size > 0) {
                    val ori = StringBuilder(
                        offlineOcrBean.offlineOcrRectify!![index].mRec
                    )
                    var addNum = 0
                    numberIndexArray.forEach {
                        // Each deletion shifts later characters one place left, so character
                        // index k becomes k - addNum. Example: blanks at character indices 3 and 6
                        // delete characters 3 and then 5. Each stored index is the total length of
                        // the words before the blank, so it is a character index of mRec.
                        ori.deleteCharAt(it - addNum)
                        addNum += 1
                    }
                    currentLineBean.str = ori.toString()
                    Log.debug(TAG, "deleteBlankInNumber ori=$ori")
                }

                // The recorded text is the one after blank removal.
                TraceManager.instance.pointAisdkUseImpl.setWordRecord(currentLineBean.str)
                lineBeans.add(currentLineBean)
            }
        }

        resultWrapBean.lineBean = lineBeans
        // One robust angle is used for the whole image; with no lines, madData returns 0.
        resultWrapBean.angle = DealDataUtils.madData(resultWrapBean.lineBean)
            .toFloat()
        lineBeans.forEach {
            sb.append("${it.str}\n")

            // Rotate the boxes into the coordinate system aligned with the text
            it.changedBoxes = changeCoordinate(it.boxes, resultWrapBean.angle)
            Log.debug(
                TAG,
                "str=" + it.str +
                        "changedBoxes=" + it.changedBoxes[0] + "," + it.changedBoxes[1] + "," + it.changedBoxes[2] + "," + it.changedBoxes[3] + "," + it.changedBoxes[4] + "," + it.changedBoxes[5]
                        + "," + it.changedBoxes[6] + "," + it.changedBoxes[7]
            )
        }

        // Divide the lines into sections and sort them
        when (dataSource) {
            "camera", "input", "photo" -> {
                // For static sources the joined lines are found first and held aside. They are
                // appended to the sections after merging, and their lines are added to lineBean,
                // so the normalization below also covers them. A dataSource not listed in either
                // branch skips sectioning, and sectionBean stays as it was on entry.
                val junctionArray = DivideAndSortDataUtils.dealWithConcurrentConbinedLines(
                    resultWrapBean.lineBean
                )
                resultWrapBean.sectionBean = DivideAndSortDataUtils
                    .divideSection(resultWrapBean, 0.2, 1.55)
                resultWrapBean.sectionBean.forEach {
                    // The per-section angle fills changedSectionBoxes from the pixel boxes before
                    // the section's lines are sorted. The returned bean is the same object and is
                    // ignored.
                    DealDataUtils.changedLinesBoxesFromSection(it)
                    DivideAndSortDataUtils.separateSortLines(
                        it
                    )
                }
                resultWrapBean.sectionBean = DivideAndSortDataUtils.mergeSection(
                    resultWrapBean.sectionBean, true
                )
                if ((junctionArray.size > 0)) {
                    for (i in 0 until junctionArray.size) {
                        if (junctionArray[i].offlineOcrResultBean.size > 0) {
                            resultWrapBean.lineBean.addAll(junctionArray[i].offlineOcrResultBean)
                        }
                        resultWrapBean.sectionBean.add(junctionArray[i])
                    }
                }
                // Area sorting runs only after the joined sections are in the list, so they take
                // part in it.
                DivideAndSortDataUtils.separateSortAreas(resultWrapBean)
            }
            "dynamic camera", "dynamic input" -> {
                // Dynamic sources skip the joined-line handling and the area sorting, and sort the
                // lines of each section with fixed flags.
                resultWrapBean.sectionBean = DivideAndSortDataUtils
                    .divideSection(resultWrapBean, 0.2, 1.55)
                resultWrapBean.sectionBean.forEach {
                    DealDataUtils.changedLinesBoxesFromSection(it)
                    it.offlineOcrResultBean = DivideAndSortDataUtils.sortLine(
                        it.offlineOcrResultBean,
                        true,
                        isVertical = false,
                        isBreaked = false
                    )
                }
                resultWrapBean.sectionBean = DivideAndSortDataUtils
                    .mergeSection(resultWrapBean.sectionBean, true)
            }
        }
        // Normalization runs only when lines exist, so an empty result keeps its sections
        // unnormalized and returns false.
        if (lineBeans.isNotEmpty()) {
            // Normalize line and word boxes to the image size
            resultWrapBean.lineBean.forEach {
                // Only boxes and wordsBoxes are divided by the image size. changedBoxes and
                // changedSectionBoxes were computed from pixel boxes earlier and stay in pixels.
                it.boxes = changePoints(it.boxes, bitmapWidth, bitmapHeight)
                it.wordsBoxes.forEachIndexed { index, _ ->
                    it.wordsBoxes[index] = changePoints(
                        it.wordsBoxes[index],
                        bitmapWidth,
                        bitmapHeight
                    )
                }
            }

            // Section corners are normalized in this step using the image angle, not the section
            // angles.
            resultWrapBean.sectionBean = DealDataUtils.changeSection(
                resultWrapBean.sectionBean, bitmapWidth, bitmapHeight, resultWrapBean.angle
            )
            // Group the indices of sections that share an area
            var jumpIndex = 0
            // A section marked isHaveSameArea opens a group of sameAreaCount consecutive indices,
            // and the sections inside the group are not checked as group starters. Example: a
            // count of 3 at index 2 stores [2, 3, 4]; jumpIndex becomes 2, indices 3 and 4 only
            // count it down, and index 5 is checked again. sameAreaList is appended to and never
            // cleared here.
            resultWrapBean.sectionBean.forEachIndexed { index, _ ->
                if (jumpIndex > 0) {
                    jumpIndex--
                } else {
                    if (!resultWrapBean.sectionBean[index].isHaveSameArea
                    ) {
                    } else {
                        jumpIndex = resultWrapBean.sectionBean[index].sameAreaCount
                        val indexList = ArrayList<Int>()
                        for (k in 0 until jumpIndex) {
                            indexList.add(index + k)
                        }
                        resultWrapBean.sameAreaList.add(indexList)
                        jumpIndex--
                    }
                }
            }

            // textContent keeps recognition order and includes only the lines built in this call,
            // not the joined lines added to lineBean later.
            resultWrapBean.textContent = sb.toString()
            resultWrapBean.bitmapId = bitmapId
            // isInput is true only for "input", not for "dynamic input".
            resultWrapBean.isInput = (dataSource == "input")
            resultWrapBean.sectionBean.forEach {
                for (item in it.offlineOcrResultBean) {
                    item.mantleViewBoxes = item.boxes
                }
                // Concurrent lines are searched after normalization, so the search sees normalized
                // boxes.
                DivideAndSortDataUtils.findConcurrentLines(it)
                DivideAndSortDataUtils.findVertivalConcurrentLines(it)
            }
            resultWrapBean.ocrVersion = LiveTextConfig.ocrVersion
            resultWrapBean.ocrRuntime = LiveTextConfig.ocrRunTime
            resultWrapBean.sectionBean.forEachIndexed { i, _ ->
                Log.debug(TAG, "排序后sectioni:$i----------------")
                resultWrapBean.sectionBean[i].offlineOcrResultBean.forEachIndexed { j, _ ->
                    Log.debug(
                        TAG,
                        "j:$j；内容：" + resultWrapBean.sectionBean[i].offlineOcrResultBean[j].str
                    )
                }
            }
            return true
        }
        // Reached when no line had text; sectioning has still run on the empty list.
        return false
    }

    /**
     * Rotates the boxes of every line by the average angle of the section.
     */
    private fun changedLinesBoxesFromSection(sectionBean: OfflineOcrResultSectionBean): OfflineOcrResultSectionBean {
        // The section's own robust angle is used instead of the image angle, so a block tilted
        // differently from the rest is straightened on its own.
        val rotateAngle = madData(sectionBean.offlineOcrResultBean).toFloat()
        sectionBean.offlineOcrResultBean.forEach {
            it.changedSectionBoxes =
                changeCoordinate(it.boxes, rotateAngle)
        }
        return sectionBean
    }

    /**
     * Matches the current lines against the lines of the last region and returns the
     * recomputed region, or null when the two frames disagree too much.
     */
    fun compareContactRatioWithLast(
        item: OfflineOcrResultWrapBean,
        bitmapWidth: Int,
        bitmapHeight: Int
    ): OfflineOcrResultSectionBean.LocInfo? {
        val targetLocInfo: OfflineOcrResultSectionBean.LocInfo
        // The last region is stored normalized and is scaled to pixels with this frame's size. If
        // lastLocInfo or its corner is null, the array keeps its initial zeros.
        val lastLocInfoCorner = FloatArray(8)
        item.lastLocInfo?.corner?.apply {
            lastLocInfoCorner[0] = this[0] * bitmapWidth
            lastLocInfoCorner[1] = this[1] * bitmapHeight
            lastLocInfoCorner[2] = this[2] * bitmapWidth
            lastLocInfoCorner[3] = this[3] * bitmapHeight
            lastLocInfoCorner[4] = this[4] * bitmapWidth
            lastLocInfoCorner[5] = this[5] * bitmapHeight
            lastLocInfoCorner[6] = this[6] * bitmapWidth
            lastLocInfoCorner[7] = this[7] * bitmapHeight
        }
        val lastLineBean: List<OfflineOcrResultLineBean> =
            getLastLineBean(item, lastLocInfoCorner, bitmapWidth, bitmapHeight)
        // Current lines are used as stored, so they must be in the same unit as the scaled last
        // lines for the overlaps to be comparable.
        val currentLineBean: List<OfflineOcrResultLineBean> = item.lineBean
        if (lastLineBean.size > 0 && currentLineBean.size > 0) {
            var staticRate = 0F
            var j = -1
            val hasMatchedCurrentLineBean = ArrayList<OfflineOcrResultLineBean>()
            val hasMatchedLastLineBean = ArrayList<OfflineOcrResultLineBean>()
            var lowContactRatioNum = 0
            // Match every last-frame line with the best overlapping unmatched current line
            lastLineBean.forEach {
                // Matching is greedy. Each last line, in list order, takes the not yet matched
                // current line with the highest overlap, so an earlier last line wins a current
                // line that both would prefer.
                staticRate = 0F
                j = -1
                currentLineBean.forEachIndexed { index, it2 ->
                    if (!hasMatchedCurrentLineBean.contains(it2)) {
                        val contactRatio = calculateContactRatio(it.boxes, it2.boxes)
                        if (contactRatio > staticRate) {
                            staticRate = contactRatio
                            j = index
                        }
                    }
                }
                // An overlap below 0.3 counts as unmatched, and the last line is not recorded.
                if (staticRate < 0.3) {
                    lowContactRatioNum += 1
                    return@forEach
                }
                // j is a valid index here, because staticRate reaching 0.3 means some current line
                // set it.
                hasMatchedCurrentLineBean.add(currentLineBean[j])
                hasMatchedLastLineBean.add(it)
            }
            Log.debug(
                TAG, "compareWithLast lowContactRatioNum=$lowContactRatioNum "
            )
            // More than half unmatched gives up. Example: with 4 last lines, 3 unmatched exceeds 2
            // and returns null, while 2 unmatched goes on. Otherwise at least half the last lines
            // matched, so the matched list is non-empty as updateCorner requires. The region is
            // then rebuilt from it with sSuspendMargin and normalized.
            if (lowContactRatioNum > lastLineBean.size * 0.5) {
                Log.e(TAG, "compareWithLast  lowContactRatioNum too much")
                return null
            } else {
                // Recompute the region from the matched current lines
                targetLocInfo =
                    updateCorner(hasMatchedCurrentLineBean, bitmapWidth, bitmapHeight)
                Log.debug(
                    TAG,
                    "compareWithLast hasMatchedCurrentLineBean.size=" + hasMatchedCurrentLineBean.size + " lastLineBean.size=" + lastLineBean.size
                )
            }
            item.lastLocInfo?.apply {
                corner?.let {
                    // The corner-based overlap compares the rebuilt, normalized region with the
                    // stored last region.
                    val contactRatio = calculateContactRatio(targetLocInfo.corner, it)
                    Log.debug(TAG, "compareWithLast contactRatio=$contactRatio")
                    // The new region is accepted when the matched count is within one of the last
                    // line count or the regions overlap by more than 0.9. A null lastLocInfo or
                    // corner falls through to null.
                    if (abs(lastLineBean.size - hasMatchedCurrentLineBean.size) <= 1 || contactRatio > 0.9) {
                        return targetLocInfo
                    }
                }
            }
            Log.e(
                TAG,
                "compareWithLast  last and now locInfo contactRatio error"
            )
            return null
        } else {
            Log.e(
                TAG,
                "compareWithLast  lastLineBean/currentLineBean == null"
            )
            return null
        }
    }

    /**
     * Last-frame lines, scaled to pixels, that lie completely inside the last region.
     */
    private fun getLastLineBean(
        item: OfflineOcrResultWrapBean,
        lastLocInfoCorner: FloatArray,
        bitmapWidth: Int,
        bitmapHeight: Int
    ): List<OfflineOcrResultLineBean> {
        val lastLineBean: MutableList<OfflineOcrResultLineBean> = ArrayList()
        // Last lines are stored normalized and are scaled with this frame's bitmap size.
        for (lastItem in item.lastLineBean) {
            // Scale the normalized coordinates to pixels
            val lastBoxes = floatArrayOf(
                lastItem.boxes[0] * bitmapWidth,
                lastItem.boxes[1] * bitmapHeight,
                lastItem.boxes[2] * bitmapWidth,
                lastItem.boxes[3] * bitmapHeight,
                lastItem.boxes[4] * bitmapWidth,
                lastItem.boxes[5] * bitmapHeight,
                lastItem.boxes[6] * bitmapWidth,
                lastItem.boxes[7] * bitmapHeight
            )
            // Only lines lying wholly inside the last region are kept. A line on the border counts
            // as inside, because isInRectangle accepts points on edges.
            if (isCompleteInLocInfo(lastLocInfoCorner, lastBoxes)) {
                // A new bean carries only the scaled boxes, the text and the angle; the stored
                // last line is not changed.
                val mLastLineBean = OfflineOcrResultLineBean(
                    lastBoxes, lastItem.str,
                    angle = lastItem.angle
                )
                lastLineBean.add(mLastLineBean)
            }
        }

        Log.debug(TAG, "compareWithLast   lastLineBean.size=" + lastLineBean.size)
        return lastLineBean
    }

    /**
     * Current lines that overlap the last region at least partly.
     */
    private fun getCurrentLineBean(
        item: OfflineOcrResultWrapBean,
        lastCorner: FloatArray
    ): List<OfflineOcrResultLineBean> {
        val currentLineBean: MutableList<OfflineOcrResultLineBean> = ArrayList()
        for (lineItem in item.lineBean) {
            // The test runs both ways. A line counts when any of its points lies in the region or
            // any region corner lies in the line, which also keeps a line that wholly contains the
            // region.
            if (!isPartInLocInfo(lastCorner, lineItem.boxes) && !isPartInLocInfo(lineItem.boxes, lastCorner)) {
                continue
            }
            currentLineBean.add(lineItem)
        }
        Log.debug(TAG, "compareWithLast   currentLineBean.size=" + currentLineBean.size)
        return currentLineBean
    }

    /**
     * Picks the section that overlaps the last region most and damps its jitter
     * against the last region before storing it as the target region.
     */
    private fun correctLocInfo(
        offlineOcrResultWrapBean: OfflineOcrResultWrapBean,
        bitmapWidth: Int,
        bitmapHeight: Int
    ) {
        // The last region is needed both to choose a section and to measure the shifts.
        val lastLoc = offlineOcrResultWrapBean.lastLocInfo
        if (lastLoc == null || lastLoc.corner == null) {
            Log.e(TAG, "correctLocInfo  lastLocInfo?.corner == null")
            return
        }
        val targetLocInfo: OfflineOcrResultSectionBean.LocInfo
        var maxContactRatio = 0F
        var locInfoIndex = 0
        // The section with the highest overlap wins and ties keep the earlier one. With no overlap
        // at all, index 0 stays chosen, so sectionBean must not be empty for the reads below.
        offlineOcrResultWrapBean.sectionBean.forEachIndexed { index, it ->
            val contactRatio = calculateContactRatio(
                it.locInfo,
                lastLoc,
                bitmapWidth,
                bitmapHeight
            )
            if (contactRatio > maxContactRatio) {
                maxContactRatio = contactRatio
                locInfoIndex = index
            }
        }
        // Cloning the corners lets the corrections below change the target without changing the
        // chosen section's own region.
        targetLocInfo = OfflineOcrResultSectionBean.LocInfo(0.0F)
        targetLocInfo.angle = offlineOcrResultWrapBean.sectionBean[locInfoIndex].locInfo.angle
        targetLocInfo.corner =
            offlineOcrResultWrapBean.sectionBean[locInfoIndex].locInfo.corner.clone()
        Log.debug(TAG, "correctLocInfo locInfoIndex=$locInfoIndex")
        Log.debug(
            TAG,
            "correctLocInfo locInfoIndex=" + locInfoIndex +
                    "  corner[0]=" + targetLocInfo.corner[0] +
                    "  corner[1]=" + targetLocInfo.corner[1] +
                    "  corner[2]=" + targetLocInfo.corner[2] +
                    "  corner[3]=" + targetLocInfo.corner[3] +
                    "  corner[4]=" + targetLocInfo.corner[4] +
                    "  corner[5]=" + targetLocInfo.corner[5] +
                    "  corner[6]=" + targetLocInfo.corner[6] +
                    "  corner[7]=" + targetLocInfo.corner[7]
        )

        var stringBuffer = StringBuilder()
        targetLocInfo.corner.forEachIndexed { index, it ->
            if (index % 2 == 0) {
                stringBuffer.append("${bitmapWidth * it} ")
            } else {
                stringBuffer.append("${it * bitmapHeight} ")
            }
        }
        Log.debug(
            TAG,
            "detect targetLocInfo  $stringBuffer" + " angle = " + targetLocInfo.angle
        )

        // Both regions get the bitmap size before their width and height are read below.
        targetLocInfo.setBitmapLength(bitmapWidth, bitmapHeight)
        lastLoc.setBitmapLength(bitmapWidth, bitmapHeight)

        if (maxContactRatio > 0) {
            Log.debug(TAG, "correctLocInfo correct start")
            // Signed and absolute shifts of the left, right, top and bottom edges
            val deltax1 =
                (targetLocInfo.corner[0] - lastLoc.corner[0] + targetLocInfo.corner[6] - lastLoc.corner[6]) *
                        bitmapWidth / (2 * cos((lastLoc.angle).toDouble()))
            // Each shift averages the two corners of one edge, scales the result to pixels and
            // divides by the cosine of the last angle to measure along the tilted axis. Left uses
            // corners 0 and 6, right 2 and 4, top 1 and 3, bottom 5 and 7. Example: left corners
            // moving by 0.01 and 0.03 on a 1000-pixel width at angle 0 give deltax1 = 0.04 × 1000
            // / 2 = 20 pixels.
            val deltaxx = ((abs(lastLoc.corner[0] - targetLocInfo.corner[0])
                    + abs(lastLoc.corner[6] - targetLocInfo.corner[6])) * bitmapWidth) / (2 * cos(
                (lastLoc.angle
                ).toDouble()
            ))
            val deltax2 =
                (targetLocInfo.corner[2] - lastLoc.corner[2] + targetLocInfo.corner[4] - lastLoc.corner[4]) *
                        bitmapWidth / (2 * cos((lastLoc.angle).toDouble()))
            val deltay1x =
                (((abs(lastLoc.corner[2] - targetLocInfo.corner[2])
                        + abs(lastLoc.corner[4] - targetLocInfo.corner[4])) * bitmapWidth) / (2 * cos(
                    (lastLoc.angle
                    ).toDouble()
                )))
            val deltay1 =
                (targetLocInfo.corner[1] - lastLoc.corner[1] + targetLocInfo.corner[3] - lastLoc.corner[3]) *
                        bitmapHeight / (2 * cos((lastLoc.angle).toDouble()))
            val deltayy =
                (((abs(lastLoc.corner[1] - targetLocInfo.corner[1])
                        + abs(lastLoc.corner[3] - targetLocInfo.corner[3])) * bitmapHeight) / (2 * cos(
                    (lastLoc.angle
                    ).toDouble()
                )))
            val deltay2 =
                (targetLocInfo.corner[5] - lastLoc.corner[5] + targetLocInfo.corner[7] - lastLoc.corner[7]) *
                        bitmapHeight / (2 * cos((lastLoc.angle).toDouble()))
            val deltayy2 =
                ((abs(lastLoc.corner[5] - targetLocInfo.corner[5])
                        + abs(lastLoc.corner[7] - targetLocInfo.corner[7])) * bitmapHeight) / (2 * cos(
                    (lastLoc.angle).toDouble()
                ))
            // Each flag holds when the last region's edge lies within 10 pixels of that image
            // border and the opposite edge of the target moved toward it. The flags steer which
            // side the size correction below adjusts.
            val isLeftOutOfScreen =
                min(lastLoc.corner[0], lastLoc.corner[6]) * bitmapWidth < 10 &&
                        (lastLoc.corner[2] - targetLocInfo.corner[2] +
                                lastLoc.corner[4] - targetLocInfo.corner[4]) /
                        (2 * cos((lastLoc.angle).toDouble())) > 0
            val isRightOutOfScreen =
                max(lastLoc.corner[2], lastLoc.corner[4]) * bitmapWidth > bitmapWidth - 10F &&
                        (lastLoc.corner[0] - targetLocInfo.corner[0] +
                                lastLoc.corner[6] - targetLocInfo.corner[6]) /
                        (2 * cos((lastLoc.angle).toDouble())) < 0
            val isTopOutOfScreen =
                min(lastLoc.corner[1], lastLoc.corner[3]) * bitmapHeight < 10 &&
                        (lastLoc.corner[5] - targetLocInfo.corner[5] + lastLoc.corner[7] -
                                targetLocInfo.corner[7]) /
                        (2 * cos((lastLoc.angle).toDouble())) > 0
            val isBottomOutOfScreen =
                max(lastLoc.corner[7], lastLoc.corner[5]) * bitmapHeight > bitmapHeight - 10F &&
                        (lastLoc.corner[1] - targetLocInfo.corner[1] + lastLoc.corner[3] -
                                targetLocInfo.corner[3]) /
                        (2 * cos((lastLoc.angle).toDouble())) < 0
            stringBuffer = StringBuilder()
            targetLocInfo.corner.forEach { q ->
                stringBuffer.append("$q ")
            }
            Log.debug(TAG, "TargetLocInfo $stringBuffer")
            Log.debug(TAG, "offset $deltaxx  $deltay1x  $deltayy  $deltayy2")
            // Correction is needed when the shifts of opposite edges are very unequal. That means
            // a ratio above 6 on either axis together with an area change above 5% of the last
            // area, or a ratio above 10 on its own. Example: left shift 2 and right shift 15 give
            // 7.5. A zero smaller shift with a positive larger one gives Infinity, which passes;
            // two zero shifts give NaN, which fails every comparison.
            if ((max(deltaxx, deltay1x) / min(deltaxx, deltay1x) > 6
                        || max(deltayy, deltayy2) / min(deltayy, deltayy2) > 6) &&
                abs(targetLocInfo.width * targetLocInfo.height - lastLoc.width * lastLoc.height) >
                lastLoc.width * lastLoc.height * 0.05
                || max(deltaxx, deltay1x) / min(deltaxx, deltay1x) > 10
                || max(deltayy, deltayy2) / min(deltayy, deltayy2) > 10
            ) {
                // Each corrected frame uses one step of the shared countdown. Starting from 5,
                // five consecutive frames are corrected. The sixth drives it to -1, is accepted as
                // it is and resets it.
                if (--isStableSize >= 0) {
                    Log.debug(TAG, "Need to correct")
                    // This is the horizontal size fix. The side whose edge moved less keeps its
                    // place, and the other side is pulled back by the growth of the top edge
                    // (first to second point) and bottom edge (fourth to third point), so the
                    // width returns to the last one.
                    if (max(deltaxx, deltay1x) / min(deltaxx, deltay1x) > 6) {
                        val leftLength: Float
                        val rightLength: Float
                        // The right corners move when the left edge shifted less and the left side
                        // is not at the border. Every other case takes the else branch, unless the
                        // right side is at the border, in which case nothing horizontal changes.
                        if (deltaxx < deltay1x && !isLeftOutOfScreen) {
                            leftLength = (lengthOfHypotenuse(
                                targetLocInfo.corner[0] * bitmapWidth,
                                targetLocInfo.corner[1] * bitmapHeight,
                                targetLocInfo.corner[2] * bitmapWidth,
                                targetLocInfo.corner[3] * bitmapHeight
                            ) - lengthOfHypotenuse(
                                lastLoc.corner[0] * bitmapWidth,
                                lastLoc.corner[1] * bitmapHeight,
                                lastLoc.corner[2] * bitmapWidth,
                                lastLoc.corner[3] * bitmapHeight
                            ))

                            rightLength = (lengthOfHypotenuse(
                                targetLocInfo.corner[6] * bitmapWidth,
                                targetLocInfo.corner[7] * bitmapHeight,
                                targetLocInfo.corner[4] * bitmapWidth,
                                targetLocInfo.corner[5] * bitmapHeight
                            ) - lengthOfHypotenuse(
                                lastLoc.corner[6] * bitmapWidth,
                                lastLoc.corner[7] * bitmapHeight,
                                lastLoc.corner[4] * bitmapWidth,
                                lastLoc.corner[5] * bitmapHeight
                            ))
                            // Corners move along the line angle: x by cos and y by sin. Example at
                            // angle 0: a top edge 20 pixels longer than last moves corner 2 left
                            // by 20 pixels and leaves corner 3 unchanged.
                            targetLocInfo.corner[2] =
                                ((targetLocInfo.corner[2] * bitmapWidth) - leftLength * cos(
                                    targetLocInfo.angle
                                        .toDouble()
                                )).toFloat() /
                                        bitmapWidth
                            targetLocInfo.corner[4] =
                                ((targetLocInfo.corner[4] * bitmapWidth) - rightLength * cos(
                                    targetLocInfo.angle
                                        .toDouble()
                                )).toFloat() /
                                        bitmapWidth
                            targetLocInfo.corner[3] =
                                ((targetLocInfo.corner[3] * bitmapHeight) + leftLength * sin(
                                    targetLocInfo.angle
                                        .toDouble()
                                )).toFloat() /
                                        bitmapHeight
                            targetLocInfo.corner[5] =
                                ((targetLocInfo.corner[5] * bitmapHeight) + rightLength * sin(
                                    targetLocInfo.angle
                                        .toDouble()
                                )).toFloat() /
                                        bitmapHeight
                        } else if (!isRightOutOfScreen) {
                            leftLength = (lengthOfHypotenuse(
                                targetLocInfo.corner[0] * bitmapWidth,
                                targetLocInfo.corner[1] * bitmapHeight,
                                targetLocInfo.corner[2] * bitmapWidth,
                                targetLocInfo.corner[3] * bitmapHeight
                            ) - lengthOfHypotenuse(
                                lastLoc.corner[0] * bitmapWidth,
                                lastLoc.corner[1] * bitmapHeight,
                                lastLoc.corner[2] * bitmapWidth,
                                lastLoc.corner[3] * bitmapHeight
                            ))

                            rightLength = (lengthOfHypotenuse(
                                targetLocInfo.corner[6] * bitmapWidth,
                                targetLocInfo.corner[7] * bitmapHeight,
                                targetLocInfo.corner[4] * bitmapWidth,
                                targetLocInfo.corner[5] * bitmapHeight
                            ) - lengthOfHypotenuse(
                                lastLoc.corner[6] * bitmapWidth,
                                lastLoc.corner[7] * bitmapHeight,
                                lastLoc.corner[4] * bitmapWidth,
                                lastLoc.corner[5] * bitmapHeight
                            ))
                            // Here the left corners move inward by the same lengths, with the
                            // signs opposite to the right-side branch.
                            targetLocInfo.corner[0] =
                                ((targetLocInfo.corner[0] * bitmapWidth) + leftLength * cos(
                                    targetLocInfo.angle
                                        .toDouble()
                                )).toFloat() /
                                        bitmapWidth
                            targetLocInfo.corner[6] =
                                ((targetLocInfo.corner[6] * bitmapWidth) + rightLength * cos(
                                    targetLocInfo.angle
                                        .toDouble()
                                )).toFloat() /
                                        bitmapWidth
                            targetLocInfo.corner[1] =
                                ((targetLocInfo.corner[1] * bitmapHeight) - leftLength * sin(
                                    targetLocInfo.angle
                                        .toDouble()
                                )).toFloat() /
                                        bitmapHeight
                            targetLocInfo.corner[7] =
                                ((targetLocInfo.corner[7] * bitmapHeight) - rightLength * sin(
                                    targetLocInfo.angle
                                        .toDouble()
                                )).toFloat() /
                                        bitmapHeight
                        }
                    }
                    // The vertical size fix uses the same scheme. The growth of the right edge
                    // (second to third point) and left edge (first to fourth point) is removed
                    // from the bottom corners when the top moved less and is not at the border.
                    // Otherwise it is removed from the top corners, unless the bottom is at the
                    // border.
                    if (max(deltayy, deltayy2) / min(deltayy, deltayy2) > 6) {
                        if (deltayy < deltayy2 && !isTopOutOfScreen) {
                            val rightEdgeLength = lengthOfHypotenuse(
                                targetLocInfo.corner[2] * bitmapWidth,
                                targetLocInfo.corner[3] * bitmapHeight,
                                targetLocInfo.corner[4] * bitmapWidth,
                                targetLocInfo.corner[5] * bitmapHeight
                            ) - lengthOfHypotenuse(
                                lastLoc.corner[2] * bitmapWidth,
                                lastLoc.corner[3] * bitmapHeight,
                                lastLoc.corner[4] * bitmapWidth,
                                lastLoc.corner[5] * bitmapHeight
                            )
                            val leftEdgeLength = lengthOfHypotenuse(
                                targetLocInfo.corner[0] * bitmapWidth,
                                targetLocInfo.corner[1] * bitmapHeight,
                                targetLocInfo.corner[6] * bitmapWidth,
                                targetLocInfo.corner[7] * bitmapHeight
                            ) - lengthOfHypotenuse(
                                lastLoc.corner[0] * bitmapWidth,
                                lastLoc.corner[1] * bitmapHeight,
                                lastLoc.corner[6] * bitmapWidth,
                                lastLoc.corner[7] * bitmapHeight
                            )
                            // Along the vertical axis, y moves by cos and x by sin of the angle.
                            targetLocInfo.corner[5] =
                                ((targetLocInfo.corner[5] * bitmapHeight) - rightEdgeLength * cos(targetLocInfo.angle.toDouble())).toFloat() / bitmapHeight
                            targetLocInfo.corner[7] =
                                ((targetLocInfo.corner[7] * bitmapHeight) - leftEdgeLength * cos(targetLocInfo.angle.toDouble())).toFloat() / bitmapHeight
                            targetLocInfo.corner[4] =
                                ((targetLocInfo.corner[4] * bitmapWidth) - rightEdgeLength * sin(targetLocInfo.angle.toDouble())).toFloat() / bitmapWidth
                            targetLocInfo.corner[6] =
                                ((targetLocInfo.corner[6] * bitmapWidth) - leftEdgeLength * sin(targetLocInfo.angle.toDouble())).toFloat() / bitmapWidth
                        } else if (!isBottomOutOfScreen) {
                            val leftEdgeLength = lengthOfHypotenuse(
                                targetLocInfo.corner[0] * bitmapWidth,
                                targetLocInfo.corner[1] * bitmapHeight,
                                targetLocInfo.corner[6] * bitmapWidth,
                                targetLocInfo.corner[7] * bitmapHeight
                            ) - lengthOfHypotenuse(
                                lastLoc.corner[0] * bitmapWidth,
                                lastLoc.corner[1] * bitmapHeight,
                                lastLoc.corner[6] * bitmapWidth,
                                lastLoc.corner[7] * bitmapHeight
                            )
                            val rightEdgeLength = lengthOfHypotenuse(
                                targetLocInfo.corner[2] * bitmapWidth,
                                targetLocInfo.corner[3] * bitmapHeight,
                                targetLocInfo.corner[4] * bitmapWidth,
                                targetLocInfo.corner[5] * bitmapHeight
                            ) - lengthOfHypotenuse(
                                lastLoc.corner[2] * bitmapWidth,
                                lastLoc.corner[3] * bitmapHeight,
                                lastLoc.corner[4] * bitmapWidth,
                                lastLoc.corner[5] * bitmapHeight
                            )
                            targetLocInfo.corner[1] =
                                ((targetLocInfo.corner[1] * bitmapHeight) + leftEdgeLength * cos(targetLocInfo.angle.toDouble())).toFloat() / bitmapHeight
                            targetLocInfo.corner[3] =
                                ((targetLocInfo.corner[3] * bitmapHeight) + rightEdgeLength * cos(targetLocInfo.angle.toDouble())).toFloat() / bitmapHeight
                            targetLocInfo.corner[0] =
                                ((targetLocInfo.corner[0] * bitmapWidth) + leftEdgeLength * sin(targetLocInfo.angle.toDouble())).toFloat() / bitmapWidth
                            targetLocInfo.corner[2] =
                                ((targetLocInfo.corner[2] * bitmapWidth) + rightEdgeLength * sin(targetLocInfo.angle.toDouble())).toFloat() / bitmapWidth
                        }
                    }
                    stringBuffer = StringBuilder()
                    targetLocInfo.corner.forEach { q -> stringBuffer.append("$q ") }
                    Log.debug(TAG, "TargetLocInfo  $stringBuffer")
                } else {
                    // Once the countdown is used up, the target is accepted unchanged and the
                    // countdown restarts.
                    Log.debug(TAG, "is stable")
                    isStableSize = STABLE_SIZE
                }
            } else {
                // Opposite shifts of both edges by more than 5% mean the region jitters
                val isHorizontalJitter =
                    (deltax1 < 0 && deltax2 > 0 || deltax1 > 0 && deltax2 < 0) &&
                            abs(deltax1) / lastLoc.width > 0.05 && abs(deltax2) / lastLoc.width > 0.05
                val isVerticalJitter =
                    (deltay1 < 0 && deltay2 > 0 || deltay1 > 0 && deltay2 < 0) &&
                            abs(deltay1) / lastLoc.height > 0.05 && abs(deltay2) / lastLoc.height > 0.05
                // With no jitter, the target is kept as measured and the countdown restarts.
                if (!isHorizontalJitter && !isVerticalJitter) {
                    Log.debug(TAG, "No correction required")
                    stringBuffer = StringBuilder()
                    targetLocInfo.corner.forEach { q -> stringBuffer.append("$q ") }
                    Log.debug(TAG, "TargetLocInfo  $stringBuffer")
                    isStableSize = STABLE_SIZE
                } else if (--isStableSize >= 0) {
                    stringBuffer = StringBuilder()
                    lastLoc.corner.forEach { q -> stringBuffer.append("$q ") }
                    Log.debug(TAG, "lastLocInfo  $stringBuffer")
                    Log.debug(TAG, "leftOffset $deltax1   rightOffset $deltax2  width ${lastLoc.width}")
                    if (isHorizontalJitter) {
                        targetLocInfo.corner[2] =
                            ((targetLocInfo.corner[2] * bitmapWidth) - deltax2 * cos(targetLocInfo.angle.toDouble())).toFloat() / bitmapWidth
                        targetLocInfo.corner[4] =
                            ((targetLocInfo.corner[4] * bitmapWidth) - deltax2 * cos(targetLocInfo.angle.toDouble())).toFloat() / bitmapWidth
                        targetLocInfo.corner[3] =
                            ((targetLocInfo.corner[3] * bitmapHeight) + deltax2 * sin(targetLocInfo.angle.toDouble())).toFloat() / bitmapHeight
                        targetLocInfo.corner[5] =
                            ((targetLocInfo.corner[5] * bitmapHeight) + deltax2 * sin(targetLocInfo.angle.toDouble())).toFloat() / bitmapHeight
                        targetLocInfo.corner[0] =
                            ((targetLocInfo.corner[0] * bitmapWidth) - deltax1 * cos(targetLocInfo.angle.toDouble())).toFloat() / bitmapWidth
                        targetLocInfo.corner[6] =
                            ((targetLocInfo.corner[6] * bitmapWidth) - deltax1 * cos(targetLocInfo.angle.toDouble())).toFloat() / bitmapWidth
                        targetLocInfo.corner[1] =
                            ((targetLocInfo.corner[1] * bitmapHeight) + deltax1 * sin(targetLocInfo.angle.toDouble())).toFloat() / bitmapHeight
                        targetLocInfo.corner[7] =
                            ((targetLocInfo.corner[7] * bitmapHeight) + deltax1 * sin(targetLocInfo.angle.toDouble())).toFloat() / bitmapHeight
                    }
                    Log.debug(TAG, "topOffset $deltay1   bottomOffset $deltay2  height ${lastLoc.height}")
                    // Vertical jitter is handled the same way: deltay2 is removed from the bottom
                    // corners and deltay1 from the top corners.
                    if (isVerticalJitter) {
                        targetLocInfo.corner[5] =
                            ((targetLocInfo.corner[5] * bitmapHeight) - deltay2 * cos(targetLocInfo.angle.toDouble())).toFloat() / bitmapHeight
                        targetLocInfo.corner[7] =
                            ((targetLocInfo.corner[7] * bitmapHeight) - deltay2 * cos(targetLocInfo.angle.toDouble())).toFloat() / bitmapHeight
                        targetLocInfo.corner[4] =
                            ((targetLocInfo.corner[4] * bitmapWidth) - deltay2 * sin(targetLocInfo.angle.toDouble())).toFloat() / bitmapWidth
                        targetLocInfo.corner[6] =
                            ((targetLocInfo.corner[6] * bitmapWidth) - deltay2 * sin(targetLocInfo.angle.toDouble())).toFloat() / bitmapWidth
                        targetLocInfo.corner[1] =
                            ((targetLocInfo.corner[1] * bitmapHeight) - deltay1 * cos(targetLocInfo.angle.toDouble())).toFloat() / bitmapHeight
                        targetLocInfo.corner[3] =
                            ((targetLocInfo.corner[3] * bitmapHeight) - deltay1 * cos(targetLocInfo.angle.toDouble())).toFloat() / bitmapHeight
                        targetLocInfo.corner[0] =
                            ((targetLocInfo.corner[0] * bitmapWidth) - deltay1 * sin(targetLocInfo.angle.toDouble())).toFloat() / bitmapWidth
                        targetLocInfo.corner[2] =
                            ((targetLocInfo.corner[2] * bitmapWidth) - deltay1 * sin(targetLocInfo.angle.toDouble())).toFloat() / bitmapWidth
                    }
                    stringBuffer = StringBuilder()
                    targetLocInfo.corner.forEach { q -> stringBuffer.append("$q ") }
                    Log.debug(TAG, "TargetLocInfo  $stringBuffer")
                } else {
                    Log.debug(TAG, "is stable")
                    isStableSize = STABLE_SIZE
                }
            }
            // The target is stored whenever some section overlapped, whether or not it was
            // corrected.
            offlineOcrResultWrapBean.targetLocInfo = targetLocInfo
        } else {
            // Without overlap the stored target is not touched.
            Log.debug(TAG, "correctLocInfo  no contactratio")
            isStableSize = STABLE_SIZE
        }
    }

    /**
     * Updates the angle and the corners of every section from its lines.
     */
    fun updateCorner(
        sectionBeanList: List<OfflineOcrResultSectionBean>,
        bitmapWidth: Int,
        bitmapHeight: Int
    ): List<OfflineOcrResultSectionBean> {
        // Every section needs at least one line, because the first line seeds the bounds.
        for (i in 0 until sectionBeanList.size) {
            val boxes = sectionBeanList[i].offlineOcrResultBean[0].boxes
            sectionBeanList[i].locInfo.angle = madData(sectionBeanList[i].offlineOcrResultBean).toFloat()
            val rotateAngle = sectionBeanList[i].locInfo.angle
            // Points are rotated by the section angle so the text runs along the axes, and the
            // bounds become plain minima and maxima. The seed uses the first and third points of
            // the first line.
            var left = updateSystemX(boxes[0], boxes[1], rotateAngle)
            var top = updateSystemY(boxes[0], boxes[1], rotateAngle)
            var right = updateSystemX(boxes[4], boxes[5], rotateAngle)
            var bottom = updateSystemY(boxes[4], boxes[5], rotateAngle)
            sectionBeanList[i].offlineOcrResultBean.forEach {
                val left1 = updateSystemX(it.boxes[0], it.boxes[1], rotateAngle)
                val top1 = updateSystemY(it.boxes[0], it.boxes[1], rotateAngle)
                val right1 = updateSystemX(it.boxes[2], it.boxes[3], rotateAngle)
                val bottom1 = updateSystemY(it.boxes[2], it.boxes[3], rotateAngle)
                val left2 = updateSystemX(it.boxes[6], it.boxes[7], rotateAngle)
                val top2 = updateSystemY(it.boxes[6], it.boxes[7], rotateAngle)
                val right2 = updateSystemX(it.boxes[4], it.boxes[5], rotateAngle)
                val bottom2 = updateSystemY(it.boxes[4], it.boxes[5], rotateAngle)
                // left comes from the first and fourth points, top from the first and second,
                // right from the second and third, and bottom from the fourth and third.
                if (min(left1, left2) < left) {
                    left = min(left1, left2)
                }
                if (min(top1, bottom1) < top) {
                    top = min(top1, bottom1)
                }
                if (max(right1, right2) > right) {
                    right = max(right1, right2)
                }
                if (max(top2, bottom2) > bottom) {
                    bottom = max(top2, bottom2)
                }
            }
            Log.debug(
                TAG,
                "datacheck i=$i  left=$left  top=$top  right=$right  bottom=$bottom  angle=$rotateAngle"
            )
            // No bitmap size is passed, so both regions stay in the units of the boxes.
            updateCornerMargin(
                left, top, right, bottom,
                rotateAngle, sectionBeanList[i].locInfo.corner, sSuspendMargin
            )
            updateCornerMargin(
                left, top, right, bottom,
                rotateAngle, sectionBeanList[i].standardlocInfo.corner, 0
            )
            Log.debug(
                TAG,
                "datacheck i=" + i +
                        "  corner[0]=" + sectionBeanList[i].locInfo.corner[0] +
                        "  corner[1]=" + sectionBeanList[i].locInfo.corner[1] +
                        "  corner[2]=" + sectionBeanList[i].locInfo.corner[2] +
                        "  corner[3]=" + sectionBeanList[i].locInfo.corner[3] +
                        "  corner[4]=" + sectionBeanList[i].locInfo.corner[4] +
                        "  corner[5]=" + sectionBeanList[i].locInfo.corner[5] +
                        "  corner[6]=" + sectionBeanList[i].locInfo.corner[6] +
                        "  corner[7]=" + sectionBeanList[i].locInfo.corner[7]
            )
        }
        return sectionBeanList
    }

    /**
     * Region enclosing the corners of all sections, rotated by [angle].
     */
    fun updateCorner(
        sectionBeanList: List<OfflineOcrResultSectionBean>,
        angle: Float
    ): OfflineOcrResultSectionBean.LocInfo {
        // The list must not be empty. Section corners are read through corner, rotated by angle
        // and bounded, and the result keeps angle with no margin and no normalization.
        val firstCorner = sectionBeanList[0].corner
        var left = updateSystemX(firstCorner[0], firstCorner[1], angle)
        var top = updateSystemY(firstCorner[0], firstCorner[1], angle)
        var right = updateSystemX(firstCorner[4], firstCorner[5], angle)
        var bottom = updateSystemY(firstCorner[4], firstCorner[5], angle)
        sectionBeanList.forEach {
            val left1 = updateSystemX(it.corner[0], it.corner[1], angle)
            val top1 = updateSystemY(it.corner[0], it.corner[1], angle)
            val right1 = updateSystemX(it.corner[2], it.corner[3], angle)
            val bottom1 = updateSystemY(it.corner[2], it.corner[3], angle)
            val left2 = updateSystemX(it.corner[6], it.corner[7], angle)
            val top2 = updateSystemY(it.corner[6], it.corner[7], angle)
            val right2 = updateSystemX(it.corner[4], it.corner[5], angle)
            val bottom2 = updateSystemY(it.corner[4], it.corner[5], angle)
            if (min(left1, left2) < left) {
                left = min(left1, left2)
            }
            if (min(top1, bottom1) < top) {
                top = min(top1, bottom1)
            }
            if (max(right1, right2) > right) {
                right = max(right1, right2)
            }
            if (max(top2, bottom2) > bottom) {
                bottom = max(top2, bottom2)
            }
        }
        val locInfo = OfflineOcrResultSectionBean.LocInfo(angle)
        updateCornerMargin(left, top, right, bottom, angle, locInfo.corner, 0)
        return locInfo
    }

    /**
     * Region enclosing all lines, widened by [margin] and normalized to the bitmap size.
     */
    fun updateCorner(
        lineBeanList: List<OfflineOcrResultLineBean>,
        bitmapWidth: Int,
        bitmapHeight: Int,
        margin: Int = sSuspendMargin
    ): OfflineOcrResultSectionBean.LocInfo {
        // The angle comes from the lines themselves, and the list must not be empty.
        val rotateAngle =
            madData(lineBeanList).toFloat()
        var left = updateSystemX(
            lineBeanList[0].boxes[0], lineBeanList[0].boxes[1],
            rotateAngle
        )
        var top = updateSystemY(
            lineBeanList[0].boxes[0], lineBeanList[0].boxes[1],
            rotateAngle
        )
        var right = updateSystemX(
            lineBeanList[0].boxes[4], lineBeanList[0].boxes[5],
            rotateAngle
        )
        var bottom = updateSystemY(
            lineBeanList[0].boxes[4], lineBeanList[0].boxes[5],
            rotateAngle
        )
        lineBeanList.forEach {
            val left1 = updateSystemX(
                it.boxes[0], it.boxes[1],
                rotateAngle
            )
            val top1 = updateSystemY(
                it.boxes[0], it.boxes[1],
                rotateAngle
            )
            val right1 = updateSystemX(
                it.boxes[2], it.boxes[3],
                rotateAngle
            )
            val bottom1 = updateSystemY(
                it.boxes[2], it.boxes[3],
                rotateAngle
            )
            val left2 = updateSystemX(
                it.boxes[6], it.boxes[7],
                rotateAngle
            )
            val top2 = updateSystemY(
                it.boxes[6], it.boxes[7],
                rotateAngle
            )
            val right2 = updateSystemX(
                it.boxes[4], it.boxes[5],
                rotateAngle
            )
            val bottom2 = updateSystemY(
                it.boxes[4], it.boxes[5],
                rotateAngle
            )
            if (min(left1, left2) < left) {
                left = min(left1, left2)
            }
            if (min(top1, bottom1) < top) {
                top = min(top1, bottom1)
            }
            if (max(right1, right2) > right) {
                right = max(right1, right2)
            }
            if (max(top2, bottom2) > bottom) {
                bottom = max(top2, bottom2)
            }
        }
        val locInfo = OfflineOcrResultSectionBean.LocInfo(rotateAngle)
        // margin defaults to sSuspendMargin, and the result is divided by the bitmap size, so the
        // corners come back normalized.
        updateCornerMargin(
            left, top, right, bottom,
            rotateAngle, locInfo.corner, margin, bitmapWidth, bitmapHeight
        )
        return locInfo
    }

    /**
     * Widens the rotated rectangle by [margin], rotates it back and writes its
     * normalized corners into [cornerFloatArray].
     */
    private fun updateCornerMargin(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        angle: Float,
        cornerFloatArray: FloatArray,
        margin: Int,
        bitmapWidth: Int = 1,
        bitmapHeight: Int = 1
    ): FloatArray {
        // The steps run in order: widen in the rotated frame, rotate back by the negated angle,
        // then divide by the bitmap size. The corners come out as top-left, top-right,
        // bottom-right and bottom-left of the rotated frame. Example at angle 0: bounds 100, 50,
        // 300, 80 with margin 10 and a 1000 × 500 bitmap give (0.09, 0.08), (0.31, 0.08), (0.31,
        // 0.18), (0.09, 0.18).
        val marginLeft = left - margin
        val marginTop = top - margin
        val marginRight = right + margin
        val marginBottom = bottom + margin
        // Rotating by the negated angle undoes the rotation by angle applied by the callers,
        // because updateSystemX and updateSystemY together form a rotation.
        val reverseAngle = -angle
        cornerFloatArray[0] = updateSystemX(marginLeft, marginTop, reverseAngle) / bitmapWidth
        cornerFloatArray[1] = updateSystemY(marginLeft, marginTop, reverseAngle) / bitmapHeight
        cornerFloatArray[2] = updateSystemX(marginRight, marginTop, reverseAngle) / bitmapWidth
        cornerFloatArray[3] = updateSystemY(marginRight, marginTop, reverseAngle) / bitmapHeight
        cornerFloatArray[4] = updateSystemX(marginRight, marginBottom, reverseAngle) / bitmapWidth
        cornerFloatArray[5] = updateSystemY(marginRight, marginBottom, reverseAngle) / bitmapHeight
        cornerFloatArray[6] = updateSystemX(marginLeft, marginBottom, reverseAngle) / bitmapWidth
        cornerFloatArray[7] = updateSystemY(marginLeft, marginBottom, reverseAngle) / bitmapHeight
        return cornerFloatArray
    }

    /**
     * Rotates the four points of a box by [angle].
     */
    fun changeCoordinate(points: FloatArray, angle: Float): FloatArray {
        // A new array is returned, and points is not changed.
        return floatArrayOf(
            updateSystemX(points[0], points[1], angle), updateSystemY(points[0], points[1], angle),
            updateSystemX(points[2], points[3], angle), updateSystemY(points[2], points[3], angle),
            updateSystemX(points[4], points[5], angle), updateSystemY(points[4], points[5], angle),
            updateSystemX(points[6], points[7], angle), updateSystemY(points[6], points[7], angle)
        )
    }

    /**
     * Normalizes every group of eight coordinates to the bitmap size, in place.
     */
    fun changePoints(points: FloatArray, bitmapWidth: Int, bitmapHeight: Int): FloatArray {
        // Values are changed in place and the same array is returned. Any values past the last
        // full group of eight are left alone. Example: 200 and 100 in a 400 × 200 bitmap become
        // 0.5 and 0.5. A zero size yields Infinity or NaN under float division.
        for (i in 0 until points.size / 8) {
            val start = i * 8
            points[start] /= bitmapWidth
            points[start + 1] /= bitmapHeight
            points[start + 2] /= bitmapWidth
            points[start + 3] /= bitmapHeight
            points[start + 4] /= bitmapWidth
            points[start + 5] /= bitmapHeight
            points[start + 6] /= bitmapWidth
            points[start + 7] /= bitmapHeight
        }
        return points
    }

    /**
     * Normalizes the corners of every section and rotates its large rectangles back by [angle].
     */
    fun changeSection(
        sectionBean: MutableList<OfflineOcrResultSectionBean>,
        bitmapWidth: Int,
        bitmapHeight: Int,
        angle: Float
    ): MutableList<OfflineOcrResultSectionBean> {
        for (section in sectionBean) {
            // Corners must be in the same unit as the bitmap size; they are divided in place.
            section.locInfo.corner = changePoints(section.locInfo.corner, bitmapWidth, bitmapHeight)
            section.standardlocInfo.corner =
                changePoints(section.standardlocInfo.corner, bitmapWidth, bitmapHeight)
            // largeRectF and rectf are treated as axis-aligned rectangles in the frame rotated by
            // angle. Their corners are rotated back and then normalized, in the same top-left,
            // top-right, bottom-right, bottom-left order as updateCornerMargin.
            val largeRectF = section.largeRectF
            // The log reads the first line, so each section must hold at least one line.
            Log.debug(
                TAG,
                "changeSection str=" + section.offlineOcrResultBean[0].str + ";largeRectF=" + largeRectF
            )
            val reverseAngle = -angle
            section.largeCorner[0] = updateSystemX(largeRectF.left, largeRectF.top, reverseAngle) / bitmapWidth
            section.largeCorner[1] = updateSystemY(largeRectF.left, largeRectF.top, reverseAngle) / bitmapHeight
            section.largeCorner[2] = updateSystemX(largeRectF.right, largeRectF.top, reverseAngle) / bitmapWidth
            section.largeCorner[3] = updateSystemY(largeRectF.right, largeRectF.top, reverseAngle) / bitmapHeight
            section.largeCorner[4] = updateSystemX(largeRectF.right, largeRectF.bottom, reverseAngle) / bitmapWidth
            section.largeCorner[5] = updateSystemY(largeRectF.right, largeRectF.bottom, reverseAngle) / bitmapHeight
            section.largeCorner[6] = updateSystemX(largeRectF.left, largeRectF.bottom, reverseAngle) / bitmapWidth
            section.largeCorner[7] = updateSystemY(largeRectF.left, largeRectF.bottom, reverseAngle) / bitmapHeight
            val rectf = section.rectf
            section.largeWordCorner[0] = updateSystemX(rectf.left, rectf.top, reverseAngle) / bitmapWidth
            section.largeWordCorner[1] = updateSystemY(rectf.left, rectf.top, reverseAngle) / bitmapHeight
            section.largeWordCorner[2] = updateSystemX(rectf.right, rectf.top, reverseAngle) / bitmapWidth
            section.largeWordCorner[3] = updateSystemY(rectf.right, rectf.top, reverseAngle) / bitmapHeight
            section.largeWordCorner[4] = updateSystemX(rectf.right, rectf.bottom, reverseAngle) / bitmapWidth
            section.largeWordCorner[5] = updateSystemY(rectf.right, rectf.bottom, reverseAngle) / bitmapHeight
            section.largeWordCorner[6] = updateSystemX(rectf.left, rectf.bottom, reverseAngle) / bitmapWidth
            section.largeWordCorner[7] = updateSystemY(rectf.left, rectf.bottom, reverseAngle) / bitmapHeight
        }
        for (i in 0 until sectionBean.size) {
            Log.debug(TAG, "排序后sectioni:$i----------------")
            Log.debug(
                TAG,
                "largercorner=" + sectionBean[i].largeCorner[0] + "," +
                        sectionBean[i].largeCorner[1] + "," + sectionBean[i].largeCorner[2] + "," +
                        sectionBean[i].largeCorner[3] + "," + sectionBean[i].largeCorner[4] + "," +
                        sectionBean[i].largeCorner[5] + "," + sectionBean[i].largeCorner[6] + "," +
                        sectionBean[i].largeCorner[7]
            )
            for (j in 0 until sectionBean[i].offlineOcrResultBean.size) {
                Log.debug(TAG, "j:$j；内容：" + sectionBean[i].offlineOcrResultBean[j].str)
            }
        }
        return sectionBean
    }

    /**
     * Whether all four points of the box lie inside the quadrilateral.
     * @param locInfo corners of the quadrilateral as x,y pairs
     */
    private fun isCompleteInLocInfo(
        locInfo: FloatArray,
        lineBeanBoxes: FloatArray
    ): Boolean {
        // A point on an edge of the region counts as inside, so a box touching the border still
        // counts as complete.
        return isInRectangle(
            locInfo,
            lineBeanBoxes[0], lineBeanBoxes[1]
        ) && isInRectangle(
            locInfo,
            lineBeanBoxes[2], lineBeanBoxes[3]
        ) && isInRectangle(
            locInfo,
            lineBeanBoxes[4], lineBeanBoxes[5]
        ) && isInRectangle(
            locInfo,
            lineBeanBoxes[6], lineBeanBoxes[7]
        )
    }

    /**
     * Whether at least one point of the box lies inside the quadrilateral.
     * @param locInfo corners of the quadrilateral as x,y pairs
     * @param lineBeanBoxes corners of the box as x,y pairs
     */
    fun isPartInLocInfo(
        locInfo: FloatArray,
        lineBeanBoxes: FloatArray
    ): Boolean {
        // Only the box's points are tested, so a region lying wholly inside the box returns false.
        // That is why getCurrentLineBean also tests the other way round.
        return isInRectangle(
            locInfo,
            lineBeanBoxes[0], lineBeanBoxes[1]
        ) || isInRectangle(
            locInfo,
            lineBeanBoxes[2], lineBeanBoxes[3]
        ) || isInRectangle(
            locInfo,
            lineBeanBoxes[4], lineBeanBoxes[5]
        ) || isInRectangle(
            locInfo,
            lineBeanBoxes[6], lineBeanBoxes[7]
        )
    }

    /**
     * Whether the point lies inside the quadrilateral.
     * @param rect corners of the quadrilateral as x,y pairs
     */
    private fun isInRectangle(rect: FloatArray, x: Float, y: Float): Boolean {
        val x1 = rect[0]
        val y1 = rect[1]
        val x2 = rect[2]
        val y2 = rect[3]
        val x3 = rect[4]
        val y3 = rect[5]
        val x4 = rect[6]
        val y4 = rect[7]
        // The point is inside when its cross products with all four edges share one sign
        val d1 = (x2 - x1) * (y - y1) - (y2 - y1) * (x - x1)
        val d2 = (x3 - x2) * (y - y2) - (y3 - y2) * (x - x2)
        val d3 = (x4 - x3) * (y - y3) - (y4 - y3) * (x - x3)
        val d4 = (x1 - x4) * (y - y4) - (y1 - y4) * (x - x4)

        // Accepting either all non-negative or all non-positive products makes the test
        // independent of the corner winding, and the zero case admits points on the edges.
        // Example: for the square (0,0), (10,0), (10,10), (0,10), point (5,5) gives 50 for every
        // product and is inside. Point (15,5) gives d1 = 50 and d2 = -50 and is outside.
        val flag1 =
            d1 >= 0 && d2 >= 0 && d3 >= 0 && d4 >= 0 || d1 <= 0 && d2 <= 0 && d3 <= 0 && d4 <= 0
        return flag1
    }

    /**
     * Distance between two points.
     */
    private fun lengthOfHypotenuse(
        point1x: Float,
        point1y: Float,
        point2x: Float,
        point2y: Float
    ): Float {
        // The distance is computed in Double and rounded to Float.
        return sqrt((point2x - point1x.toDouble()).pow(2.0) + (point2y - point1y.toDouble()).pow(2.0)).toFloat()
    }

    /**
     * Intersection over union of two regions, measured in pixels.
     */
    private fun calculateContactRatio(
        loc1: OfflineOcrResultSectionBean.LocInfo,
        locInfo2: OfflineOcrResultSectionBean.LocInfo?,
        bitmapWidth: Int,
        bitmapHeight: Int
    ): Float {
        // A missing second region counts as no overlap, so correctLocInfo never selects on it.
        if (locInfo2 == null) {
            Log.e(TAG, "calculateContactRatio locInfo2 == null")
            return 0F
        }

        loc1.setBitmapLength(bitmapWidth, bitmapHeight)
        locInfo2.setBitmapLength(bitmapWidth, bitmapHeight)
        val loc1Width = loc1.width
        val loc2Width = locInfo2.width
        val loc1Height = loc1.height
        val loc2Height = locInfo2.height
        // Regions are treated as axis-aligned boxes starting at corner 0 with the given width and
        // height. The overlap on each axis is the sum of both lengths minus the span they cover
        // together. Example: widths of 100 starting at 0 and 50 give dx = 200 - (150 - 0) = 50.
        // With equal heights of 100 at the same y, dy = 100, so the overlap is 5000 and the ratio
        // 5000 / 15000 = 1/3.
        val dx =
            loc1Width + loc2Width - (max(
                loc1.corner[0] * bitmapWidth + loc1Width,
                locInfo2.corner[0] * bitmapWidth + loc2Width
            ) -
                    min(loc1.corner[0] * bitmapWidth, locInfo2.corner[0] * bitmapWidth))

        val dy =
            loc1Height + loc2Height - (max(
                loc1.corner[1] * bitmapHeight + loc1Height,
                locInfo2.corner[1] * bitmapHeight + loc2Height
            ) -
                    min(loc1.corner[1] * bitmapHeight, locInfo2.corner[1] * bitmapHeight))

        var contactRatio = 0F
        // A negative extent on either axis means no overlap, and the ratio stays 0. Regions that
        // only touch give dx or dy of 0, and so also a ratio of 0.
        if (!(dx < 0) && !(dy < 0)) {
            Log.debug(TAG, "calculateContactRatio 符合条件")
            val areaOverlap = dx * dy
            val totalArea = loc1Width * loc1Height + loc2Width * loc2Height - areaOverlap
            contactRatio = areaOverlap / totalArea
        } else {
            Log.e(TAG, "calculateContactRatio width < 0 || height < 0")
        }
        return contactRatio
    }

    /**
     * Intersection over union of two boxes given by their corners.
     */
    private fun calculateContactRatio(
        loc1Corner: FloatArray,
        loc2Corner: FloatArray
    ): Float {
        // Width is the length of the top edge (first to second point) and height the length of the
        // left edge (first to fourth point). The overlap then uses corner 0 as an axis-aligned
        // origin, as in the overload above, in whatever unit the corners use.
        val loc1Width = distance(
            loc1Corner[0], loc1Corner[1],
            loc1Corner[2], loc1Corner[3]
        )
        val loc2Width = distance(
            loc2Corner[0], loc2Corner[1],
            loc2Corner[2], loc2Corner[3]
        )
        val loc1Height = distance(
            loc1Corner[0], loc1Corner[1],
            loc1Corner[6], loc1Corner[7]
        )
        val loc2Height = distance(
            loc2Corner[0], loc2Corner[1],
            loc2Corner[6], loc2Corner[7]
        )
        val dx =
            loc1Width + loc2Width - (max(
                loc1Corner[0] + loc1Width,
                loc2Corner[0] + loc2Width
            ) -
                    min(loc1Corner[0], loc2Corner[0]))

        val dy = loc1Height + loc2Height -
                (max(loc1Corner[1] + loc1Height, loc2Corner[1] + loc2Height) -
                        min(loc1Corner[1], loc2Corner[1]))

        var contactRatio = 0F
        if (dx < 0 || dy < 0) {
            Log.debug(TAG, "calculateContactRatio width < 0 || height < 0")
        } else {
            Log.debug(TAG, "calculateContactRatio 符合条件")
            val areaOverlap = dx * dy
            val totalArea = loc1Width * loc1Height + loc2Width * loc2Height - areaOverlap
            contactRatio = areaOverlap / totalArea
        }
        return contactRatio
    }

    /**
     * Computes the distance between two points
     */
    private fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val x = x1 - x2
        val y = y1 - y2
        return sqrt(x * x + y * y)
    }

    /**
     * Average angle of the lines, leaving out angles far from the median
     * (more than 3.5 times the median absolute deviation).
     */
    fun madData(lineBeanList: List<OfflineOcrResultLineBean>): Double {
        // A single angle is returned as it is, and an empty list gives 0.
        if (lineBeanList.size == 1) {
            return lineBeanList[0].angle.toDouble()
        }
        if (lineBeanList.size < 1) {
            return 0.0
        }

        // The angles are copied into a new list, so sorting does not reorder the caller's lines.
        val data = ArrayList<Double>()
        lineBeanList.forEach {
            data.add(it.angle.toDouble())
        }
        val thisData = sortData(data)
        val middledata = middleData(thisData)
        // Absolute deviations from the median
        val thisData1 = ArrayList<Double>()
        thisData.forEach {
            thisData1.add((middledata - it).absoluteValue)
        }
        // mad is the median of the absolute deviations from the median, and angles farther than
        // 3.5 × mad from the median are left out of the average. Example: 0.01, 0.02, 0.02 and 0.5
        // give median 0.02, deviations 0.01, 0, 0, 0.48 and mad 0.005. The limit is then 0.0175,
        // so 0.5 is dropped and the result is 0.05 / 3 ≈ 0.0167.
        val mad = middleData(sortData(thisData1))
        var count = 0
        var sumDis = 0.0
        thisData.forEach {
            if ((it - middledata).absoluteValue <= 3.5 * mad) {
                sumDis += it
                count += 1
            }
        }
        // count is never 0 here, since the smallest deviation is at most mad, which is at most 3.5
        // × mad, so at least one angle always passes.
        val aveAngle = sumDis / count
        Log.debug(
            TAG,
            "aveAngle=$aveAngle;middledata=$middledata;mad=$mad"
        )
        return aveAngle
    }

    /**
     * Sorts the list ascending in place (bubble sort).
     */
    private fun sortData(data: MutableList<Double>): MutableList<Double> {
        var flag: Boolean
        // Each pass carries the largest remaining value to the end, and a pass without a swap ends
        // the sort early. Example: [3, 1, 2] becomes [1, 2, 3] in the first pass, and the second
        // pass finds no swap and stops.
        for (j in 0 until data.size) {
            flag = true
            for (i in 0 until data.size - j - 1) {
                if (data[i + 1] < data[i]) {
                    val temp = data[i + 1]
                    data[i + 1] = data[i]
                    data[i] = temp
                    flag = false
                }
            }
            // No swap in this pass: already sorted
            if (flag) {
                break
            }
        }
        return data
    }

    /**
     * Median of a sorted list.
     */
    private fun middleData(data: List<Double>): Double {
        val middleData: Double
        // The list must be sorted and non-empty; an even size averages the two middle values.
        // Example: [1, 2, 3, 4] gives 2.5.
        middleData = if (data.size % 2 == 0) {
            (data[data.size / 2 - 1] + data[data.size / 2]) / 2
        } else {
            data[data.size / 2]
        }
        return middleData
    }

    /**
     * X coordinate of the point rotated by [angle].
     */
    fun updateSystemX(x: Float, y: Float, angle: Float): Float {
        val radian = angle.toDouble()
        // The angle is in radians. Together with updateSystemY this rotates the point about the
        // origin, and rotating by an angle and then by its negation gives the point back. Example:
        // (1, 0) rotated by π/2 gives about (0, 1).
        return x * cos(radian).toFloat() - y * sin(radian).toFloat()
    }

    /**
     * Y coordinate of the point rotated by [angle].
     */
    fun updateSystemY(x: Float, y: Float, angle: Float): Float {
        val radian = angle.toDouble()
        // Pairs with updateSystemX; both must get the same x, y and angle for the two results to
        // form one rotated point.
        return x * sin(radian).toFloat() + y * cos(radian).toFloat()
    }
}
