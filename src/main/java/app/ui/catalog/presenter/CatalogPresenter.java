package app.ui.catalog.presenter;

import a.b.i.a.C;

import app.domain.interactor.CatalogInteractor;
import app.ui.base.Injectable;

import com.galsalor.ricardomilosdance.ui.catalog.CatalogFragment;

import f.a.i_2;

/**
 * Presenter for the CatalogFragment
 */
public class CatalogPresenter implements CatalogPresenterContract, Injectable {

    /**
     * May be null. Every callback checks it before touching the fragment.
     */
    public CatalogFragment view;
    public f.a.b.a_2 disposables;
    public CatalogInteractor repository;

    public CatalogPresenter(CatalogInteractor repository) {
        this.repository = repository;
    }

    /**
     * Must run before loadCatalog, because the observer adds its subscription to this container.
     */
    public void initDisposables() {
        disposables = new f.a.b.a_2();
    }

    /**
     * Builds the load chain: list source, subscribe scheduler, observe scheduler, progress
     * consumer, mapper, then observer.
     */
    public void loadCatalog() {
        CatalogListSingle source = new CatalogListSingle(this);
        f.a.e.b.b_2.a(source, "source is null");
        i_2 single = f.a.f.a_2.a(new f.a.e.e.c.a_2(source));
        // the scheduler hooks are applied only when they are set
        f.a.h_2 subscribeScheduler = f.a.g.b_2.a;
        f.a.d.c_2 subscribeSchedulerHandler = f.a.f.a_2.g;
        i_2 subscribedSingle = single.b(subscribeSchedulerHandler != null
                ? (f.a.h_2) f.a.f.a_2.a(subscribeSchedulerHandler, subscribeScheduler)
                : subscribeScheduler);
        // A missing observe scheduler fails with NullPointerException before anything is
        // subscribed.
        f.a.h_2 observeScheduler = f.a.a.a.b_2.a_5;
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        f.a.d.c_2 observeSchedulerHandler = C.r;
        subscribedSingle.a(observeSchedulerHandler != null
                        ? (f.a.h_2) C.a(observeSchedulerHandler, observeScheduler)
                        : observeScheduler)
                .a(new ShowProgressConsumer(this))
                .a()
                .a(new ResponseToListMapper(this))
                .a(new CatalogResponseObserver(this));
    }

}
