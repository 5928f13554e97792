/*
 * Singleton factory whose get calls provideStore. That method returns ProvidersModule.store() and
 * throws from Preconditions.checkNotNull if it is null. create returns the one holder-initialized
 * instance every time.
 */
package providers;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

public final class BackendFactory implements Factory<Store> {
  @Override
  public Store get() {
    return provideStore();
  }

  public static BackendFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Store provideStore() {
    return Preconditions.checkNotNull(ProvidersModule.store(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private abstract static class InstanceHolder {
    private static final BackendFactory INSTANCE = new BackendFactory();
  }
}
