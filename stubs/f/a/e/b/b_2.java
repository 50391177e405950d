package f.a.e.b;

import io.reactivex.internal.functions.ObjectHelper;

/** Shrunk name of RxJava's ObjectHelper; hands on to it. */
public final class b_2 {
  private b_2() {}

  public static <T> T a(T object, String message) {
    return ObjectHelper.requireNonNull(object, message);
  }
}
