/* Stand-in for the Google Mobile Ads SDK (not runnable here): only the members the app calls. */
package com.google.android.gms.ads.appopen;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

/** Loads always succeed; showing reports shown and dismissed. */
public class AppOpenAd extends FullScreenAd {
  public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

  public static void load(Context context, String adUnitId, AdRequest request, int orientation,
      AppOpenAdLoadCallback callback) {
    post(() -> callback.onAdLoaded(new AppOpenAd()));
  }

  public abstract static class AppOpenAdLoadCallback {
    public void onAdLoaded(AppOpenAd ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
  }
}
