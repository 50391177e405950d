/*
 * Receives catalog entries one at a time and updates CatalogFragment: it appends each accepted
 * entry to the adapter list, and on error or completion hides the progress bar, also showing a
 * toast on error. Each view-touching callback first checks that presenter.view is not null, so
 * results that arrive after the view is cleared are ignored.
 */
package app.ui.catalog.presenter;

import android.view.View;

import app.model.Catalog;

import com.galsalor.ricardomilosdance.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CatalogResponseObserver implements Observer<Catalog> {

        public final CatalogPresenter presenter;

        public CatalogResponseObserver(CatalogPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Registering here lets the presenter dispose the request; disposables must already
            // have been created by initDisposables.
            presenter.disposables.add(d);
        }

        @Override
        public void onNext(Catalog catalog) {
            if (presenter.view != null) {
                // skip entries without a package name and the entry of this app itself
                if (catalog.packageName != null && !catalog.packageName.isEmpty() && !catalog.packageName.equals("ricardomilosdance")) {
                    presenter.view.adapter.catalogs.add(catalog);
                    // This runs once per accepted entry, so a list of five accepted entries
                    // triggers five full refreshes.
                    presenter.view.adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (presenter.view == null) {
                return;
            }
            presenter.view.progressBar.setVisibility(View.GONE);
            presenter.view.showToast(presenter.view.getString(R.string.message_error_network));
        }

        @Override
        public void onComplete() {
            if (presenter.view == null) {
                return;
            }
            // Completion only hides the progress bar.
            presenter.view.progressBar.setVisibility(View.GONE);
        }

}
