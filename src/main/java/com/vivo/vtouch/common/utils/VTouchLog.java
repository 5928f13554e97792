/*
 * Wraps VLog with static helpers that prefix each tag with "VTouch-" and print the text "null" in
 * place of a null message. The many short names (d, i, e, warn, trace and so on) only forward to
 * the level methods. bundleToString and logLongDebug format or split content before it is logged.
 */
package com.vivo.vtouch.common.utils;

import android.os.Build;
import android.os.Bundle;

import vivo.util.VLog;

public abstract class VTouchLog {

  /**
   * This is the constant true, so every logging method below always writes.
   */
  private static final boolean logEnabled = true;
  /**
   * True only when the persist.sys.log.ctrl property reads exactly "yes"; the default "no" covers
   * an unset property.
   */
  private static final boolean logCtrlEnabled = SystemPropertyHelper.getSystemProperty(
      "persist.sys.log.ctrl", "no").equals("yes");
  private static final boolean engBuild = Build.TYPE.equals("eng");

  private static String nullAsText(String value) {
    return value == null ? "null" : value;
  }

  public static void logDebug(String tag, String msg) {
    if (logEnabled) {
      String nullText = nullAsText(msg);
      VLog.d("VTouch-" + tag, nullText);
    }
  }

  public static void d(String tag, String msg) {
    logDebug(tag, msg);
  }

  /**
   * Builds a one-line dump: a null bundle gives "Bundle[null]", and a bundle with key a mapped to
   * 1 gives "Bundle[size = 1;key = a, value = 1;]".
   */
  public static String bundleToString(Bundle bundle) {
    StringBuilder sb = new StringBuilder();
    sb.append("Bundle[");
    if (bundle == null) {
      sb.append("null");
    } else {
      sb.append("size = ").append(bundle.size()).append(";");
      for (String key : bundle.keySet()) {
        sb.append("key = ").append(key).append(", ").append("value = ")
            .append(bundle.get(key)).append(";");
      }
    }
    sb.append("]");
    return sb.toString();
  }

  public static void logError(String tag, String msg) {
    if (logEnabled) {
      String nullText = nullAsText(msg);
      VLog.e("VTouch-" + tag, nullText);
    }
  }

  public static void logErrorWithCause(String tag, String msg, Throwable throwable) {
    if (logEnabled) {
      String nullText = nullAsText(msg);
      // The throwable's message is appended directly with no separator, so "load failed: " and
      // "timeout" give "load failed: timeout". throwable must not be null, since getMessage is
      // called on it.
      String errorMsg = nullText + throwable.getMessage();
      VLog.e("VTouch-" + tag, errorMsg);
    }
  }

  public static void logInfo(String tag, String msg) {
    if (logEnabled) {
      String nullText = nullAsText(msg);
      VLog.i("VTouch-" + tag, nullText);
    }
  }

  // Logs the message in chunks of 1500 characters, each prefixed with msgHeader.
  public static void logLongDebug(String tag, String msgHeader, String msg) {
    if (logEnabled) {
      // msg must be non-null, as its length is read here; an empty msg logs only this length line.
      VLog.d("VTouch-" + tag, "Log Length is : " + msg.length());
      int maxlen = 1500;
      int index = 0;
      while (index < msg.length()) {
        // The end of each chunk is clamped to the length, so a 3200-character msg is logged as
        // [0,1500), [1500,3000) and [3000,3200).
        int len = Math.min(msg.length(), index + maxlen);
        String part = msg.substring(index, len);
        VLog.d("VTouch-" + tag, msgHeader + part);
        index += maxlen;
      }
    }
  }

  public static void logVerbose(String tag, String msg) {
    if (logEnabled) {
      String nullText = nullAsText(msg);
      VLog.v("VTouch-" + tag, nullText);
    }
  }

  public static void logWarning(String tag, String msg) {
    if (logEnabled) {
      String nullText = nullAsText(msg);
      VLog.w("VTouch-" + tag, nullText);
    }
  }

  // The short names the callers also use for the levels above.
  public static void debug(String tag, String msg) {
    logDebug(tag, msg);
  }

  public static void log(String tag, String msg) {
    logDebug(tag, msg);
  }

  public static void i(String tag, String msg) {
    logInfo(tag, msg);
  }

  public static void info(String tag, String msg) {
    logInfo(tag, msg);
  }

  public static void warn(String tag, String msg) {
    logWarning(tag, msg);
  }

  public static void verbose(String tag, String msg) {
    logVerbose(tag, msg);
  }

  public static void trace(String tag, String msg) {
    logVerbose(tag, msg);
  }

  public static void e(String tag, String msg) {
    logError(tag, msg);
  }

  public static void error(String tag, String msg) {
    logError(tag, msg);
  }

  public static void e(String tag, String msg, Throwable throwable) {
    logErrorWithCause(tag, msg, throwable);
  }

  public static void error(String tag, String msg, Throwable throwable) {
    logErrorWithCause(tag, msg, throwable);
  }
}
