/*
 * Parses JSON text into ImgWordInfo with one shared Gson built in the static block. parse catches
 * any exception, logs under the class tag and returns null, so callers must null-check the result.
 */
package com.vivo.system.translators.support;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.vivo.system.translators.lib.camera.scan.translate.info.ImgWordInfo;

public final class ImgWordInfoParser {

  public static final ImgWordInfoParser INSTANCE;

  private static final String tag;

  private static final Gson gson;

  private ImgWordInfoParser() {}

  public final ImgWordInfo parse(String content) {
    try {
      return (ImgWordInfo) gson.fromJson(content, ImgWordInfo.class);
    } catch (Exception e) {
      LogUtils.logError(tag, "onDataWriteAfterRestore fail");
      return null;
    }
  }

  static {
    INSTANCE = new ImgWordInfoParser();
    tag = "ImgTransJsonParser";
    gson = (new GsonBuilder()).create();
  }
}
