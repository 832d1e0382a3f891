/* Stand-in for the Facebook Audience Network SDK (not runnable here): only the members the app
 * calls. Every load answers "no fill". */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner that stays empty: its load answers "no fill". */
public class AdView extends FrameLayout implements Ad {
  public AdView(Context context, String placementId, AdSize adSize) {
    super(context);
  }

  @Override
  public void loadAd() {}
}
