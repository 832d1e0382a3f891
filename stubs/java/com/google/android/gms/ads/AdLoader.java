/* Stand-in for the Google Mobile Ads SDK (not runnable here): only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;

/** Loads always succeed with one plain placeholder native ad, delivered on the main thread. */
public class AdLoader {
  private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
  private final AdListener adListener;

  private AdLoader(NativeAd.OnNativeAdLoadedListener nativeAdListener, AdListener adListener) {
    this.nativeAdListener = nativeAdListener;
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (nativeAdListener != null) nativeAdListener.onNativeAdLoaded(new NativeAd());
      if (adListener != null) adListener.onAdLoaded();
    });
  }

  public static class Builder {
    private NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {}

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      nativeAdListener = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(nativeAdListener, adListener);
    }
  }
}
