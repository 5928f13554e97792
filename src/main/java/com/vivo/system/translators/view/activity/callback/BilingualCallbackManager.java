/*
 * Process-wide singleton that holds at most one bilingual lifecycle listener: setCallback
 * registers it, notifyDestroyed forwards the destroyed event to it, and clearCallback drops it.
 */
package com.vivo.system.translators.view.activity.callback;

public class BilingualCallbackManager {
    private BilingualActivityLifecycleCallback callback;
    private static volatile BilingualCallbackManager instance;

    private BilingualCallbackManager() {
    }

    public static synchronized BilingualCallbackManager getInstance() {
        if (instance == null) {
            instance = new BilingualCallbackManager();
        }
        return instance;
    }

    public void setCallback(BilingualActivityLifecycleCallback callback) {
        this.callback = callback;
    }

    public void notifyDestroyed() {
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        BilingualActivityLifecycleCallback callback = this.callback;
        if (callback != null) {
            callback.onBilingualActivityDestroyed();
        }
    }

    public void clearCallback() {
        this.callback = null;
    }
}
