package app.ui.catalog.presenter;

import android.view.View;

import app.model.Catalog;

import com.galsalor.ricardomilosdance.R;

/**
 * Receives catalog entries one at a time and updates the fragment's list and progress bar.
 */
public class CatalogResponseObserver implements f.a.g_2 {

        public final CatalogPresenter presenter;

        public CatalogResponseObserver(CatalogPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void a(f.a.b.b_2 d) {
            // The subscription is handed to the presenter's disposables, so initDisposables must
            // have run first.
            presenter.disposables.b(d);
        }

        @Override
        public void a(Object o) {
            Catalog catalog = (Catalog) o;
            // Every callback does nothing when the presenter has no view.
            if (presenter.view != null) {
                // skip entries without a package name and the entry of this app itself
                if (catalog.packageName != null && !catalog.packageName.isEmpty() && !catalog.packageName.equals("ricardomilosdance")) {
                    presenter.view.adapter.catalogs.add(catalog);
                    presenter.view.adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void a(Throwable e) {
            if (presenter.view == null) {
                return;
            }
            presenter.view.progressBar.setVisibility(View.GONE);
            // A failure hides the progress bar and shows the network error message.
            presenter.view.showToast(presenter.view.getString(R.string.message_error_network));
        }

        @Override
        public void a() {
            if (presenter.view == null) {
                return;
            }
            // The no-argument callback only hides the progress bar.
            presenter.view.progressBar.setVisibility(View.GONE);
        }

}
