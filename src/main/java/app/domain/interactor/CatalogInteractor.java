/*
 * Only holds the CatalogRepository it is given, as a public final field.
 */
package app.domain.interactor;

import app.domain.repository.CatalogRepository;

public class CatalogInteractor {

    public final CatalogRepository repository;

    public CatalogInteractor(CatalogRepository repository) {
        this.repository = repository;
    }
}
