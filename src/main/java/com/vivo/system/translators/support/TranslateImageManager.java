/*
 * Sends one bitmap to the NmtFrame held by NmtManager for image translation, and cancels requests
 * by tag. translateImage returns translateImg's result, using a 30000 ms timeout. It returns the
 * caller's requestId without sending anything when the holder or frame is null. It returns an
 * empty string when any exception is thrown inside the try. cancelTranslation does nothing in the
 * same null cases.
 */
package com.vivo.system.translators.support;

import android.graphics.Bitmap;

import com.vivo.aisdk.AISdkApiCallback;
import com.vivo.aisdk.nmt.NmtFrame;

import java.util.HashMap;
import java.util.Map;

public class TranslateImageManager {
  private NmtManager nmtHolder = null;

  private long lastUsedTime = 0;

  public String translateImage(
      Bitmap bitmap,
      String from,
      String to,
      String requestId,
      String translateMode,
      String fr,
      AISdkApiCallback callback) {

    // bitmap is dereferenced here, outside the try, so a null bitmap throws to the caller.
    LogUtils.logDebug(
        "TouchAiSdkManager",
        "translateImg width:--"
            + bitmap.getWidth()
            + "--height:"
            + bitmap.getHeight()
            + "--size："
            + bitmap.getAllocationByteCount()
            + "--from："
            + from
            + "--to:"
            + to
            + "--requestId:"
            + requestId
            + "--translateMode："
            + translateMode
            + "--fr:"
            + fr);

    try {
      if (nmtHolder == null) {
        return requestId;
      }
      NmtFrame nmtFrame = nmtHolder.getNmtFrame();

      if (nmtFrame != null) {

        Map<String, String> params = new HashMap<>();
        params.put("from", from);
        params.put("to", to);
        params.put("fr", fr);
        params.put("service", translateMode);
        params.put("requestId", requestId);
        // The width goes as a string; for example, a 1080-pixel-wide bitmap gives "1080".
        params.put("_AISDK_INNER_compressSize", bitmap.getWidth() + "");
        params.put("_AISDK_INNER_compressQuality", "65");
        params.put("_AISDK_INNER_recycleImage", "true");

        return nmtFrame.translateImg(bitmap, callback, 30000L, null, params);
      }
      return requestId;
    } catch (Exception e) {
      return "";
    }
  }

  public void cancelTranslation(String filterTag) {
    if (nmtHolder != null) {
      NmtFrame nmtFrame = nmtHolder.getNmtFrame();
      if (nmtFrame != null) {
        nmtFrame.cancelRequest(filterTag);
      }
    }
  }

  public TranslateImageManager() {

    nmtHolder = NmtManager.getInstance();
  }
}
