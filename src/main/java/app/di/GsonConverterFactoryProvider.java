/*
 * Returns the Gson converter factory from NetworkModule on each get(). Since the module creates a
 * new Gson and a new factory on every call, nothing is shared between calls, and a null result
 * throws.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterFactoryProvider implements Factory {
  public final NetworkModule module;

  public GsonConverterFactoryProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    GsonConverterFactory converterFactory = module.provideGsonConverterFactory();
    Preconditions.checkNotNull(converterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return converterFactory;
  }
}
