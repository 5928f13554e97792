/*
 * Reads a JSON array text file from external storage and turns each object in it into a ResultBean
 * keyed by its uniqueCode. readStandardJsonText supplies the raw text and falls back to an empty
 * array on any read error. loadCards walks the array in order and chooses the bean type from the
 * isTemplate flag first, then from typeId.
 */
package com.vivo.resultpage.autotest

import android.os.Environment
import compare.beans.ResultBean
import com.vivo.processcore.beans.CorrectionBean
import com.vivo.processcore.beans.QuestionBean
import com.vivo.processcore.beans.cardbean.TemplateCardEntry
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.LogUtils2
import org.json.JSONArray
import app.parser.DataParser

/**
 * 读取手机中外部文件存储中标注的标准文件中的卡片信息
 */
object StandardCardLoader {
    private fun readStandardJsonText(): String {
        return try {
            val externalDir = Environment.getExternalStorageDirectory()
            IOUtils.readFile(externalDir.path + "/standard_json.txt")
        } catch (e: Exception) {
            LogUtils2.error("VTouch_debug_AutoTestManager", "getStringFromFile: ", e)
            // 读取失败时返回空数组，避免后续解析JSONArray时抛出异常
            "[]"
        }
    }

    /**
     * Returns cards in file order, and an unreadable file gives an empty list. Missing fields
     * default to false, "-1" and -1, so an object with neither typeId nor isTemplate falls through
     * to DataParser.createEntry with typeId -1.
     */
    fun loadCards(): ArrayList<ResultBean> {
        val resultBeanArrayList = ArrayList<ResultBean>()
        val allCardText = readStandardJsonText()
        val array = JSONArray(allCardText)
        for (i in 0 until array.length()) {
            val jsonObject = array.optJSONObject(i)
            val isTemplate = jsonObject.optBoolean("isTemplate", false)
            val uniqueCode = jsonObject.optString("uniqueCode", "-1")
            val typeId = jsonObject.optInt("typeId", -1)
            // The template flag wins over typeId: {"isTemplate":true,"typeId":2003} becomes a
            // TemplateCardEntry, not a QuestionBean.
            if (isTemplate) {
                val entry = TemplateCardEntry(jsonObject, typeId)
                val bean = ResultBean(uniqueCode, entry)
                resultBeanArrayList.add(bean)
            } else {
                when (typeId) {
                    2003 -> {
                        resultBeanArrayList.add(ResultBean(uniqueCode, QuestionBean(jsonObject, "question_from_baidu")))
                    }
                    6000 -> {
                        resultBeanArrayList.add(ResultBean(uniqueCode, CorrectionBean(jsonObject)))
                    }
                    8000 -> {
                        val bean = ScanCodeEntry(jsonObject, typeId)
                        // These assignments replace the values ScanCodeEntry read in its own
                        // constructor, giving -1 for a missing type and an empty string for a
                        // missing decodedCode.
                        bean.type = jsonObject.optInt("type", -1)
                        bean.decodedCode = jsonObject.optString("decodedCode")
                        resultBeanArrayList.add(ResultBean(uniqueCode, bean))
                    }
                    else -> {
                        val entry = DataParser.createEntry(jsonObject, typeId)
                        // Objects that DataParser cannot turn into an entry are dropped, so the
                        // result can be shorter than the array.
                        if (entry != null) {
                            resultBeanArrayList.add(ResultBean(uniqueCode, entry))
                        }
                    }
                }
            }
        }
        return resultBeanArrayList
    }
}
