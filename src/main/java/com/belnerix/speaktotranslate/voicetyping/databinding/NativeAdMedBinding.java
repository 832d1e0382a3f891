/*
 * Binds the native_ad_med layout, exposing a FrameLayout, a com.facebook.ads NativeAdLayout and
 * the root itself under a second field, nativeAd. bind finds adFrame and nativeAdLayoutFb under
 * the root and throws a NullPointerException naming the first id it lacks.
 * FragmentPhraseBookBinding calls this bind on the view it finds for its includeMedium id.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;
import com.facebook.ads.NativeAdLayout;

public final class NativeAdMedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * Same object as rootView, so getRoot and nativeAd can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout nativeAd;

  @NonNull
  public final NativeAdLayout nativeAdLayoutFb;

  private NativeAdMedBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout nativeAd, @NonNull NativeAdLayout nativeAdLayoutFb) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.nativeAd = nativeAd;
    this.nativeAdLayoutFb = nativeAdLayoutFb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdMedBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_ad_med, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdMedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      // Taken from the root with no lookup. The cast throws ClassCastException if bind gets a view
      // that is not a ConstraintLayout, including a view passed in from an including layout.
      ConstraintLayout nativeAd = (ConstraintLayout) rootView;

      // Checked after adFrame, so if both are missing the exception names adFrame.
      id = R.id.nativeAdLayoutFb;
      NativeAdLayout nativeAdLayoutFb = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutFb == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so adFrame and nativeAdLayoutFb are never null in
      // an instance.
      return new NativeAdMedBinding((ConstraintLayout) rootView, adFrame, nativeAd,
          nativeAdLayoutFb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
