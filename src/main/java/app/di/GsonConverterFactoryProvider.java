package app.di;

import a.b.i.a.C;

import dagger.internal.Factory;

/**
 * Factory that returns a new Gson converter factory from NetworkModule on each get call.
 */
public final class GsonConverterFactoryProvider implements Factory {
  public final NetworkModule module;

  public GsonConverterFactoryProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    l.b.a.a_2 converterFactory = module.provideGsonConverterFactory();
    C.b(converterFactory, "Cannot return null from a non-@Nullable @Provides method");
    return converterFactory;
  }
}
