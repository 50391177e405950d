/*
 * Resetter for pooled objects that need no cleanup on release; it accepts any type.
 */
package app.util.pool;

public final class NoOpResetter implements Pools.Resetter<Object> {
  @Override
  public void reset(Object object) {
    // nothing to reset
  }
}
