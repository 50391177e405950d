package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import i.F;

import javax.inject.Provider;

import l.G;

/**
 * Factory that builds a new Retrofit instance on each get. Each of the three dependencies is
 * requested again from its provider.
 */
public final class RetrofitProvider implements Factory {
  public final NetworkModule module;

  public final Provider<F> okHttpClientProvider;

  public final Provider<l.a.a.h_2>
      rxCallAdapterFactoryProvider;

  public final Provider<l.b.a.a_2>
      gsonConverterFactoryProvider;

  public RetrofitProvider(
      NetworkModule module,
      Provider<F> okHttpClientProvider,
      Provider<l.a.a.h_2> rxCallAdapterFactoryProvider,
      Provider<l.b.a.a_2> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxCallAdapterFactoryProvider = rxCallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the order of createRetrofit: client, call adapter factory, then converter
    // factory.
    G retrofit = module.createRetrofit(
        okHttpClientProvider.get(),
        rxCallAdapterFactoryProvider.get(),
        gsonConverterFactoryProvider.get());
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
