/*
 * Binds the views of the activity_text_translator layout to typed final fields, including two
 * nested bindings for included sub-layouts. Both inflate overloads build the layout and pass its
 * root to bind, and bind can also wrap a tree that already exists. bind looks up thirty-five ids
 * in a fixed order and wraps the two included roots with NativeAdMedBinding.bind and
 * NativeAdBinding.bind as it reaches them. It calls the private constructor only after all lookups
 * succeed. The first id not found ends the lookups and is reported through a NullPointerException
 * naming it, so no partly filled binding is returned.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

/**
 * Every field is final and set once by the private constructor. Two of them hold nested binding
 * objects instead of views.
 */
public final class ActivityTextTranslatorBinding implements ViewBinding {
  /**
   * The root of the bound tree, private and returned by getRoot; bind fills it by casting its
   * argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final CardView cardLeftInput;

  @NonNull
  public final CardView cardRightInput;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView dropDownLeft;

  @NonNull
  public final ImageView dropDownRight;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgReverse;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final ImageView imgSubscribe;

  @NonNull
  public final ConstraintLayout leftInput;

  @NonNull
  public final ImageView leftLanguageFlagImage;

  /**
   * A nested binding, not a View. bind finds the included root under the id nativeAdLayout and
   * stores what NativeAdMedBinding.bind returns for it, so the views inside that include are
   * reached through this object.
   */
  @NonNull
  public final NativeAdMedBinding nativeAdLayout;

  /**
   * Same pattern as nativeAdLayout, but wrapped with NativeAdBinding, a different binding class,
   * so the two included trees are reached through different types.
   */
  @NonNull
  public final NativeAdBinding nativeAdLayoutLarge;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final ConstraintLayout rightInput;

  @NonNull
  public final ImageView rightLanguageFlagImage;

  @NonNull
  public final Spinner spinnerLeftLanguage;

  @NonNull
  public final Spinner spinnerRightLanguage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final CardView translateInputLayout;

  @NonNull
  public final CardView translateOutputLayout;

  @NonNull
  public final TextView txtInputLanguage;

  @NonNull
  public final TextView txtOutputLanguage;

  @NonNull
  public final TextView txtTranslation;

