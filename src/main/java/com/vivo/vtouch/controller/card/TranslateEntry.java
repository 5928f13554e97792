/*
 * Translation record for a card, holding the source word, a list of translated results and a
 * TranslateBasic with word details.
 */
package com.vivo.vtouch.controller.card;

import java.util.List;

public class TranslateEntry extends BaseEntry {

  /**
   * 原文
   */
  private String word;
  /**
   * 翻译结果
   */
  private List translation;
  /**
   * 单词包含的信息
   */
  private TranslateBasic basic;

  public void setBasic(TranslateBasic basic) {
    this.basic = basic;
  }

  public List getTranslation() {
    return translation;
  }

  public void setTranslation(List translation) {
    this.translation = translation;
  }
}
