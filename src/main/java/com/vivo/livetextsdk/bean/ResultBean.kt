/*
 * Holds the outcome of one call (code, type, stats, results array, message) and can rewrite
 * results[0] by trimming or merging JSON result strings. repairData keeps only the segResult of
 * each data item from one or two responses. addData merges nerResult and, unless
 * CommonUtils.isExport() is true, segResult from two responses, using getJsonResult to find each
 * array and generateJSONBean to build each item. Each method writes {"data":[...]} into results[0]
 * as its last step, so a failure is logged and leaves results unchanged. equals and hashCode
 * compare the results array by content.
 */
package com.vivo.livetextsdk.bean

import com.vivo.aisdk.model.ApiStat
import com.vivo.livetextsdk.utils.CommonUtils
import com.vivo.livetextsdk.utils.Log
import org.json.JSONArray
import org.json.JSONObject

data class ResultBean(
    /**
     * 结果码
     */
    val resultCode: Int,
    val resultType: Int,
    /**
     * 接口统计信息
     */
    var stat: ApiStat? = null,
    /**
     * 返回结果
     */
    var results: Array<Any?>? = null,
    /**
     * 提示信息
     */
    var message: String? = null,
) {

    /**
     * 只保留两个结果中 data 各项的 segResult，合并后写入 results[0]
     * @param res 第一个结果
     * @param nextRes 第二个结果
     */
    fun repairData(res: String, nextRes: String) {
        // Malformed JSON, a non-object item in data (optJSONObject returns null and the chained
        // call throws) or an empty results array at set(0) all land in the catch.
        try {
            val jsonObject = JSONObject(res)
            val nextJsonObject = JSONObject(nextRes)

            val jsonArray = JSONArray()
            // A missing or empty data array gives null, so this response adds nothing; if both are
            // empty the result is {"data":[]}.
            var jsonArray2 = jsonObject.optJSONArray("data")?.let {
                if (it.length() > 0) it else null
            }
            jsonArray2?.let {
                for (i in 0 until it.length()) {
                    val nestJsonArray = it.optJSONObject(i)
                        .optJSONArray("segResult")
                    val jsonBean = JSONObject()
                    // For an item without segResult, putting null removes the key, so
                    // [{segResult:[a],x:1},{x:2}] becomes [{segResult:[a]},{}].
                    jsonBean.put("segResult", nestJsonArray)
                    jsonArray.put(jsonBean)
                }
            }

            val nextJsonArray = nextJsonObject.optJSONArray("data")?.let {
                if (it.length() > 0) it else null
            }
            nextJsonArray?.let {
                for (i in 0 until it.length()) {
                    val nestJsonArray = it.optJSONObject(i)
                        .optJSONArray("segResult")
                    val jsonBean = JSONObject()
                    jsonBean.put("segResult", nestJsonArray)
                    // Items of nextRes follow those of res; for example, 2 items then 3 give a
                    // 5-item data array.
                    jsonArray.put(jsonBean)
                }
            }

            val resJson = JSONObject()
            resJson.put("data", jsonArray)
            // Only the first slot is overwritten, and a null results array means nothing is
            // stored.
            results?.set(0, resJson.toString())

        } catch (e: Exception) {
            Log.d("ResultBean", "repairData e = $e ")
        }
    }

    /**
     * 只保留 data 各项的 segResult，写入 results[0]
     * @param res 返回结果
     */
    fun repairData(res: String) {
        // This follows the same steps as the two-argument overload, but for a single response.
        try {
            val jsonObject = JSONObject(res)

            val jsonArray = JSONArray()
            var jsonArray2 = jsonObject.optJSONArray("data")?.let {
                if (it.length() > 0) it else null
            }
            jsonArray2?.let {
                for (i in 0 until it.length()) {
                    val nestJsonArray = it.optJSONObject(i)
                        .optJSONArray("segResult")
                    val jsonBean = JSONObject()
                    jsonBean.put("segResult", nestJsonArray)
                    jsonArray.put(jsonBean)
                }
            }
            val resJson = JSONObject()
            resJson.put("data", jsonArray)
            results?.set(0, resJson.toString())

        } catch (e: Exception) {
            Log.d("ResultBean", "repairData e = $e ")
        }
    }

    /**
     * 合并两个解析结果，写入 results[0]
     * @param res 第一个结果
     * @param nextRes 第二个结果
     */
    fun addData(res: String, nextRes: String) {
        // A JSONException from either getJsonResult call aborts the merge before results is
        // touched.
        try {

            val jsonArray = JSONArray()
            var jsonResultArray = getJsonResult(res)
            var jsonResultArray2 = getJsonResult(nextRes)

            jsonResultArray?.let {
                for (i in 0 until it.length()) {
                    jsonArray.put(generateJSONBean(it, i))
                }
            }
            jsonResultArray2?.let {
                for (i in 0 until it.length()) {
                    // Items of nextRes are appended after those of res, and a null array from
                    // getJsonResult is skipped.
                    jsonArray.put(generateJSONBean(it, i))
                }
            }

            //添加结果到最终json
            val resJson = JSONObject()
            resJson.put("data", jsonArray)
            results?.set(0, resJson.toString())

        } catch (e: Exception) {
            Log.d("ResultBean", "addData e = $e ")
        }
    }

    /**
     * @param array JSONArray
     * @param i 当前循环的下标
     * 取出 nerResult 和（非海外版时）segResult 组装成一个json返回
     */
    fun generateJSONBean(array: JSONArray, i: Int): JSONObject {
        val jsonBean = JSONObject()
        // A missing nerResult or segResult is put as null, which removes the key, so the item may
        // lack that field.
        jsonBean.put("nerResult", array.optJSONObject(i).optJSONObject("nerResult"))
        if (!CommonUtils.isExport()) {
            jsonBean.put("segResult", array.optJSONObject(i).optJSONArray("segResult"))
        }
        return jsonBean
    }

    fun getJsonResult(res: String): JSONArray? {
        // Export builds expect res to be a bare array such as [{...}]; other builds read the array
        // under data, as in {"data":[{...}]}, and a missing data key gives null.
        return if (CommonUtils.isExport()) JSONArray(res) else {
            JSONObject(res).optJSONArray("data")
        }
    }

    /**
     * This returns the same array rather than a copy, so callers see later repairData or addData
     * writes.
     */
    fun getResult(): Array<Any?>? = results

    override fun toString(): String {
        // Only the first element is printed; an empty array prints results:empty and a null array
        // prints results:null.
        results?.let {
            if (it.size == 0) {
                return "resultCode: $resultCode,resultType: $resultType,results:empty } "
            }
            val data = it[0]
            return "resultCode: $resultCode,resultType: $resultType,results:$data } "
        } ?: return "resultCode: $resultCode,resultType: $resultType,results:null } "
    }

    /**
     * A data-class equals would compare the results array by reference, so Arrays.equals is used
     * to compare it element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultBean) return false
        if (resultCode != other.resultCode) return false
        if (resultType != other.resultType) return false
        if (stat != other.stat) return false
        if (!java.util.Arrays.equals(results, other.results)) return false
        if (message != other.message) return false
        return true
    }

    /**
     * contentHashCode keeps the hash consistent with the content-based equals.
     */
    override fun hashCode(): Int {
        var result = resultCode.hashCode()
        result = 31 * result + resultType.hashCode()
        result = 31 * result + (stat?.hashCode() ?: 0)
        result = 31 * result + (results?.contentHashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }
}
