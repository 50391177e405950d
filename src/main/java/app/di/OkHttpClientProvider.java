/*
 * Builds an OkHttpClient on each get() by fetching the logging interceptor from the injected
 * provider and passing it to NetworkModule. Each call therefore yields a new client carrying that
 * interceptor and the module's timeouts.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientProvider implements Factory {
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> provider;

  public OkHttpClientProvider(NetworkModule module, Provider<HttpLoggingInterceptor> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    OkHttpClient client = module.provideOkHttpClient(provider.get());
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
