/*
 * Wraps the settings screen layout in one object that holds a typed, non-null reference to each
 * required view, so callers reach views through fields instead of repeated lookups. Either inflate
 * method builds the view tree from the layout resource and passes its root to bind. bind finds
 * every required child by ID, wraps the included ad layout in its own binding and hands all of
 * them to the private constructor. bind may also be called on a view tree that already exists. If
 * any required view is absent, bind throws before any binding object exists, so a returned
 * instance has every field filled.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Top view of the inflated tree, returned by getRoot and kept private so the root is reached
     * through the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardBody;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView historyClearText;

    @NonNull
    public final TextView historyText;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgRate;

    /**
     * A nested binding for the included ad layout rather than a plain view, so the ad views inside
     * it are reached as fields of this object.
     */
    @NonNull
    public final AdLayoutBinding include;

    @NonNull
    public final ConstraintLayout mainBody;

    /**
     * Holds the same object as rootView, because bind fills it from the root itself.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final LinearLayout pitchLayout;

    @NonNull
    public final SeekBar pitchSeekBar;

    @NonNull
    public final TextView pitchText;

    @NonNull
    public final LinearLayout speechLayout;

    @NonNull
    public final SeekBar speechSeekBar;

    @NonNull
    public final TextView speechText;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView txtHistoryClear;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBody,
            @NonNull ConstraintLayout headerLayout, @NonNull TextView historyClearText,
            @NonNull TextView historyText, @NonNull ImageView imgBack, @NonNull ImageView imgRate,
            @NonNull AdLayoutBinding include, @NonNull ConstraintLayout mainBody,
            @NonNull ConstraintLayout mainLayout, @NonNull LinearLayout pitchLayout,
            @NonNull SeekBar pitchSeekBar, @NonNull TextView pitchText,
            @NonNull LinearLayout speechLayout, @NonNull SeekBar speechSeekBar,
            @NonNull TextView speechText, @NonNull TextView textView2,
            @NonNull TextView txtHistoryClear, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.cardBody = cardBody;
        this.headerLayout = headerLayout;
        this.historyClearText = historyClearText;
        this.historyText = historyText;
        this.imgBack = imgBack;
        this.imgRate = imgRate;
        this.include = include;
        this.mainBody = mainBody;
        this.mainLayout = mainLayout;
        this.pitchLayout = pitchLayout;
        this.pitchSeekBar = pitchSeekBar;
        this.pitchText = pitchText;
        this.speechLayout = speechLayout;
        this.speechSeekBar = speechSeekBar;
        this.speechText = speechText;
        this.textView2 = textView2;
        this.txtHistoryClear = txtHistoryClear;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container, and the caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root; with true, LayoutInflater
        // would return the parent and bind would search the wrong tree. The parent is still passed
        // so the root gets layout params suited to it.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // Attaching is done by hand after inflation, and parent must then be non-null because
        // addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // Any failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw below. The lookups run in a fixed order and stop at the first miss,
        // so later views are never searched.
        missingId: {
            id = R.id.cardBody;
            // The result type is inferred from the variable, so a view that exists under this ID
            // but is not a CardView throws ClassCastException here instead of yielding null.
            CardView cardBody = ViewBindings.findChildViewById(rootView, id);
            if (cardBody == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.historyClearText;
            TextView historyClearText = ViewBindings.findChildViewById(rootView, id);
            if (historyClearText == null) {
                break missingId;
            }

            id = R.id.historyText;
            TextView historyText = ViewBindings.findChildViewById(rootView, id);
            if (historyText == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgRate;
            ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
            if (imgRate == null) {
                break missingId;
            }

            id = R.id.include;
            // Fetched as a plain View because its contents belong to the included layout, and that
            // layout's own bind call looks up the views inside it.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            AdLayoutBinding binding_include = AdLayoutBinding.bind(include);

            id = R.id.mainBody;
            ConstraintLayout mainBody = ViewBindings.findChildViewById(rootView, id);
            if (mainBody == null) {
                break missingId;
            }

            // The root itself fills this field, so it needs no lookup and cannot be missing. The
            // cast throws ClassCastException if the root is not a ConstraintLayout, and it does so
            // before the remaining lookups run.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.pitchLayout;
            LinearLayout pitchLayout = ViewBindings.findChildViewById(rootView, id);
            if (pitchLayout == null) {
                break missingId;
            }

            id = R.id.pitchSeekBar;
            SeekBar pitchSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (pitchSeekBar == null) {
                break missingId;
            }

            id = R.id.pitchText;
            TextView pitchText = ViewBindings.findChildViewById(rootView, id);
            if (pitchText == null) {
                break missingId;
            }

            id = R.id.speechLayout;
            LinearLayout speechLayout = ViewBindings.findChildViewById(rootView, id);
            if (speechLayout == null) {
                break missingId;
            }

            id = R.id.speechSeekBar;
            SeekBar speechSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (speechSeekBar == null) {
                break missingId;
            }

            id = R.id.speechText;
            TextView speechText = ViewBindings.findChildViewById(rootView, id);
            if (speechText == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.txtHistoryClear;
            TextView txtHistoryClear = ViewBindings.findChildViewById(rootView, id);
            if (txtHistoryClear == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so each constructor argument is non-null.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, cardBody, headerLayout,
                    historyClearText, historyText, imgBack, imgRate, binding_include, mainBody,
                    mainLayout, pitchLayout, pitchSeekBar, pitchText, speechLayout, speechSeekBar,
                    speechText, textView2, txtHistoryClear, txtTitle);
        }
        // For example, if imgRate is absent, the checks break with id equal to R.id.imgRate, and
        // getResourceName returns its full name in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException naming the missing view, so the failure surfaces at
        // bind time rather than at the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
