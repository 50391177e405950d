package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Plain stand-in for the ads SDK's banner view (not served here): it shows no ad. */
public class AdView extends FrameLayout {

  /**
   * Ignores the SDK's adSize and adUnitId attributes.
   */
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** No ad service here, so nothing is loaded. */
  public void loadAd(AdRequest request) {
  }
}
