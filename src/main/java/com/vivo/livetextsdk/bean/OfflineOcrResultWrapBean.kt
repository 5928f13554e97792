/*
 * Wraps one OCR run: the recognized lines and sections, overlap groups between sections, result
 * codes, raw OCR and NER JSON, version and runtime strings, and status flags. getAllText flattens
 * sectionBean into one string, and toOCRNerJsonData packs the raw JSON, codes, runtimes and
 * versions into a single JSON string. Both read only the current field values, so they give useful
 * output only after those fields are filled.
 */
package com.vivo.livetextsdk.bean

import org.json.JSONException
import org.json.JSONObject

/**
 * Describe:OCR的结果的封装
 */
data class OfflineOcrResultWrapBean(
        /**
         * 行集合,如果识别到了多行,就是行集合
         */
        var lineBean: MutableList<OfflineOcrResultLineBean> = mutableListOf(),
        /**
         * 如果识别到了多行,就是图像的最佳角度
         */
        var angle: Float = 0f,
        /**
         * 段落集合,每个段落可能是多行文字的集合,所以多个段落就是多个多行文字
         */
        var sectionBean: MutableList<OfflineOcrResultSectionBean> = mutableListOf(),
        /**
         * section的相同区域的区域,二维数组 例子:[[1,2],[0,1]],表示section1与section2与section0占用同样区域,section0与section1占用同样的区域
         */
        var sameAreaList: MutableList<MutableList<Int>> = mutableListOf(),

        ) {
    /**
     * OCR请求的结果代码
     */
    var resultOcrCode = 0

    /**
     * NER请求的结果代码
     */
    var resultNerCode = 0

    /**
     * 初筛的可写入的检测框
     */
    var detectBoxes: IntArray? = IntArray(0)

    /**
     * 该bitmap的唯一标记
     */
    var bitmapId: String = ""

    /**
     * 文档裁剪的结果
     */
    var isDectorSuccess = false

    /**
     * 处理结果
     */
    var isProcessSuccess = false

    /**
     * 历史的的行集合
     */
    var lastLineBean: MutableList<OfflineOcrResultLineBean> = mutableListOf()

    /**
     * 历史的的检测图标方位
     */
    var lastLocInfo: OfflineOcrResultSectionBean.LocInfo? = null
    var targetLocInfo: OfflineOcrResultSectionBean.LocInfo? = null

    var time: HashMap<String, Long> = HashMap()

    /**
     * 没有经过后处理的json数据
     */
    var processOCRJsonData: String = ""

    /**
     * 没有经过后处理的Ner的json数据
     */
    var processNerJsonData: String = ""

    var textContent: String = ""

    var ocrVersion: String = ""
    var nerVersion: String = ""

    var ocrRuntime: String = ""
    var nerRuntime: String = ""

    var hasRequestNer = false

    /** Same as [isDectorSuccess] (the name some callers use). */
    @get:JvmName("getDectorSuccessFlag")
    @set:JvmName("setDectorSuccessFlag")
    var dectorSuccess: Boolean
        get() = isDectorSuccess
        set(value) {
            // The JvmName renames are needed because the default setter setDectorSuccess would
            // clash with the one isDectorSuccess already generates; this alias only forwards to
            // that field.
            isDectorSuccess = value
        }

    /** Same as [isProcessSuccess]. */
    @get:JvmName("getProcessSuccessFlag")
    @set:JvmName("setProcessSuccessFlag")
    var processSuccess: Boolean
        get() = isProcessSuccess
        set(value) {
            // Forwards to isProcessSuccess, renamed for the same setter clash.
            isProcessSuccess = value
        }

    /**
     * 是否开始输入了
     */
    var isInput = false;

    /**
     * Lines are joined inside each section and sections are joined with a newline; nothing follows
     * the last line or section, and an empty sectionBean gives an empty string.
     */
    fun getAllText(): String {
        val str = StringBuilder()
        for (i in sectionBean.indices) {
            val numLine = sectionBean[i].offlineOcrResultBean.size
            val size = sectionBean[i].offlineOcrResultBean.size
            for (j in 0 until size) {
                val lineBean = sectionBean[i].offlineOcrResultBean[j]
                // RTL lines are rebuilt from wordsContentList in reverse order instead of using
                // str.
                if (lineBean.isRtlLanguage) {
                    if (lineBean.wordsContentList.size > 0) {
                        for (index in lineBean.wordsContentList.size - 1 downTo 0) {
                            str.append(lineBean.wordsContentList[index])
                        }
                    }
                } else {
                    str.append(lineBean.str)
                }
                // The separator after a non-final line depends on flags: RTL always gets a
                // newline; isConcurrent or isVerticalConcurrent lines get a space only when the
                // last word is English, otherwise nothing; any other line gets a newline. Example:
                // lines "Hello" (isConcurrent, English) and "world" give "Hello world".
                if (j < numLine - 1) {
                    if (lineBean.isRtlLanguage) {
                        str.append("\n")
                    } else {
                        if (lineBean.isConcurrent) {
                            if (lineBean.isLastWordEnglish) {
                                str.append(" ")
                            }
                        } else if (lineBean.isVerticalConcurrent) {
                            if (lineBean.isLastWordEnglish) {
                                str.append(" ")
                            } else {
                                str.append("")
                            }
                        } else {
                            str.append("\n")
                        }
                    }

                }
            }
            if (i < sectionBean.size - 1) {
                str.append("\n")
            }
        }
        return str.toString()
    }

    /**
     * Declared so Java callers see JSONException, which JSONObject.put can throw.
     */
    @Throws(JSONException::class)
    fun toOCRNerJsonData(): String {
        val json = JSONObject()
        // Keys are fixed strings; the raw JSON fields go in as string values, so they appear as
        // escaped text rather than nested objects.
        json.put("PROCESS_NER_JSONDATA", processNerJsonData)
        json.put("PROCESS_OCR_JSONDATA", processOCRJsonData)
        json.put("RESULT_OCR_CODE", resultOcrCode)
        json.put("RESULT_NER_CODE", resultNerCode)
        json.put("NER_RUNTIME", nerRuntime)
        json.put("OCR_RUNTIME", ocrRuntime)
        json.put("CURRENT_OCR_VERSION", ocrVersion)
        json.put("CURRENT_NER_VERSION", nerVersion)
        return json.toString()
    }


}
