/*
 * Shows a contact as a card and keeps it in step with the phone's contacts. updateCard picks the
 * layout from the number of phone numbers. One number gives a phone row plus a dial button, two or
 * more fill a vertical RecyclerView, and none shows only the name. A contact id of "-1" marks an
 * entry not linked to a stored contact, and it chooses the add button over view-contact.
 * LoadContactIdTask and LoadContactTask run on TaskExecutor with contactHandler, whose messages
 * handleMessage dispatches to reloading, unlinking, saving or updating. The last three redraw
 * through updateCard. The first updateCard also starts SaveContactTask once.
 */
package com.vivo.vtouch.ui.widget.card;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.vivo.vtouch.R;
import com.vivo.vtouch.controller.card.BaseEntry;
import com.vivo.vtouch.controller.card.CardInfo;
import com.vivo.vtouch.controller.card.ContactEntry;
import com.vivo.vtouch.ui.widget.BaseCardView;
import com.vivo.vtouch.ui.widget.recyclerview.ContactAdapter;
import com.vivo.vtouch.utils.AppUtils;
import com.vivo.vtouch.utils.ContactUtils;
import com.vivo.vtouch.utils.LogUtils;
import com.vivo.vtouch.utils.TaskExecutor;
import com.vivo.vtouch.utils.TrackUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactCard extends BaseCardView {
    private RecyclerView contactRecyclerView = null;
    private ContactEntry contactEntry = null;
    /**
     * Guards syncContactEntry so SaveContactTask runs once per card instance, on the first
     * updateCard that gets past the entry checks.
     */
    private boolean contactSynced = false;
    /**
     * Shared with the load tasks and the jump listener, so their replies come back through
     * handleMessage; emptied on detach.
     */
    Handler contactHandler = new ContactHandler(this);

    public ContactCard(Context context) {
        super(context);
    }

    /**
     * 处理卡片消息
     * @param msg：状态信息
     * 每种状态对应相应状态下的逻辑
     */
    public void handleMessage(Message msg) {
        LogUtils.i("ContactCard", "====mContactCardHandler== " + msg.what);

        switch (msg.what) {
            // Code 1001 expects a Uri in msg.obj; if the cast fails, the message is logged and
            // dropped.
            case 1001:
                Uri uri = null;
                try {
                    uri = (Uri) msg.obj;
                } catch (Exception e) {
                    LogUtils.e("ContactCard","handleMessage: " + e.getMessage());
                    return;
                }
                loadContactFromUri(contactHandler, uri);
                break;
            // Code 1002 rereads the id from the card's current entry rather than from the message.
            case 1002:
                loadContactId(contactHandler);
                break;
            case 1102:
                unlinkContact();
                break;
            // Code 1101 carries a ContactEntry that replaces the card's entry outright.
            case 1101:
                ContactEntry entry = null;
                try {
                    entry = (ContactEntry) msg.obj;
                } catch (Exception e) {
                    LogUtils.e("ContactCard","handleMessage: " + e.getMessage());
                    return;
                }
                saveContact(entry);
                break;
            // Code 1105 only copies the id and name from the message's entry onto the current
            // entry, keeping its phone numbers.
            case 1105:
                ContactEntry updateEntry = null;
                try {
                    updateEntry = (ContactEntry) msg.obj;
                } catch (Exception e) {
                    LogUtils.e("ContactCard","handleMessage: " + e.getMessage());
                    return;
                }
                updateContact(updateEntry.getContactsId(), updateEntry.getContactName());
                break;

            default:
                break;
        }
    }

    /**
     * 获取联系人id
     */
    private void loadContactId(Handler handler) {
        if (mContext == null || cardInfo == null)
            return;

        BaseEntry entry = cardInfo.getEntry();
        if (!(entry instanceof ContactEntry)) {
            return;
        }

        String  contactId = ((ContactEntry) entry).getContactsId();

        // An unlinked entry ("-1") has no stored contact to look up, so no task is started.
        if (!TextUtils.equals(contactId, "-1")) {
            TaskExecutor.getInstance().execute(new LoadContactIdTask(this, contactId, handler));
        }
    }

    /**
     * 根据uri从联系人中获取
     */
    private void loadContactFromUri(Handler handler, Uri uri) {
        TaskExecutor.getInstance().execute(new LoadContactTask(this, uri, handler));
    }

    /**
     * 联系人list视图的设置
     * @param contactList：联系人list
     */
    private void setupContactList(List<String> contactList) {
        // Runs on every updateCard that has two or more numbers, building a new layout manager and
        // adapter each time.
        contactRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        contactRecyclerView.setHasFixedSize(true);

        LinearLayoutManager contactLayoutManager = new LinearLayoutManager(mContext);
        contactLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        contactRecyclerView.setLayoutManager(contactLayoutManager);

        ContactAdapter contactAdapter = new ContactAdapter(contactList);
        // Row taps go to a ContactItemClickListener holding this card.
        contactAdapter.setOnItemClickListener(new ContactItemClickListener(this));
        contactRecyclerView.setAdapter(contactAdapter);
    }

    /**
     *  解除联系人关联
     */
    public void unlinkContact() {
        if (mContext == null || cardInfo == null) {
            return;
        }

        BaseEntry entry = cardInfo.getEntry();
        if (!(entry instanceof ContactEntry)) {
            return;
        }
        ((ContactEntry)entry).setContactsId("-1");
        updateCard(cardInfo);
    }

    /**
     * 更新联系人信息
     * @param contactId：联系人id
     * @param contactName: 联系人name
     */
    public void updateContact(String contactId, String contactName) {

        if (mContext == null || cardInfo == null) {
            return;
        }

        BaseEntry entry = cardInfo.getEntry();
        if (!(entry instanceof ContactEntry)) {
            return;
        }
        ContactEntry updateContactEntry = ((ContactEntry)entry);
        updateContactEntry.setContactsId(contactId);
        updateContactEntry.setContactName(contactName);
        // The same entry object is passed on, so saveContact only re-sets it on cardInfo and
        // redraws.
        saveContact(updateContactEntry);
    }

    /**
     * 保存联系人
     * @param entry：ContactEntry
     */
    public void saveContact(ContactEntry entry) {
        if (mContext == null || cardInfo == null || entry == null) {
            return;
        }
        // Stored before updateCard because updateCard reads the entry back from cardInfo.
        cardInfo.setEntry(entry);
        updateCard(cardInfo);
    }

    /**
     * 更新卡片内容
     * @param cardInfo：CardInfo
     */
    @Override
    public void updateCard(CardInfo cardInfo) {
        super.updateCard(cardInfo);

        if (mContext == null || this.cardInfo == null) {
            return;
        }

        BaseEntry entry = cardInfo.getEntry();
        if (!(entry instanceof ContactEntry)) {
            return;
        }

        contactEntry = (ContactEntry) entry;

        LogUtils.i("ContactCard", "====updateCard===contactId= " + contactEntry.getContactsId());

        /**
         * 设置联系人姓名 。
         */
        String contactName = contactEntry.getContactName();
        contactName = TextUtils.isEmpty(contactName) ? null : mContext.getString(R.string.contact_name_prefix) + contactName;

        /**
         * 设置联系电话。设置功能
         */
        List<String> contactPhoneList = contactEntry.getContactPhoneNum();
        ArrayList<Integer> typeList = new ArrayList<>();

        if (contactPhoneList != null) {

            // For example, the list ["123"] hides any visible list, shows the name and
            // contact_phone_prefix + "123", and adds the dial button.
            if (contactPhoneList.size() == 1) {
                if (contactRecyclerView != null && contactRecyclerView.getVisibility() == View.VISIBLE) {
                    contactRecyclerView.setVisibility(View.GONE);
                }

                String contactPhoneNum = contactPhoneList.get(0);
                contactPhoneNum = TextUtils.isEmpty(contactPhoneNum) ? null : mContext.getString(R.string.contact_phone_prefix) + contactPhoneNum;
                setMultyTitle(contactName, contactPhoneNum, null);

                typeList.add(R.string.function_dial);
            } else if (contactPhoneList.size() == 0) {
                // 无电话时不显示list
                if (contactRecyclerView != null && contactRecyclerView.getVisibility() == View.VISIBLE) {
                    contactRecyclerView.setVisibility(View.GONE);
                }
                setMultyTitle(contactName, null, null);
            } else {
                // With several numbers, the numbers appear only in the list and no dial button is
                // added.
                setMultyTitle(contactName, null, null);
				setupContactList(contactPhoneList);

                // setupContactList just assigned contactRecyclerView, so it is non-null here.
                if (contactRecyclerView.getVisibility() == View.GONE) {
				    contactRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (contactRecyclerView != null && contactRecyclerView.getVisibility() == View.VISIBLE) {
                contactRecyclerView.setVisibility(View.GONE);
            }
            setMultyTitle(contactName, null, null);
        }

        // The add or view button is appended after dial, so a single-number contact shows dial
        // first.
        if (TextUtils.equals(contactEntry.getContactsId(), "-1")) {
            typeList.add(R.string.function_add);
        } else {
            typeList.add(R.string.function_view_contact);
        }

        mFunctionView.setFunctions(typeList);

        // 只同步一次
        if (!contactSynced) {
            syncContactEntry(contactEntry);
            contactSynced = true;
        }
    }

    protected void onItemClick() {
		LogUtils.i("ContactCard", "onItemClick");
        TrackUtils.trackItemClick(mContext, "003|011|01|027");
        if (contactJumpListener == null) {
            return;
        }

        contactJumpListener.notifyJump(contactHandler);

        // Opens the contacts app: a new-contact screen for "-1", otherwise that contact's detail
        // page.
        if (TextUtils.equals(contactEntry.getContactsId(), "-1")) {
            ContactUtils.saveNewContact(mContext, contactEntry);
        }else {
            ContactUtils.openContactDetail(mContext, contactEntry.getContactsId());
        }
    }

    /**
     * 在后台任务中处理联系人
     * @param entry：联系人实体
     */
    private void syncContactEntry(ContactEntry entry) {
        TaskExecutor.getInstance().execute(new SaveContactTask(this, entry));
    }

    @Override
    protected void onDetachedFromWindow() {

        // Cleared before super runs, so replies from tasks still in flight are never handled by a
        // detached view.
        if (contactHandler != null) {
            contactHandler.removeCallbacksAndMessages(null);
        }

        super.onDetachedFromWindow();
    }

    /**
     * 功能按钮点击
     * @param view：点击的view
     */
    @Override
    public void onFunctionClick(View view) {

        // contactEntry is null until a ContactEntry has been shown, and the buttons do nothing
        // before that.
        if (view == null || contactEntry == null) {
            return;
        }

        if (view.getTag() instanceof Integer) {
            int resId = (int) view.getTag();

            if (resId == R.string.function_dial) {
                call();
            } else if (resId == R.string.function_add) {
                addContact();
            } else if (resId == R.string.function_view_contact) {
                openContact();
            }
        }
    }

    /**
     * 点击电话功能。
     */
    private void call() {
        TrackUtils.trackItemClick(mContext, "005|001|01|027");
        // Dials the first number; the dial button is only added when the list has exactly one.
        AppUtils.dial(mContext, contactEntry.getContactPhoneNum().get(0));
    }

    /**
     * 点击添加按钮。
     */
    private void addContact() {
        TrackUtils.trackItemClick(mContext, "005|002|01|027");
        // As with the body tap, the listener is told before the contacts app opens, and nothing
        // happens without a listener.
        if (contactJumpListener != null) {
            contactJumpListener.notifyJump(contactHandler);
            ContactUtils.saveNewContact(mContext, contactEntry);
        }
    }

    /**
     * 查看联系人。
     */
    private void openContact() {
        TrackUtils.trackItemClick(mContext, "003|011|01|027");

        if (contactJumpListener != null) {
            contactJumpListener.notifyJump(contactHandler);
            ContactUtils.openContactDetail(mContext, contactEntry.getContactsId());
        }
    }
}
