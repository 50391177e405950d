/*
 * Declares the AndroidInjector for SplashActivity, along with the abstract builder that the
 * injection framework subclasses to create that injector.
 */
package app.di;

import com.galsalor.ricardomilosdance.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent declaration for SplashActivity
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    abstract class SplashActivitySubcomponentBuilder extends AndroidInjector.Builder<SplashActivity> {}

}
