/*
 * Keeps one process-wide on/off flag in a static field, set and read through static accessors; it
 * is false until setEnabled is called.
 */
package com.vivo.vtouch.common.utils;

public final class SwitchState {
  private SwitchState() {
  }

  public static final SwitchState INSTANCE = new SwitchState();
  private static boolean enabled;

  public static boolean getEnabled() {
    return enabled;
  }

  public static void setEnabled(boolean newEnabled) {
    enabled = newEnabled;
  }
}
