/*
 * Binds the phrase book detail screen: a back image, a TextView, the phrase RecyclerView and an
 * included ad layout bound through NativeAdMedBinding. inflate builds the tree and hands its root
 * to bind, which looks up each id in turn. The private constructor runs only once all four are
 * found.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

/**
 * Views of R.layout.activity_phrase_book_detail. includeMedium is an include of native_ad_med.
 */
public final class ActivityPhraseBookDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final NativeAdMedBinding includeMedium;

  @NonNull
  public final RecyclerView phraseBookDetailRecyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the views unchanged with no checks of its own, since bind has already rejected any
   * null.
   */
  private ActivityPhraseBookDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack, @NonNull NativeAdMedBinding includeMedium, @NonNull RecyclerView phraseBookDetailRecyclerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.includeMedium = includeMedium;
    this.phraseBookDetailRecyclerView = phraseBookDetailRecyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhraseBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhraseBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand afterwards lets one path serve both attach modes and
    // always returns the layout's own root; parent gives layout params even when not attached.
    View root = inflater.inflate(R.layout.activity_phrase_book_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhraseBookDetailBinding bind(@NonNull View rootView) {
    // The first missing view stops the search and is named in the exception.
    int id;
    // Each break from this block skips the constructor and leaves in id the view that was not
    // found; if imgBack exists but includeMedium does not, id is R.id.includeMedium when the
    // exception is thrown.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.includeMedium;
      View includeMedium = ViewBindings.findChildViewById(rootView, id);
      if (includeMedium == null) {
        break missingId;
      }
      // Bound as soon as the include is found, before the recycler and the text view are checked.
      NativeAdMedBinding binding_includeMedium = NativeAdMedBinding.bind(includeMedium);

      id = R.id.phraseBookDetailRecyclerView;
      RecyclerView phraseBookDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phraseBookDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityPhraseBookDetailBinding((ConstraintLayout) rootView, imgBack, binding_includeMedium, phraseBookDetailRecyclerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
