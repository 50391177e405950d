/*
 * Supplies a new catalog fragment builder on every get() call, created as an inner object of the
 * given component so the injector it builds can reach that component's shared providers.
 */
package app.di.component;

import javax.inject.Provider;

import app.di.CatalogFragmentSubcomponent;

public class CatalogBuilderProvider
    implements Provider<CatalogFragmentSubcomponent.CatalogFragmentSubcomponentBuilder> {

  public final AppComponentImpl component;

  public CatalogBuilderProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public CatalogFragmentSubcomponent.CatalogFragmentSubcomponentBuilder get() {
    return component
        .new CatalogFragmentBuilder(null);
  }
}
