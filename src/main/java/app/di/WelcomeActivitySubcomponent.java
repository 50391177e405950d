/*
 * Declares the AndroidInjector that injects WelcomeActivityView, with a nested abstract builder
 * that the injection framework extends to produce it.
 */
package app.di;

import com.galsalor.ricardomilosdance.ui.welcome.WelcomeActivityView;

import dagger.android.AndroidInjector;

/**
 * Subcomponent declaration for WelcomeActivityView
 */
public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivityView> {

    abstract class WelcomeActivitySubcomponentBuilder extends AndroidInjector.Builder<WelcomeActivityView> {}

}
