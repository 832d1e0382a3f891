/*
 * Binds the exit_dialog layout, exposing three TextViews, finishBtn, rate and textView4, under a
 * ConstraintLayout root. Either inflate overload creates the view tree and passes it to bind. bind
 * checks the three ids in order and throws naming the first missing one, so any returned binding
 * has all three views. The class sets no listeners or text; callers do that through the public
 * fields.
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

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView textView4;

  private ExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView finishBtn,
      @NonNull TextView rate, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.rate = rate;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the caller must place getRoot into a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through the addView below, so the
    // returned binding wraps the dialog layout and not parent.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order only affects the error message. If both rate and textView4 are missing, the
      // exception names rate, because it is checked first.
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new ExitDialogBinding((ConstraintLayout) rootView, finishBtn, rate, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
