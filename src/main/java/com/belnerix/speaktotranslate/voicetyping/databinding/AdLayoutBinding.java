/*
 * Wraps the root FrameLayout of the ad container layout. Since no child view is bound, bind only
 * checks and casts the root.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belnerix.speaktotranslate.voicetyping.R;

/**
 * Views of R.layout.ad_layout, an empty frame that screens include as their ad container.
 */
public final class AdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AdLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutBinding bind(@NonNull View rootView) {
    // Without child lookups this null check is the only validation; a non-null root that is not a
    // FrameLayout fails instead with ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AdLayoutBinding((FrameLayout) rootView);
  }
}
