/*
 * Process-wide wrapper, created lazily by the holder idiom: the JVM runs InstanceHolder's static
 * initializer once, on first use. It forwards listener registration to ThemeIconManager and reads
 * the primary color from VThemeIconUtils. The fillet and color listeners are registered by direct
 * call, so their exceptions reach the caller. The color-wheel listener goes through
 * ReflectionUtils by method name, and any exception there is only logged.
 */
package com.vivo.system.translators.support;

import com.torviria.core.utils.VThemeIconUtils;
import com.vivo.framework.themeicon.ThemeIconManager;

import vivo.app.themeicon.SystemColorListener;
import vivo.app.themeicon.SystemColorWheelListener;
import vivo.app.themeicon.SystemFilletListener;

public class ThemeIconWrapper {

  public static ThemeIconWrapper getInstance() {
    return InstanceHolder.getInstance();
  }

  public void registerFilletListener(SystemFilletListener listener) {
    ThemeIconManager.getInstance().registerSystemFilletChangeListener(listener);
  }

  public void registerColorWheelListener(SystemColorWheelListener systemColorWheelListener) {
    try {
      ReflectionUtils.invokeMethod(ThemeIconManager.getInstance(),"registerSystemColorWheelChangeListener",new Class[]{SystemColorWheelListener.class},systemColorWheelListener);
    } catch (Exception e) {
      LogUtils.logError("ThemeIconManagerWrapper", "registerSystemColorWheelChangeListener: " + e);
    }
  }

  public void registerColorListener(SystemColorListener systemColorListener) {
    ThemeIconManager.getInstance().registerSystemColorChangeListener(systemColorListener);
  }

  public int getSystemColor() {
    return VThemeIconUtils.getSystemPrimaryColor();
  }

  private abstract static class InstanceHolder {
    private static final ThemeIconWrapper INSTANCE;

    static {
      INSTANCE = new ThemeIconWrapper();
    }

    static ThemeIconWrapper getInstance() {
      return INSTANCE;
    }
  }
}
