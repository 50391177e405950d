/*
 * Clearing keeps the list instance, so the pool hands back the same object, now empty.
 */
package app.util.pool;

import java.util.List;

/**
 * Empties a list as it goes back to its pool.
 */
public final class ListResetter<T> implements Pools.Resetter<List<T>> {
  @Override
  public void reset(List<T> object) {
    object.clear();
  }
}
