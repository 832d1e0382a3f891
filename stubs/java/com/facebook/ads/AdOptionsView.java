/* Stand-in for the Facebook Audience Network SDK (not runnable here): only the members the app
 * calls. Every load answers "no fill". */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
  public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
    super(context);
  }
}
