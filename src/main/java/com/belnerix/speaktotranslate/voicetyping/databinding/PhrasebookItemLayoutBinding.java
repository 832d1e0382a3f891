/*
 * Binds one category row of the phrase book list: a CardView, the categoryImage and categoryText
 * views and an imgNext image over a ConstraintLayout root. bind looks up cardView, categoryImage,
 * categoryText and imgNext in that order and builds the binding only after all four are found.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

/**
 * Views of R.layout.phrasebook_item_layout, one phrase book category row.
 */
public final class PhrasebookItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView imgNext;

  /**
   * Private; only bind calls it, and only with non-null views.
   */
  private PhrasebookItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull ImageView categoryImage, @NonNull TextView categoryText, @NonNull ImageView imgNext) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryImage = categoryImage;
    this.categoryText = categoryText;
    this.imgNext = imgNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhrasebookItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhrasebookItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is built detached; when attachToParent is true it is then added to parent, which
    // must be non-null.
    View root = inflater.inflate(R.layout.phrasebook_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhrasebookItemLayoutBinding bind(@NonNull View rootView) {
    // The first missing view stops the search and is named in the exception.
    int id;
    // If categoryText is absent, id is R.id.categoryText at the break and that name goes into the
    // exception; imgNext is then never looked up.
    missingId: {
      id = R.id.cardView;
      // The search covers rootView's descendants but not rootView itself, so views nested inside
      // the card are found by their ids as well.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.categoryImage;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      return new PhrasebookItemLayoutBinding((ConstraintLayout) rootView, cardView, categoryImage, categoryText, imgNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
