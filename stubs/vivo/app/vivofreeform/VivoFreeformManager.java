package vivo.app.vivofreeform;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the vendor framework's freeform-window manager (a system service, only on the
 * vendor's ROM). It keeps the registered callbacks; with no freeform windows off that ROM, no
 * event is ever reported to them.
 */
public final class VivoFreeformManager {
    private static final VivoFreeformManager INSTANCE = new VivoFreeformManager();
    private final List<IVivoFreeformCallback> callbacks = new CopyOnWriteArrayList<>();

    private VivoFreeformManager() {
    }

    public static VivoFreeformManager getInstance() {
        return INSTANCE;
    }

    public void registerVivoFreeformCallback(IVivoFreeformCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unRegisterVivoFreeformCallback(IVivoFreeformCallback callback) {
        callbacks.remove(callback);
    }
}
