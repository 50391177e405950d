package d.d.b.a.a;

/** Plain stand-in for the ads SDK's AdRequest (not served here). */
public final class d_2 {

  public d_2(a_2 builder, Object unused) {
  }

  /** Plain stand-in for AdRequest.Builder. */
  public static final class a_2 {
  }
}
