/*
 * Supplies a new home activity builder on each get() call, bound to the given component so the
 * injector it builds reads that component's context and fragment dispatcher.
 */
package app.di.component;

import javax.inject.Provider;

import app.di.HomeActivitySubcomponent;

public class HomeBuilderProvider
    implements Provider<HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> {

  public final AppComponentImpl component;

  public HomeBuilderProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public HomeActivitySubcomponent.HomeActivitySubcomponentBuilder get() {
    return component
        .new HomeActivityBuilder(null);
  }
}
