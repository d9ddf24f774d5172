/*
 * Gives typed access to the comparison pager item's views and holds its one bindable variable, a
 * ComparisonViewModel. The inflate overloads build the view tree from
 * R.layout.trending_compare_pager_item, and bind wraps a view already inflated from it. Both
 * routes go through ViewDataBinding, which returns a concrete subclass whose constructor fills the
 * ten final view fields. Storing the variable is left to that subclass through setCompare, while
 * getCompare only reads mCompare back.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.ComparisonViewModel;

/**
 * Binding for R.layout.trending_compare_pager_item, the card of two compared cars in a comparison
 * carousel (trending or recent comparisons). Variable: compare.
 */
public abstract class TrendingComparePagerItemBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonCompare;

    @NonNull
    public final ImageView carImagePrimary;

    @NonNull
    public final ImageView carImageSecondary;

    @NonNull
    public final TextView carNamePrimary;

    @NonNull
    public final TextView carNameSecondary;

    @NonNull
    public final TextView carPricePrimary;

    @NonNull
    public final TextView carPriceSecondary;

    @NonNull
    public final CardView cardViewCompare;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final AppCompatTextView textviewVs;

    @Bindable
    protected ComparisonViewModel mCompare;

    /**
     * The views arrive already found in the inflated tree. _localFieldCount tells the base class
     * how many observable fields the subclass will watch.
     */
    protected TrendingComparePagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonCompare,
            ImageView carImagePrimary,
            ImageView carImageSecondary,
            TextView carNamePrimary,
            TextView carNameSecondary,
            TextView carPricePrimary,
            TextView carPriceSecondary,
            CardView cardViewCompare,
            LinearLayout linearLayout,
            AppCompatTextView textviewVs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCompare = buttonCompare;
        this.carImagePrimary = carImagePrimary;
        this.carImageSecondary = carImageSecondary;
        this.carNamePrimary = carNamePrimary;
        this.carNameSecondary = carNameSecondary;
        this.carPricePrimary = carPricePrimary;
        this.carPriceSecondary = carPriceSecondary;
        this.cardViewCompare = cardViewCompare;
        this.linearLayout = linearLayout;
        this.textviewVs = textviewVs;
    }

    /**
     * Implemented by the concrete subclass; null is accepted.
     */
    public abstract void setCompare(@Nullable ComparisonViewModel compare);

    /**
     * Returns null until something has assigned mCompare.
     */
    @Nullable
    public ComparisonViewModel getCompare() {
        return mCompare;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. A non-null root with
     * attachToRoot false only supplies layout parameters to the new view.
     */
    @NonNull
    public static TrendingComparePagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TrendingComparePagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and binds the result. The component is passed on untyped.
        return ViewDataBinding.<TrendingComparePagerItemBinding>inflateInternal(inflater, R.layout.trending_compare_pager_item, root, attachToRoot, component);
    }

    /**
     * Takes no parent, so the result comes back unattached.
     */
    @NonNull
    public static TrendingComparePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static TrendingComparePagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<TrendingComparePagerItemBinding>inflateInternal(inflater, R.layout.trending_compare_pager_item, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating one. The view must come from
     * R.layout.trending_compare_pager_item, because that id picks the binding class.
     */
    public static TrendingComparePagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static TrendingComparePagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding made for this layout id is a subclass of this class.
        return (TrendingComparePagerItemBinding)bind(component, view, R.layout.trending_compare_pager_item);
    }
}
