package e.b;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Shrunk name of dagger's DoubleCheck; hands on to it. */
public final class a_2 {
  private a_2() {}

  public static <T> Provider<T> a(Provider<T> delegate) {
    return DoubleCheck.provider(delegate);
  }
}
