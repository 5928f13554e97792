package com.vivo.system.translators.support;

import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

/**
 * One Toast is reused for every message.
 */
public abstract class ToastUtils {
  private static Toast toast;
  private static String lastMessage;
  private static long lastShowTime;

  public static void showToast(String message) {
    showToastWithDuration(message, Toast.LENGTH_SHORT);
  }

  public static void showToastWithDuration(String message, int duration) {

    Looper mainLooper = Looper.getMainLooper();
    // A background thread without a Looper gets one prepared, because Toast needs a Looper.
    if (mainLooper.getThread() != Thread.currentThread()
        && Looper.myLooper() == null) {
      Looper.prepare();
    }
    long nowTime = System.currentTimeMillis();
    if (toast == null) {
      // The first message is not stored in lastMessage, so the next call always takes the setText
      // branch.
      toast = Toast.makeText(AppSdkGlobal.app, message, duration);
      toast.setGravity(Gravity.BOTTOM, 0, WindowUtils.dpToPx(64.0F));
      toast.show();
    } else if (TextUtils.equals(message, lastMessage)) {
      // Identical text is shown again only when more than the display time of duration has passed
      // since the last call.
      if (nowTime - lastShowTime > (duration == Toast.LENGTH_LONG ? 3500L : 2000L)) {
        toast.show();
      }
    } else {
      lastMessage = message;
      toast.setText(message);
      toast.show();
    }
    // Updated even when nothing was shown, so rapid repeats keep being suppressed.
    lastShowTime = nowTime;
  }
}
