package a.b.h.i;

/** Shrunk name of the support library's Pools.Pool: a() acquires, a(T) releases. */
public interface j_2<T> {
  T a();

  boolean a(T instance);
}
