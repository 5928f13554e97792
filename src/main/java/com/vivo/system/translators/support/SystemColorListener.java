package com.vivo.system.translators.support;

/**
 * Callbacks for system color wheel, color and fillet changes.
 */
public interface SystemColorListener {
    public void onSystemColorWheelChanged(int newColorNormal, int[] colorVibrants);
    public void onSystemColorChanged(int colorNormal,int colorLight, int colorDark);

    public void onSystemFilletChanged(int id , int fillet);
}
