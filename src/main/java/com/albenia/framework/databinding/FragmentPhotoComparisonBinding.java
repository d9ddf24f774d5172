/*
 * Exposes the title and vehicle picture views of the photo comparison layout and a bindable
 * PhotoComparisonViewModel held in mData. The same layout id, R.layout.fragment_photo_comparison,
 * serves both orientations. That is why the first two pictures are always present and the third
 * and fourth are marked nullable. All inflate and bind overloads end in one library call keyed on
 * that id, and setting the data is left to a concrete subclass.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.PhotoComparisonViewModel;
import com.albenia.framework.view.RatioImageView;

/**
 * Binding for R.layout.fragment_photo_comparison, one photo comparison: its title and the picture
 * of each compared car (the portrait layout has two pictures, the landscape one four).
 * Variable: data.
 */
public abstract class FragmentPhotoComparisonBinding extends ViewDataBinding {
    @NonNull
    public final RatioImageView imageViewVehicle1;

    @NonNull
    public final RatioImageView imageViewVehicle2;

    /**
     * Nullable because only the four-picture variant of the layout has this view; in the
     * two-picture variant it is null, so check it before use.
     */
    @Nullable
    public final RatioImageView imageViewVehicle3;

    /**
     * Same rule as imageViewVehicle3: present only in the four-picture variant, otherwise null.
     */
    @Nullable
    public final RatioImageView imageViewVehicle4;

    @NonNull
    public final TextView textViewTitle;

    @Bindable
    protected PhotoComparisonViewModel mData;

    /**
     * Accepts null for the third and fourth pictures when the inflated variant lacks them; every
     * view is stored as given.
     */
    protected FragmentPhotoComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RatioImageView imageViewVehicle1,
            RatioImageView imageViewVehicle2,
            RatioImageView imageViewVehicle3,
            RatioImageView imageViewVehicle4,
            TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewVehicle1 = imageViewVehicle1;
        this.imageViewVehicle2 = imageViewVehicle2;
        this.imageViewVehicle3 = imageViewVehicle3;
        this.imageViewVehicle4 = imageViewVehicle4;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Left to the subclass, which decides how the model reaches the views; null is allowed.
     */
    public abstract void setData(@Nullable PhotoComparisonViewModel data);

    @Nullable
    public PhotoComparisonViewModel getData() {
        // Returns the last stored model, or null if none has been set.
        return mData;
    }

    @NonNull
    public static FragmentPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component; with attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The system chooses between the portrait and landscape versions of
        // fragment_photo_comparison from the current configuration while inflating.
        return ViewDataBinding.<FragmentPhotoComparisonBinding>inflateInternal(inflater, R.layout.fragment_photo_comparison, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentPhotoComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean no parent; the caller attaches the returned root.
        return ViewDataBinding.<FragmentPhotoComparisonBinding>inflateInternal(inflater, R.layout.fragment_photo_comparison, null, false, component);
    }

    public static FragmentPhotoComparisonBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentPhotoComparisonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the result is cast to this type.
        return (FragmentPhotoComparisonBinding)bind(component, view, R.layout.fragment_photo_comparison);
    }
}
