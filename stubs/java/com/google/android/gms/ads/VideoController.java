/* Stand-in for the Google Mobile Ads SDK (not runnable here): only the members the app calls. */
package com.google.android.gms.ads;

/** The stand-in's ads carry no video. */
public class VideoController {
  private VideoLifecycleCallbacks videoLifecycleCallbacks;

  public boolean hasVideoContent() {
    return false;
  }

  public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
    return videoLifecycleCallbacks;
  }

  public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    videoLifecycleCallbacks = callbacks;
  }

  public abstract static class VideoLifecycleCallbacks {
    public void onVideoEnd() {}
  }
}
