/*
 * Checks the Pools contract using a poolable item. An empty pool creates a new object, and a
 * released object is marked recycled and then handed back unmarked. A list pool returns the same
 * list, cleared.
 */
package app.util.pool;

import static org.junit.Assert.*;

import android.support.v4.util.Pools.Pool;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoolsTest {

  static final class Item implements Pools.Poolable {
    /**
     * Each item owns its own verifier, whose flag the pool flips.
     */
    final StateVerifier.DefaultStateVerifier verifier = new StateVerifier.DefaultStateVerifier();

    @Override
    public StateVerifier getStateVerifier() {
      return verifier;
    }
  }

  @Test
  public void anEmptyPoolCreates_aReleasedObjectIsMarkedAndReused() {
    // Capacity 2 with Item::new as the factory, so the first acquire from the empty pool must
    // create.
    Pool<Item> pool = Pools.pool(2, Item::new);
    Item item = pool.acquire();
    assertNotNull(item);
    // release returns true when the pool takes the object back.
    assertTrue(pool.release(item));
    assertTrue(item.verifier.isRecycled);
    assertSame(item, pool.acquire());
    assertFalse(item.verifier.isRecycled);
  }

  @Test
  public void aListPoolClearsReleasedLists() {
    Pool<List<String>> pool = Pools.listPool();
    List<String> list = pool.acquire();
    list.add("x");
    pool.release(list);
    assertSame(list, pool.acquire());
    // The same list comes back, emptied on release.
    assertTrue(list.isEmpty());
  }
}
