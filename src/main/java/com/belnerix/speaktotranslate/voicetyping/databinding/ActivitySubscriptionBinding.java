/*
 * Binds the views of the activity_subscription layout to typed final fields, so callers can reach
 * each view without a separate lookup. Both inflate overloads build the layout and then hand its
 * root to bind, while bind alone can wrap a view tree that already exists. bind looks up every
 * required child by id in a fixed order and calls the private constructor only when all of them
 * are found, so a partly filled binding is never returned. The first id that is not found stops
 * the lookups and becomes a NullPointerException naming that id.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView currencyTextYearly;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final ImageView imgTickYearly;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout priceLayoutYearly;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceTextYearly;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvHowToSubscribe;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final TextView txtRemove;

  /**
   * Private, so bind is the only way to create an instance. bind has already checked each argument
   * for null, and the constructor itself only assigns.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubscribe,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView currencyText,
      @NonNull TextView currencyTextYearly, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView imageView,
      @NonNull ImageView imgBack, @NonNull ImageView imgTick, @NonNull ImageView imgTickYearly,
      @NonNull ConstraintLayout priceLayout, @NonNull ConstraintLayout priceLayoutYearly,
      @NonNull TextView priceText, @NonNull TextView priceTextYearly, @NonNull TextView textView,
      @NonNull TextView tvHowToSubscribe, @NonNull TextView txtPremium,
      @NonNull TextView txtRemove) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.constraintLayout = constraintLayout;
    this.currencyText = currencyText;
    this.currencyTextYearly = currencyTextYearly;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.imgBack = imgBack;
    this.imgTick = imgTick;
    this.imgTickYearly = imgTickYearly;
    this.priceLayout = priceLayout;
    this.priceLayoutYearly = priceLayoutYearly;
    this.priceText = priceText;
    this.priceTextYearly = priceTextYearly;
    this.textView = textView;
    this.tvHowToSubscribe = tvHowToSubscribe;
    this.txtPremium = txtPremium;
    this.txtRemove = txtRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the root's layout_
   * attributes produce no layout parameters, and the caller must add getRoot() to a window or view
   * itself.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent, if any, only supplies
    // layout parameters, and attaching by hand below keeps root as the inflated layout, whereas
    // LayoutInflater.inflate returns the parent itself when it attaches.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // Passing true with a null parent makes parent.addView throw a NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout with descendants carrying all twenty
   * ids below, whether it came from inflate or was inflated elsewhere. A root of another type
   * fails with ClassCastException, but only at the return, after every lookup has passed.
   */
  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break skips the return and lands on the code after the block, which reads id, so each id
    // is assigned before its lookup. Moving an assignment after its lookup would report the
    // previous view's name.
    missingId: {
      // Lookup order decides what is reported. If btnSubscribe and txtRemove were both absent, the
      // checks stop here and only btnSubscribe is named.
      id = R.id.btnSubscribe;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment, not with the missing-view error.
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.currencyText;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.currencyTextYearly;
      TextView currencyTextYearly = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextYearly == null) {
        break missingId;
      }

      // Guideline extends View, so it is found by id and required like every other child.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.imgTickYearly;
      ImageView imgTickYearly = ViewBindings.findChildViewById(rootView, id);
      if (imgTickYearly == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceLayoutYearly;
      ConstraintLayout priceLayoutYearly = ViewBindings.findChildViewById(rootView, id);
      if (priceLayoutYearly == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.priceTextYearly;
      TextView priceTextYearly = ViewBindings.findChildViewById(rootView, id);
      if (priceTextYearly == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvHowToSubscribe;
      TextView tvHowToSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToSubscribe == null) {
        break missingId;
      }

      id = R.id.txtPremium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.txtRemove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The fields of the new binding
      // point at the same view objects that sit in rootView's tree.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, btnSubscribe,
          constraintLayout, currencyText, currencyTextYearly, guideline, guideline1, guideline2,
          headerLayout, imageView, imgBack, imgTick, imgTickYearly, priceLayout, priceLayoutYearly,
          priceText, priceTextYearly, textView, tvHowToSubscribe, txtPremium, txtRemove);
    }
    // getResourceName gives the full name, e.g.
    // "com.belnerix.speaktotranslate.voicetyping:id/txtRemove" when txtRemove is the
    // first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // With the example above, the message is "Missing required view with ID: " followed by that
    // full name. The exception leaves bind, and any inflate that called it, without a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
