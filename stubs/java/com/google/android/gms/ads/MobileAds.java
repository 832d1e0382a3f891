/* Stand-in for the Google Mobile Ads SDK (not runnable here): only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  public static void initialize(Context context) {}

  /** The stand-in serves the same placeholder to every device, test devices included. */
  public static void setRequestConfiguration(RequestConfiguration configuration) {}
}
