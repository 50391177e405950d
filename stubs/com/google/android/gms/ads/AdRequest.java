package com.google.android.gms.ads;

/** Plain stand-in for the ads SDK's AdRequest (not served here). */
public final class AdRequest {

  /**
   * Drops the builder's settings, which the SDK's AdRequest keeps.
   */
  private AdRequest(Builder builder) {
  }

  /** Plain stand-in for AdRequest.Builder. */
  public static final class Builder {

    public AdRequest build() {
      return new AdRequest(this);
    }
  }
}