  /**
   * Private, so bind is the only way to obtain an instance. bind has already checked every
   * argument for null, and here they are only assigned.
   */
  private ActivityTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adLayout, @NonNull Button btnTranslate,
      @NonNull CardView cardLeftInput, @NonNull CardView cardRightInput,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView dropDownLeft,
      @NonNull ImageView dropDownRight, @NonNull EditText edtInput,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgClear, @NonNull ImageView imgCopy, @NonNull ImageView imgDelete,
      @NonNull ImageView imgLike, @NonNull ImageView imgMic, @NonNull ImageView imgReverse,
      @NonNull ImageView imgShare, @NonNull ImageView imgSpeaker, @NonNull ImageView imgSubscribe,
      @NonNull ConstraintLayout leftInput, @NonNull ImageView leftLanguageFlagImage,
      @NonNull NativeAdMedBinding nativeAdLayout, @NonNull NativeAdBinding nativeAdLayoutLarge,
      @NonNull ConstraintLayout optionLayout, @NonNull ConstraintLayout rightInput,
      @NonNull ImageView rightLanguageFlagImage, @NonNull Spinner spinnerLeftLanguage,
      @NonNull Spinner spinnerRightLanguage, @NonNull TextView textView,
      @NonNull ConstraintLayout topLayout, @NonNull CardView translateInputLayout,
      @NonNull CardView translateOutputLayout, @NonNull TextView txtInputLanguage,
      @NonNull TextView txtOutputLanguage, @NonNull TextView txtTranslation) {
    // Stores references only, with no checks, so the fields are the live views of rootView's tree.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.btnTranslate = btnTranslate;
    this.cardLeftInput = cardLeftInput;
    this.cardRightInput = cardRightInput;
    this.contentLayout = contentLayout;
    this.dropDownLeft = dropDownLeft;
    this.dropDownRight = dropDownRight;
    this.edtInput = edtInput;
    this.headerLayout = headerLayout;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.imgLike = imgLike;
    this.imgMic = imgMic;
    this.imgReverse = imgReverse;
    this.imgShare = imgShare;
    this.imgSpeaker = imgSpeaker;
    this.imgSubscribe = imgSubscribe;
    this.leftInput = leftInput;
    this.leftLanguageFlagImage = leftLanguageFlagImage;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdLayoutLarge = nativeAdLayoutLarge;
    this.optionLayout = optionLayout;
    this.rightInput = rightInput;
    this.rightLanguageFlagImage = rightLanguageFlagImage;
    this.spinnerLeftLanguage = spinnerLeftLanguage;
    this.spinnerRightLanguage = spinnerRightLanguage;
    this.textView = textView;
    this.topLayout = topLayout;
    this.translateInputLayout = translateInputLayout;
    this.translateOutputLayout = translateOutputLayout;
    this.txtInputLanguage = txtInputLanguage;
    this.txtOutputLanguage = txtOutputLanguage;
    this.txtTranslation = txtTranslation;
  }

  /**
   * Returns the view bind received or inflate produced, typed as ConstraintLayout because bind
   * cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the root's layout_ attributes
   * give it no layout parameters, and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false. The parent, if given, only supplies layout parameters, and
    // attaching by hand below keeps root as the inflated layout rather than the parent that
    // LayoutInflater.inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
    // true with a null parent makes parent.addView throw a NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and whose descendants carry all thirty-five
   * ids below. A root of another type throws ClassCastException only at the return, after every
   * lookup, including the two nested binds, has already run.
   */
  @NonNull
  public static ActivityTextTranslatorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break skips the return and continues after the block, where id is read, so every id is set
    // before its lookup. Otherwise the message would name the previous view.
    missingId: {
      // Order decides what is reported. With adLayout and txtTranslation both absent, the checks
      // stop here and only adLayout is named.
      id = R.id.adLayout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btnTranslate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.cardLeftInput;
      CardView cardLeftInput = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftInput == null) {
        break missingId;
      }

      id = R.id.cardRightInput;
      CardView cardRightInput = ViewBindings.findChildViewById(rootView, id);
      if (cardRightInput == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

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

      id = R.id.edtInput;
      // A view found under this id but of another class, such as a plain TextView, fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      // headerLayout, imgBack and textView share ids with the subscription layout's binding. Each
      // lookup searches only below the rootView given, so a binding never picks up views from the
      // other layout.
      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgMic;
      ImageView imgMic = ViewBindings.findChildViewById(rootView, id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.imgReverse;
      ImageView imgReverse = ViewBindings.findChildViewById(rootView, id);
      if (imgReverse == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgSpeaker;
      ImageView imgSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.imgSubscribe;
      ImageView imgSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscribe == null) {
        break missingId;
      }

      id = R.id.leftInput;
      ConstraintLayout leftInput = ViewBindings.findChildViewById(rootView, id);
      if (leftInput == null) {
        break missingId;
      }

      id = R.id.leftLanguageFlagImage;
      ImageView leftLanguageFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (leftLanguageFlagImage == null) {
        break missingId;
      }

      id = R.id.nativeAdLayout;
      // Looked up as a plain View because the field stores a binding, not this view. A null here
      // breaks out with id still naming nativeAdLayout, like any other lookup.
      View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }
      // Runs as soon as the included root is found, before the remaining lookups, so its work is
      // already done even when a later id is missing and the whole bind throws.
      NativeAdMedBinding binding_nativeAdLayout = NativeAdMedBinding.bind(nativeAdLayout);

      id = R.id.nativeAdLayoutLarge;
      // Handled like nativeAdLayout, but the found view is wrapped with NativeAdBinding instead of
      // NativeAdMedBinding.
      View nativeAdLayoutLarge = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayoutLarge == null) {
        break missingId;
      }
      NativeAdBinding binding_nativeAdLayoutLarge = NativeAdBinding.bind(nativeAdLayoutLarge);

      id = R.id.optionLayout;
      ConstraintLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.rightInput;
      ConstraintLayout rightInput = ViewBindings.findChildViewById(rootView, id);
      if (rightInput == null) {
        break missingId;
      }

      id = R.id.rightLanguageFlagImage;
      ImageView rightLanguageFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (rightLanguageFlagImage == null) {
        break missingId;
      }

      id = R.id.spinnerLeftLanguage;
      // Spinner lookups work like the rest; the binding only holds the spinners and sets no
      // adapter or selection on them.
      Spinner spinnerLeftLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeftLanguage == null) {
        break missingId;
      }

      id = R.id.spinnerRightLanguage;
      Spinner spinnerRightLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRightLanguage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.translateInputLayout;
      CardView translateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateInputLayout == null) {
        break missingId;
      }

      id = R.id.translateOutputLayout;
      CardView translateOutputLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateOutputLayout == null) {
        break missingId;
      }

      id = R.id.txtInputLanguage;
      TextView txtInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtInputLanguage == null) {
        break missingId;
      }

      id = R.id.txtOutputLanguage;
      TextView txtOutputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtOutputLanguage == null) {
        break missingId;
      }

      id = R.id.txtTranslation;
      TextView txtTranslation = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslation == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned non-null. The two nested bindings are
      // passed here, not the raw included views found above.
      return new ActivityTextTranslatorBinding((ConstraintLayout) rootView, adLayout, btnTranslate,
          cardLeftInput, cardRightInput, contentLayout, dropDownLeft, dropDownRight, edtInput,
          headerLayout, imgBack, imgClear, imgCopy, imgDelete, imgLike, imgMic, imgReverse,
          imgShare, imgSpeaker, imgSubscribe, leftInput, leftLanguageFlagImage, binding_nativeAdLayout, binding_nativeAdLayoutLarge,
          optionLayout, rightInput, rightLanguageFlagImage, spinnerLeftLanguage,
          spinnerRightLanguage, textView, topLayout, translateInputLayout, translateOutputLayout,
          txtInputLanguage, txtOutputLanguage, txtTranslation);
    }
    // getResourceName gives the full name, e.g.
    // "com.belnerix.speaktotranslate.voicetyping:id/txtTranslation" when
    // txtTranslation is the first view absent. The result is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // With the example above, the message is "Missing required view with ID: " followed by that
    // full name. Neither bind nor an inflate that called it returns a binding then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
