/*
 * Serializable train record for a card, holding train type and number, origin, destination,
 * arrival and departure times, detail address and source, all as strings.
 */
package com.vivo.vtouch.controller.card;

public class TrainEntry extends BaseEntry {
  private static final long serialVersionUID = 1L;

  // 车次类型
  private String mTrainType;

  // 车次号
  private String mTrainNo = "";

  // 出发地
  private String mOrigin = "";

  // 目的地
  private String mDestination = "";

  // 到达时间
  private String mArriveTime = "";

  // 出发时间
  private String mDepartTime = "";

  // 车次详情url
  private String mDetailUrl = "";

  // 数据来源
  private String mSource = "";

  public void setTrainType(String trainType) {
    this.mTrainType = trainType;
  }

  public String getTrainNo() {
    return mTrainNo;
  }

  public void setTrainNo(String no) {
    mTrainNo = no;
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

  public String getArriveTime() {
    return mArriveTime;
  }

  public void setArriveTime(String time) {
    mArriveTime = time;
  }

  public String getDepartTime() {
    return mDepartTime;
  }

  public void setDepartTime(String time) {
    mDepartTime = time;
  }

  public String getDetailUrl() {
    return mDetailUrl;
  }

  public void setDetailUrl(String url) {
    mDetailUrl = url;
  }

  public String getSource() {
    return mSource;
  }

  /**
   * Setters keep the reference as passed, so null replaces the empty-string default.
   */
  public void setSource(String source) {
    mSource = source;
  }
}
