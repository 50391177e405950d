package d.d.b.a.e.a;

import android.content.Context;

/** Plain stand-in for the ads SDK's initialiser (not served here): there is nothing to start. */
public final class D {
  private static final D INSTANCE = new D();

  public static D a() {
    return INSTANCE;
  }

  public void a(Context context, String applicationId, Object settings, Object listener) {
  }
}
