package a.b.i.a;

import android.util.Log;

/**
 * Stand-in for two shrunk ads internals that share this name (the ads SDK is not served here):
 * plain helpers that only log.
 */
public final class C {

  private C() {}

  /** Ads stand-in: reports an error. */
  public static void c(String message, Throwable cause) {
    Log.e("Ads", message, cause);
  }

  /** Ads stand-in: names a task. */
  public static void c(Object task, String name) {
    Log.d("Ads", name + ": " + task);
  }
}
