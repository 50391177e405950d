package l.a.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** Shrunk name of Retrofit's RxJava2CallAdapterFactory; hands on to it. */
public final class h_2 extends CallAdapter.Factory {
  private final RxJava2CallAdapterFactory delegate;

  /** Without a scheduler, calls run on the subscribing thread, or async when isAsync is set. */
  public h_2(io.reactivex.Scheduler scheduler, boolean isAsync) {
    delegate = scheduler != null ? RxJava2CallAdapterFactory.createWithScheduler(scheduler)
        : isAsync ? RxJava2CallAdapterFactory.createAsync() : RxJava2CallAdapterFactory.create();
  }

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    return delegate.get(returnType, annotations, retrofit);
  }
}
