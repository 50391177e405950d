package a.b.i.a;

import android.util.Log;

/**
 * Stand-in for several shrunk static helpers that share this name: RxAndroidPlugins' main-thread
 * scheduler hook, and two ads internals (plain stand-ins that only log).
 */
public final class C {

  /** The main-thread scheduler hook (RxAndroidPlugins); null when unset. */
  public static volatile f.a.d.c_2 r;

  private C() {}

  /** Applies a scheduler hook, as f.a.f.a_2 does. */
  public static <T> T a(f.a.d.c_2 handler, T value) {
    return f.a.f.a_2.a(handler, value);
  }

  /** Ads stand-in: reports an error. */
  public static void c(String message, Throwable cause) {
    Log.e("Ads", message, cause);
  }

  /** Ads stand-in: names a task. */
  public static void c(Object task, String name) {
    Log.d("Ads", name + ": " + task);
  }
}
