/*
 * Supplies a new welcome activity builder on each get() call, bound to the given component so the
 * injector it builds uses that component's fragment dispatcher.
 */
package app.di.component;

import javax.inject.Provider;

import app.di.WelcomeActivitySubcomponent;

public class WelcomeBuilderProvider
    implements Provider<WelcomeActivitySubcomponent.WelcomeActivitySubcomponentBuilder> {

  public final AppComponentImpl component;

  public WelcomeBuilderProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public WelcomeActivitySubcomponent.WelcomeActivitySubcomponentBuilder get() {
    return component
        .new WelcomeActivityViewBuilder(null);
  }
}
