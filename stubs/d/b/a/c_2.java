package d.b.a;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Shrunk name of Glide; hands on to it. */
public final class c_2 {
  private c_2() {}

  /** Glide.with(context) */
  public static m c(Context context) {
    return new m(Glide.with(context), context);
  }
}
