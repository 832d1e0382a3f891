/*
 * Holds the dictionary screen's views so callers skip repeated id lookups. Callers either inflate,
 * which builds the view tree and hands its root to bind, or call bind on a tree they already have.
 * bind looks up each required id in a fixed order and binds the included ad layout through its own
 * binding. Only after all are found does it call the private constructor, so every public field is
 * set once and is never null afterwards.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

/**
 * Views of R.layout.activity_dictionary. nativeAdLayout is an include of native_ad_med.
 */
public final class ActivityDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final NativeAdMedBinding nativeAdLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerDictionary;

  @NonNull
  public final RecyclerView recyclerDots;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundImage, @NonNull EditText edtInput, @NonNull ImageView imgMic, @NonNull ImageView imgSearch, @NonNull NativeAdMedBinding nativeAdLayout, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerDictionary, @NonNull RecyclerView recyclerDots) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.edtInput = edtInput;
    this.imgMic = imgMic;
    this.imgSearch = imgSearch;
    this.nativeAdLayout = nativeAdLayout;
    this.progressBar = progressBar;
    this.recyclerDictionary = recyclerDictionary;
    this.recyclerDots = recyclerDots;
  }

  /**
   * Returns the same root that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent, which bind
    // needs; parent still supplies layout params. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    // The first missing view stops the search and is named in the exception.
    int id;
    // id always holds the last id tried, so a break out of this labeled block leaves the missing
    // view's id for the error below.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.imgMic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // The include's root is handed to the nested binding before progressBar and the two
      // recyclers are looked up.
      NativeAdMedBinding binding_nativeAdLayout = NativeAdMedBinding.bind(nativeAdLayout);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerDictionary;
      RecyclerView recyclerDictionary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDictionary == null) {
        break missingId;
      }

      id = R.id.recyclerDots;
      RecyclerView recyclerDots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDots == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // another layout's root is passed in.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, backgroundImage, edtInput, imgMic, imgSearch, binding_nativeAdLayout, progressBar, recyclerDictionary, recyclerDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
