package d.b.a.h;

import android.content.Context;

import com.bumptech.glide.signature.ApplicationVersionSignature;

/** Shrunk name of Glide's ApplicationVersionSignature; hands on to it. */
public final class a_2 {
  private a_2() {}

  /** obtain */
  public static d.b.a.c.f_2 a(Context context) {
    return new d.b.a.c.f_2(ApplicationVersionSignature.obtain(context));
  }
}
