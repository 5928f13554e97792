/*
 * Keeps two boolean flags in static fields, so every reference to the INSTANCE singleton reads and
 * writes the same values.
 */
package app.state;

public final class AppFlags {
    public static final AppFlags INSTANCE = new AppFlags();

    private static boolean enabled = false;
    private static boolean visible = false;

    private AppFlags() {
    }

    public final void setEnabled(boolean flag) {
        enabled = flag;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final void setVisible(boolean flag) {
        visible = flag;
    }
}
