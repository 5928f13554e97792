/*
 * Writes log lines through VLog under a shared prefix, turning each caller tag into
 * "VTouch-Common-" plus the tag and a null message into the text "null". The core level methods
 * are gated by a single flag, long messages are split into fixed-size chunks, and a Bundle can be
 * rendered as text. The second half only forwards alternative names to the core methods, so every
 * path gets the same prefix and gate.
 */
package com.vivo.vtouch.common.utils;

import android.os.Build;
import android.os.Bundle;

import vivo.util.VLog;

public class LogUtils2 {

    private static final String TAG = "VTouch-Common";
    private static final String PROPERTY_LOG_CTRL = "persist.sys.log.ctrl";
    private static final String PROPERTY_LOG_CTRL_ON = "yes";
    private static final String PROPERTY_LOG_CTRL_OFF = "no";
    private static final String BUILD_TYPE_ENG = "eng";
    /**
     * Set to true in the static block, so every level method shown writes its line.
     */
    private static final boolean logEnabled;
    private static final boolean logControlEnabled;
    private static final boolean isEng;

  static {
    isEng = Build.TYPE.equals(BUILD_TYPE_ENG);
    logControlEnabled = SystemPropertyUtils.getProperty(PROPERTY_LOG_CTRL, PROPERTY_LOG_CTRL_OFF).equals(PROPERTY_LOG_CTRL_ON);
    logEnabled = true;
  }

    public static void debug(String tag, String msg) {
            if (logEnabled) {
                // Example: tag "Foo" is written as "VTouch-Common-Foo".
                VLog.d(TAG + "-" + tag, nullToText(msg));
            }
        }

        public static void verbose(String tag, String msg) {
            if (logEnabled) {
                VLog.v(TAG + "-" + tag, nullToText(msg));
            }
        }

        public static void info(String tag, String msg) {
            if (logEnabled) {
                VLog.i(TAG + "-" + tag, nullToText(msg));
            }
        }

  public static void warn(String tag, String msg) {
            if (logEnabled) {
                VLog.w(TAG + "-" + tag, nullToText(msg));
            }
        }

  public static void error(String tag, String msg) {
            if (logEnabled) {
                VLog.e(TAG + "-" + tag, nullToText(msg));
            }
        }

        public static void errorWithThrowable(String tag, String msg, Throwable e) {
            if (logEnabled) {
                VLog.e(TAG + "-" + tag, nullToText(msg), e);
            }
        }

  private static String nullToText(String msg) {
            return null == msg ? "null" : msg;
        }

  /**
   * Logs the total length first, then slices of at most 1500 characters, each prefixed with tips.
   * For example, a 3200-character message gives slices 0-1500, 1500-3000 and 3000-3200. An empty
   * message logs only the length line. A null one throws at msg.length(), which logLongDebug
   * avoids by passing an empty string.
   */
  public static void debugLong(String tag, String tips, String msg) {
            if (logEnabled) {
                VLog.d(TAG + "-" + tag, "Log Length is : " + msg.length());
                final int MAX_LENGTH = 1500;
                for (int i = 0; i < msg.length(); i += MAX_LENGTH) {
                    VLog.d(TAG + "-" + tag, tips + msg.substring(i, Math.min(msg.length(), i + MAX_LENGTH)));
                }
            }
        }

  /**
   * Logs the current stack at verbose level under the bare prefix "VTouch-Common-" with no caller
   * tag.
   */
  public static void verboseStackTrace() {
            if (logEnabled) {
                VLog.v(TAG + "-", VLog.getStackTraceString(new Throwable()));
            }
        }

  /**
   * Does not go through the log gate. Example: a Bundle with key a mapped to 1 renders as
   * "Bundle[size = 1;key = a, value = 1;]", and null renders as "Bundle[null]".
   */
  public static String bundleToString(Bundle bundle) {
            StringBuilder sb = new StringBuilder("Bundle[");
            if (bundle == null) {
                sb.append("null");
            } else {
                sb.append("size = ");
                sb.append(bundle.size());
                sb.append(";");
                for (String key : bundle.keySet()) {
                    sb.append("key = ");
                    sb.append(key);
                    sb.append(", ");
                    sb.append("value = ");
                    sb.append(bundle.get(key));
                    sb.append(";");
                }
            }
            sb.append("]");
            return sb.toString();
        }

    // ---- the same lines under the other names callers use ----

    /** The prefixed tag this class writes under. */
    public static String getTag(String tag) {
        return TAG + "-" + tag;
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void v(String tag, String msg) {
        verbose(tag, msg);
    }

    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        errorWithThrowable(tag, msg, t);
    }

    public static void e(String tag, String msg, Throwable t) {
        errorWithThrowable(tag, msg, t);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        info(tag, msg);
    }

    public static void logVerbose(String tag, String msg) {
        verbose(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        warn(tag, msg);
    }

    public static void logError(String tag, String msg) {
        error(tag, msg);
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable t) {
        errorWithThrowable(tag, msg, t);
    }

    public static void logErrorWithCause(String tag, String msg, Throwable t) {
        errorWithThrowable(tag, msg, t);
    }

    public static void exception(String tag, String msg, Throwable t) {
        errorWithThrowable(tag, msg, t);
    }

    /**
     * The throwable's string form, or "null" when it is null, becomes the message.
     */
    public static void logException(String tag, Throwable t) {
        errorWithThrowable(tag, String.valueOf(t), t);
    }

    public static void logLongDebug(String tag, String tips, String msg) {
        debugLong(tag, tips, msg == null ? "" : msg);
    }

    /** The caller's stack, at debug level (used where a failure is worth its trace). */
    public static void dStack() {
        // Forwards to verboseStackTrace, which writes at verbose level with no caller tag.
        verboseStackTrace();
    }
}
