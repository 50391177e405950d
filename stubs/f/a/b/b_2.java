package f.a.b;

/** Shrunk name of RxJava's Disposable: f() disposes. */
public interface b_2 {
  void f();
}
