/*
 * Serializable cinema ticket record for a card, storing film name, seat, pickup code, cinema,
 * start time, hall and source, all as text.
 */
package com.vivo.vtouch.controller.card;

public class FilmBookingEntry extends BaseEntry {
  private static final long serialVersionUID = 1L;

  // 电影名称
  private String mFilmName = "";

  // 座位号
  private String mSeatNo = "";

  // 取票码
  private String mTicketNo = "";

  // 影院
  private String mCinema = "";

  // 开始时间
  private String mStartTime = "";

  // 影厅
  private String mHall = "";

  // 数据来源平台
  private String mSource = "";

  public String getFilmName() {
    return mFilmName;
  }

  public void setFilmName(String name) {
    mFilmName = name;
  }

  public String getSeatNo() {
    return mSeatNo;
  }

  public void setSeatNo(String no) {
    mSeatNo = no;
  }

  public String getTicketNo() {
    return mTicketNo;
  }

  /**
   * The pickup code is stored exactly as given, with no format check.
   */
  public void setTicketNo(String code) {
    mTicketNo = code;
  }

  public String getCinema() {
    return mCinema;
  }

  public void setCinema(String cinema) {
    mCinema = cinema;
  }

  public String getStartTime() {
    return mStartTime;
  }

  /**
   * The start time is kept as preformatted text, not a timestamp, so callers format it before they
   * set it.
   */
  public void setStartTime(String time) {
    mStartTime = time;
  }
}
