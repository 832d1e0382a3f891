/*
 * Binds the rate-us dialog layout: a RatingBar and the TextViews finishBtn, rate and txtMsg.
 * inflate builds the tree and hands it to bind, which finds finishBtn, rate, ratingBar and txtMsg
 * in that order and passes them to the private constructor only when all of them exist.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

/**
 * Views of R.layout.rate_us_dialog.
 */
public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final TextView rate;

  /**
   * The only field that is not a TextView; bind requires a RatingBar under R.id.ratingBar, and any
   * other type fails with ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtMsg;

  private RateUsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView finishBtn, @NonNull TextView rate, @NonNull RatingBar ratingBar, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.rate = rate;
    this.ratingBar = ratingBar;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent;
    // attaching is a separate addView so that bind always receives the inflated root rather than
    // parent.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // The first missing view stops the search and is named in the exception.
    int id;
    missingId: {
      id = R.id.finishBtn;
      TextView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // Constructor order is finishBtn, rate, ratingBar, txtMsg; swapping two TextViews here would
      // still compile.
      return new RateUsDialogBinding((ConstraintLayout) rootView, finishBtn, rate, ratingBar, txtMsg);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
