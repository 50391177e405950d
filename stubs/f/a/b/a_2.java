package f.a.b;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

/** Shrunk name of RxJava's CompositeDisposable; hands on to it. */
public final class a_2 {
  private final CompositeDisposable disposables = new CompositeDisposable();

  /** True once disposed. */
  public volatile boolean b;

  /** Adds a disposable; once disposed, it is disposed at once and false is returned. */
  public boolean b(b_2 d) {
    return disposables.add(Disposables.fromAction(d::f));
  }

  public void f() {
    b = true;
    disposables.dispose();
  }
}
