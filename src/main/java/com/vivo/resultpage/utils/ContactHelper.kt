/*
 * Looks up and adds phone contacts for a ContactEntry through the system contacts provider.
 * searchContact queries the provider number by number and stops at the first match. It writes the
 * contact id back into the same entry, and also the display name when the entry has none.
 * insertContact opens the system insert-contact screen, pre-filled with the entry's name and first
 * number. Failures in either path are logged and sent to FaultReporter rather than thrown.
 */
package com.vivo.resultpage.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.ContactEntry
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.FaultReporter
import com.vivo.vtouch.common.utils.LogUtils2

object ContactHelper {

    private val TAG = "ContactUtils"

    /**
     * 在手机通讯录中查找联系信息
     */
    fun searchContact(contactEntry: ContactEntry?) {
        if (null == contactEntry) {
            LogUtils2.error(TAG, "searchContactInPhoneBook, contactEntry is null, return")
            return
        }
        val name = contactEntry.contentName
        val phoneNumList = contactEntry.phoneNumLists
        // With no numbers there is nothing to query by, so the entry is left unchanged.
        if (phoneNumList == null || phoneNumList.isEmpty) {
            LogUtils2.error(TAG, "searchContactInPhoneBook, phoneNumLists or name is null,return")
            return
        }
        val context =
            CommonApplication.instance.application
        val resolver =
            context.contentResolver
        // TextUtils.isEmpty is also true for null, so the else branch can use name!! without
        // failing.
        if (TextUtils.isEmpty(name)) {
            // Numbers are tried in list order; a failing query is reported and the loop goes on to
            // the next number.
            for (phone in phoneNumList) {
                try {
                    resolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?",
                        arrayOf(phone),
                        null
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            var nameVal =
                                cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME))
                            // A display name equal to the number itself counts as no real name and
                            // is stored as an empty string.
                            if (TextUtils.equals(nameVal, phone)) nameVal = ""
                            contactEntry.setContactsId(
                                cursor.getInt(
                                    cursor.getColumnIndex(
                                        ContactsContract.Data.CONTACT_ID
                                    )
                                )
                            )
                            contactEntry.setContentName(nameVal)
                            // This returns from searchContact on the first matching row, so later
                            // numbers are not queried. If no number matches, the entry keeps its
                            // previous id and name.
                            return
                        }
                    }
                } catch (e: Exception) {
                    LogUtils2.error(TAG, "searchContactInPhoneBook: name empty branch, ${e.message}")
                    FaultReporter.recordFault(
                        "10030_8",
                        "10030_8_2",
                        2,
                        1,
                        e.message, name.isNullOrEmpty()
                    )
                }
            }
        } else {
            // This matches only rows where both the number and the display name equal the entry's,
            // and only the contact id is written back.
            for (phone in phoneNumList) {
                try {
                    resolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.NUMBER + " = ? AND " + ContactsContract.Data.DISPLAY_NAME + " = ?",
                        arrayOf(phone, name!!),
                        null
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            contactEntry.setContactsId(
                                cursor.getInt(
                                    cursor.getColumnIndex(
                                        ContactsContract.Data.CONTACT_ID
                                    )
                                )
                            )
                            return
                        }
                    }
                } catch (e: Exception) {
                    LogUtils2.error(TAG, "getContactNameFromPhoneBook: name not empty branch, ${e.message}")
                    FaultReporter.recordFault(
                        "10030_8",
                        "10030_8_2",
                        2,
                        1,
                        e.message, name.isNullOrEmpty()
                    )
                }
            }
        }
    }

    fun insertContact(activity: Context?, contactEntry: ContactEntry?) {
        if (null == contactEntry) {
            LogUtils2.error(TAG, "insertContact, contactEntry is null, return")
            return
        }
        val contactName = contactEntry.contentName
        val numberList = contactEntry.phoneNumLists
        val intent = Intent(Intent.ACTION_INSERT)
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE)
        intent.putExtra(ContactsContract.Intents.Insert.NAME, contactName)
        // 此处可以使用ContactsContract文档中提供的很多常量
        if (numberList != null && numberList.size > 0) {
            //只有单个号码生效
            intent.putExtra(
                ContactsContract.Intents.Insert.PHONE,
                numberList.get(0)
            )
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The cast is inside the try, so a Context that is not an Activity ends in the catch like
        // a failed launch. The result returns to that activity's onActivityResult under the
        // request code from AppConstants.
        try {
            (activity as Activity).startActivityForResult(intent, AppConstants.getInstance().getListTypeFirst())
        } catch (e: Exception) {
            LogUtils2.error(TAG, "insertContact: ${e.message}")
            FaultReporter.recordFault(
                "10030_8",
                "10030_8_1",
                2,
                1,
                e.message
            )
        }

    }
}
