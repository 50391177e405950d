/*
 * Declares the application-level injector and an empty builder marker type.
 */
package app.di.component;

import com.galsalor.ricardomilosdance.di.ProjectApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<ProjectApplication> {

  interface Builder {}
}
