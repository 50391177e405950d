package d.d.b.a.e.a;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for the ads SDK's parcel helper (not served here). */
public final class OR {
  private OR() {}

  /** Writes the interface's binder, or null for no interface. */
  public static void a(Parcel parcel, IInterface binderInterface) {
    parcel.writeStrongBinder(binderInterface == null ? null : binderInterface.asBinder());
  }
}
