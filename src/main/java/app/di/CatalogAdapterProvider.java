/*
 * Creates a CatalogAdapter through ApplicationModule on each get() call. Because the module builds
 * a new adapter per call, every get() yields a distinct instance, and a null result is rejected.
 */
package app.di;

import com.galsalor.ricardomilosdance.ui.catalog.CatalogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogAdapterProvider implements Factory {
  public final ApplicationModule module;

  public CatalogAdapterProvider(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    CatalogAdapter adapter = module.provideCatalogAdapter();
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
