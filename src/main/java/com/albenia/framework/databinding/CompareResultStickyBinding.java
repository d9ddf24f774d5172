/*
 * Declares the sticky bar's four lead buttons and its four nullable WebLeadViewModel variables,
 * plus static factories for R.layout.compare_result_sticky. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind with that layout id. The setters are abstract; the concrete subclass
 * observes each model, flags its button and schedules a rebind. The getters return the last value
 * set, which is null until then.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.WebLeadViewModel;

/**
 * Binding for R.layout.compare_result_sticky, the bar of lead buttons under a compare result, one
 * per car with a lead. Variables: leadmodel1 to leadmodel4.
 */
public abstract class CompareResultStickyBinding extends ViewDataBinding {
    /**
     * Buttons in car order; button N is driven only by leadmodelN.
     */
    @NonNull
    public final Button buttonContactDealer1;

    @NonNull
    public final Button buttonContactDealer2;

    @NonNull
    public final Button buttonContactDealer3;

    @NonNull
    public final Button buttonContactDealer4;

    /**
     * Held here so the subclass can read it during the binding pass and when a button is clicked;
     * null means there is no lead for that slot.
     */
    @Bindable
    protected WebLeadViewModel mLeadmodel1;

    @Bindable
    protected WebLeadViewModel mLeadmodel2;

    @Bindable
    protected WebLeadViewModel mLeadmodel3;

    @Bindable
    protected WebLeadViewModel mLeadmodel4;

    /**
     * _localFieldCount is how many observable variables the subclass tracks; the buttons arrive
     * already resolved from the inflated tree.
     */
    protected CompareResultStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonContactDealer1,
            Button buttonContactDealer2,
            Button buttonContactDealer3,
            Button buttonContactDealer4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContactDealer1 = buttonContactDealer1;
        this.buttonContactDealer2 = buttonContactDealer2;
        this.buttonContactDealer3 = buttonContactDealer3;
        this.buttonContactDealer4 = buttonContactDealer4;
    }

    /**
     * The implementation swaps the observed model, so the previous one no longer triggers rebinds.
     */
    public abstract void setLeadmodel1(@Nullable WebLeadViewModel leadmodel1);

    @Nullable
    public WebLeadViewModel getLeadmodel1() {
        return mLeadmodel1;
    }

    public abstract void setLeadmodel2(@Nullable WebLeadViewModel leadmodel2);

    @Nullable
    public WebLeadViewModel getLeadmodel2() {
        return mLeadmodel2;
    }

    public abstract void setLeadmodel3(@Nullable WebLeadViewModel leadmodel3);

    @Nullable
    public WebLeadViewModel getLeadmodel3() {
        return mLeadmodel3;
    }

    public abstract void setLeadmodel4(@Nullable WebLeadViewModel leadmodel4);

    @Nullable
    public WebLeadViewModel getLeadmodel4() {
        return mLeadmodel4;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated bar is added
     * to root.
     */
    @NonNull
    public static CompareResultStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareResultStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, typed as this abstract
        // class.
        return ViewDataBinding.<CompareResultStickyBinding>inflateInternal(inflater, R.layout.compare_result_sticky, root, attachToRoot, component);
    }

    @NonNull
    public static CompareResultStickyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CompareResultStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params are not resolved against any container.
        return ViewDataBinding.<CompareResultStickyBinding>inflateInternal(inflater, R.layout.compare_result_sticky, null, false, component);
    }

    /**
     * Wraps a view already inflated from compare_result_sticky; the lookup is keyed by that layout
     * id.
     */
    public static CompareResultStickyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CompareResultStickyBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompareResultStickyBinding)bind(component, view, R.layout.compare_result_sticky);
    }
}
