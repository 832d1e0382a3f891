/* Stand-in for the Google Mobile Ads SDK (not runnable here): only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  private static RequestConfiguration requestConfiguration;

  public static void initialize(Context context) {}

  public static void setRequestConfiguration(RequestConfiguration configuration) {
    requestConfiguration = configuration;
  }
}
