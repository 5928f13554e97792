/*
 * Builds a contact card from JSON by reading a name and a "phoneNum" array. Each non-empty number
 * is stripped of spaces and hyphens into phoneNumLists, and the first cleaned number becomes
 * phoneNum. isSavedInPhoneBook only compares contactsId with its -1 default.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.R
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.vtouch.common.utils.VTouchLog
import org.json.JSONObject

class ContactEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    companion object {
        private const val serialVersionUID: Long = 1
        private const val TAG = "ContactEntry"

        const val DEFAULT_CONTACT_ID = -1
    }

    var name: String? = null
    /**
     * The init block never assigns this, so it stays DEFAULT_CONTACT_ID until set from outside.
     */
    var contactsId = DEFAULT_CONTACT_ID
    // 默认取第一个号码
    var phoneNum: String = ""
    var typeIconResId = 0
    var phoneNumLists: MutableList<String>? = null


    init {
        name = getString(obj, "name")
        phoneNum = ""
        typeIconResId = R.drawable.vision_ic_card_person

        // A missing or empty array leaves phoneNumLists null and phoneNum empty.
        obj.optJSONArray("phoneNum")?.let {
            if (it.length() > 0) {
                it
            } else null
        }?.also {
            phoneNumLists = ArrayList()
            for (i in 0 until it.length()) {
                // optString returns "" for missing entries, which the emptiness check then skips.
                it.optString(i)?.also { phoneNum: String ->
                    if (!TextUtils.isEmpty(phoneNum)) {
                        // For example "138 0013-8000" becomes "13800138000".
                        val newPhoneNum = phoneNum.replace(" ", "").replace("-", "")
                        VTouchLog.logInfo(
                            TAG, "phoneNumLists.phoneNum = $phoneNum, " +
                                    "finalPhoneNum = $newPhoneNum"
                        )
                        phoneNumLists!!.add(newPhoneNum)
                    }
                }
            }
        }

        setContentName(name)
        phoneNumLists?.also {
            // If every entry was empty, the list exists but has no items, and phoneNum stays "".
            if (it.size > 0) phoneNum = it[0]
        }
    }

    /**
     * 判断访问获取到的联系人是否已经保存到手机电话簿
     *
     * @return true 已经保存，false 未保存
     */
    fun isSavedInPhoneBook(): Boolean {
        VTouchLog.logDebug(TAG, "-isSavedInPhoneBook -contactsId =$contactsId")
        return contactsId != DEFAULT_CONTACT_ID
    }

}
