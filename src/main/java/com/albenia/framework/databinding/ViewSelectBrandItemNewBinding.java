/*
 * Exposes the brand item's card frame, logo, selection image and name as public fields of an
 * inflated R.layout.view_select_brand_item_new. Static factories either inflate the layout or bind
 * a view already inflated from it. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The subclass locates the
 * four views by id and passes them to the constructor; the binding declares no variable, so it
 * puts no data into these views itself.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.view_select_brand_item_new: a brand of the brand grid, its logo, name
 * and the tick of a picked brand.
 */
public abstract class ViewSelectBrandItemNewBinding extends ViewDataBinding {
    /**
     * The four view fields are assigned once in the constructor and point at views inside the
     * inflated tree.
     */
    @NonNull
    public final FrameLayout rootCard;

    @NonNull
    public final ImageView imageViewBrandLogo;

    @NonNull
    public final ImageView imageViewSelected;

    @NonNull
    public final TextView textViewBrandName;

    /**
     * Argument order is frame, logo, selection image, name, and the subclass passes them in this
     * order from its lookup array.
     */
    protected ViewSelectBrandItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootCard,
            ImageView imageViewBrandLogo,
            ImageView imageViewSelected,
            TextView textViewBrandName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.imageViewBrandLogo = imageViewBrandLogo;
        this.imageViewSelected = imageViewSelected;
        this.textViewBrandName = textViewBrandName;
    }

    @NonNull
    public static ViewSelectBrandItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewSelectBrandItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view comes back unattached, and root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<ViewSelectBrandItemNewBinding>inflateInternal(inflater, R.layout.view_select_brand_item_new, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSelectBrandItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewSelectBrandItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ViewSelectBrandItemNewBinding>inflateInternal(inflater, R.layout.view_select_brand_item_new, null, false, component);
    }

    public static ViewSelectBrandItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewSelectBrandItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ViewSelectBrandItemNewBinding)bind(component, view, R.layout.view_select_brand_item_new);
    }
}
