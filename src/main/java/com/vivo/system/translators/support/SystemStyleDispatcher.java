/*
 * Process-wide singleton that passes system style changes (colour, colour wheel and fillet) to
 * registered SystemColorListener objects. Listeners are held through WeakReference in a
 * CopyOnWriteArrayList, so registering does not keep them alive. Each notification iterates a
 * snapshot, so a listener may add or remove listeners during a callback. The notify methods skip
 * collected listeners, but those references stay in the list until removeListener runs.
 */
package com.vivo.system.translators.support;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 系统颜色变化监听分发
 */
public class SystemStyleDispatcher {
    /**
     * listener list
     */
    CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile SystemStyleDispatcher instance = null;

    public static SystemStyleDispatcher getInstance() {
        if (instance == null) {
            synchronized (SystemStyleDispatcher.class) {
                if (instance == null) {
                    instance = new SystemStyleDispatcher();
                }
            }
        }
        return instance;
    }

    private SystemStyleDispatcher() {
    }

    public void addListener(SystemColorListener listener) {
        // Adding the same listener twice stores two entries, so it is called twice per
        // notification. removeListener drops both entries.
        this.listeners.add(new WeakReference<SystemColorListener>(listener));
    }

    public void removeListener(SystemColorListener listener) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<SystemColorListener> next = (WeakReference<SystemColorListener>) iterator.next();
            SystemColorListener tSystemColorListener2 = next.get();
            // This also prunes cleared references. The copy-on-write iterator does not support
            // remove, so the list is changed directly while the iterator keeps its snapshot.
            // WeakReference uses identity equality, so only this exact entry is removed.
            if (tSystemColorListener2 == null || tSystemColorListener2 == listener) {
                this.listeners.remove(next);
            }
        }
    }

    public void notifyFilletChanged(int level, int bendLevel) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<SystemColorListener> next = (WeakReference<SystemColorListener>) iterator.next();
            SystemColorListener listener = next != null ? next.get() : null;
            if (listener != null) {
                listener.onSystemFilletChanged(level, bendLevel);
            }
        }
    }

    public void notifyColorChanged(int staticColor, int lightcolor, int darkColor) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<SystemColorListener> next = (WeakReference<SystemColorListener>) iterator.next();
            SystemColorListener listener = next != null ? next.get() : null;
            if (listener != null) {
                listener.onSystemColorChanged(staticColor, lightcolor, darkColor);
            }
        }
    }

    public void notifyColorWheelChanged(int style, int[] colorsArray) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<SystemColorListener> next = (WeakReference<SystemColorListener>) iterator.next();
            SystemColorListener listener = next != null ? next.get() : null;
            if (listener != null) {
                // The same array is passed to every listener.
                listener.onSystemColorWheelChanged(style, colorsArray);
            }
        }
    }

}
