/*
 * Fills a CatalogHolder's three view fields from its item view, and clears them again in unbind.
 * Each lookup checks both the resource id and the view type, so a row layout that lacks one of
 * these ids, or holds another view type, fails as soon as the holder is built. unbind may run only
 * once.
 */
package com.galsalor.ricardomilosdance.ui.catalog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsalor.ricardomilosdance.R;

public class CatalogAdapter$CatalogHolder_ViewBinding implements Unbinder {

    public CatalogAdapter.CatalogHolder holder;

    public CatalogAdapter$CatalogHolder_ViewBinding(CatalogAdapter.CatalogHolder holder, View source) {
        this.holder = holder;

        holder.textViewCatalogName = Utils.findRequiredViewAsType(source, R.id.text_view_catalog_name, "field 'textViewCatalogName'", TextView.class);
        holder.imageViewCatalogImage = Utils.findRequiredViewAsType(source, R.id.image_view_catalog_image, "field 'imageViewCatalogImage'", ImageView.class);
        holder.buttonCatalogLink = Utils.findRequiredViewAsType(source, R.id.button_catalog_link, "field 'buttonCatalogLink'", Button.class);
    }

    @Override
    public void unbind() {
        CatalogAdapter.CatalogHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the holder reference first is what makes a second unbind call throw instead of
        // touching the fields again.
        this.holder = null;

        holder.textViewCatalogName = null;
        holder.imageViewCatalogImage = null;
        holder.buttonCatalogLink = null;
    }
}
