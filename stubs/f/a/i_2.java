package f.a;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/** Shrunk name of RxJava's Single: each operator hands on to the real Single it wraps. */
public class i_2 {
  public final Single<Object> single;

  public i_2(Single<Object> single) {
    this.single = single;
  }

  /** subscribeOn */
  public i_2 b(h_2 scheduler) {
    return new i_2(single.subscribeOn(scheduler.scheduler));
  }

  /** observeOn */
  public i_2 a(h_2 scheduler) {
    return new i_2(single.observeOn(scheduler.scheduler));
  }

  /** doOnSubscribe */
  @SuppressWarnings("unchecked")
  public i_2 a(f.a.d.b_2 onSubscribe) {
    return new i_2(single.doOnSubscribe(onSubscribe));
  }

  /** toObservable */
  public ObservableChain a() {
    return new ObservableChain(single.toObservable());
  }

  /** The Observable that toObservable returns (not named by the app). */
  public static final class ObservableChain {
    public final Observable<Object> observable;

    ObservableChain(Observable<Object> observable) {
      this.observable = observable;
    }

    /** flatMapIterable */
    @SuppressWarnings("unchecked")
    public ObservableChain a(f.a.d.c_2 mapper) {
      return new ObservableChain(observable.flatMapIterable(mapper));
    }

    /** subscribe */
    public void a(final g_2 observer) {
      observable.subscribe(new Observer<Object>() {
        @Override
        public void onSubscribe(Disposable d) {
          observer.a(d::dispose);
        }

        @Override
        public void onNext(Object value) {
          observer.a(value);
        }

        @Override
        public void onError(Throwable error) {
          observer.a(error);
        }

        @Override
        public void onComplete() {
          observer.a();
        }
      });
    }
  }
}
