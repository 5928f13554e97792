package vivo.app.themeicon;

/**
 * Stand-in for the vendor framework's corner (fillet) callback (vivo ROM, not served by any
 * registry).
 */
public interface SystemFilletListener {
    void onSystemFilletChanged(int id, int fillet);
}
