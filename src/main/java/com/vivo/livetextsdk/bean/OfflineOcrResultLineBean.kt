/*
 * Holds one line of offline OCR output: the 8-float corner quadrilateral, the recognized text, a
 * rotation angle in radians, and the named-entity results for that text. The list getters scan
 * nerBean and keep the text of each entity whose tag matches a fixed string. The mask helpers
 * compute a center, width, height and display angle from mantleViewBoxes, read as four x,y corner
 * pairs. Equality and hashing depend only on boxes and str.
 */
package com.vivo.livetextsdk.bean

import com.vivo.livetextsdk.utils.CommonUtils

data class OfflineOcrResultLineBean(
    var boxes: FloatArray = FloatArray(8),
    var str: String = "",
    var angle: Float,
    var changedBoxes: FloatArray = FloatArray(8),
    var changedSectionBoxes: FloatArray = FloatArray(8),
    var nerBean: MutableList<OfflineOcrNERResultBean> = arrayListOf(),
    var wordsBoxes: MutableList<FloatArray> = arrayListOf(),
    var isVerticalRow: Boolean = false,
    var isRtlLanguage: Boolean = false,
    var verticalOrientation: Int = 0
) {
    var isConcurrent: Boolean = false
    var isDeleteBlank: Boolean = false
    var isVerticalConcurrent: Boolean = false
    var isLastWordEnglish: Boolean = false

    var wordsContentList = mutableListOf<String>()

    /**
     * 遮罩层内容区域（中心和高宽使用）
     */
    var mantleViewBoxes: FloatArray = FloatArray(8)

    /**
     * Only boxes and str decide equality, so two lines with the same box and text are equal even
     * when angle, nerBean or the flags differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (OfflineOcrResultLineBean::class.java != other?.javaClass) return false

        other as OfflineOcrResultLineBean

        // contentEquals is needed because == on FloatArray compares identity, not contents.
        if (!boxes.contentEquals(other.boxes)) return false
        if (str != other.str) return false

        return true
    }

    /**
     * Mixes the same two fields that equals uses, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = boxes.contentHashCode()
        result = 31 * result + str.hashCode()
        return result
    }

    fun getPhoneNumberList(): MutableList<String> {
        val list = arrayListOf<String>()
        // When CommonUtils.isExport() is true, phone numbers are always returned empty; the other
        // getters have no such check.
        if (CommonUtils.isExport()) {
            return list
        }
        // Keeps nerBean order and duplicates; an empty nerBean yields an empty list.
        nerBean.forEach { ner ->
            if (ner.tag == "phoneNumLiveText") {
                list += ner.text
            }
        }
        return list
    }

    fun getMailList(): MutableList<String> {
        val list = arrayListOf<String>()
        nerBean.forEach { ner ->
            if (ner.tag == "emailNumLiveText") {
                list += ner.text
            }
        }
        return list
    }

    fun getLinkList(): MutableList<String> {
        val list = arrayListOf<String>()
        nerBean.forEach { ner ->
            if (ner.tag == "linkNumLiveText") {
                list += ner.text
            }
        }
        return list
    }

    fun getPersonNameList(): MutableList<String> {
        val list = arrayListOf<String>()
        nerBean.forEach { ner ->
            if (ner.tag == "nr") {
                list += ner.text
            }
        }
        return list
    }

    fun getAddressList(): MutableList<String> {
        val list = arrayListOf<String>()
        nerBean.forEach { ner ->
            if (ner.tag == "ns") {
                list += ner.text
            }
        }
        return list
    }

    /**
     * 获取中心点x值
     */
    fun getMantleCenterX(): Float {
        // Averages the x values at the even indices; for corner x values 0, 10, 10, 0 the center
        // is 5.
        return (mantleViewBoxes[0] + mantleViewBoxes[2] + mantleViewBoxes[4] + mantleViewBoxes[6]) / 4
    }

    /**
     * 获取中心点y值
     */
    fun getMantleCenterY(): Float {
        // Averages the y values at the odd indices.
        return (mantleViewBoxes[1] + mantleViewBoxes[3] + mantleViewBoxes[5] + mantleViewBoxes[7]) / 4
    }

    /**
     * 获取高
     */
    fun getMantleHeight(setRealX: (Float) -> Number, setRealY: (Float) -> Number): Float {
        // Distance between the corner at indices 0,1 and the corner at 6,7, after each coordinate
        // is mapped through the caller's functions; mapped points (0,0) and (0,20) give 20.
        return distance(
            setRealX(mantleViewBoxes[0]).toFloat(),
            setRealY(mantleViewBoxes[1]).toFloat(),
            setRealX(mantleViewBoxes[6]).toFloat(),
            setRealY(mantleViewBoxes[7]).toFloat()
        )
    }

    /**
     * 获取宽
     */
    fun getMantleWidth(setRealX: (Float) -> Number, setRealY: (Float) -> Number): Float {
        // Distance between the corner at indices 0,1 and the corner at 2,3; mapped points (0,0)
        // and (30,0) give 30.
        return distance(
            setRealX(mantleViewBoxes[0]).toFloat(),
            setRealY(mantleViewBoxes[1]).toFloat(),
            setRealX(mantleViewBoxes[2]).toFloat(),
            setRealY(mantleViewBoxes[3]).toFloat()
        )
    }

    /**
     * 获取角度
     */
    fun getMantleAngle(): Float {
        // Converts angle from radians to degrees and flips the sign, so 0.5236 rad becomes about
        // -30.
        return (-Math.toDegrees(angle.toDouble())).toFloat()
    }

    private fun distance(cx: Float, cy: Float, ex: Float, ey: Float): Float {
        val dx = cx - ex
        val dy = cy - ey
        // The squares are summed in Float and only widened to Double for the square root.
        return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }

    override fun toString(): String {
        val boxesStr = StringBuilder()
        boxesStr.append("[")
        for (box in boxes) {
            boxesStr.append(box).append(",")
        }
        boxesStr.append("]")
        val nerStr = StringBuilder()
        nerStr.append("[")
        for (ner in nerBean) {
            nerStr.append(ner).append(",")
        }
        nerStr.append("]")

        // Prints only boxes, str and nerBean, and each element in the bracketed lists is followed
        // by a comma, the last one included.
        return "OfflineOcrResultBean.boxes = $boxesStr, str = $str, nerBean = $nerStr} "
    }

    /**
     * One named-entity hit: its text, tag, and start and end indices, plus a segmentation flag.
     */
    data class OfflineOcrNERResultBean(
        var text: String = "",
        var tag: String = "",
        var startIndex: Int = 0,
        var endIndex: Int = 0,
        var canSegment: Boolean = false
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OfflineOcrNERResultBean) return false

            if (text != other.text) return false
            if (tag != other.tag) return false
            if (startIndex != other.startIndex) return false
            if (endIndex != other.endIndex) return false
            if (canSegment != other.canSegment) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + tag.hashCode()
            result = 31 * result + startIndex.hashCode()
            result = 31 * result + endIndex.hashCode()
            // The Boolean adds 1 or 0, matching the canSegment check in equals.
            result = 31 * result + if (canSegment) 1 else 0
            return result
        }

        override fun toString(): String {
            return "OfflineOcrNERResultBean.text = $text, tag = $tag, startIndex = $startIndex, " +
                    "endIndex = $endIndex, canSegment = $canSegment}"
        }
    }
}
