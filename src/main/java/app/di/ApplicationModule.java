/*
 * Holds the application-level provider methods, each of which returns either its argument or a new
 * instance, and keeps no state of its own.
 */
package app.di;

import android.content.Context;

import app.data.repository.CatalogRepositoryImpl;
import app.domain.repository.CatalogRepository;

import com.galsalor.ricardomilosdance.di.ProjectApplication;
import com.galsalor.ricardomilosdance.ui.catalog.CatalogAdapter;

/**
 * Dagger module providing the application context, the catalog adapter and the repository.
 */
public class ApplicationModule {

    /**
     * The application object itself serves as the Context, so this returns the same instance, not
     * a wrapper.
     */
    public Context provideApplicationContext(ProjectApplication application) {
        return application;
    }

    public CatalogAdapter provideCatalogAdapter() {
        return new CatalogAdapter();
    }

    /**
     * Exposes the concrete repository under the CatalogRepository interface without creating a new
     * object.
     */
    public CatalogRepository provideRepository(CatalogRepositoryImpl repository) {
        return repository;
    }

}
