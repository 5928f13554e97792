package vivo.accessibilityenhance.server;

/**
 * Stand-in for the ROM's accessibility-enhance client (vendor framework class, not served): the
 * connection the app registers with the system AccessibilityManager. The system calls its
 * callbacks when the framework's enhance service connects or goes away.
 */
public class AccessibilityEnhanceClient {

    public abstract static class AccessibilityEnhanceConnection {
        public abstract void onServiceConnected();

        public abstract void onServiceDisconnected();
    }
}
