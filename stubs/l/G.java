package l;

import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Shrunk name of Retrofit (its constructor is package-private): builds the real one from the
 * same parts. Retrofit's builder adds its built-in and platform defaults again around the given
 * lists; a factory listed twice is only asked again, so the result is the same.
 */
public final class G {
  public final Retrofit retrofit;

  public G(i.F client, i.A baseUrl, List<Converter.Factory> converterFactories,
      List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor,
      boolean validateEagerly) {
    Retrofit.Builder builder = new Retrofit.Builder()
        .client(client.client)
        .baseUrl(baseUrl.url)
        .validateEagerly(validateEagerly);
    for (Converter.Factory factory : converterFactories) {
      builder.addConverterFactory(factory);
    }
    for (CallAdapter.Factory factory : callAdapterFactories) {
      builder.addCallAdapterFactory(factory);
    }
    if (callbackExecutor != null) {
      builder.callbackExecutor(callbackExecutor);
    }
    retrofit = builder.build();
  }

  /** Creates the service implementation. */
  public <T> T a(Class<T> service) {
    return retrofit.create(service);
  }
}
