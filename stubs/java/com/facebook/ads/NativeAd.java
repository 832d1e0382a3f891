/* Stand-in for the Facebook Audience Network SDK (not runnable here): only the members the app
 * calls. Every load answers "no fill". */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import java.util.List;

/** Never filled, so its text members answer null. */
public class NativeAd implements Ad {
  private NativeAdListener listener;

  public NativeAd(Context context, String placementId) {}

  @Override
  public void loadAd() {
    AdError.noFill(this, listener);
  }

  public void loadAd(NativeLoadAdConfig config) {
    listener = config.listener;
    loadAd();
  }

  public NativeLoadAdConfig.Builder buildLoadAdConfig() {
    return new NativeLoadAdConfig.Builder();
  }

  public void unregisterView() {}

  public String getAdvertiserName() {
    return null;
  }

  public String getAdBodyText() {
    return null;
  }

  public boolean hasCallToAction() {
    return false;
  }

  public String getAdCallToAction() {
    return null;
  }

  public String getSponsoredTranslation() {
    return null;
  }

  /**
   * Ignores all its arguments in this stub, whereas the real SDK renders the ad into the media
   * views and makes the clickable views open it.
   */
  public void registerViewForInteraction(View view, MediaView media, MediaView icon,
      List<View> clickableViews) {}

  public static class NativeLoadAdConfig {
    final NativeAdListener listener;

    NativeLoadAdConfig(NativeAdListener listener) {
      this.listener = listener;
    }

    public static class Builder {
      private NativeAdListener listener;

      public Builder withAdListener(NativeAdListener listener) {
        this.listener = listener;
        return this;
      }

      public NativeLoadAdConfig build() {
        return new NativeLoadAdConfig(listener);
      }
    }
  }
}
