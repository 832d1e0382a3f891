/* Stand-in for the Google Mobile Ads SDK (not runnable here): only the members the app calls. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;

/** The stand-in's one placeholder ad: text that says what it is, no icon, store or advertiser. */
public class NativeAd {
  private final MediaContent mediaContent = new MediaContent();

  public String getHeadline() {
    return "Stand-in ad";
  }

  public String getBody() {
    return "Placeholder from the Google Mobile Ads stand-in";
  }

  public String getCallToAction() {
    return "Open";
  }

  public Image getIcon() {
    return null;
  }

  public String getStore() {
    return null;
  }

  public String getAdvertiser() {
    return null;
  }

  public MediaContent getMediaContent() {
    return mediaContent;
  }

  public void destroy() {}

  public abstract static class Image {
    public abstract Drawable getDrawable();
  }

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(NativeAd nativeAd);
  }
}
