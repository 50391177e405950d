/*
 * Supplies the ProjectApplication as the application context. get() fetches it from the injected
 * provider, passes it through ApplicationModule.provideApplicationContext, and returns the fetched
 * instance itself.
 */
package app.di;

import com.galsalor.ricardomilosdance.di.ProjectApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectApplicationProvider implements Factory {
  public final ApplicationModule module;

  public final Provider<ProjectApplication> provider;

  public ProjectApplicationProvider(
      ApplicationModule module, Provider<ProjectApplication> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    ProjectApplication application = provider.get();
    module.provideApplicationContext(application);
    // The null check runs on the instance taken from the provider, so a null application throws
    // here with this message.
    Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
