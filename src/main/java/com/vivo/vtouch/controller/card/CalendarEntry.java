/*
 * Serializable calendar event record for a card, keeping three raw long times (start, end and
 * event) alongside preformatted date, time and content text.
 */
package com.vivo.vtouch.controller.card;

public class CalendarEntry extends BaseEntry {
  private static final long serialVersionUID = 1L;

  // 日程时间戳
  private long endTime;

  private long startTime;

  private long mEventTime;

  // 日程日期文本
  private String mCalendarDate = "";

  // 日程时间文本
  private String mCalendarTime = "";

  // 日程内容
  private String mCalendarContent = "";

  public long getEndTime() {
    return endTime;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public long getStartTime() {
    return startTime;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public long getEventTime() {
    return mEventTime;
  }

  public void setEventTime(long eventTime) {
    this.mEventTime = eventTime;
  }

  public void setCalendarDate(String calendarDate) {
    mCalendarDate = calendarDate;
  }

  public void setCalendarTime(String calendarTime) {
    mCalendarTime = calendarTime;
  }

  public void setCalendarContent(String calendarContent) {
    mCalendarContent = calendarContent;
  }

  public String getCalendarDate() {
    return mCalendarDate;
  }

  public String getCalendarTime() {
    return mCalendarTime;
  }

  public String getCalendarContent() {
    return mCalendarContent;
  }
}
