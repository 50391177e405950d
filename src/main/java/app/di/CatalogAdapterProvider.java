package app.di;

import a.b.i.a.C;

import com.galsalor.ricardomilosdance.ui.catalog.CatalogAdapter;

import dagger.internal.Factory;

/**
 * Factory that returns the adapter created by ApplicationModule on each get call.
 */
public final class CatalogAdapterProvider implements Factory {
  public final ApplicationModule module;

  public CatalogAdapterProvider(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    CatalogAdapter adapter = module.provideCatalogAdapter();
    C.b(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
