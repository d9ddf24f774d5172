/*
 * Declares the rating row's view handles and its four nullable ValueItem variables, plus static
 * factories that inflate or bind R.layout.compare_result_rating_tab_card_inner_item. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which hand the layout id to inflateInternal or bind. The setters are abstract and left to the
 * concrete subclass, which stores the value and schedules a rebind. The getters return whatever
 * was last stored, which is null until a setter runs.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.compare.viewmodel.CompareViewModel.CompareCardItemViewModel.ValueItem;

/**
 * Binding for R.layout.compare_result_rating_tab_card_inner_item, the user-rating row of the
 * compare table: each car's average rating as stars and its rating text. The third and fourth
 * columns hide when their value is null. Variables: first, second, third, fourth.
 */
public abstract class CompareResultRatingTabCardInnerItemBinding extends ViewDataBinding {
    /**
     * Column containers in car order; the Nth column, rating bar and rating text all belong to the
     * variable in the same position, first to fourth.
     */
    @NonNull
    public final ConstraintLayout column1;

    @NonNull
    public final ConstraintLayout column2;

    @NonNull
    public final ConstraintLayout column3;

    @NonNull
    public final ConstraintLayout column4;

    /**
     * Star bars that the binding pass fills from each value's float value.
     */
    @NonNull
    public final RatingBar ratingBar1;

    @NonNull
    public final RatingBar ratingBar2;

    @NonNull
    public final RatingBar ratingBar3;

    @NonNull
    public final RatingBar ratingBar4;

    /**
     * Text under each star bar, filled from the value's final text.
     */
    @NonNull
    public final TextView ratingText1;

    @NonNull
    public final TextView ratingText2;

    @NonNull
    public final TextView ratingText3;

    @NonNull
    public final TextView ratingText4;

    /**
     * Row heading; it is only looked up by id, so no binding step writes to it.
     */
    @NonNull
    public final TextView title;

    /**
     * Last value passed to setFirst, read back during the binding pass; it stays null until it is
     * set.
     */
    @Bindable
    protected ValueItem mFirst;

    @Bindable
    protected ValueItem mSecond;

    @Bindable
    protected ValueItem mThird;

    @Bindable
    protected ValueItem mFourth;

    /**
     * _localFieldCount is how many observable variables the subclass tracks. The view arguments
     * arrive already resolved from the inflated tree, and their order must match the order in
     * which the subclass passes them.
     */
    protected CompareResultRatingTabCardInnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout column1,
            ConstraintLayout column2,
            ConstraintLayout column3,
            ConstraintLayout column4,
            RatingBar ratingBar1,
            RatingBar ratingBar2,
            RatingBar ratingBar3,
            RatingBar ratingBar4,
            TextView ratingText1,
            TextView ratingText2,
            TextView ratingText3,
            TextView ratingText4,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.ratingBar1 = ratingBar1;
        this.ratingBar2 = ratingBar2;
        this.ratingBar3 = ratingBar3;
        this.ratingBar4 = ratingBar4;
        this.ratingText1 = ratingText1;
        this.ratingText2 = ratingText2;
        this.ratingText3 = ratingText3;
        this.ratingText4 = ratingText4;
        this.title = title;
    }

    /**
     * The implementation stores the value, marks column one dirty and schedules a rebind, so the
     * views change on the next binding pass and not during this call.
     */
    public abstract void setFirst(@Nullable ValueItem first);

    @Nullable
    public ValueItem getFirst() {
        // Returns the stored reference, or null if nothing has been set.
        return mFirst;
    }

    public abstract void setSecond(@Nullable ValueItem second);

    @Nullable
    public ValueItem getSecond() {
        return mSecond;
    }

    public abstract void setThird(@Nullable ValueItem third);

    @Nullable
    public ValueItem getThird() {
        return mThird;
    }

    public abstract void setFourth(@Nullable ValueItem fourth);

    @Nullable
    public ValueItem getFourth() {
        return mFourth;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static CompareResultRatingTabCardInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareResultRatingTabCardInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding for it; the result is typed
        // as this abstract class, whichever layout variant backs it.
        return ViewDataBinding.<CompareResultRatingTabCardInnerItemBinding>inflateInternal(inflater, R.layout.compare_result_rating_tab_card_inner_item, root, attachToRoot, component);
    }

    @NonNull
    public static CompareResultRatingTabCardInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareResultRatingTabCardInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CompareResultRatingTabCardInnerItemBinding>inflateInternal(inflater, R.layout.compare_result_rating_tab_card_inner_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the lookup is keyed by this layout id, so
     * the view must come from it.
     */
    public static CompareResultRatingTabCardInnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CompareResultRatingTabCardInnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompareResultRatingTabCardInnerItemBinding)bind(component, view, R.layout.compare_result_rating_tab_card_inner_item);
    }
}
