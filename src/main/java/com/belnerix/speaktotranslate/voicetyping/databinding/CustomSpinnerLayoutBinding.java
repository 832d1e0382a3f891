/*
 * Binds the custom_spinner_layout tree, which has a ConstraintLayout root, and exposes its seven
 * required children. These are a left and a right AppCompatSpinner, each with a flag ImageView and
 * a drop-down ImageView, plus imgReverse. Callers either inflate through one of the inflate
 * overloads or hand an existing tree to bind, and both paths end in the same per-id check. No
 * instance exists unless all seven ids resolve to views of the declared types.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

public final class CustomSpinnerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropDownLeft;

  @NonNull
  public final ImageView dropDownRight;

  @NonNull
  public final ImageView imgReverse;

  @NonNull
  public final ImageView leftLanguageFlagImage;

  /**
   * The two spinners, two flags and two drop-down images come in left and right pairs. Each one is
   * looked up by its own id, so swapping ids in the layout swaps which field a caller touches.
   */
  @NonNull
  public final ImageView rightLanguageFlagImage;

  @NonNull
  public final AppCompatSpinner spinnerLeftLanguage;

  @NonNull
  public final AppCompatSpinner spinnerRightLanguage;

  private CustomSpinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropDownLeft, @NonNull ImageView dropDownRight,
      @NonNull ImageView imgReverse, @NonNull ImageView leftLanguageFlagImage,
      @NonNull ImageView rightLanguageFlagImage,
      @NonNull AppCompatSpinner spinnerLeftLanguage,
      @NonNull AppCompatSpinner spinnerRightLanguage) {
    this.rootView = rootView;
    this.dropDownLeft = dropDownLeft;
    this.dropDownRight = dropDownRight;
    this.imgReverse = imgReverse;
    this.leftLanguageFlagImage = leftLanguageFlagImage;
    this.rightLanguageFlagImage = rightLanguageFlagImage;
    this.spinnerLeftLanguage = spinnerLeftLanguage;
    this.spinnerRightLanguage = spinnerRightLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false gives the root proper layout params for
    // that parent and still returns the root, not the parent, for bind to cast.
    View root = inflater.inflate(R.layout.custom_spinner_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Lookups run in field order, and the first null stops the sequence. Example: if dropDownLeft
    // and dropDownRight exist but imgReverse does not, the exception names imgReverse. The flag
    // images and spinners are never looked up.
    missingId: {
      id = R.id.dropDownLeft;
      ImageView dropDownLeft = ViewBindings.findChildViewById(rootView, id);
      if (dropDownLeft == null) {
        break missingId;
      }

      id = R.id.dropDownRight;
      ImageView dropDownRight = ViewBindings.findChildViewById(rootView, id);
      if (dropDownRight == null) {
        break missingId;
      }

      id = R.id.imgReverse;
      ImageView imgReverse = ViewBindings.findChildViewById(rootView, id);
      if (imgReverse == null) {
        break missingId;
      }

      id = R.id.leftLanguageFlagImage;
      ImageView leftLanguageFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (leftLanguageFlagImage == null) {
        break missingId;
      }

      id = R.id.rightLanguageFlagImage;
      ImageView rightLanguageFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (rightLanguageFlagImage == null) {
        break missingId;
      }

      id = R.id.spinnerLeftLanguage;
      // The found view is cast to AppCompatSpinner on assignment, so a plain Spinner or another
      // type under this id throws ClassCastException.
      AppCompatSpinner spinnerLeftLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeftLanguage == null) {
        break missingId;
      }

      id = R.id.spinnerRightLanguage;
      AppCompatSpinner spinnerRightLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRightLanguage == null) {
        break missingId;
      }

      // Cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomSpinnerLayoutBinding((ConstraintLayout) rootView, dropDownLeft,
          dropDownRight, imgReverse, leftLanguageFlagImage, rightLanguageFlagImage,
          spinnerLeftLanguage, spinnerRightLanguage);
    }
    // Only reached after a break. The resource name of the failing id makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
