package i.b;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Shrunk name of OkHttp's HttpLoggingInterceptor; hands on to it at the level in c. */
public final class a_2 implements Interceptor {
  private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

  public a_3 c = a_3.NONE;

  @Override
  public Response intercept(Chain chain) throws IOException {
    logger.setLevel(HttpLoggingInterceptor.Level.valueOf(c.name()));
    return logger.intercept(chain);
  }

  /** Shrunk name of HttpLoggingInterceptor.Level. */
  public enum a_3 {
    NONE,
    BODY
  }
}
