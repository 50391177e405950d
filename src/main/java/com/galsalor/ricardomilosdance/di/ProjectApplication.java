package com.galsalor.ricardomilosdance.di;

import app.di.component.AppComponent;
import app.di.component.AppComponentImpl;
import app.di.ApplicationModule;
import app.di.NetworkModule;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class ProjectApplication extends DaggerApplication {

    public AppComponent appComponent;

    /**
     * The component is built in the constructor, so it already exists when the framework first
     * calls applicationInjector() or onCreate().
     */
    public ProjectApplication() {
        // Build the application component, falling back to default modules
        AppComponentImpl.AppComponentBuilder builder = new AppComponentImpl.AppComponentBuilder(null);
        builder.projectApplication = this;
        // A module is created only if the builder lacks one, so any module set earlier on the
        // builder is kept.
        if (builder.applicationModule == null) {
            builder.applicationModule = new ApplicationModule();
        }
        if (builder.networkModule == null) {
            builder.networkModule = new NetworkModule();
        }
        if (builder.projectApplication == null) {
            throw new IllegalStateException(ProjectApplication.class.getCanonicalName() + " must be set");
        }
        appComponent = new AppComponentImpl(builder, null);
    }

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return appComponent;
    }

}
