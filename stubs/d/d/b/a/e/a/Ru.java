package d.d.b.a.e.a;

import java.util.concurrent.Executor;

/** Plain stand-in for an ads SDK task (not served here): a value and the executor it runs on. */
public class Ru<T> {
  public final T value;
  public final Executor executor;

  public Ru(T value, Executor executor) {
    this.value = value;
    this.executor = executor;
  }
}
