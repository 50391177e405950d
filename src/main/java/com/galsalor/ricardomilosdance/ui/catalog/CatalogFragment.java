/*
 * Shows the catalog as a horizontal list and lets the presenter fill it. Each time its view is
 * created, the fragment binds its views, gives itself to the presenter, sets up the list and asks
 * for a load. When the view goes away, the bindings are cleared and the presenter's disposables
 * are disposed. openUrl and showToast act on the screen from outside the lifecycle callbacks.
 */
package com.galsalor.ricardomilosdance.ui.catalog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galsalor.ricardomilosdance.R;

import app.state.FragmentState;
import app.ui.BaseView;
import app.ui.base.InjectableFragment;
import app.ui.catalog.presenter.CatalogAdapterCallback;
import app.ui.catalog.presenter.CatalogPresenter;

public class CatalogFragment extends InjectableFragment implements BaseView, CatalogAdapterCallback, CatalogAdapter.CatalogSelectionListener {

    public Context context;
    public Unbinder unbinder;

    public RecyclerView recyclerViewCustom;
    public ProgressBar progressBar;

    public CatalogPresenter presenter;
    public CatalogAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_catalog, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This runs after onDestroyView, so the list view is already unbound. Only the adapter's
        // data is emptied here, and the adapter is told about the change.
        adapter.catalogs.clear();
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // These checks let onDestroyView run safely whatever state the disposables are in.
        // onViewCreated calls initDisposables again whenever the view is rebuilt.
        if (presenter.disposables != null && !presenter.disposables.isDisposed()) {
            presenter.disposables.dispose();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Basic configuration
        presenter.view = this;
        // presenter and adapter must already be non-null here, because the code uses both without
        // checks.
        presenter.initDisposables();

        recyclerViewCustom.setAdapter(adapter);
        recyclerViewCustom.setItemAnimator(new DefaultItemAnimator());
        recyclerViewCustom.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewCustom.setLayoutManager(layoutManager);
        adapter.selectionListener = this;

        // Loading starts last, after the presenter knows its view and the adapter is attached, so
        // the results have somewhere to go.
        presenter.loadCatalog();

    }

    public void openUrl(String url) {
        // A null or empty url opens nothing.
        if (url != null && !url.isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    public void showToast(String message) {
        // Setting the flag makes the next new-catalog menu action in HomeActivity build a fresh
        // CatalogFragment.
        FragmentState.reloadRequired = true;

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

    }
}
