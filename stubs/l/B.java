package l;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Shrunk name of Retrofit's package-private Platform: its defaults are read from a real Retrofit
 * built with nothing added, on the platform this runs on.
 */
public final class B {
  public static final B a = new B();

  /** A Retrofit with nothing added: its lists hold only the defaults. */
  final Retrofit defaults = build(null);

  private static Retrofit build(Executor executor) {
    Retrofit.Builder builder = new Retrofit.Builder().baseUrl("http://localhost/");
    if (executor != null) {
      builder.callbackExecutor(executor);
    }
    return builder.build();
  }

  /** The default callback executor. */
  public Executor a() {
    return defaults.callbackExecutor();
  }

  /** The default call adapter factories. */
  public List<CallAdapter.Factory> a(Executor callbackExecutor) {
    return build(callbackExecutor).callAdapterFactories();
  }

  /** The default converter factories: all but the built-in one that leads the list. */
  public List<Converter.Factory> b() {
    List<Converter.Factory> all = defaults.converterFactories();
    return all.subList(1, all.size());
  }

  public int c() {
    return b().size();
  }
}
