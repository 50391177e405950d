/*
 * Returns the RxJava2 call adapter factory from NetworkModule on each get(). Retrofit uses it so
 * that service methods can return RxJava2 types, and a null result throws.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RxCallAdapterFactoryProvider implements Factory {
  public final NetworkModule module;

  public RxCallAdapterFactoryProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    RxJava2CallAdapterFactory callAdapterFactory = module.provideRxCallAdapterFactory();
    Preconditions.checkNotNull(callAdapterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return callAdapterFactory;
  }
}
