package f.a.e.a;

/** Shrunk name of RxJava's DisposableHelper: DISPOSED marks a disposed reference. */
public enum b_2 implements f.a.b.b_2 {
  DISPOSED;

  @Override
  public void f() {
    // already disposed
  }
}
