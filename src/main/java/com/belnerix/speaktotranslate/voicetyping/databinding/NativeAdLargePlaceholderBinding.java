/*
 * Binds the native_ad_large_placeholder layout, whose root is a ShimmerFrameLayout rather than a
 * ConstraintLayout. Two ConstraintLayouts and five plain Views are looked up under that root.
 * shimmerViewContainer is the root itself, so getRoot and shimmerViewContainer return the same
 * object. bind resolves ids in order and throws a NullPointerException naming the first missing
 * one; inflate simply builds the tree and delegates to bind.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdLargePlaceholderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Same reference as rootView, so starting or stopping the shimmer through either one acts on the
   * single root layout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * These five fields carry no widget type, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * bind passes the same object for rootView and shimmerViewContainer.
   */
  private NativeAdLargePlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout7 = constraintLayout7;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Narrows ViewBinding's View return type to ShimmerFrameLayout, so callers can use shimmer
   * methods without a cast.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLargePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLargePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached by the inflater; the root joins parent only through addView below, and
    // only when asked.
    View root = inflater.inflate(R.layout.native_ad_large_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLargePlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // No id lookup here, because this field is the root itself. The cast throws
      // ClassCastException if the root is not a ShimmerFrameLayout. It runs after the two
      // ConstraintLayout lookups, so a missing constraintLayout is reported first.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      // From here the order is view, view1, view2, view3, view4. For example, if only view2 and
      // view4 are absent, the exception names view2.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // This cast cannot fail at this point, since the same cast already succeeded on the
      // shimmerViewContainer line.
      return new NativeAdLargePlaceholderBinding((ShimmerFrameLayout) rootView, constraintLayout,
          constraintLayout7, shimmerViewContainer, view, view1, view2, view3, view4);
    }
    // id still holds the last value assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
