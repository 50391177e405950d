package i.a;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** Shrunk name of OkHttp's internal Util; hands on to it. */
public final class e_2 {
  private e_2() {}

  /** A duration in ms; negative, too large, or non-zero but under 1 ms throws. */
  public static int a(String name, long duration, TimeUnit unit) {
    return Util.checkDuration(name, duration, unit);
  }
}
