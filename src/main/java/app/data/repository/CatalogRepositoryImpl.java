/*
 * Turns the asynchronous catalog request of ApiService into a plain blocking call for the domain
 * layer.
 */
package app.data.repository;

import app.data.api.ApiService;
import app.domain.repository.CatalogRepository;
import app.model.Catalog;

import java.util.List;

public class CatalogRepositoryImpl implements CatalogRepository {

    public final ApiService apiService;

    public CatalogRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Loads the catalog on the calling thread; a failed request throws.
     */
    public List<Catalog> getCatalogs() {
        // blockingGet holds the calling thread until the answer arrives, so calling this on the
        // main thread would freeze the UI.
        return apiService.getCatalogs().blockingGet();
    }
}
