package app.di.component;

import com.galsalor.ricardomilosdance.di.ProjectApplication;

/**
 * Component interface for ProjectApplication. AppComponentImpl is its only shown implementation.
 */
public interface AppComponent extends e.a.a_2<ProjectApplication> {

  interface Builder {}
}
