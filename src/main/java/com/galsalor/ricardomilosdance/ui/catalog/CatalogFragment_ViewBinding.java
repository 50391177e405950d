/*
 * Fills the fragment's list and progress bar fields from its inflated layout, and nulls them in
 * unbind. Each lookup fails if the id or the view type is wrong. unbind clears its target first,
 * so calling it twice throws.
 */
package com.galsalor.ricardomilosdance.ui.catalog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.galsalor.ricardomilosdance.R;

public class CatalogFragment_ViewBinding implements Unbinder {
    public CatalogFragment target;

    public CatalogFragment_ViewBinding(CatalogFragment target, View source) {
        this.target = target;

        target.recyclerViewCustom = Utils.findRequiredViewAsType(source, R.id.recycler_view_custom, "field 'recyclerViewCustom'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        CatalogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerViewCustom = null;
        target.progressBar = null;
    }
}
