/*
 * Connects the result page to the system contacts provider in two ways. insertContact opens the
 * system new-contact screen, prefilled with the entry's name and first number. searchContact
 * checks the provider for the entry's numbers and writes the match back into the same
 * ContactEntry: contactsId, plus contentName in the no-name case. Lookups go through the
 * application ContentResolver with synchronous queries on the calling thread. Exceptions are
 * caught, logged and reported through FfpmUtils instead of being thrown.
 */
package com.vivo.resultpage.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.ContactEntry
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.VTouchLog

/**
 * 统一对接联系人相关操作
 * 新增联系人
 * 查询联系人
 */
object ContactUtils {
    private const val TAG = "ContactUtils"
    /**
     * 新增联系人
     */
    fun insertContact(context: Context?, contactEntry: ContactEntry?) {
        if (contactEntry == null) {
            VTouchLog.logError(TAG, "insertContact, contactEntry is null, return")
            return
        }
        val contentName = contactEntry.contentName
        val phoneListTemp = contactEntry.phoneNumLists
        val intent = Intent(Intent.ACTION_INSERT)
        intent.type = ContactsContract.Contacts.CONTENT_TYPE
        intent.putExtra(ContactsContract.Intents.Insert.NAME, contentName)

        // Only the first number is prefilled; any others in phoneNumLists are not passed on.
        if (phoneListTemp != null && phoneListTemp.size > 0) {
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneListTemp[0])
        }
        // Plain assignment, so this replaces every flag on the intent rather than adding one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The request code comes from RequestCodeUtils, so the host Activity can recognise this
        // insert in its result callback.
        try {
            (context as Activity).startActivityForResult(intent, RequestCodeUtils.getInsertContactRequestCode())
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "insertContact: ${e.message}")
            FfpmUtils.recordEvent("10030_8", "10030_8_1", 2, 1, e.message)
        }
    }

    /**
     * 查询联系人
     */
    fun searchContact(contactEntry: ContactEntry?) {
        // Leaves contactsId unchanged when the entry has no numbers. The caller must read
        // contactsId and contentName from the same entry after this returns.
        VTouchLog.logDebug(TAG, "--searchContact contactEntry --${contactEntry?.contactsId}")
        contactEntry ?: run {
            VTouchLog.logError(TAG, "searchContactInPhoneBook, contactEntry is null, return")
            return
        }
        val phoneListTemp = contactEntry.phoneNumLists
        val contentName = contactEntry.contentName
        if (phoneListTemp == null || phoneListTemp.size == 0) {
            VTouchLog.logError(TAG, "searchContactInPhoneBook, phoneNumLists or name is null,return")
        } else {
            val em = CommonApplication.instance.application.contentResolver
            // 如果通讯录联系人名字为空，就单独通过手机号查询
            VTouchLog.logDebug(TAG, "--searchContact contactEntry ,name =$contentName")
            // A null or empty name selects the number-only query, where the stored display name is
            // copied back into the entry.
            if (TextUtils.isEmpty(contentName)) {
                for (phoneTemp in phoneListTemp) {
                    val selectionArgs = arrayOf(phoneTemp)
                    try {
                        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                        // Matches the stored number in data1 exactly as text, so a number stored
                        // with different spacing or formatting is not found.
                        em.query(uri, null, "data1 = ?", selectionArgs, null).use { cur ->
                            // 手机号在手机通讯录里已存在
                            if (cur != null && cur.moveToFirst()) {
                                // A contact whose display name is just its number is treated as
                                // having no name, and an empty string is written back.
                                var contentName2 = cur.getString(cur.getColumnIndex("display_name"))
                                if (TextUtils.equals(contentName2, phoneTemp)) {
                                    contentName2 = ""
                                }
                                val contactId = cur.getInt(cur.getColumnIndex("contact_id"))
                                contactEntry.contactsId = contactId
                                contactEntry.contentName = contentName2
                                // use is inline, so this return leaves searchContact itself after
                                // closing the cursor. The first number that matches wins and the
                                // remaining numbers are not queried.
                                return
                            } else {
                                // 否则，未查询到联系人，重置联系人 id
                                contactEntry.contactsId = -1
                            }
                        }
                    } catch (e: Exception) {
                        // A failure for one number is logged and the loop moves on to the next.
                        // contactsId keeps whatever the previous iteration left.
                        VTouchLog.logError(TAG, "searchContactInPhoneBook: name empty branch, ${e.message}")
                        FfpmUtils.recordEvent(
                            "10030_8",
                            "10030_8_2", 2, 1, e.message, TextUtils.isEmpty(contentName)
                        )
                    }
                }
            } else {
                // 如果通讯录联系人名有值，则通过名字和号码共同查询
                for (phoneTemp in phoneListTemp) {
                    // contentName is non-null here because TextUtils.isEmpty returned false above.
                    val selectionArgs = arrayOf(phoneTemp, contentName!!)
                    try {
                        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                        // Both the number and the display name must match exactly. If no number
                        // matches, each miss sets contactsId to -1, so the entry ends at -1.
                        em.query(uri, null, "data1 = ? AND display_name = ?", selectionArgs, null).use { cur ->
                            // 通讯录已存在该电话
                            if (cur != null && cur.moveToFirst()) {
                                val contactId = cur.getInt(cur.getColumnIndex("contact_id"))

                                contactEntry.contactsId = contactId
                                return
                            } else {
                                // 否则，未查询到联系人，重置联系人 id
                                contactEntry.contactsId = -1
                            }
                        }
                    } catch (e: Exception) {
                        VTouchLog.logError(
                            TAG,
                            "getContactNameFromPhoneBook: name not empty branch, ${e.message}"
                        )
                        FfpmUtils.recordEvent(
                            "10030_8",
                            "10030_8_2",
                            2,
                            1,
                            e.message,
                            TextUtils.isEmpty(contentName)
                        )

                    }
                }
            }
        }

    }

}
