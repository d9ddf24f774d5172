/*
 * Exposes the app bar, toolbar, FAQ widget and three text views of the sell FAQ layout as final
 * fields, together with one bindable SellFaqViewModel. The protected constructor stores the views
 * but not the view model, which only a subclass's setSellViewModel can supply. The static inflate
 * and bind overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the Object-component forms. Those forms pass R.layout.activity_sell_faq to the ViewDataBinding
 * base.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.sellCar.FaqWidget;
import com.albenia.framework.viewmodel.SellFaqViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.activity_sell_faq, the sell-car FAQ screen: its app bar, the page's title
 * and description (bound from sellViewModel) and the FAQ list.
 */
public abstract class ActivitySellFaqBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbarMain;

    @NonNull
    public final FaqWidget faqWidget;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtTitle;

    /**
     * Stays null until setSellViewModel runs, because the constructor never assigns it.
     */
    @Bindable
    protected SellFaqViewModel mSellViewModel;

    /**
     * The view parameters are in alphabetical field order, so a caller must pass its views in this
     * sequence.
     */
    protected ActivitySellFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarMain, FaqWidget faqWidget, Toolbar toolbar, TextView tvTitle,
            TextView txtDesc, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarMain = appbarMain;
        this.faqWidget = faqWidget;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    /**
     * Left to the subclass, which stores the model and arranges the rebind that fills in its
     * values.
     */
    public abstract void setSellViewModel(@Nullable SellFaqViewModel sellViewModel);

    @Nullable
    public SellFaqViewModel getSellViewModel() {
        // Returns whatever was last stored, including null before any set.
        return mSellViewModel;
    }

    @NonNull
    public static ActivitySellFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the caller's parent and attach flag through, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySellFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySellFaqBinding>inflateInternal(inflater, R.layout.activity_sell_faq, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySellFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the Object overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySellFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached root.
        return ViewDataBinding.<ActivitySellFaqBinding>inflateInternal(inflater, R.layout.activity_sell_faq, null, false, component);
    }

    public static ActivitySellFaqBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySellFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding result to this type.
        return (ActivitySellFaqBinding)bind(component, view, R.layout.activity_sell_faq);
    }
}
