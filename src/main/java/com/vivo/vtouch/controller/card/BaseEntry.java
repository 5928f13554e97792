/*
 * Serializable base for the card entry records below, giving every subclass a thumbnail address
 * and a fallback image id.
 */
package com.vivo.vtouch.controller.card;

import java.io.Serializable;

public class BaseEntry implements Serializable {
  private static final long serialVersionUID = 1L;
  // 数据实体的缩略图地址
  private String mIconUrl = "";
  // 缺省资源图片
  private int mIconRes = 2130837526;

  public void setIconUrl(String url) {
    mIconUrl = url;
  }

  public String getIconUrl() {
    return mIconUrl;
  }

  public int getIconRes() {
    return mIconRes;
  }

  public void setIconRes(int id) {
    mIconRes = id;
  }
}
