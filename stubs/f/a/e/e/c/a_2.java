package f.a.e.e.c;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Shrunk name of RxJava's SingleCreate: a real Single that hands each subscriber an emitter
 * of the shrunk type a_3, as the app's source expects.
 */
public final class a_2 extends f.a.i_2 {

  @SuppressWarnings({"rawtypes", "unchecked"})
  public a_2(final f.a.l_2 source) {
    super(new Single<Object>() {
      @Override
      protected void subscribeActual(SingleObserver<? super Object> observer) {
        a_3<Object> parent = new a_3<>(observer);
        observer.onSubscribe(parent);
        try {
          source.a(parent);
        } catch (Throwable ex) {
          Exceptions.throwIfFatal(ex);
          parent.onError(ex);
        }
      }
    });
  }

  /** The emitter: holds DISPOSED once a result went downstream or it was disposed. */
  public static final class a_3<T> extends AtomicReference<f.a.b.b_2>
      implements f.a.j_2<T>, Disposable {
    public final Downstream a;

    a_3(SingleObserver<? super Object> observer) {
      a = new Downstream(observer);
    }

    void onError(Throwable error) {
      if (get() != f.a.e.a.b_2.DISPOSED) {
        f.a.b.b_2 previous = getAndSet(f.a.e.a.b_2.DISPOSED);
        if (previous != f.a.e.a.b_2.DISPOSED) {
          try {
            a.a(error);
          } finally {
            if (previous != null) {
              previous.f();
            }
          }
          return;
        }
      }
      RxJavaPlugins.onError(error);
    }

    @Override
    public void dispose() {
      f.a.b.b_2 previous = getAndSet(f.a.e.a.b_2.DISPOSED);
      if (previous != null && previous != f.a.e.a.b_2.DISPOSED) {
        previous.f();
      }
    }

    @Override
    public boolean isDisposed() {
      return get() == f.a.e.a.b_2.DISPOSED;
    }
  }

  /** The subscriber: a(value) is onSuccess, a(error) is onError. */
  public static final class Downstream {
    private final SingleObserver<? super Object> observer;

    Downstream(SingleObserver<? super Object> observer) {
      this.observer = observer;
    }

    public void a(Object value) {
      observer.onSuccess(value);
    }

    public void a(Throwable error) {
      observer.onError(error);
    }
  }
}
