/*
 * Opens a catalog entry's URL when its row is clicked: it casts the selection listener to
 * CatalogFragment and calls openUrl with the stored item's url.
 */
package app.ui.catalog.presenter;

import android.view.View;

import app.model.Catalog;

import com.galsalor.ricardomilosdance.ui.catalog.CatalogAdapter;
import com.galsalor.ricardomilosdance.ui.catalog.CatalogFragment;

public class CatalogItemClickListener implements View.OnClickListener {

    public final CatalogAdapter.CatalogSelectionListener listener;
    public final Catalog item;

    public CatalogItemClickListener(CatalogAdapter.CatalogHolder holder, CatalogAdapter.CatalogSelectionListener listener, Catalog item) {
        this.listener = listener;
        this.item = item;
    }

    /**
     * The cast throws ClassCastException if the listener passed in is not a CatalogFragment.
     */
    @Override
    public void onClick(View v) {
        ((CatalogFragment) listener).openUrl(item.url);
    }

}
