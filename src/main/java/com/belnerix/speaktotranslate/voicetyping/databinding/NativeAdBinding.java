/*
 * Binds the native_ad layout, exposing a FrameLayout, a CardView, a com.facebook.ads
 * NativeAdLayout and two Guidelines under a ConstraintLayout root. inflate builds the tree without
 * letting the inflater attach it, then calls bind. bind resolves the five ids in order and throws
 * a NullPointerException naming the first one it does not find. The binding only holds references;
 * filling the ad views is left to its callers.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;
import com.facebook.ads.NativeAdLayout;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameLarge;

  /**
   * Guideline is a ConstraintLayout helper that positions other children and draws nothing itself.
   */
  @NonNull
  public final Guideline left;

  @NonNull
  public final CardView mainLayoutMusic;

  /**
   * The lookup result is assigned to the ad library's class, so a view with this id of another
   * type fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final NativeAdLayout nativeAdLayoutLargeFb;

  @NonNull
  public final Guideline right;

  private NativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameLarge, @NonNull Guideline left,
      @NonNull CardView mainLayoutMusic, @NonNull NativeAdLayout nativeAdLayoutLargeFb,
      @NonNull Guideline right) {
    this.rootView = rootView;
    this.adFrameLarge = adFrameLarge;
    this.left = left;
    this.mainLayoutMusic = mainLayoutMusic;
    this.nativeAdLayoutLargeFb = nativeAdLayoutLargeFb;
    this.right = right;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent layout parameters applied; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adFrameLarge;
      FrameLayout adFrameLarge = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLarge == null) {
        break missingId;
      }

      id = R.id.left;
      // Both guidelines are required like any other child. A layout variant without left fails
      // here, before mainLayoutMusic is checked.
      Guideline left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.mainLayoutMusic;
      CardView mainLayoutMusic = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutMusic == null) {
        break missingId;
      }

      id = R.id.nativeAdLayoutLargeFb;
      NativeAdLayout nativeAdLayoutLargeFb = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutLargeFb == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // Reached only when all five ids resolve. A root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new NativeAdBinding((ConstraintLayout) rootView, adFrameLarge, left, mainLayoutMusic,
          nativeAdLayoutLargeFb, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
