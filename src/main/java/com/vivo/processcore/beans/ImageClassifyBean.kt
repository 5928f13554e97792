/*
 * Parses a JSON image-classification response into a request id and a list of labels, turning each
 * label's localized text into an integer category by matching it against string resources. The
 * constructor reads "requestId" and the "data" array, and makes one LabelInfo per entry. Each
 * LabelInfo works out its labelInt once, when it is built. containsLabel, getLabels and isValid
 * then query that list. A missing or empty array leaves labelInfos null, and all three treat that
 * as having no labels.
 */
package com.vivo.processcore.beans

import com.vivo.processcore.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import java.io.Serializable
import org.json.JSONObject

class ImageClassifyBean(obj: JSONObject?) : Serializable {
    companion object {
        const val LABEL_UNKNOWN = 0
        const val LABEL_ANIMAL = 1
        const val LABEL_BRAND = 3
        const val LABEL_CAR = 4
        const val LABEL_FOOD = 5
        const val LABEL_FLOWER = 6
        const val LABEL_PERSON = 7
        const val LABEL_DOCUMENT = 8
        const val LABEL_WINE = 9
        const val LABEL_PLANT = 12
        const val LABEL_PRODUCT = 13
        const val LABEL_SCENE = 14
        const val LABEL_COVER = 15
        const val LABEL_INDICATOR = 16
    }

    class LabelInfo(obj: JSONObject) : Serializable {
        var labelStr: String = obj.optString("label")
        /**
         * optLong gives 0 when "confidence" is missing or not numeric.
         */
        var confidence: Long = obj.optLong("confidence")
        /**
         * Set once at construction from labelStr, so assigning labelStr later does not update it.
         */
        var labelInt: Int = getCategoryByClassifyLabel(labelStr)

        // Maps a localized classify label to its LABEL_* category.
        private fun getCategoryByClassifyLabelCv(label: String?): Int {
            if (label == null) {
                return LABEL_UNKNOWN
            }
            // Branches are checked in order and the first one whose resource text equals the label
            // wins; for example, the text of ps_obj_flower gives 6. Text that matches no resource
            // gives LABEL_UNKNOWN.
            return when (label) {
                ResourceUtils2.getString(R.string.ps_obj_animal) -> LABEL_ANIMAL
                ResourceUtils2.getString(R.string.ps_obj_plant) -> LABEL_PLANT
                ResourceUtils2.getString(R.string.ps_obj_flower) -> LABEL_FLOWER
                ResourceUtils2.getString(R.string.ps_obj_scene) -> LABEL_SCENE
                ResourceUtils2.getString(R.string.ps_obj_person) -> LABEL_PERSON
                ResourceUtils2.getString(R.string.ps_obj_car) -> LABEL_CAR
                ResourceUtils2.getString(R.string.ps_obj_cover) -> LABEL_COVER
                ResourceUtils2.getString(R.string.ps_obj_document) -> LABEL_DOCUMENT
                ResourceUtils2.getString(R.string.ps_obj_food) -> LABEL_FOOD
                ResourceUtils2.getString(R.string.ps_obj_brand) -> LABEL_BRAND
                ResourceUtils2.getString(R.string.ps_obj_wine) -> LABEL_WINE
                ResourceUtils2.getString(R.string.ps_obj_product) -> LABEL_PRODUCT
                ResourceUtils2.getString(R.string.ps_obj_indicator) -> LABEL_INDICATOR
                else -> LABEL_UNKNOWN
            }
        }

        /**
         * Lets only the listed categories through and maps anything else to LABEL_UNKNOWN.
         */
        fun getCategoryByClassifyLabel(label: String?): Int =
            when (val category = getCategoryByClassifyLabelCv(label)) {
                LABEL_ANIMAL,
                LABEL_BRAND,
                LABEL_CAR,
                LABEL_FOOD,
                LABEL_FLOWER,
                LABEL_PERSON,
                LABEL_DOCUMENT,
                LABEL_WINE,
                LABEL_PLANT,
                LABEL_PRODUCT,
                LABEL_SCENE,
                LABEL_COVER,
                LABEL_INDICATOR -> category
                else -> LABEL_UNKNOWN
            }

        override fun toString(): String {
            return "{ labelStr = $labelStr, labelInt = $labelInt, confidence = $confidence}"
        }

    }

    var requestId: String? = obj?.optString("requestId")
    /**
     * An empty array is turned into null, so a parsed labelInfos is either null or non-empty.
     */
    var labelInfos: List<LabelInfo>? = obj?.optJSONArray("data")?.let { array ->
        if (array.length() > 0) array else null
    }?.let { array ->
        mutableListOf<LabelInfo>().apply {
            for (index in 0 until array.length()) {
                val obj = array.optJSONObject(index)
                add(LabelInfo(obj))
            }
        }
    }
    /**
     * Returns false when there are no labels, without scanning.
     */
    fun containsLabel(label: Int): Boolean =
        labelInfos?.let {
            if (it.isNotEmpty()) it else null
        }?.any { it.labelInt == label } ?: false

    /**
     * Joins the integer categories, not the label text, with split placed only between items. For
     * example, categories 1 and 6 with "," give "1,6". No labels give an empty string.
     */
    fun getLabels(split: String): String {
        val sb = StringBuilder()
        labelInfos?.let {
            if (it.isNotEmpty()) it else null
        }?.let {
            it.forEachIndexed { index, info ->
                sb.append(info.labelInt)
                if (index != it.size - 1) {
                    sb.append(split)
                }
            }
        }
        return sb.toString()
    }

    /**
     * True only when at least one label was parsed.
     */
    fun isValid(): Boolean = labelInfos?.isNotEmpty() ?: false
    override fun toString(): String {
        return "{ requestId = $requestId, labelInfoList = $labelInfos}"
    }
}
