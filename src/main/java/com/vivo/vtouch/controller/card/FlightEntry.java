/*
 * Serializable flight record for a card, holding airline, origin, destination, departure and
 * arrival times, status, detail address and data source, all as strings.
 */
package com.vivo.vtouch.controller.card;

public class FlightEntry extends BaseEntry {
  private static final long serialVersionUID = 1L;

  // 航空公司
  private String mCompany = "";

  // 出发地
  private String mOrigin = "";

  // 目的地
  private String mDestination = "";

  // 出发时间
  private String mDepartTime = "";

  // 到达时间
  private String mArriveTime = "";

  // 航班状态
  private String mFlightStatus = "";

  // 航班详情url
  private String mDetailInfoUrl = "";

  // 数据来源平台
  private String mSource = "";

  public String getCompany() {
    return mCompany;
  }

  public void setCompany(String company) {
    mCompany = company;
  }

  public String getOrigin() {
    return mOrigin;
  }

  public void setOrigin(String origin) {
    mOrigin = origin;
  }

  public String getDestination() {
    return mDestination;
  }

  public void setDestination(String dest) {
    mDestination = dest;
  }

  public String getDepartTime() {
    return mDepartTime;
  }

  public void setDepartTime(String time) {
    mDepartTime = time;
  }

  public String getArriveTime() {
    return mArriveTime;
  }

  public void setArriveTime(String time) {
    mArriveTime = time;
  }

  public String getFlightStatus() {
    return mFlightStatus;
  }

  public void setFlightStatus(String status) {
    mFlightStatus = status;
  }

  public String getDetailInfoUrl() {
    return mDetailInfoUrl;
  }

  public void setDetailInfoUrl(String url) {
    mDetailInfoUrl = url;
  }

  public String getSource() {
    return mSource;
  }

  /**
   * Each setter stores the given reference unchanged, so null overwrites the empty-string default
   * and the getter then returns null.
   */
  public void setSource(String source) {
    mSource = source;
  }
}
