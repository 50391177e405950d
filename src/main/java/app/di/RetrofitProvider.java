/*
 * Assembles a Retrofit on each get() by pulling three dependencies from their providers and
 * handing them to NetworkModule.createRetrofit. The fields only hold those providers, so nothing
 * is built until get() runs.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider implements Factory {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<RxJava2CallAdapterFactory>
      rxCallAdapterFactoryProvider;

  public final Provider<GsonConverterFactory>
      gsonConverterFactoryProvider;

  public RetrofitProvider(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxCallAdapterFactoryProvider = rxCallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Object get() {
    // The providers are called in argument order: client, call adapter factory, converter factory.
    // If they build new objects per call, as the module methods do, every Retrofit gets its own
    // client and factories.
    Retrofit retrofit = module.createRetrofit(
        okHttpClientProvider.get(),
        rxCallAdapterFactoryProvider.get(),
        gsonConverterFactoryProvider.get());
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
