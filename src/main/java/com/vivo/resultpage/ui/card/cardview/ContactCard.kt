/*
 * Shows a recognized phone contact as a result card with two action buttons that depend on the
 * special device mode: copy and share in that mode, call and save otherwise. bindEntry must accept
 * a ContactEntry first, because it fills the phone number fields that inflation and every action
 * read. Outside special mode, the card looks the contact up in a coroutine whenever its window
 * becomes visible or a positive ContactResultEvent arrives. That lookup runs off the main thread
 * and then switches the save button between its saved and unsaved states.
 */
package com.vivo.resultpage.ui.card.cardview

import android.content.Context
import android.text.TextUtils
import android.view.View
import card.CardManager
import common.utils.ErrorCodeMapper
import com.vivo.processcore.beans.cardbean.ContactEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.event.ContactResultEvent
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.ContactUtils
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.ShareUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class ContactCard(context: Context) : BaseCardView(context), CoroutineScope by MainScope() {
    private var contactEntry: ContactEntry? = null
    /**
     * Read once at construction and used for the button set, click routing and lookups, while the
     * card body click listener queries DeviceUtils2 again on every click.
     */
    private val isSpecialMode = DeviceUtils2.isSpecialMode()
    private lateinit var mPhoneNum: String
    private lateinit var mPhoneNumLists: ArrayList<String>
    /**
     * First assigned from the entry when the window becomes visible, then updated by
     * searchContact; saveContact reads it to skip inserting a contact that is already stored.
     */
    private var mIsSaved by Delegates.notNull<Boolean>()

    override fun applyCardBackground() {
        super.applyCardBackground()
        contactEntry?.let {
            // The subtitle is a one-element list holding the bound phone number, built in
            // bindEntry.
            addMainView(this.inflateDefaultCard(title = this.contentTitle, subTitle = this.mPhoneNumLists, body = "", source = it.source.toString(), icon = "", placeHolderIcon = R.drawable.vision_ic_card_contact_placeholder))
        }
        mCardMain?.setOnClickListener {
            if (!DeviceUtils2.isSpecialMode()) {
                saveContact()
            }
        }
    }

    override fun onPreBind() {
        super.onPreBind()
        // List order sets button positions; the save button is later found by indexOf on this
        // list, so its resource id must stay unique here.
        mButtonValues?.apply {
            if (isSpecialMode) {
                add(R.string.vision_copy)
                add(R.string.vision_share_it)
            } else {
                add(R.string.vision_call)
                add(R.string.vision_save)
            }
        }
    }

    override fun onBindData() {
        super.onBindData()
        contactEntry?.let {
            val iconId = it.typeIconResId
            mCardIcon?.setImageResource(iconId)
        }
    }

    override fun onBindContent() {
        super.onBindContent()
        mCardTitle?.setText(R.string.vision_contact_person)
    }

    override fun onButtonClick(view: View) {
        // The tag holds one of the string resource ids added in onPreBind, so presses are matched
        // by comparing ids. super.onButtonClick runs for any non-null tag once an entry is bound,
        // even if that tag is not an Int.
        if (contactEntry != null && view.tag != null) {
            if (view.tag is Int) {
                val pressId = view.tag as Int
                if (isSpecialMode) {
                    if (pressId == R.string.vision_copy) {
                        copyPhoneNum()
                    } else if (pressId == R.string.vision_share_it) {
                        shareContact()
                    }
                } else if (pressId == R.string.vision_call) {
                    callPhone()
                } else if (pressId == R.string.vision_save) {
                    saveContact()
                }
            }
            super.onButtonClick(view)
        }
    }

    private fun copyPhoneNum() {
        CommonUtils2.copyToClipboardWithToast(viewContext, mPhoneNum)
        EventResultPageButtonClickUtils.reportCardJump(contactEntry?.cardType, "copy")
    }

    private fun callPhone() {
        InteractionUtils.dialPhone(context, mPhoneNum)
        EventResultPageButtonClickUtils.reportCardJumpWithTarget(contactEntry?.cardType, "call", PullTargetInfo("app", "", InteractionUtils.dialerPackage))
    }

    private fun shareContact() {
        ShareUtils.shareText(viewContext, mPhoneNum)
        EventResultPageButtonClickUtils.reportCardJump(contactEntry?.cardType, "share_it")
    }

    private fun saveContact() {
        // The card is registered with CardManager before the insert starts, and the save event is
        // reported only when no stored contact was found.
        if (!mIsSaved) {
            CardManager.setCurrentCardView(this)
            ContactUtils.insertContact(viewContext, contactEntry)
            EventResultPageButtonClickUtils.reportCardJump(contactEntry?.cardType, "save")
        }
    }

    private fun searchContact() {
        // Only the lookup runs on the IO dispatcher; the code after withContext resumes on
        // MainScope's main dispatcher, so the saved flag is read and the button is changed on the
        // UI thread after the lookup returns.
        launch {
            withContext(Dispatchers.IO) {
                ContactUtils.searchContact(contactEntry)
            }
            mIsSaved = contactEntry!!.isSavedInPhoneBook()
            VTouchLog.logDebug(TAG, "--searchContact -mIsSaved0-$mIsSaved")
            if (mIsSaved) {
                changeToSavedUI()
            } else {
                changeToUnSavedUI()
            }
        }
    }

    private fun changeToUnSavedUI() {
        VTouchLog.logDebug(TAG, "changeToUnSavedUI")
        // indexOf yields -1 rather than null when the id is absent, so the error branch below
        // covers only a null mButtonValues. For example, with only call and save added in that
        // order, index is 1.
        val index: Int? = mButtonValues?.indexOf(R.string.vision_save)
        VTouchLog.logDebug(TAG, "changeToUnSavedUI, index= $index")
        index?.let {
            val buttonView = mFunctionView?.getButtonAt(it)
            buttonView?.setText(viewContext.getString(R.string.vision_save))
            buttonView?.setEnabled(true)
            buttonView?.setClickable(true)
            VTouchLog.logDebug(TAG, "changeToUnSavedUI, buttonView= $buttonView")
            setDefaultTitle(contentTitle)
        } ?: VTouchLog.logError(TAG, "-- changeToUnSavedUI--index is null")
    }

    private fun changeToSavedUI() {
        VTouchLog.logDebug(TAG, "changeToSavedUI")
        val index = mButtonValues!!.indexOf(R.string.vision_save)
        val buttonView = mFunctionView?.getButtonAt(index)
        buttonView?.setText(viewContext.getString(R.string.vision_saved))
        buttonView?.setEnabled(false)
        buttonView?.setClickable(false)
        setDefaultTitle(contentTitle)
    }

    private val contentTitle: String
        get() {
            // The title falls back to ErrorCodeMapper.getPhoneNumber() when the name text is
            // empty.
            val title = contactEntry?.contentName.toString()
            return if (TextUtils.isEmpty(title)) ErrorCodeMapper.getPhoneNumber() else title
        }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Only the VISIBLE state triggers work. The flag is seeded from the entry's current state
        // right away, so a save click made before the asynchronous lookup finishes still has a
        // value to check.
        if (visibility == View.VISIBLE) {
            if (!isSpecialMode) {
                mIsSaved = contactEntry?.isSavedInPhoneBook() ?: false
                VTouchLog.logDebug(TAG, "--onWindowVisibilityChanged  mIsSaved =$mIsSaved-")
                searchContact()
            }
        }
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        VTouchLog.logInfo(TAG, "initData start")
        // mBaseEntry is set by super.bindEntry. Any other entry type returns false and leaves the
        // phone number fields unset.
        if (mBaseEntry is ContactEntry) {
            contactEntry = mBaseEntry as ContactEntry
            mPhoneNum = contactEntry!!.phoneNum
            mPhoneNumLists = arrayListOf(mPhoneNum)
            return true
        }
        return false
    }

    override fun onEvent(any: Any?) {
        super.onEvent(any)
        // Re-checks the phone book after a positive contact result, so the button reflects a
        // contact the user has just saved.
        if (!isSpecialMode && any is ContactResultEvent && any.isResult() ) {
            searchContact()
        }
    }

    override fun onDetachedFromWindow() {
        // Pending lookups are dropped; the next visible window starts a new one.
        coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TAG = "ContactCard"
    }
}
