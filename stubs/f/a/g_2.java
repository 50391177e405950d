package f.a;

/** Shrunk name of RxJava's Observer: onSubscribe, onNext, onError, onComplete. */
public interface g_2 {
  void a(f.a.b.b_2 d);

  void a(Object value);

  void a(Throwable error);

  void a();
}
