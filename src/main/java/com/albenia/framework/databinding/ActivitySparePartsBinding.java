/*
 * Holds the spare parts screen's progress bar, part widget, text view and toolbar as public
 * fields, together with static inflate and bind factories tied to the activity_spare_parts layout.
 * Each overload without a component forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the four views through the
 * protected constructor.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.spare_parts.widget.SparePartWidget;

/**
 * Binding for R.layout.activity_spare_parts, the spare parts screen: toolbar, progress bar, the
 * spare part prices and the no-part message. No variables.
 */
public abstract class ActivitySparePartsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SparePartWidget sparePartWidget;

    @NonNull
    public final TextView textViewNoParts;

    @NonNull
    public final Toolbar toolbar;

    protected ActivitySparePartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progress,
            SparePartWidget sparePartWidget,
            TextView textViewNoParts,
            Toolbar toolbar) {
        // The subclass passes 0 for _localFieldCount because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.sparePartWidget = sparePartWidget;
        this.textViewNoParts = textViewNoParts;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySparePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySparePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return ViewDataBinding.<ActivitySparePartsBinding>inflateInternal(inflater, R.layout.activity_spare_parts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySparePartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySparePartsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, with its layout parameters not resolved
        // against a parent.
        return ViewDataBinding.<ActivitySparePartsBinding>inflateInternal(inflater, R.layout.activity_spare_parts, null, false, component);
    }

    public static ActivitySparePartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySparePartsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a tree inflated from activity_spare_parts.
        return (ActivitySparePartsBinding) bind(component, view, R.layout.activity_spare_parts);
    }
}
