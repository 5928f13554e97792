/*
 * Serializable contact record for a card, holding a name, a phone number list and a string id that
 * defaults to "-1".
 */
package com.vivo.vtouch.controller.card;

import android.text.TextUtils;

import java.util.List;

public class ContactEntry extends BaseEntry {
  private static final long serialVersionUID = 1L;

  // 联系人姓名
  private String mContactName = "";

  // 联系人电话号码
  private List mContactPhoneNum;

  private String mContactsId = "-1";

  public String getContactsId() {
    return mContactsId;
  }

  public void setContactsId(String id) {
    // A null or empty id is ignored, so the previous id (initially "-1") stays.
    if (TextUtils.isEmpty(id)) {
      return;
    }
    
    mContactsId = id;
  }

  public void setContactName(String name) {
    mContactName = name;
  }

  public void setContactPhoneNum(List phoneNum) {
    mContactPhoneNum = phoneNum;
  }

  public String getContactName() {
    return mContactName;
  }

  public List getContactPhoneNum() {
    return mContactPhoneNum;
  }
}
