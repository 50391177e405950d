package app.di;

import a.b.i.a.C;

import dagger.internal.Factory;

/**
 * Factory that returns a new logging interceptor from NetworkModule on each get call.
 */
public final class LoggingInterceptorProvider implements Factory {
  public final NetworkModule module;

  public LoggingInterceptorProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    i.b.a_2 interceptor = module.provideLoggingInterceptor();
    C.b(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}
