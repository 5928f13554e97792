/*
 * Parses a scanned contact code in vCard form (starting "BEGIN:VCARD") or MECARD form (starting
 * "MECARD:") into per-field string lists. dataParse splits the text into items, getContactInfo
 * sends each item to a list by its prefix, and getContactCommonInfo extracts the value after the
 * first colon. generateContactInfo then copies each non-empty list into contactInfo. Because the
 * lists are only added to and never cleared between calls (except personName by an FN item),
 * parsing twice on one instance accumulates values.
 */
package com.vivo.scan.sdk.entry

import android.text.TextUtils
import com.vivo.scan.sdk.utils.Log
import java.util.regex.Pattern

/**
 * VcardType: BEGIN VCARD 、 MECARD
 *
 *  ContactCodeEntry: 联系人对应entry
 *
 * 一、vcard开头
 *      BEGIN:VCARD  VERSION:3.0  N 、 FN   TEL;CELL、TEL;WORK、TEL;HOME、TEL;FAX   EMAIL   ADR  URL  TITLE
 *      ORG   NOTE  NICKNAME  BDAY  IMPP:qq（X-QQ）
 *
 *      N: 姓名，多个姓名之间利用";"分割
 *      FN: 显示的名称，用于显示
 *      ORG：组织结构（公司），多个组合利用";"分割
 *      TITLE: 职位（职务）
 *      TEL;CELL(WORK,HOME,FAX):CELL表示手机电话，WORK表示工作电话，HOME表示家庭电话，FAX表示传真号码
 *      EMAIL：邮箱
 *      ADR:地址，多个地址利用";"进行分割
 *      URL:网站
 *      TIL:职位
 *      NOTE:备注
 *      NICKNAME：昵称
 *      BDAY:生日(1960-01-01)
 *      IMPP/X-QQ:qq号
 *
 *
 * 二、 MECARD开头
 *      N：姓名，多个姓名之间利用";"分割
 *      TEL: 电话号码
 *      NOTE:备注
 *      EMAIL：邮箱
 *      URL:网站
 *      ADR:地址(多个地址利用";"进行分割)
 *      NICKNAME:昵称
 *      BDAY:生日
 *      TEL-AV:快速参与电话
 *      ORG:组织结构(公司)
 *      SOUND:发音(拼音)
 *
 */
class ContactCodeEntry : BaseEntry() {
    /**
     * Each list keeps values in the order their items appear, and duplicates are kept.
     */
    var personName: MutableList<String> = mutableListOf()
    var cellPhone: MutableList<String> = mutableListOf()
    var phoneNum: MutableList<String> = mutableListOf()
    var company: MutableList<String> = mutableListOf()
    var jobTitle: MutableList<String> = mutableListOf()
    var eMail: MutableList<String> = mutableListOf()
    var fax: MutableList<String> = mutableListOf()
    var address: MutableList<String> = mutableListOf()
    var url: MutableList<String> = mutableListOf()
    var postcode: MutableList<String> = mutableListOf() // 邮政编码。
    var socialAccount: MutableList<String> = mutableListOf()
    var remark: MutableList<String> = mutableListOf()
    /**
     * Holds one value only: a later BDAY item overwrites an earlier one.
     */
    var birthday: String = ""
    var pyName: MutableList<String> = mutableListOf() // 拼音名称
    var nickname: MutableList<String> = mutableListOf()
    /**
     * Filled by generateContactInfo at the end of dataParse. Its list fields refer to the same
     * list objects as the properties above, not to copies.
     */
    var contactInfo:ContactInfo = ContactInfo()

    /**
     * A field left null means no value of that kind was found. An empty list is never stored.
     */
    data class ContactInfo(var person_name: List<String>? = null,var cell_phone: List<String>? = null,var phone_num: List<String>? = null,var company: List<String>? = null
                           ,var job_title: List<String>? = null,var e_mail: List<String>? = null,var fax: List<String>? = null,var address: List<String>? = null
                           ,var url: List<String>? = null,var postcode: List<String>? = null,var social_account: List<String>? = null,var remark: List<String>? = null
                           , var birthday: String? = null,var py_name: List<String>? = null,var nickname: List<String>? = null)

    /**
     * Always returns true, even when the text matches neither prefix and nothing is parsed.
     */
    override fun dataParse(data: String?): Boolean {
        super.dataParse(data)

        // A null input is treated as empty text, so it matches neither branch and itemList stays
        // null.
        val finalString = data ?: ""

        var itemList: List<String>? = null
        if (finalString.startsWith("BEGIN:VCARD")) {
            val mString = finalString.substring("BEGIN:VCARD".length)
            // vCard items are one per line, e.g. "\nN:Zhang;San\nTEL;CELL:138" gives items "",
            // "N:Zhang;San" and "TEL;CELL:138".
            itemList = mString.split("\n")
        } else if (finalString.startsWith("MECARD:")) {
            val mString = finalString.substring("MECARD:".length)
            // MECARD items are separated by ";", so "N:Li;TEL:123;;" gives "N:Li", "TEL:123", ""
            // and "". Blank items match no branch and are ignored.
            itemList = mString.split(";")
        }
        if (itemList != null) {
            if (itemList.isNotEmpty()) {
                for (item in itemList) {
                    getContactInfo(item)
                }
            }
        }

        generateContactInfo()
        return true
    }

