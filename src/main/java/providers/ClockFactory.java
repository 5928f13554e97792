/*
 * Singleton factory whose get calls provideClock. That method returns ProvidersModule.clock(),
 * typed as Store, and Preconditions.checkNotNull throws if it is null. create returns one shared
 * instance.
 */
package providers;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

public final class ClockFactory implements Factory<Store> {
  @Override
  public Store get() {
    return provideClock();
  }

  public static ClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Store provideClock() {
    return Preconditions.checkNotNull(ProvidersModule.clock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private abstract static class InstanceHolder {
    private static final ClockFactory INSTANCE = new ClockFactory();
  }
}
