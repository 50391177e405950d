package app.ui.catalog.presenter;

import android.view.View;

import com.galsalor.ricardomilosdance.ui.catalog.CatalogFragment;

/**
 * Shows the progress bar if the presenter has a view. The accepted value is ignored.
 */
public class ShowProgressConsumer implements f.a.d.b_2 {

    public final CatalogPresenter presenter;

    public ShowProgressConsumer(CatalogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) throws Exception {
        CatalogFragment view = presenter.view;
        if (view != null) {
            view.progressBar.setVisibility(View.VISIBLE);
        }
    }
}
