/* Stand-in for the Google Mobile Ads SDK (not runnable here): only the members the app calls. */
package com.google.android.gms.ads;

public class MediaContent {
  private final VideoController videoController = new VideoController();

  public VideoController getVideoController() {
    return videoController;
  }
}
