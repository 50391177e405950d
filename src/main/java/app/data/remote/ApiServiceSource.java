/*
 * Builds a new CatalogRepositoryImpl on every get(), each over whatever ApiService the wrapped
 * provider returns at that moment.
 */
package app.data.remote;

import app.data.api.ApiService;
import app.data.repository.CatalogRepositoryImpl;

import javax.inject.Provider;

/**
 * Supplies a repository over the ApiService taken from the given provider.
 */
public final class ApiServiceSource implements Provider<CatalogRepositoryImpl> {
  public final Provider<ApiService> apiServiceProvider;

  public ApiServiceSource(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CatalogRepositoryImpl get() {
    // Nothing is cached, so two calls give two separate repositories.
    return new CatalogRepositoryImpl(apiServiceProvider.get());
  }
}
