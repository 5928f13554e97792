/*
 * Website record for a card that holds a page address and a description, both empty strings until
 * their setters run.
 */
package com.vivo.vtouch.controller.card;

public class WebsiteEntry extends BaseEntry {
  private String mWebUrl = "";
  private String mDescription = "";

  public String getWebUrl() {
    return mWebUrl;
  }

  public void setWebUrl(String web) {
    mWebUrl = web;
  }

  public String getDescription() {
    return mDescription;
  }

  public void setDescription(String description) {
    mDescription = description;
  }
}
