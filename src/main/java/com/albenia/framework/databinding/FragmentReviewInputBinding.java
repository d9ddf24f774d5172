/*
 * Exposes the thirteen views of the review input layout and a bindable WriteReviewViewModel held
 * in mData. The views are the car name, the title and description edit boxes with their count and
 * tip texts, the header container, the tips and terms texts, the submit button and a web view.
 * Every inflate and bind overload ends in one library call keyed on
 * R.layout.fragment_review_input. Storing the model is left abstract in setData, so a concrete
 * subclass decides how it reaches these views, and getData returns what was stored.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WriteReviewViewModel;

/**
 * Binding for R.layout.fragment_review_input (ReviewInputFragment): the car, the title and review boxes
 * with their counters and hints, the tips and guidelines, and submit. Variable: data.
 */
public abstract class FragmentReviewInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView carName;
    @NonNull
    public final TextView descriptionCount;
    @NonNull
    public final EditText descriptionEdit;
    @NonNull
    public final TextView descriptionTip;
    @NonNull
    public final TextView edit;
    @NonNull
    public final RelativeLayout relativeLayoutHeaderContainer;
    @NonNull
    public final Button submitReview;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView titleCount;
    @NonNull
    public final EditText titleEdit;
    @NonNull
    public final TextView titleTip;
    @NonNull
    public final WebView tvChanceToWin;
    @NonNull
    public final TextView tvTitleTc;

    @Bindable
    protected WriteReviewViewModel mData;

    /**
     * The thirteen views arrive already found and cast; each is stored as given, in the same order
     * as the parameters.
     */
    protected FragmentReviewInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView carName,
            TextView descriptionCount,
            EditText descriptionEdit,
            TextView descriptionTip,
            TextView edit,
            RelativeLayout relativeLayoutHeaderContainer,
            Button submitReview,
            TextView tips,
            TextView titleCount,
            EditText titleEdit,
            TextView titleTip,
            WebView tvChanceToWin,
            TextView tvTitleTc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carName = carName;
        this.descriptionCount = descriptionCount;
        this.descriptionEdit = descriptionEdit;
        this.descriptionTip = descriptionTip;
        this.edit = edit;
        this.relativeLayoutHeaderContainer = relativeLayoutHeaderContainer;
        this.submitReview = submitReview;
        this.tips = tips;
        this.titleCount = titleCount;
        this.titleEdit = titleEdit;
        this.titleTip = titleTip;
        this.tvChanceToWin = tvChanceToWin;
        this.tvTitleTc = tvTitleTc;
    }

    /**
     * null is allowed; the implementing subclass handles storing the model and updating the views.
     */
    public abstract void setData(@Nullable WriteReviewViewModel data);

    @Nullable
    public WriteReviewViewModel getData() {
        // Returns the last stored model, which is null before any setData.
        return mData;
    }

    @NonNull
    public static FragmentReviewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentReviewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_review_input and returns the binding made for it,
        // typed to this class.
        return ViewDataBinding.<FragmentReviewInputBinding>inflateInternal(inflater, R.layout.fragment_review_input, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviewInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentReviewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean no parent; the caller attaches the returned root.
        return ViewDataBinding.<FragmentReviewInputBinding>inflateInternal(inflater, R.layout.fragment_review_input, null, false, component);
    }

    public static FragmentReviewInputBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentReviewInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the result is cast back to this type.
        return (FragmentReviewInputBinding)bind(component, view, R.layout.fragment_review_input);
    }
}
