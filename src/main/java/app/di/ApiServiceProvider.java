/*
 * Builds the ApiService on each get() call: it takes a Retrofit from the injected provider, hands
 * it to NetworkModule.provideApiService, and returns the result as an Object.
 */
package app.di;

import app.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceProvider implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> provider;

  public ApiServiceProvider(NetworkModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    ApiService apiService = module.provideApiService(provider.get());
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null.
    Preconditions.checkNotNull(apiService, "Cannot return null from a non-@Nullable @Provides method");
    return apiService;
  }
}
