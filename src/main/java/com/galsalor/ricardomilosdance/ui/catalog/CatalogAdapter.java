/*
 * Shows a list of Catalog entries in a RecyclerView, with one inflated item_catalog row per entry.
 * For each position the adapter hands that entry and the shared selection listener to its holder.
 * The holder then sets the name, loads the image and attaches the button's click handler. Callers
 * change catalogs directly and must notify the adapter, as the fragment does after clearing the
 * list.
 */
package com.galsalor.ricardomilosdance.ui.catalog;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galsalor.ricardomilosdance.R;

import app.model.Catalog;

import app.ui.catalog.presenter.CatalogItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CatalogAdapter extends RecyclerView.Adapter<CatalogAdapter.CatalogHolder> {

    public List<Catalog> catalogs = new ArrayList<>();
    public CatalogSelectionListener selectionListener;

    @Override
    public CatalogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalog, parent, false);
        return new CatalogHolder(view);
    }

    @Override
    public void onBindViewHolder(CatalogHolder holder, int position) {
        holder.bind(catalogs.get(position), selectionListener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows zero rows instead of throwing.
        return catalogs == null ? 0 : catalogs.size();
    }

    public interface CatalogSelectionListener {
    }

    public class CatalogHolder extends RecyclerView.ViewHolder {

        public TextView textViewCatalogName;
        public ImageView imageViewCatalogImage;
        public Button buttonCatalogLink;

        public CatalogHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public final void bind(Catalog catalog, CatalogSelectionListener listener) {
            // An empty name hides the text view instead of showing a blank line. The name must not
            // be null, because isEmpty is called on it directly. VISIBLE is set again here because
            // a recycled holder may have been hidden for an earlier entry.
            if (catalog.name.isEmpty()) {
                textViewCatalogName.setVisibility(View.GONE);
            } else {
                textViewCatalogName.setVisibility(View.VISIBLE);
                textViewCatalogName.setText(catalog.name);
            }

            Glide.with(this.itemView.getContext()).load(catalog.imageUrl).into(imageViewCatalogImage);

            // A new listener is attached on every bind, replacing the one left over from the
            // holder's previous entry.
            buttonCatalogLink.setOnClickListener(new CatalogItemClickListener(this,listener,catalog));

        }

    }

}
