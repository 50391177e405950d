package f.a.f;

import io.reactivex.Single;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

/** Shrunk name of RxJava's RxJavaPlugins; hands assembly on to it. */
public final class a_2 {

  /** The io scheduler hook; null when unset. */
  public static volatile f.a.d.c_2 g;

  private a_2() {}

  /** onAssembly */
  public static f.a.i_2 a(f.a.i_2 single) {
    Single<Object> assembled = RxJavaPlugins.onAssembly(single.single);
    return assembled == single.single ? single : new f.a.i_2(assembled);
  }

  /** Applies a hook to a value. */
  @SuppressWarnings("unchecked")
  public static <T> T a(f.a.d.c_2 handler, T value) {
    try {
      return (T) handler.apply(value);
    } catch (Throwable ex) {
      throw ExceptionHelper.wrapOrThrow(ex);
    }
  }
}
