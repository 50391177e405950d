package l;

import java.util.Objects;

/** Shrunk name of Retrofit's internal Utils. */
public final class I {
  private I() {}

  /** Throws NullPointerException with the message when the object is null. */
  public static <T> T a(T object, String message) {
    return Objects.requireNonNull(object, message);
  }
}
