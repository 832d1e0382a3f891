/*
 * Binds the content layout that ActivityMainBinding wraps as contentLayout; its only bound child
 * is the bottom navigation bar. bind is called both by this class's inflate and by
 * ActivityMainBinding.bind on the included view, so a missing bottomNavView surfaces as an
 * exception from inside the main binding.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.belnerix.speaktotranslate.voicetyping.R;

/**
 * Views of R.layout.content_main. The nav host is a fragment tag, so only the bottom bar is bound.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Material BottomNavigationView; bind requires it, so it is never null on a built binding.
   */
  @NonNull
  public final BottomNavigationView bottomNavView;

  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull BottomNavigationView bottomNavView) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The first missing view stops the search and is named in the exception.
    int id;
    // With a single lookup, id can only be R.id.bottomNavView when the block is left by a break.
    missingId: {
      id = R.id.bottomNavView;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // The view that ActivityMainBinding finds under contentLayout arrives here as rootView, so
      // it must be a ConstraintLayout or this cast throws.
      return new ContentMainBinding((ConstraintLayout) rootView, bottomNavView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
