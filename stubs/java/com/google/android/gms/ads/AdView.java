/* Stand-in for the Google Mobile Ads SDK (not runnable here): only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner whose load always succeeds with a plain stand-in text. */
public class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(AdRequest request) {
    removeAllViews();
    TextView text = new TextView(getContext());
    text.setText("Stand-in banner ad");
    addView(text);
    if (adListener != null) adListener.onAdLoaded();
  }
}
