/*
 * Serializable person record for a card, with a name, introduction text and an introduction
 * address, each defaulting to an empty string.
 */
package com.vivo.vtouch.controller.card;

public class PersonEntry extends BaseEntry {
  private static final long serialVersionUID = 1L;

  private String mPersonName = "";

  // 人物介绍
  private String mPersonSummary = "";

  // 人物介绍url
  private String mPersonSummaryUrl = "";

  public void setPersonName(String name) {
    mPersonName = name;
  }

  /**
   * Setters store values as given, so a null argument makes the matching getter return null.
   */
  public void setPersonSummary(String summary) {
    mPersonSummary = summary;
  }

  public void setPersonSummaryUrl(String url) {
    mPersonSummaryUrl = url;
  }

  public String getPersonName() {
    return mPersonName;
  }

  public String getPersonSummary() {
    return mPersonSummary;
  }

  public String getPersonSummaryUrl() {
    return mPersonSummaryUrl;
  }
}
