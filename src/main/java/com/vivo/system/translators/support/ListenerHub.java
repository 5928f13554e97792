/*
 * Lazily created process-wide holder of two weak references, built with double-checked locking on
 * the class; the volatile field publishes a fully constructed instance to other threads. post only
 * forwards to attachListener. attachListener and detachListener return with no effect when their
 * reference is null or cleared. Otherwise CastGuard.assertNull throws ClassCastException for the
 * live referent.
 */
package com.vivo.system.translators.support;

import java.lang.ref.WeakReference;

public class ListenerHub {
  private static volatile ListenerHub INSTANCE;

  private WeakReference listenerRef;

  private WeakReference secondListenerRef;

  public static ListenerHub getInstance() {
    if (INSTANCE == null) {
      synchronized (ListenerHub.class) {
        if (INSTANCE == null) {
          INSTANCE = new ListenerHub();
        }
      }
    }
    return INSTANCE;
  }

  public void attachListener(ListenerTarget listenerTarget) {
    if (this.listenerRef != null) {
      Object listener = this.listenerRef.get();
      if (listener != null) {
        listener = this.listenerRef.get();
        CastGuard.assertNull(listener);
        throw null;
      }
    }
  }

  public void post(ListenerTarget listenerTarget) {
    attachListener(listenerTarget);
  }

  public void detachListener() {
    if (this.secondListenerRef != null) {
      Object listener = this.secondListenerRef.get();
      if (listener != null) {
        listener = this.secondListenerRef.get();
        CastGuard.assertNull(listener);

        throw null;
      }
    }
  }

  private ListenerHub() {}
}
