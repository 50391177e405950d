/*
 * Supplies the source for the catalog Single: on subscribe it reads the list synchronously through
 * the presenter's interactor repository and emits it as the single success value.
 */
package app.ui.catalog.presenter;

import app.data.repository.CatalogRepositoryImpl;
import app.model.Catalog;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public class CatalogListSingle  implements SingleOnSubscribe<List<Catalog>> {

    public final CatalogPresenter presenter;

    public CatalogListSingle(CatalogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void subscribe(SingleEmitter<List<Catalog>> emitter) throws Exception {
        // The cast requires a CatalogRepositoryImpl; Single.create delivers any exception thrown
        // here to onError.
        List<Catalog> catalogs = ((CatalogRepositoryImpl) presenter.interactor.repository).getCatalogs();
        // deliver the result only once and only while the emitter is not disposed
        emitter.onSuccess(catalogs);
    }
}
