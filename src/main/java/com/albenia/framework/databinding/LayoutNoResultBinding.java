/*
 * Wraps the empty-result layout in a plain view binding: a LinearLayout root with an ImageView and
 * a TextView. Both inflate overloads inflate the layout and then call bind. bind finds the two
 * children by id and throws, naming the first missing id, if either is absent.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albenia.framework.R;

/**
 * View binding for R.layout.layout_no_result, the empty state of a list screen: a picture and a
 * message. Included by the service centre list.
 */
public final class LayoutNoResultBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewNoCar;

    @NonNull
    public final TextView textViewNoCarTitle;

    private LayoutNoResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewNoCar,
            @NonNull TextView textViewNoCarTitle) {
        this.rootView = rootView;
        this.imageViewNoCar = imageViewNoCar;
        this.textViewNoCarTitle = textViewNoCarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view while the parent still provides layout
        // params. addView attaches it afterwards, so a null parent with attachToParent true fails
        // there.
        View root = inflater.inflate(R.layout.layout_no_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoResultBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a missing title makes the exception report
        // textViewNoCarTitle rather than the image id.
        int id = R.id.imageViewNoCar;
        ImageView imageViewNoCar = ViewBindings.findChildViewById(rootView, id);
        if (imageViewNoCar != null) {
            id = R.id.textViewNoCarTitle;
            TextView textViewNoCarTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoCarTitle != null) {
                // The cast requires the layout's root to be a LinearLayout.
                return new LayoutNoResultBinding((LinearLayout) rootView, imageViewNoCar, textViewNoCarTitle);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
