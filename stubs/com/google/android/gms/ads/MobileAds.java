package com.google.android.gms.ads;

import android.content.Context;

/** Plain stand-in for the ads SDK's initialiser (not served here): there is nothing to start. */
public final class MobileAds {

  private MobileAds() {}

  public static void initialize(Context context, String applicationId) {
  }
}
