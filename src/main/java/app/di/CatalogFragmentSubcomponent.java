/*
 * Declares the AndroidInjector that injects CatalogFragment, with an abstract builder that the
 * injection framework subclasses to create it.
 */
package app.di;

import com.galsalor.ricardomilosdance.ui.catalog.CatalogFragment;

import dagger.android.AndroidInjector;

/**
 * Subcomponent declaration for CatalogFragment
 */
public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {

    abstract class CatalogFragmentSubcomponentBuilder extends AndroidInjector.Builder<CatalogFragment> {}

}
