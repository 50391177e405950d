/*
 * Supplies a new splash activity builder on each get() call, bound to the given component. The
 * type also appears as the ignored marker parameter in that component's constructors.
 */
package app.di.component;

import javax.inject.Provider;

import app.di.SplashActivitySubcomponent;

public class SplashBuilderProvider
    implements Provider<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> {

  public final AppComponentImpl component;

  public SplashBuilderProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
    return component
        .new SplashActivityBuilder(null);
  }
}
