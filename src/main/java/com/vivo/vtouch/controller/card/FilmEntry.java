/*
 * Serializable film information record for a card, holding name, director, main cast, language and
 * region, score, trailer address and detail page address.
 */
package com.vivo.vtouch.controller.card;

public class FilmEntry extends BaseEntry {
  private static final long serialVersionUID = 1L;

  // 电影名称
  private String mFilmName = "";

  // 导演
  private String mDirector = "";

  // 主角
  private String mProtagonists = "";

  // 语言地区
  private String mRegion = "";

  // 评分
  private float mScore = -1;

  // 预告片
  private String mTrailerUrl = "";

  // 电影详情url
  private String mFilmDetailUrl = "";

  public String getFilmName() {
    return mFilmName;
  }

  public void setFilmName(String filmName) {
    mFilmName = filmName;
  }

  public String getDirector() {
    return mDirector;
  }

  public void setDirector(String director) {
    mDirector = director;
  }

  public String getProtagonists() {
    return mProtagonists;
  }

  /**
   * The main cast is held as one string rather than a list, so several names must already be
   * joined when passed in.
   */
  public void setProtagonists(String protagonists) {
    mProtagonists = protagonists;
  }

  public String getRegion() {
    return mRegion;
  }

  public void setRegion(String region) {
    mRegion = region;
  }

  public float getScore() {
    return mScore;
  }

  public void setScore(float score) {
    mScore = score;
  }

  public String getTrailerUrl() {
    return mTrailerUrl;
  }

  public void setTrailerUrl(String url) {
    mTrailerUrl = url;
  }

  public String getFilmDetailUrl() {
    return mFilmDetailUrl;
  }

  public void setFilmDetailUrl(String url) {
    mFilmDetailUrl = url;
  }
}
