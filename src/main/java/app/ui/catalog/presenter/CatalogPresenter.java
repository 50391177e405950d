/*
 * Drives loading of the catalog into CatalogFragment. loadCatalog reads the list on the io
 * scheduler, switches to the main thread, shows the progress bar at subscription, flattens the
 * list into single entries and hands each one to CatalogResponseObserver. The view, disposables
 * and interactor fields are public and read by those helper classes. initDisposables must run
 * before loadCatalog, or the observer's onSubscribe hits a null container.
 */
package app.ui.catalog.presenter;

import app.domain.interactor.CatalogInteractor;
import app.ui.base.Injectable;

import com.galsalor.ricardomilosdance.ui.catalog.CatalogFragment;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the CatalogFragment
 */
public class CatalogPresenter implements CatalogPresenterContract, Injectable {

    public CatalogFragment view;
    public CompositeDisposable disposables;
    public CatalogInteractor interactor;

    public CatalogPresenter(CatalogInteractor interactor) {
        this.interactor = interactor;
    }

    public void initDisposables() {
        disposables = new CompositeDisposable();
    }

    public void loadCatalog() {
        CatalogListSingle source = new CatalogListSingle(this);
        Single.create(source)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowProgressConsumer(this))
                .toObservable()
                .flatMapIterable(new ResponseToListMapper(this))
                .subscribe(new CatalogResponseObserver(this));
    }

}
