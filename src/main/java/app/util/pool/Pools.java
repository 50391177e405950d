package app.util.pool;

import android.support.v4.util.Pools.Pool;
import android.support.v4.util.Pools.SimplePool;
import android.util.Log;

import java.util.List;

/**
 * Wraps pools so that acquiring never yields null. An empty pool falls back to the factory, and
 * every release runs the resetter first.
 */
@SuppressWarnings("unchecked")
public final class Pools {

  private static final String TAG = "FactoryPools";

  @SuppressWarnings("unused")
  public static <T extends Poolable> Pool<T> pool(int size, Factory<T> factory) {
    // Only the recycled flag needs changing for Poolable objects, so the shared no-op resetter is
    // cast to T here.
    return pool(new SimplePool(size), factory, (Resetter) NO_OP_RESETTER);
  }

  @SuppressWarnings("unused")
  public static <T> Pool<List<T>> listPool() {
    // Every list pool is built with the fixed size argument 20.
    return pool(new SimplePool(20), new ListFactory(), new ListResetter());
  }

  public static <T> Pool<T> pool(
      Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
    return new FactoryPool<T>(pool, factory, resetter);
  }

  /**
   * Implemented by pooled objects whose recycled state is tracked.
   */
  public interface Poolable {
    /**
     * Returns a single {@link StateVerifier} that can be used to verify the state of an object.
     */
    StateVerifier getStateVerifier();
  }

  /**
   * Responsible for creating new instances of classes to be pooled.
   *
   * @param <T> The type of object that will be created
   */
  public interface Factory<T> {
    T create();
  }

  /**
   * Allows resetting state of an instance when it is returned to a pool.
   *
   * @param <T> The type of object that will be reset
   */
  public interface Resetter<T> {
    @SuppressWarnings("unused")
    void reset(T object);
  }

  private static final class FactoryPool<T> implements Pool<T> {
    public final Factory<T> factory;
    public final Resetter<T> resetter;
    public final Pool<T> pool;

    public FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // A null result means the wrapped pool had nothing stored, so a new instance is created
      // instead.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "Created new " + result.getClass());
        }
      }
      // Assumes each Poolable returns a DefaultStateVerifier. Any other verifier type makes this
      // cast throw ClassCastException.
      if (result instanceof Poolable) {
        ((StateVerifier.DefaultStateVerifier) ((Poolable) result).getStateVerifier())
            .isRecycled = false;
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      // The flag and the reset apply even if the wrapped pool refuses the instance. Its boolean
      // result is returned unchanged.
      if (instance instanceof Poolable) {
        ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getStateVerifier())
            .isRecycled = true;
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  /**
   * Shared by every pool built through pool(int, Factory).
   */
  public static final Resetter<Object> NO_OP_RESETTER = new NoOpResetter();
}
