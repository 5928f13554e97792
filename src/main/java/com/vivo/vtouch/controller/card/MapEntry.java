/*
 * Serializable location record with longitude, latitude, an address name and a second address;
 * hasLocation reports whether both coordinates have been set.
 */
package com.vivo.vtouch.controller.card;

public class MapEntry extends BaseEntry {
  private static final long serialVersionUID = 1L;

  // 经度
  private double mLng = -255;
  // 纬度
  private double mLat = -255;

  // 地址名称
  private String mAddress = "";

  private String mRealAddress = "";

  public boolean hasLocation() {
    // -255 marks an unset coordinate; for example, with lat 39.9 and lng still -255 this returns
    // false.
    return (mLat != -255) && (mLng != -255);
  }

  public double getLng() {
    return mLng;
  }

  public void setLng(double lng) {
    mLng = lng;
  }

  public double getLat() {
    return mLat;
  }

  public void setLat(double lat) {
    mLat = lat;
  }

  public String getAddress() {
    return mAddress;
  }

  public void setAddress(String address) {
    mAddress = address;
  }

  public String getRealAddress() {
    return mRealAddress;
  }

  public void setRealAddress(String address) {
    mRealAddress = address;
  }
}
