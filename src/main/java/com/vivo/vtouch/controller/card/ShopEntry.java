/*
 * Shop record for a card built on MapEntry, so the coordinates and address sit beside full name,
 * lowest price, rating, phone and detail address.
 */
package com.vivo.vtouch.controller.card;

public class ShopEntry extends MapEntry {
  private String mFullName = "";

  // 最低价
  private String mLowestPrice = "";

  // 评分
  private float mRating = -1;

  // 联系方式
  private String mTel = "";

  // 商铺详情url
  private String mShopDetailUrl = "";

  public String getFullName() {
    return mFullName;
  }

  public void setFullName(String fulName) {
    mFullName = fulName;
  }

  public String getLowestPrice() {
    return mLowestPrice;
  }

  public void setLowestPrice(String lowestPrice) {
    mLowestPrice = lowestPrice;
  }

  public float getRating() {
    return mRating;
  }

  public void setRating(float rating) {
    mRating = rating;
  }

  public String getTel() {
    return mTel;
  }

  public void setTel(String tel) {
    mTel = tel;
  }

  public String getShopDetailUrl() {
    return mShopDetailUrl;
  }

  public void setShopDetailUrl(String url) {
    mShopDetailUrl = url;
  }
}
