/*
 * Hotel record for a card that extends MapEntry, so it carries coordinates and addresses as well
 * as name, lowest price, rating, phone, detail address and check-in and check-out times.
 */
package com.vivo.vtouch.controller.card;

public class HotelEntry extends MapEntry {
  // 酒店全名
  private String mFulName = "";

  // 最低价
  private String mLowestPrice = "";

  // 评分
  private float mRating = -1;

  // 联系方式
  private String mTel = "";

  // 酒店详情url
  private String mHotelDetailUrl = "";

  // 入住时间
  private String mCheckInTime = "";

  // 离店时间
  private String mCheckOutTime = "";

  public String getFulName() {
    return mFulName;
  }

  public void setFulName(String fulName) {
    mFulName = fulName;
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

  public String getHotelDetailUrl() {
    return mHotelDetailUrl;
  }

  public void setHotelDetailUrl(String hotelDetailUrl) {
    mHotelDetailUrl = hotelDetailUrl;
  }

  public String getCheckInTime() {
    return mCheckInTime;
  }

  public void setCheckInTime(String checkInTime) {
    mCheckInTime = checkInTime;
  }

  public String getCheckOutTime() {
    return mCheckOutTime;
  }

  public void setCheckOutTime(String checkOutTime) {
    mCheckOutTime = checkOutTime;
  }
}
