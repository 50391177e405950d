package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that returns a new Rx call adapter factory from NetworkModule on each get call.
 */
public final class RxCallAdapterFactoryProvider implements Factory {
  public final NetworkModule module;

  public RxCallAdapterFactoryProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    l.a.a.h_2 callAdapterFactory = module.provideRxCallAdapterFactory();
    Preconditions.checkNotNull(callAdapterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return callAdapterFactory;
  }
}
