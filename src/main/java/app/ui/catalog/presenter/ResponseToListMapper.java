/*
 * Passes each emitted list through unchanged, which lets flatMapIterable iterate over it and emit
 * its entries one at a time.
 */
package app.ui.catalog.presenter;

import app.model.Catalog;

import io.reactivex.functions.Function;

import java.util.List;

public class ResponseToListMapper implements Function<List<Catalog>, List<Catalog>> {
    public ResponseToListMapper(CatalogPresenter presenter) {
    }

    @Override
    public List<Catalog> apply(List<Catalog> catalogs) throws Exception {
        return catalogs;
    }
}
