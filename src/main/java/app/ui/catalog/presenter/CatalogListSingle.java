package app.ui.catalog.presenter;

import app.data.repository.CatalogRepositoryImpl;
import app.model.Catalog;

import f.a.j_2;
import f.a.l_2;

import java.util.List;

/**
 * Source that loads the catalog list from the repository and delivers it at most once to the
 * emitter.
 */
public class CatalogListSingle  implements l_2<List<Catalog>> {

    public final CatalogPresenter presenter;

    public CatalogListSingle(CatalogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(j_2<List<Catalog>> emitter) throws Exception {
        // The interactor's repository must be a CatalogRepositoryImpl. The load runs synchronously
        // on the thread that subscribes.
        List<Catalog> catalogs = ((CatalogRepositoryImpl) presenter.repository.repository).getCatalogs();
        f.a.e.e.c.a_2.a_3 createEmitter = (f.a.e.e.c.a_2.a_3) emitter;
        Object current = createEmitter.get();
        f.a.e.a.b_2 disposed = f.a.e.a.b_2.DISPOSED;
        // deliver the result only once and only while the emitter is not disposed
        if (current != disposed) {
            // Swapping in DISPOSED first means a later delivery attempt finds the emitter disposed
            // and does nothing.
            f.a.b.b_2 previous = (f.a.b.b_2) createEmitter.getAndSet(disposed);
            if (previous != f.a.e.a.b_2.DISPOSED) {
                try {
                    if (catalogs == null) {
                        // A null list is reported as an error instead of a result.
                        createEmitter.a.a(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        createEmitter.a.a(catalogs);
                    }
                } finally {
                    // The value held before the swap is handled in finally, so this runs even if
                    // delivery throws.
                    if (previous != null) {
                        previous.f();
                    }
                }
            }
        }
    }
}