    private fun getContactInfo(itemStr: String) {
        Log.d(TAG, "getContactInfo: $itemStr")
        // The first matching branch wins. "NOTE:" and "NICKNAME:" do not start with "N:" or "N;",
        // so they reach their own branches.
        when {
            itemStr.startsWith("N:") or itemStr.startsWith("N;") -> {
                this.personName.add(getContactCommonInfo(itemStr))
            }
            // A non-empty FN replaces every name gathered so far. An N item that comes after it is
            // still appended.
            itemStr.startsWith("FN:") or itemStr.startsWith("FN;") -> {
                val result = getContactCommonInfo(itemStr)
                if (!TextUtils.isEmpty(result)) {
                    this.personName.clear()
                    this.personName.add(result)
                }
            }
            itemStr.startsWith("ORG:") -> {
                this.company.add(getContactCommonInfo(itemStr))
            }
            itemStr.startsWith("TITLE:") or itemStr.startsWith("TITLE;") -> {
                this.jobTitle.add(getContactCommonInfo(itemStr))
            }
            itemStr.startsWith("ADR;") or itemStr.startsWith("ADR:") -> {
                this.address.add(getContactCommonInfo(itemStr))
            }
            itemStr.startsWith("TEL;") or itemStr.startsWith("TEL:") -> {
                // FAX is looked for only before the first colon and ignoring case, so
                // "TEL;TYPE=fax:010" goes to fax. CELL is then looked for in the whole item and is
                // case-sensitive. Any other TEL item goes to phoneNum.
                if (itemStr.substringBefore(":").contains("FAX", ignoreCase = true)) {
                    this.fax.add(getContactCommonInfo(itemStr))
                } else if (itemStr.contains("CELL")) {
                    this.cellPhone.add(getContactCommonInfo(itemStr))
                } else {
                    this.phoneNum.add(getContactCommonInfo(itemStr))
                }
            }
            itemStr.startsWith("EMAIL;") or itemStr.startsWith("EMAIL:") -> {
                this.eMail.add(getContactCommonInfo(itemStr))
            }
            itemStr.startsWith("URL:") -> {
                this.url.add(getContactCommonInfo(itemStr))
            }
            itemStr.startsWith("TIL:") -> {
                this.jobTitle.add(getContactCommonInfo(itemStr))
            }
            itemStr.startsWith("NOTE:") -> {
                this.remark.add(getContactCommonInfo(itemStr))
            }
            itemStr.startsWith("BDAY:") -> {
                this.birthday = getContactCommonInfo(itemStr)
            }
            itemStr.startsWith("NICKNAME:") -> {
                this.nickname.add(getContactCommonInfo(itemStr))
            }
            itemStr.startsWith("IMPP:") or itemStr.startsWith("X-QQ:") -> {
                this.socialAccount.add(getContactCommonInfo(itemStr))
            }
        }
    }

    /**
     * Assigns only lists that have entries, so a contactInfo field that is already null stays null
     * for empty categories. getContactInfo has no branch that fills postcode or pyName.
     */
    private fun generateContactInfo() {
        if (this.personName.size > 0) {
            contactInfo.person_name = this.personName
        }
        if (this.cellPhone.size > 0) {
            contactInfo.cell_phone = this.cellPhone
        }
        if (this.phoneNum.size > 0) {
            contactInfo.phone_num = this.phoneNum
        }
        if (this.company.size > 0) {
            contactInfo.company = this.company
        }
        if (this.jobTitle.size > 0) {
            contactInfo.job_title= this.jobTitle
        }
        if (this.eMail.size > 0) {
            contactInfo.e_mail = this.eMail
        }
        if (this.fax.size > 0) {
            contactInfo.fax = this.fax
        }
        if (this.address.size > 0) {
            contactInfo.address = this.address
        }
        if (this.url.size > 0) {
            contactInfo.url = this.url
        }
        if (this.postcode.size > 0) {
            contactInfo.postcode = this.postcode
        }
        if (this.socialAccount.size > 0) {
            contactInfo.social_account = this.socialAccount
        }
        if (this.remark.size > 0) {
            contactInfo.remark = this.remark
        }
        if (!TextUtils.isEmpty(this.birthday)) {
            contactInfo.birthday = this.birthday
        }
        if (this.pyName.size > 0) {
            contactInfo.py_name = this.pyName
        }
        if (this.nickname.size > 0) {
            contactInfo.nickname = this.nickname
        }
    }

    /**
     * Takes everything after the first colon, newlines included, and then removes every ";". For
     * example, "ADR;TYPE=WORK:;;Main St;City" gives "Main StCity", and an item with no colon gives
     * "".
     */
    private fun getContactCommonInfo(itemStr: String): String {
        // ([\s\S]*)表示:后面的所有字符
        val pattern = Pattern.compile(":([\\s\\S]*)")
        val matcher = pattern.matcher(itemStr)
        var result = ""
        if (matcher.find()) {
            result = matcher.group(1) ?: ""
        }
        result = result.replace(";","")
        return result
    }

    companion object {
        private const val TAG = "ContactCodeEntry"
    }

    /**
     * Builds a single bracketed line of "name + value" pairs for logging. The lists are printed in
     * Kotlin's default "[a, b]" form.
     */
    override fun toString(): String {
        var info =  "[personName + $personName, "
        info += "cellPhone + $cellPhone, "
        info += "phoneNum + $phoneNum, "
        info += "company + $company, "
        info += "jobTitle + $jobTitle, "
        info += "eMail + $eMail, "
        info += "fax + $fax, "
        info += "address + $address, "
        info += "postcode + $postcode, "
        info += "socialAccount + $socialAccount, "
        info += "remark + $remark, "
        info += "birthday + $birthday, "
        info += "pyName + $pyName, "
        info += "nickname + $nickname]"
        return info
    }
}
