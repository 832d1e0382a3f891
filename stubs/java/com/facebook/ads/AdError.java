/* Stand-in for the Facebook Audience Network SDK (not runnable here): only the members the app
 * calls. Every load answers "no fill". */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
  public static final AdError NO_FILL = new AdError(1001, "No fill");

  private final int errorCode;
  private final String errorMessage;

  public AdError(int errorCode, String errorMessage) {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  /** Every stand-in load ends here: "no fill", later, on the main thread. */
  static void noFill(Ad ad, AdListener listener) {
    if (listener != null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, NO_FILL));
    }
  }
}
