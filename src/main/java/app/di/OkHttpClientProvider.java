package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import i.F;

import javax.inject.Provider;

/**
 * Factory that builds a new client on each get, using the interceptor taken from the provider.
 */
public final class OkHttpClientProvider implements Factory {
  public final NetworkModule module;

  public final Provider<i.b.a_2> provider;

  public OkHttpClientProvider(NetworkModule module, Provider<i.b.a_2> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    F client = module.provideOkHttpClient(provider.get());
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
