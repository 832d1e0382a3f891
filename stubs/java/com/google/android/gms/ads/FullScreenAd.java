/* Stand-in for the Google Mobile Ads SDK (not runnable here): only the members the app calls. */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Shared part of the full-screen ads: showing reports shown, an impression, then dismissed. */
public abstract class FullScreenAd {
  private FullScreenContentCallback fullScreenContentCallback;

  public FullScreenContentCallback getFullScreenContentCallback() {
    return fullScreenContentCallback;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    fullScreenContentCallback = callback;
  }

  public void show(Activity activity) {
    FullScreenContentCallback callback = fullScreenContentCallback;
    if (callback == null) return;
    callback.onAdShowedFullScreenContent();
    callback.onAdImpression();
    new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
  }

  /** Load callbacks arrive later on the main thread, as the SDK's do. */
  protected static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
