package a.b.h.i;

import android.support.v4.util.Pools;

/** Shrunk name of the support library's Pools.SimplePool; hands on to it. */
public class l_2<T> implements j_2<T> {
  private final Pools.SimplePool<T> pool;

  public l_2(int maxPoolSize) {
    pool = new Pools.SimplePool<>(maxPoolSize);
  }

  @Override
  public T a() {
    return pool.acquire();
  }

  @Override
  public boolean a(T instance) {
    return pool.release(instance);
  }
}
