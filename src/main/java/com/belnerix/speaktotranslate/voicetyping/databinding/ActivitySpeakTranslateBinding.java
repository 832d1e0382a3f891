/*
 * Binds the speak-and-translate screen layout. Each inflate method builds the tree from its layout
 * resource and hands the root to bind, which checks every required child by ID in a fixed order
 * and returns one object holding them all. Two included layouts, the ad layout and the native ad
 * layout, are wrapped in their own binding objects, so their inner views are reached through
 * include and nativeAdLayout. Callers keep the instance and read fields such as the language
 * spinners, the text field and the list. The object holds no state beyond these view references,
 * and failure to find any child aborts with an exception naming it.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

public final class ActivitySpeakTranslateBinding implements ViewBinding {
    /**
     * Root of the tree, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView bottomLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView dropDownLeft;

    @NonNull
    public final ImageView dropDownRight;

    /**
     * Typed as EditText, so bind fails with ClassCastException if the view under this ID is some
     * other kind of view.
     */
    @NonNull
    public final EditText edtText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgKeyboard;

    @NonNull
    public final ImageView imgMicInputLeft;

    @NonNull
    public final ImageView imgMicInputRight;

    @NonNull
    public final ImageView imgReverse;

    @NonNull
    public final ImageView imgSetting;

    @NonNull
    public final ImageView imgSubscribe;

    @NonNull
    public final ImageView imgTranslate;

    /**
     * Binding object for the included ad layout rather than a raw view.
     */
    @NonNull
    public final AdLayoutBinding include;

    @NonNull
    public final CardView layoutTextKeyboard;

    @NonNull
    public final ConstraintLayout leftInput;

    @NonNull
    public final ImageView leftLanguageFlagImage;

    /**
     * Binding for the included native ad layout; its type, NativeAdMedBinding, differs from the
     * NativeAdBinding used by the splash screen.
     */
    @NonNull
    public final NativeAdMedBinding nativeAdLayout;

    /**
     * Only the list view itself is held; its adapter and items are set by whoever uses this
     * binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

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

    /**
     * Called only by bind, after it has confirmed that each argument exists.
     */
    private ActivitySpeakTranslateBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView bottomLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView dropDownLeft, @NonNull ImageView dropDownRight,
            @NonNull EditText edtText, @NonNull ConstraintLayout headerLayout,
            @NonNull ImageView imgBack, @NonNull ImageView imgKeyboard,
            @NonNull ImageView imgMicInputLeft, @NonNull ImageView imgMicInputRight,
            @NonNull ImageView imgReverse, @NonNull ImageView imgSetting,
            @NonNull ImageView imgSubscribe, @NonNull ImageView imgTranslate,
            @NonNull AdLayoutBinding include, @NonNull CardView layoutTextKeyboard,
            @NonNull ConstraintLayout leftInput, @NonNull ImageView leftLanguageFlagImage,
            @NonNull NativeAdMedBinding nativeAdLayout, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout rightInput, @NonNull ImageView rightLanguageFlagImage,
            @NonNull Spinner spinnerLeftLanguage, @NonNull Spinner spinnerRightLanguage,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.dropDownLeft = dropDownLeft;
        this.dropDownRight = dropDownRight;
        this.edtText = edtText;
        this.headerLayout = headerLayout;
        this.imgBack = imgBack;
        this.imgKeyboard = imgKeyboard;
        this.imgMicInputLeft = imgMicInputLeft;
        this.imgMicInputRight = imgMicInputRight;
        this.imgReverse = imgReverse;
        this.imgSetting = imgSetting;
        this.imgSubscribe = imgSubscribe;
        this.imgTranslate = imgTranslate;
        this.include = include;
        this.layoutTextKeyboard = layoutTextKeyboard;
        this.leftInput = leftInput;
        this.leftLanguageFlagImage = leftLanguageFlagImage;
        this.nativeAdLayout = nativeAdLayout;
        this.recyclerView = recyclerView;
        this.rightInput = rightInput;
        this.rightLanguageFlagImage = rightLanguageFlagImage;
        this.spinnerLeftLanguage = spinnerLeftLanguage;
        this.spinnerRightLanguage = spinnerRightLanguage;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root keeps
        // default layout params until it is added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpeakTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind later
        // casts to ConstraintLayout; with true, the inflater would return parent instead.
        View root = inflater.inflate(R.layout.activity_speak_translate, parent, false);
        // Attaching needs a non-null parent: if parent is null and attachToParent is true, the
        // addView call fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpeakTranslateBinding bind(@NonNull View rootView) {
        // Last ID tried; it is read only after a break, to name the missing view.
        int id;
        // Each null lookup breaks out of this block to the throw after it. Because the checks run
        // one after another, the error names the first absent view even when several are absent.
        missingId: {
            id = R.id.bottomLayout;
            CardView bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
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

            id = R.id.edtText;
            EditText edtText = ViewBindings.findChildViewById(rootView, id);
            if (edtText == null) {
                break missingId;
            }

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

            id = R.id.imgKeyboard;
            ImageView imgKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (imgKeyboard == null) {
                break missingId;
            }

            id = R.id.imgMicInputLeft;
            ImageView imgMicInputLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgMicInputLeft == null) {
                break missingId;
            }

            id = R.id.imgMicInputRight;
            ImageView imgMicInputRight = ViewBindings.findChildViewById(rootView, id);
            if (imgMicInputRight == null) {
                break missingId;
            }

            id = R.id.imgReverse;
            ImageView imgReverse = ViewBindings.findChildViewById(rootView, id);
            if (imgReverse == null) {
                break missingId;
            }

            id = R.id.imgSetting;
            ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgSetting == null) {
                break missingId;
            }

            id = R.id.imgSubscribe;
            ImageView imgSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (imgSubscribe == null) {
                break missingId;
            }

            id = R.id.imgTranslate;
            ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
            if (imgTranslate == null) {
                break missingId;
            }

            id = R.id.include;
            // Looked up as a plain View, since the included layout's own binding resolves its
            // children.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested bind runs as soon as the include is found, before any of the lookups that
            // follow it.
            AdLayoutBinding binding_include = AdLayoutBinding.bind(include);

            id = R.id.layoutTextKeyboard;
            CardView layoutTextKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (layoutTextKeyboard == null) {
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
            // Follows the same pattern as include: the view is found as a plain View, then bound
            // with the native ad layout's own binding.
            View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }
            NativeAdMedBinding binding_nativeAdLayout = NativeAdMedBinding.bind(nativeAdLayout);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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

            // Reached only when none of the lookups broke out. The root cast here throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ActivitySpeakTranslateBinding((ConstraintLayout) rootView, bottomLayout,
                    contentLayout, dropDownLeft, dropDownRight, edtText, headerLayout, imgBack,
                    imgKeyboard, imgMicInputLeft, imgMicInputRight, imgReverse, imgSetting,
                    imgSubscribe, imgTranslate, binding_include, layoutTextKeyboard, leftInput,
                    leftLanguageFlagImage, binding_nativeAdLayout, recyclerView, rightInput,
                    rightLanguageFlagImage, spinnerLeftLanguage, spinnerRightLanguage, textView);
        }
        // For example, if spinnerRightLanguage is missing, id still holds
        // R.id.spinnerRightLanguage, and the message ends with its resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException so that a missing view fails at bind time instead of at
        // the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
