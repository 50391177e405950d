/*
 * Declares the AndroidInjector for HomeActivity; its nested abstract builder is what the injection
 * framework extends to build that injector.
 */
package app.di;

import com.galsalor.ricardomilosdance.ui.home.HomeActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent declaration for HomeActivity
 */
public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

    abstract class HomeActivitySubcomponentBuilder extends AndroidInjector.Builder<HomeActivity> {}

}
