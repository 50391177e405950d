/*
 * Supplies the repository: get() takes a CatalogRepositoryImpl from the injected provider, passes
 * it to ApplicationModule.provideRepository, and returns that same instance typed as Object.
 */
package app.di;

import app.data.repository.CatalogRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProvider implements Factory {
  public final ApplicationModule module;

  public final Provider<CatalogRepositoryImpl> provider;

  public RepositoryProvider(ApplicationModule module, Provider<CatalogRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    CatalogRepositoryImpl repository = provider.get();
    module.provideRepository(repository);
    // A null from the provider throws a NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
