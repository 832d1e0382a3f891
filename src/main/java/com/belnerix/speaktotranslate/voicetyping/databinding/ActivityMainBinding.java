/*
 * Binds the main activity's layout: the included content layout, wrapped in its own
 * ContentMainBinding, and three top bar images. inflate builds the tree and passes its root to
 * bind. bind looks up contentLayout first and binds it, then finds the images, and builds the
 * binding only when all of them were found.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

/**
 * Views of R.layout.activity_main: the top bar buttons and the included content layout that
 * holds the nav host and the bottom bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentMainBinding contentLayout;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgMoreApps;

  @NonNull
  public final ImageView imgSubscribe;

  /**
   * Reached only from bind, so every field is non-null and fixed for the binding's life.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ContentMainBinding contentLayout, @NonNull ImageView imgLike, @NonNull ImageView imgMoreApps, @NonNull ImageView imgSubscribe) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgLike = imgLike;
    this.imgMoreApps = imgMoreApps;
    this.imgSubscribe = imgSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to only when attachToParent is
    // true, and then it must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The first missing view stops the search and is named in the exception.
    int id;
    missingId: {
      id = R.id.contentLayout;
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // ContentMainBinding.bind runs on the include's root, so bottomNavView is checked before any
      // image here; a missing bottom bar is reported by that nested bind's exception.
      ContentMainBinding binding_contentLayout = ContentMainBinding.bind(contentLayout);

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgMoreApps;
      ImageView imgMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreApps == null) {
        break missingId;
      }

      id = R.id.imgSubscribe;
      ImageView imgSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribe == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, binding_contentLayout, imgLike, imgMoreApps, imgSubscribe);
    }
    // Reached only through a break; getResourceName turns the numeric id left by the failed lookup
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
