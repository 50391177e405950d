/*
 * The default verifier's volatile flag is set on release and cleared on acquire.
 */
package app.util.pool;

/**
 * Tracks whether a pooled object is in its pool.
 */
public abstract class StateVerifier {

  public static class DefaultStateVerifier extends StateVerifier {
    public volatile boolean isRecycled;
  }
}
