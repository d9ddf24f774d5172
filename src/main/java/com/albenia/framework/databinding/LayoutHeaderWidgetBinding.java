/*
 * Wraps the header layout in a plain view binding: a FrameLayout holding a background ImageView
 * and an overlay View. Both inflate overloads inflate the layout and then call bind. bind looks up
 * each child by id and builds the binding only when both are found; otherwise it throws, naming
 * the first id that is missing.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albenia.framework.R;

/**
 * View binding for R.layout.layout_header_widget, a landing screen's header banner: the banner
 * image with a translucent overlay above it. Included by the service centre landing screen.
 */
public final class LayoutHeaderWidgetBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageViewHeaderBackground;

    @NonNull
    public final View viewTransparentOverlay;

    private LayoutHeaderWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewHeaderBackground,
            @NonNull View viewTransparentOverlay) {
        this.rootView = rootView;
        this.imageViewHeaderBackground = imageViewHeaderBackground;
        this.viewTransparentOverlay = viewTransparentOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so the parent only supplies layout params. Attaching is
        // done by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_header_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHeaderWidgetBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that on failure it still holds the id that was
        // not found; for example, a missing overlay makes the exception name
        // viewTransparentOverlay.
        int id = R.id.imageViewHeaderBackground;
        ImageView imageViewHeaderBackground = ViewBindings.findChildViewById(rootView, id);
        if (imageViewHeaderBackground != null) {
            id = R.id.viewTransparentOverlay;
            View viewTransparentOverlay = ViewBindings.findChildViewById(rootView, id);
            if (viewTransparentOverlay != null) {
                // The cast assumes the layout's root is a FrameLayout; any other root type fails
                // here with ClassCastException.
                return new LayoutHeaderWidgetBinding((FrameLayout) rootView, imageViewHeaderBackground, viewTransparentOverlay);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
