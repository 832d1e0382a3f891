/*
 * Binds the two TextViews imgNo and imgYes of the adfree_dialog layout over a ConstraintLayout
 * root. inflate builds the layout and hands its root to bind, which looks up imgNo and then
 * imgYes.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

/**
 * Views of R.layout.adfree_dialog.
 */
public final class AdfreeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under this id is typed TextView, so the layout must hold a TextView there; any other
   * type fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView imgNo;

  @NonNull
  public final TextView imgYes;

  private AdfreeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgNo, @NonNull TextView imgYes) {
    this.rootView = rootView;
    this.imgNo = imgNo;
    this.imgYes = imgYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdfreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdfreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload comes here with a null parent and false, so the view is built
    // detached and without parent layout params.
    View root = inflater.inflate(R.layout.adfree_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdfreeDialogBinding bind(@NonNull View rootView) {
    // The first missing view stops the search and is named in the exception.
    int id;
    missingId: {
      id = R.id.imgNo;
      TextView imgNo = ViewBindings.findChildViewById(rootView, id);
      if (imgNo == null) {
        break missingId;
      }

      id = R.id.imgYes;
      TextView imgYes = ViewBindings.findChildViewById(rootView, id);
      if (imgYes == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new AdfreeDialogBinding((ConstraintLayout) rootView, imgNo, imgYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
