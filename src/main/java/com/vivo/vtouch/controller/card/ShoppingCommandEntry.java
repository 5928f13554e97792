/*
 * Serializable shopping card record holding a product title, a price, an app address, a web page
 * address, a keyword and an integer entry type.
 */
package com.vivo.vtouch.controller.card;

public class ShoppingCommandEntry extends BaseEntry {
  private static final long serialVersionUID = 1L;

  // 商品名称
  private String mTitle = "";

  // 价格
  private float mPrice = -1;

  // APP的Url
  private String mAppUrl = "";

  // Html的Url
  private String mHtmlUrl = "";

  // 关键词
  private String mOriginKey = "";

  // 卡片类型
  private int mEntryType = -1;

  public String getTitle() {
    return mTitle;
  }

  public void setTitle(String title) {
    mTitle = title;
  }

  public float getPrice() {
    return mPrice;
  }

  public void setPrice(float price) {
    mPrice = price;
  }

  public String getAppUrl() {
    return mAppUrl;
  }

  public void setAppUrl(String url) {
    mAppUrl = url;
  }

  public String getHtmlUrl() {
    return mHtmlUrl;
  }

  public void setHtmlUrl(String url) {
    mHtmlUrl = url;
  }

  public String getOriginKey() {
    return mOriginKey;
  }

  public int getEntryType() {
    return mEntryType;
  }

  /**
   * The entry type defaults to -1 and is stored without validation.
   */
  public void setEntryType(int type) {
    mEntryType = type;
  }
}
