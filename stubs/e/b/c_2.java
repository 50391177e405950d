package e.b;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/** Shrunk name of dagger's InstanceFactory; hands on to it. */
public final class c_2<T> implements Provider<T> {
  private final Provider<T> factory;

  public c_2(T instance) {
    factory = InstanceFactory.create(instance);
  }

  @Override
  public T get() {
    return factory.get();
  }
}
