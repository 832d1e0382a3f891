/*
 * Binds the splash screen layout. inflate builds the tree, and bind looks up the start button, the
 * app image, the native ad include and the progress bar by ID, then stores them in one object. The
 * native ad include is wrapped in its own NativeAdBinding, and if any lookup fails, bind throws
 * with the name of the first missing ID.
 */
package com.belnerix.speaktotranslate.voicetyping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerix.speaktotranslate.voicetyping.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final ImageView imgApp;

    @NonNull
    public final NativeAdBinding nativeAdLayout;

    @NonNull
    public final ProgressBar progressBar;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
            @NonNull ImageView imgApp, @NonNull NativeAdBinding nativeAdLayout,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.imgApp = imgApp;
        this.nativeAdLayout = nativeAdLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout's own root for bind to use; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // parent must be non-null when attaching, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw below, with id still set to that view's ID.
        missingId: {
            id = R.id.btnStart;
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.imgApp;
            ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
            if (imgApp == null) {
                break missingId;
            }

            id = R.id.nativeAdLayout;
            View nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }
            // The views inside the native ad layout are reached through this nested binding.
            NativeAdBinding binding_nativeAdLayout = NativeAdBinding.bind(nativeAdLayout);

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new ActivitySplashBinding((ConstraintLayout) rootView, btnStart, imgApp,
                    binding_nativeAdLayout, progressBar);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
