/*
 * Wraps the inflated voting-item layout so callers reach its vehicle-name TextView as a field and
 * can hand it a CarViewModel. Each static factory either inflates R.layout.view_model_voting_item
 * or attaches to a view already inflated from it. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The concrete subclass
 * implements setData, stores the value in mData and applies it to the view on its next binding
 * pass.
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
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * Binding for R.layout.view_model_voting_item: one car of a compare vote.
 */
public abstract class ViewModelVotingItemBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the views found in the inflated tree; it shows the
     * car's display name.
     */
    @NonNull
    public final TextView textViewVehicleName;

    /**
     * Holds the car last given to setData; getData returns it, and it is null until setData is
     * called.
     */
    @Bindable
    protected CarViewModel mData;

    protected ViewModelVotingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewVehicleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewVehicleName = textViewVehicleName;
    }

    public abstract void setData(@Nullable CarViewModel data);

    @Nullable
    public CarViewModel getData() {
        return mData;
    }

    @NonNull
    public static ViewModelVotingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewModelVotingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding library, which creates the binding for this layout id;
        // with attachToRoot false the new view is returned unattached, and root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ViewModelVotingItemBinding>inflateInternal(inflater, R.layout.view_model_voting_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewModelVotingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewModelVotingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with no parent, so the root view is neither attached nor
        // given parent layout parameters.
        return ViewDataBinding.<ViewModelVotingItemBinding>inflateInternal(inflater, R.layout.view_model_voting_item, null, false, component);
    }

    public static ViewModelVotingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewModelVotingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ViewModelVotingItemBinding)bind(component, view, R.layout.view_model_voting_item);
    }
}
