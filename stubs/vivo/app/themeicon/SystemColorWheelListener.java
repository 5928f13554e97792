package vivo.app.themeicon;

/**
 * Stand-in for the vendor framework's colour wheel callback (vivo ROM, not served by any registry).
 */
public interface SystemColorWheelListener {
    void onSystemColorWheelChanged(int newColorNormal, int[] colorVibrants);
}
