/* Stand-in for the Facebook Audience Network SDK (not runnable here): only the members the app
 * calls. Every load answers "no fill". */
package com.facebook.ads;

public interface Ad {
  void loadAd();
}
