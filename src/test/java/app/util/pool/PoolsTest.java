package app.util.pool;

import static org.junit.Assert.*;

import a.b.h.i.j_2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoolsTest {

  static final class Item implements Pools.Poolable {
    final StateVerifier.DefaultStateVerifier verifier = new StateVerifier.DefaultStateVerifier();

    @Override
    public StateVerifier getStateVerifier() {
      return verifier;
    }
  }

  @Test
  public void anEmptyPoolCreates_aReleasedObjectIsMarkedAndReused() {
    j_2<Item> pool = Pools.pool(2, Item::new);
    Item item = pool.a();
    assertNotNull(item);
    assertTrue(pool.a(item));
    assertTrue(item.verifier.isRecycled);
    assertSame(item, pool.a());
    assertFalse(item.verifier.isRecycled);
  }

  @Test
  public void aListPoolClearsReleasedLists() {
    j_2<List<String>> pool = Pools.listPool();
    List<String> list = pool.a();
    list.add("x");
    pool.a(list);
    assertSame(list, pool.a());
    assertTrue(list.isEmpty());
  }
}
