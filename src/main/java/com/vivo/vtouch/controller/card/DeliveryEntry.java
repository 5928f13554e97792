/*
 * Serializable parcel delivery record for a card, holding courier, tracking number, time, status
 * text and code, service and courier phone numbers, and a detail address.
 */
package com.vivo.vtouch.controller.card;

public class DeliveryEntry extends BaseEntry {
  private static final long serialVersionUID = 1L;

  // 快递公司
  private String mCourier = "";

  // 快递单号
  private String mExpressNo = "";

  // 快递时间
  private String mTime = "";

  // 快递状态
  private String mStatus = "";

  // 快递状态码
  private int mStatusId = -1;

  // 快递服务电话
  private String mServiceTel = "";

  // 派件人姓名
  private String mCourierManName = "";

  // 派件人电话
  private String mCourierManTel = "";

  // 快递详情url
  private String mDetailInfoUrl = "";

  public String getCourier() {
    return mCourier;
  }

  /**
   * Setters store the reference as given, so passing null replaces the empty-string default, and
   * the getter then returns null.
   */
  public void setCourier(String courier) {
    this.mCourier = courier;
  }

  public String getExpressNo() {
    return mExpressNo;
  }

  public void setExpressNo(String expressNo) {
    this.mExpressNo = expressNo;
  }

  public String getStatus() {
    return mStatus;
  }

  public void setStatus(String status) {
    this.mStatus = status;
  }

  public int getStatusId() {
    return mStatusId;
  }

  public void setStatusId(int id) {
    mStatusId = id;
  }

  public String getServiceTel() {
    return mServiceTel;
  }

  public void setServiceTel(String serviceTel) {
    this.mServiceTel = serviceTel;
  }

  public String getCourierManTel() {
    return mCourierManTel;
  }

  public void setCourierManTel(String tel) {
    mCourierManTel = tel;
  }

  public String getDetailInfoUrl() {
    return mDetailInfoUrl;
  }

  public void setDetailInfoUrl(String url) {
    mDetailInfoUrl = url;
  }
}
