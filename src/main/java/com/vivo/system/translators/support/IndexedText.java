/*
 * Plain pair of an int index and a text string.
 */
package com.vivo.system.translators.support;

public class IndexedText {
  int index;
  String text;

  public IndexedText(int index, String text) {
    this.index = index;
    this.text = text;
  }
}
