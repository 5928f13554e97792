/*
 * Serializable card descriptor that pairs an integer card type with one BaseEntry payload, a list
 * of extra cards and a corner layout type; callers set each part and read it back later.
 */
package com.vivo.vtouch.controller.card;

import com.vivo.vtouch.utils.Constants.CARD_CORNER_ARRAY_TYPE;

import java.io.Serializable;
import java.util.ArrayList;

public class CardInfo implements Serializable {
  private static final long serialVersionUID = 1L;

  // 卡片类型
  private int mCardType = 0;

  // 实体信息对象
  private BaseEntry mEntry = null;

  /**
   * getExpandCardList hands out this list by reference, so callers add or remove expanded cards
   * directly; it starts empty and is not reassigned here.
   */
  private ArrayList mExpandCardList = new ArrayList();

  // 拐角处类型
  private CARD_CORNER_ARRAY_TYPE mCardCornerType = CARD_CORNER_ARRAY_TYPE.NULL;

  public void setCardType(int type) {
    mCardType = type;
  }

  public void setEntry(BaseEntry entry) {
    mEntry = entry;
  }

  public void setCardCornerType(CARD_CORNER_ARRAY_TYPE type) {
    mCardCornerType = type;
  }

  public int getCardType() {
    return mCardType;
  }

  public BaseEntry getEntry() {
    return mEntry;
  }

  public ArrayList getExpandCardList() {
    return mExpandCardList;
  }

  public CARD_CORNER_ARRAY_TYPE getCardCornerType() {
    return mCardCornerType;
  }
}
