package i;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Shrunk name of OkHttp's OkHttpClient: builds the real client from the builder's fields. */
public final class F {
  public final OkHttpClient client;

  public F(a_2 builder) {
    OkHttpClient.Builder real = new OkHttpClient.Builder();
    for (Interceptor interceptor : builder.e) {
      real.addInterceptor(interceptor);
    }
    client = real.readTimeout(builder.z, TimeUnit.MILLISECONDS)
        .writeTimeout(builder.A, TimeUnit.MILLISECONDS)
        .build();
  }

  /** Shrunk name of OkHttpClient.Builder. */
  public static final class a_2 {
    /** Application interceptors. */
    public final List<Interceptor> e = new ArrayList<>();
    /** Read timeout in ms (OkHttp's default is 10 s). */
    public int z = 10_000;
    /** Write timeout in ms (OkHttp's default is 10 s). */
    public int A = 10_000;
  }
}
