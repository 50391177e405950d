/*
 * Pool factory that returns a fresh empty ArrayList whenever the pool has none to hand out.
 */
package app.util.pool;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory<T> implements Pools.Factory<List<T>> {
  @Override
  public List<T> create() {
    return new ArrayList<>();
  }
}
