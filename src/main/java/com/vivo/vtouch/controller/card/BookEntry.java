/*
 * Serializable book record for a card, carrying title, author, price, publication date, summary
 * and two detail addresses beside the inherited icon fields.
 */
package com.vivo.vtouch.controller.card;

public class BookEntry extends BaseEntry {
  private static final long serialVersionUID = 1L;

  // 书名
  private String mTitle = "";

  // 作者
  private String mAuthor = "";

  // 价格
  private String mPrice = "";

  // 出版日期
  private String mPubDate = "";

  // 内容简介
  private String mSummary = "";

  // 图书详情url
  private String mBookDetailUrl = "";

  // 作者信息url
  private String mAuthorDetailUrl = "";

  public String getTitle() {
    return mTitle;
  }

  public String getAuthor() {
    return mAuthor;
  }

  public String getPrice() {
    return mPrice;
  }

  public String getPubDate() {
    return mPubDate;
  }

  public String getSummary() {
    return mSummary;
  }

  public String getBookDetailUrl() {
    return mBookDetailUrl;
  }

  public String getAuthorDetailUrl() {
    return mAuthorDetailUrl;
  }
}
