/* Stand-in for the Facebook Audience Network SDK (not runnable here): only the members the app
 * calls. Every load answers "no fill". */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
  public static void initialize(Context context) {}
}
