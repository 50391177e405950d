package d.d.b.a.c;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ads SDK's object wrapper interface (not served here). */
public interface a_2 extends IInterface {

  /** The local side; a(binder) turns a binder into the interface. */
  abstract class a_3 extends Binder implements a_2 {
    static final String DESCRIPTOR = "d.d.b.a.c.a_2";

    public a_3() {
      attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    /** Null for null; the local object when the binder is in this process; else a proxy. */
    public static a_2 a(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface local = binder.queryLocalInterface(DESCRIPTOR);
      return local instanceof a_2 ? (a_2) local : () -> binder;
    }
  }
}
