/*
 * Holds the views of one compare-table row and the four ValueItem values for its columns, and
 * gives the static ways to create that binding. Every inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.compare_result_tab_card_inner_item, and
 * the variants without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract: the subclass stores the value in the matching protected field and schedules a rebind.
 * The getters read that field back, so each returns the last value set, or null before any set.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for R.layout.compare_result_tab_card_inner_item, one row of the compare table: the
 * feature's title and each car's value, as text or as a tick or cross. The third and fourth
 * columns hide when their value is null. Variables: first, second, third, fourth.
 */
public abstract class CompareResultTabCardInnerItemBinding extends ViewDataBinding {
    /**
     * Column containers: only column3 and column4 get their visibility from a binding, while
     * column1 and column2 are looked up by id and left unchanged.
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
     * Each image takes its column's place when the value's isImageVisible is true, and is GONE
     * otherwise.
     */
    @NonNull
    public final ImageView imageSpecs1;

    @NonNull
    public final ImageView imageSpecs2;

    @NonNull
    public final ImageView imageSpecs3;

    @NonNull
    public final ImageView imageSpecs4;

    /**
     * Each text view shows its column's final text, and is GONE while the image is shown.
     */
    @NonNull
    public final TextView spacs1;

    @NonNull
    public final TextView spacs2;

    @NonNull
    public final TextView spacs3;

    @NonNull
    public final TextView spacs4;

    /**
     * No expression sets the title, so whoever holds the binding must fill it.
     */
    @NonNull
    public final TextView title;

    /**
     * Written by the subclass setter before the dirty flag is raised, so executeBindings reads the
     * newest value. It may be null.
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
     * _localFieldCount is the number of observed fields; the subclass passes 0 because no variable
     * here is observable.
     */
    protected CompareResultTabCardInnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout column1,
            ConstraintLayout column2,
            ConstraintLayout column3,
            ConstraintLayout column4,
            ImageView imageSpecs1,
            ImageView imageSpecs2,
            ImageView imageSpecs3,
            ImageView imageSpecs4,
            TextView spacs1,
            TextView spacs2,
            TextView spacs3,
            TextView spacs4,
            TextView title) {
        // The views are assigned once here and stay final for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.column1 = column1;
        this.column2 = column2;
        this.column3 = column3;
        this.column4 = column4;
        this.imageSpecs1 = imageSpecs1;
        this.imageSpecs2 = imageSpecs2;
        this.imageSpecs3 = imageSpecs3;
        this.imageSpecs4 = imageSpecs4;
        this.spacs1 = spacs1;
        this.spacs2 = spacs2;
        this.spacs3 = spacs3;
        this.spacs4 = spacs4;
        this.title = title;
    }

    /**
     * The implementation stores the value, marks its column dirty and requests a rebind, so the
     * views change on the next binding pass, not at once.
     */
    public abstract void setFirst(@Nullable ValueItem first);

    @Nullable
    public ValueItem getFirst() {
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
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CompareResultTabCardInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareResultTabCardInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The returned binding's class follows the layout variant that was inflated, so the type
        // parameter only fixes the static type.
        return ViewDataBinding.<CompareResultTabCardInnerItemBinding>inflateInternal(inflater, R.layout.compare_result_tab_card_inner_item, root, attachToRoot, component);
    }

    @NonNull
    public static CompareResultTabCardInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareResultTabCardInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root view gets no parent layout parameters and is not attached.
        return ViewDataBinding.<CompareResultTabCardInnerItemBinding>inflateInternal(inflater, R.layout.compare_result_tab_card_inner_item, null, false, component);
    }

    /**
     * The view must already be the root of an inflated compare_result_tab_card_inner_item.
     */
    public static CompareResultTabCardInnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CompareResultTabCardInnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because a view of this layout binds to a subclass of this type.
        return (CompareResultTabCardInnerItemBinding)bind(component, view, R.layout.compare_result_tab_card_inner_item);
    }
}
