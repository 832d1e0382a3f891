/*
 * Gives typed access to the eight views of a phrase row: the txtInput and txtOutput texts, their
 * two flag images, and the imgCopy, imgDelete, imgShare and imgVolume images. inflate builds the
 * row and passes its root to bind. bind checks all eight ids, imgCopy first and txtOutput last,
 * and builds the binding only when each was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

/**
 * Views of R.layout.phrasebook_detail_item, one phrase in both languages.
 */
public final class PhrasebookDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgInputFlag;

  @NonNull
  public final ImageView imgOutputFlag;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final TextView txtInput;

  @NonNull
  public final TextView txtOutput;

  /**
   * All eight views are taken as bind found them; the constructor adds no checks of its own.
   */
  private PhrasebookDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCopy, @NonNull ImageView imgDelete, @NonNull ImageView imgInputFlag, @NonNull ImageView imgOutputFlag, @NonNull ImageView imgShare, @NonNull ImageView imgVolume, @NonNull TextView txtInput, @NonNull TextView txtOutput) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.imgInputFlag = imgInputFlag;
    this.imgOutputFlag = imgOutputFlag;
    this.imgShare = imgShare;
    this.imgVolume = imgVolume;
    this.txtInput = txtInput;
    this.txtOutput = txtOutput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhrasebookDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhrasebookDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is where the row's layout params come from; passing false and adding by hand
    // leaves the choice to attachToParent. A null parent with attachToParent true throws from
    // addView.
    View root = inflater.inflate(R.layout.phrasebook_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhrasebookDetailItemBinding bind(@NonNull View rootView) {
    // The first missing view stops the search and is named in the exception.
    int id;
    // Because lookups run in order and stop at the first gap, a row layout missing both imgShare
    // and txtInput reports only imgShare.
    missingId: {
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

      id = R.id.imgInputFlag;
      ImageView imgInputFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgInputFlag == null) {
        break missingId;
      }

      id = R.id.imgOutputFlag;
      ImageView imgOutputFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgOutputFlag == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgVolume;
      ImageView imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.txtInput;
      // txtInput and txtOutput are TextViews while every other lookup here expects an ImageView,
      // so a view of the wrong type fails with ClassCastException at the assignment.
      TextView txtInput = ViewBindings.findChildViewById(rootView, id);
      if (txtInput == null) {
        break missingId;
      }

      id = R.id.txtOutput;
      TextView txtOutput = ViewBindings.findChildViewById(rootView, id);
      if (txtOutput == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type
      // here would compile but bind the wrong views.
      return new PhrasebookDetailItemBinding((ConstraintLayout) rootView, imgCopy, imgDelete, imgInputFlag, imgOutputFlag, imgShare, imgVolume, txtInput, txtOutput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
