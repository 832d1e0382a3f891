/* Stand-in for the Facebook Audience Network SDK (not runnable here): only the members the app
 * calls. Every load answers "no fill". */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
  private InterstitialAdListener listener;

  public InterstitialAd(Context context, String placementId) {}

  @Override
  public void loadAd() {
    AdError.noFill(this, listener);
  }

  public void loadAd(InterstitialLoadAdConfig config) {
    listener = config.listener;
    loadAd();
  }

  public InterstitialLoadAdConfig.Builder buildLoadAdConfig() {
    return new InterstitialLoadAdConfig.Builder();
  }

  public boolean isAdLoaded() {
    return false;
  }

  public boolean isAdInvalidated() {
    return false;
  }

  /**
   * Always returns false and displays nothing in this stub, while the real SDK shows a loaded
   * interstitial full screen.
   */
  public boolean show() {
    return false;
  }

  public static class InterstitialLoadAdConfig {
    final InterstitialAdListener listener;

    InterstitialLoadAdConfig(InterstitialAdListener listener) {
      this.listener = listener;
    }

    public static class Builder {
      private InterstitialAdListener listener;

      public Builder withAdListener(InterstitialAdListener listener) {
        this.listener = listener;
        return this;
      }

      public InterstitialLoadAdConfig build() {
        return new InterstitialLoadAdConfig(listener);
      }
    }
  }
}
