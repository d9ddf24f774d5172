/*
 * Typed handle for a car card in the compare sheet. The car image, name and cross image are public
 * final fields, and a CarViewModel is held in mData. inflate creates the views from
 * R.layout.compare_bottomsheet_recycler_card, and bind wraps a view already inflated from it. The
 * subclass implements setData, through which the car's image and name reach the views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding of layout/compare_bottomsheet_recycler_card.xml: One car picked for comparison in the
 * compare sheet: its picture and name, and a cross that takes it out.
 */
public abstract class CompareBottomsheetRecyclerCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView carImage;

    @NonNull
    public final android.widget.TextView carName;

    /**
     * No binding expression writes to the cross; reacting to it, for example with a click
     * listener, is left to whoever holds the binding.
     */
    @NonNull
    public final android.widget.ImageView cross;

    /**
     * Null until setData runs; getData returns it as is.
     */
    @Bindable
    protected com.albenia.framework.viewmodel.CarViewModel mData;

    /**
     * Views arrive as carImage, carName and cross, matching binding indexes 1 to 3 in the
     * subclass.
     */
    protected CompareBottomsheetRecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView carImage,
            android.widget.TextView carName,
            android.widget.ImageView cross) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImage = carImage;
        this.carName = carName;
        this.cross = cross;
    }

    public abstract void setData(@Nullable com.albenia.framework.viewmodel.CarViewModel data);

    @Nullable
    public com.albenia.framework.viewmodel.CarViewModel getData() {
        return mData;
    }

    @NonNull
    public static CompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; the four-argument overload inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompareBottomsheetRecyclerCardBinding>inflateInternal(inflater, R.layout.compare_bottomsheet_recycler_card, root, attachToRoot, component);
    }

    @NonNull
    public static CompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompareBottomsheetRecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the card comes back detached and the caller attaches getRoot().
        return ViewDataBinding.<CompareBottomsheetRecyclerCardBinding>inflateInternal(inflater, R.layout.compare_bottomsheet_recycler_card, null, false, component);
    }

    public static CompareBottomsheetRecyclerCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompareBottomsheetRecyclerCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflation of
        // R.layout.compare_bottomsheet_recycler_card.
        return (CompareBottomsheetRecyclerCardBinding) bind(component, view, R.layout.compare_bottomsheet_recycler_card);
    }
}
