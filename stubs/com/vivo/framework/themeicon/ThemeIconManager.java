package com.vivo.framework.themeicon;

import java.util.ArrayList;
import java.util.List;

import vivo.app.themeicon.SystemColorListener;
import vivo.app.themeicon.SystemColorWheelListener;
import vivo.app.themeicon.SystemFilletListener;

/**
 * Stand-in for the vendor framework's theme service (vivo ROM, not served by any registry). The
 * device has no system colour theme: colour mode is off, the corner level is the default (1), and
 * listeners are kept but never called since nothing changes.
 */
public class ThemeIconManager {
    private static final ThemeIconManager INSTANCE = new ThemeIconManager();
    private final List<Object> listeners = new ArrayList<>();

    public static ThemeIconManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnableSystemColorMode() {
        return false;
    }

    public int[] getSystemColorWheelIntArray() {
        return new int[0];
    }

    public int getSystemFilletLevel() {
        return 1;
    }

    public int getSystemFillet() {
        return 0;
    }

    public void registerSystemColorChangeListener(SystemColorListener listener) {
        listeners.add(listener);
    }

    public void registerSystemColorWheelChangeListener(SystemColorWheelListener listener) {
        listeners.add(listener);
    }

    public void registerSystemFilletChangeListener(SystemFilletListener listener) {
        listeners.add(listener);
    }
}
