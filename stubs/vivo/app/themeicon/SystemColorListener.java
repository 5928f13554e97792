package vivo.app.themeicon;

/**
 * Stand-in for the vendor framework's system colour callback (vivo ROM, not served by any
 * registry).
 */
public interface SystemColorListener {
    void onSystemColorChanged(int colorNormal, int colorLight, int colorDark);
}
