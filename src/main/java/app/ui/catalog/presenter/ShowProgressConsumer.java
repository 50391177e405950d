/*
 * Shows the progress bar when the catalog request is subscribed. It reads presenter.view at call
 * time and does nothing when that is null, so a detached view is skipped.
 */
package app.ui.catalog.presenter;

import android.view.View;

import com.galsalor.ricardomilosdance.ui.catalog.CatalogFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowProgressConsumer implements Consumer<Disposable> {

    public final CatalogPresenter presenter;

    public ShowProgressConsumer(CatalogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        CatalogFragment view = presenter.view;
        if (view != null) {
            view.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
