/*
 * Binds the fragment_phrase_book layout: a ConstraintLayout root holding a content
 * ConstraintLayout, a RecyclerView and two included layouts. Each included layout gets its own
 * binding, NativeAdMedBinding or CustomSpinnerLayoutBinding, built by calling that class's bind on
 * the view found here. Callers reach the inner views through those nested objects. Lookups run in
 * a fixed order and stop at the first absent id with a NullPointerException that names it.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

public final class FragmentPhraseBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A nested binding rather than a view; its root is the view found under the includeMedium id.
   */
  @NonNull
  public final NativeAdMedBinding includeMedium;

  @NonNull
  public final RecyclerView phraseBookRecyclerView;

  @NonNull
  public final CustomSpinnerLayoutBinding spinnerLayout;

  private FragmentPhraseBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull NativeAdMedBinding includeMedium,
      @NonNull RecyclerView phraseBookRecyclerView, @NonNull CustomSpinnerLayoutBinding spinnerLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.includeMedium = includeMedium;
    this.phraseBookRecyclerView = phraseBookRecyclerView;
    this.spinnerLayout = spinnerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhraseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhraseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phrase_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhraseBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.includeMedium;
      // Looked up as a plain View because only the binding built from it is stored, not the view
      // itself.
      View includeMedium = ViewBindings.findChildViewById(rootView, id);
      if (includeMedium == null) {
        break missingId;
      }
      // The include is bound immediately, before the remaining ids are checked. A view missing
      // inside the included ad layout therefore throws from NativeAdMedBinding.bind, even if
      // phraseBookRecyclerView or spinnerLayout are also missing. That nested bind also casts the
      // found view to ConstraintLayout.
      NativeAdMedBinding binding_includeMedium = NativeAdMedBinding.bind(includeMedium);

      id = R.id.phraseBookRecyclerView;
      RecyclerView phraseBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phraseBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      View spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }
      // As with includeMedium, any failure inside CustomSpinnerLayoutBinding.bind surfaces from
      // here, ahead of the root cast below.
      CustomSpinnerLayoutBinding binding_spinnerLayout = CustomSpinnerLayoutBinding.bind(spinnerLayout);

      // A layout root of any other type throws ClassCastException on this cast.
      return new FragmentPhraseBookBinding((ConstraintLayout) rootView, contentLayout,
          binding_includeMedium, phraseBookRecyclerView, binding_spinnerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
