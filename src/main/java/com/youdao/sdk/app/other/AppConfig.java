/*
 * Holds one process-wide enabled flag, default false, in a singleton created through the nested
 * holder class on first getInstance.
 */
package com.youdao.sdk.app.other;

public class AppConfig {
  private boolean enabled;

  public static AppConfig getInstance() {
    return AppConfig.AppConfigHolder.instance;
  }

  private AppConfig() {
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  static class AppConfigHolder {
    static AppConfig instance = new AppConfig();
  }
}
