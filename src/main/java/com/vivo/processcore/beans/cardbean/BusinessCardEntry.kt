/*
 * Holds a business-card recognition result. The init block turns up to fifteen optional JSON
 * string arrays into list fields and also reads angle and typeId. Callers must then call initData,
 * which fills mNameCardInfoMap (snake_case key to value list) and mNameCardInfoList (one entry per
 * value) and sets line and initSuccess. Before initData runs, both collections are empty and line
 * is 0. The list order follows the iteration order of resultObj's keys.
 */
package com.vivo.processcore.beans.cardbean

import android.graphics.Bitmap

import com.vivo.processcore.beans.cardbean.basebean.BaseEntry

import org.json.JSONObject

/**
 * 名片，命中炸弹详情页-Card实体类
 */
open class BusinessCardEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    /**
     * This separator joins a key and a value index, giving entries such as "cell_phone&&1".
     */
    private val WITH_SIGNAL = "&&"

    /**
     * The map values are the same list objects as the fields, not copies, so editing one changes
     * the other.
     */
    private var mNameCardInfoMap: MutableMap<String, MutableList<String>> = mutableMapOf()
    /**
     * The first value of a field is named by its bare key, and each later value by the key plus
     * WITH_SIGNAL and its index.
     */
    private val mNameCardInfoList: MutableList<String> = mutableListOf()

    /**
     * 返回结果
     */
    var resultObj: JSONObject = obj

    /**
     * 姓名
     */
    val personName: MutableList<String>?

    /**
     * 手机号码
     */
    val cellPhone: MutableList<String>?

    /**
     * 电话号码
     */
    val phoneNum: MutableList<String>?

    /**
     * 公司
     */
    val company: MutableList<String>?

    /**
     * 职位
     */
    val jobTitle: MutableList<String>?

    /**
     * 邮箱
     */
    val eMail: MutableList<String>?

    /**
     * 传真
     */
    val fax: MutableList<String>?

    /**
     * 地址
     */
    val address: MutableList<String>?

    /**
     * 网址
     */
    val url: MutableList<String>?

    /**
     * 邮编
     */
    val postcode: MutableList<String>?

    /**
     * 社交账号
     */
    val socialAccount: MutableList<String>?

    /**
     * 备注
     */
    val remark: MutableList<String>?

    /**
     * 生日
     */
    val birthday: MutableList<String>?

    /**
     * 拼音名字
     */
    val pyName: MutableList<String>?

    /**
     * 昵称
     */
    val nickname: MutableList<String>?

    /**
     * 旋转角度
     */
    var angle: Double?

    /**
     * 类型id
     */
    val typeId: Int?

    /**
     * Bitmap图片
     */
    var image: Bitmap? = null

    /**
     * Set to the size of mNameCardInfoList after a successful initData; otherwise it stays at its
     * previous value.
     */
    var line: Int = 0
    /**
     * Holds the outcome of the most recent initData call.
     */
    var initSuccess: Boolean = false

    /**
     * Exposes the internal mutable list itself, so callers can alter it.
     */
    val nameCardInfoList: MutableList<String>
        get() = mNameCardInfoList

    /**
     * The map is typed read-only, but its value lists remain mutable.
     */
    fun getNameCardInfoMap(): Map<String, MutableList<String>> = mNameCardInfoMap

    /**
     * 按字段填充名片信息表与展示列表，同一字段的多条数据以WITH_SIGNAL加序号区分
     */
    private fun initNameCardInfoMap(info_json: String?): Boolean {
        // The loop walks resultObj's keys, so list order follows the JSON key order, not the order
        // of the when branches.
        val iterator = resultObj.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            var voiceKey: String = ""
            // The JSON key "email" maps to the field eMail and the key "e_mail". Keys whose field
            // is null, and unlisted keys such as "angle" or "typeId", leave voiceKey empty and are
            // skipped.
            when (key) {
                "personName" -> if (personName != null) {
                    mNameCardInfoMap.put("person_name", personName)
                    voiceKey = "person_name"
                }
                "cellPhone" -> if (cellPhone != null) {
                    mNameCardInfoMap.put("cell_phone", cellPhone)
                    voiceKey = "cell_phone"
                }
                "phoneNum" -> if (phoneNum != null) {
                    mNameCardInfoMap.put("phone_num", phoneNum)
                    voiceKey = "phone_num"
                }
                "company" -> if (company != null) {
                    mNameCardInfoMap.put("company", company)
                    voiceKey = "company"
                }
                "jobTitle" -> if (jobTitle != null) {
                    mNameCardInfoMap.put("job_title", jobTitle)
                    voiceKey = "job_title"
                }
                "email" -> if (eMail != null) {
                    mNameCardInfoMap.put("e_mail", eMail)
                    voiceKey = "e_mail"
                }
                "fax" -> if (fax != null) {
                    mNameCardInfoMap.put("fax", fax)
                    voiceKey = "fax"
                }
                "address" -> if (address != null) {
                    mNameCardInfoMap.put("address", address)
                    voiceKey = "address"
                }
                "url" -> if (url != null) {
                    mNameCardInfoMap.put("url", url)
                    voiceKey = "url"
                }
                "postcode" -> if (postcode != null) {
                    mNameCardInfoMap.put("postcode", postcode)
                    voiceKey = "postcode"
                }
                "socialAccount" -> if (socialAccount != null) {
                    mNameCardInfoMap.put("social_account", socialAccount)
                    voiceKey = "social_account"
                }
                "remark" -> if (remark != null) {
                    mNameCardInfoMap.put("remark", remark)
                    voiceKey = "remark"
                }
                "birthday" -> if (birthday != null) {
                    mNameCardInfoMap.put("birthday", birthday)
                    voiceKey = "birthday"
                }
                "pyName" -> if (pyName != null) {
                    mNameCardInfoMap.put("py_name", pyName)
                    voiceKey = "py_name"
                }
                "nickname" -> if (nickname != null) {
                    mNameCardInfoMap.put("nickname", nickname)
                    voiceKey = "nickname"
                }
                else -> voiceKey = ""
            }
            if (voiceKey.isEmpty()) {
                continue
            }
            // Worked example: if cellPhone is ["a","b","c"], this adds "cell_phone",
            // "cell_phone&&1" and "cell_phone&&2". Indexes start at 1 because the first value uses
            // the bare key. An empty array still adds the bare key once.
            val mapValue = mNameCardInfoMap[voiceKey]
            mNameCardInfoList.add(voiceKey)
            if (mapValue != null) {
                for (i in 1 until mapValue.size) {
                    mNameCardInfoList.add(voiceKey + WITH_SIGNAL + i)
                }
            }
            if (mNameCardInfoList.isEmpty()) {
                return false
            }
        }
        // Returns false when no recognised key carried an array, which leaves line unchanged.
        if (mNameCardInfoMap.isEmpty()) {
            return false
        }
        // line equals the total number of entries across all fields, e.g. 3 for the cellPhone
        // example above.
        line = mNameCardInfoList.size
        return true
    }

    /**
     * Each field is null when its key is absent or does not hold a JSON array; present arrays are
     * converted with the inherited getStringList.
     */
    init {
        val array = resultObj.optJSONArray("personName")
        personName = if (array != null) {
            getStringList(array)
        } else {
            null
        }
        val array1 = resultObj.optJSONArray("cellPhone")
        cellPhone = if (array1 != null) {
            getStringList(array1)
        } else {
            null
        }
        val array2 = resultObj.optJSONArray("phoneNum")
        phoneNum = if (array2 != null) {
            getStringList(array2)
        } else {
            null
        }
        val array3 = resultObj.optJSONArray("company")
        company = if (array3 != null) {
            getStringList(array3)
        } else {
            null
        }
        val array4 = resultObj.optJSONArray("jobTitle")
        jobTitle = if (array4 != null) {
            getStringList(array4)
        } else {
            null
        }
        val array5 = resultObj.optJSONArray("email")
        eMail = if (array5 != null) {
            getStringList(array5)
        } else {
            null
        }
        val array6 = resultObj.optJSONArray("fax")
        fax = if (array6 != null) {
            getStringList(array6)
        } else {
            null
        }
        val array7 = resultObj.optJSONArray("address")
        address = if (array7 != null) {
            getStringList(array7)
        } else {
            null
        }
        val array8 = resultObj.optJSONArray("url")
        url = if (array8 != null) {
            getStringList(array8)
        } else {
            null
        }
        val array9 = resultObj.optJSONArray("postcode")
        postcode = if (array9 != null) {
            getStringList(array9)
        } else {
            null
        }
        val array10 = resultObj.optJSONArray("socialAccount")
        socialAccount = if (array10 != null) {
            getStringList(array10)
        } else {
            null
        }
        val array11 = resultObj.optJSONArray("remark")
        remark = if (array11 != null) {
            getStringList(array11)
        } else {
            null
        }
        val array12 = resultObj.optJSONArray("birthday")
        birthday = if (array12 != null) {
            getStringList(array12)
        } else {
            null
        }
        val array13 = resultObj.optJSONArray("pyName")
        pyName = if (array13 != null) {
            getStringList(array13)
        } else {
            null
        }
        val array14 = resultObj.optJSONArray("nickname")
        nickname = if (array14 != null) {
            getStringList(array14)
        } else {
            null
        }
        // angle defaults to 0.0 when it is missing. optInt gives 0 for a missing typeId, so typeId
        // is never null despite its Int? type.
        angle = resultObj.optDouble("angle", 0.0)
        typeId = resultObj.optInt("typeId")
    }

    /**
     * Serializes resultObj, builds the map and list, and stores and returns the outcome. The list
     * is appended to and never cleared, so each further call adds the same entries again and line
     * grows with it.
     */
    fun initData() : Boolean {
        val result = resultObj.toString()
        initSuccess = initNameCardInfoMap(result)
        return initSuccess
    }

    companion object {
        private const val serialVersionUID = 1L
        private const val TAG = "BusinessCardEntry"
    }
}
