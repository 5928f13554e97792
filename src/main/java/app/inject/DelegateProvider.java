/*
 * Holds a provider whose get() is forwarded to a delegate. The delegate starts as a shared
 * uninitialized provider and is replaced through setDelegate, which then hands the new provider to
 * the pending listener and drops that listener.
 */
package app.inject;

import provider.ProvideListener;
import provider.Provider;

class DelegateProvider implements Provider {

  private static final ProvideListener initialListener = ListenerFactory.createListener();
  private static final Provider uninitializedProvider = ProviderFactory.createUninitialized();
  private volatile Provider delegate;
  private ProvideListener pendingListener;

  private DelegateProvider(ProvideListener pendingListener, Provider delegate) {
    this.pendingListener = pendingListener;
    this.delegate = delegate;
  }

  static DelegateProvider create() {
    return new DelegateProvider(initialListener, uninitializedProvider);
  }

  void setDelegate(Provider provider) {
    if (delegate != uninitializedProvider) {
      throw new IllegalStateException("provide() can be called only once.");
    }
    ProvideListener listener;
    synchronized (this) {
      listener = pendingListener;
      this.pendingListener = null;
      delegate = provider;
    }
    // The listener runs outside the lock, using the local copy taken before pendingListener was
    // cleared.
    listener.provide(provider);
  }

  @Override
  public Object get() {
    return delegate.get();
  }
}
