/*
 * Declares typed fields for the activity_model_detail layout. It holds plain views for the footer
 * row, the tab strip and the pager, and two nested binding objects for layouts included inside it.
 * The layout declares no variables, so there are no setters or getters, and state lives only in
 * the subclass's dirty flags. Instances come from the inflate or bind factories, which pass the
 * layout id through ViewDataBinding to the subclass for that layout.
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
 * Binding of layout/activity_model_detail.xml: The model screen: toolbar, the tabs of the model's
 * pages, the pager and the sticky lead footer.
 */
public abstract class ActivityModelDetailBinding extends ViewDataBinding {
    /**
     * This is a binding of its own, not a View. Its views are reached through its fields, and its
     * outer view through getRoot().
     */
    @NonNull
    public final com.albenia.framework.databinding.ViewLeadButtonStickyBinding leadButton;

    /**
     * The footer container; the included lead button sits inside it.
     */
    @NonNull
    public final android.widget.LinearLayout rlFooter;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The nested binding for the toolbar layout included at the top level. Like leadButton, this
     * binding's own passes refresh it.
     */
    @NonNull
    public final com.albenia.framework.databinding.LayoutToolbarBinding toolbarLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * leadButton and toolbarLayout must already be built from their included views; the subclass
     * creates them while mapping the tree.
     */
    protected ActivityModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.albenia.framework.databinding.ViewLeadButtonStickyBinding leadButton,
            android.widget.LinearLayout rlFooter,
            com.google.android.material.tabs.TabLayout tabLayout,
            com.albenia.framework.databinding.LayoutToolbarBinding toolbarLayout,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadButton = leadButton;
        this.rlFooter = rlFooter;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the whole tree, including the included layouts, and returns the binding
        // registered for this layout id.
        return ViewDataBinding.<ActivityModelDetailBinding>inflateInternal(inflater, R.layout.activity_model_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityModelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityModelDetailBinding>inflateInternal(inflater, R.layout.activity_model_detail, null, false, component);
    }

    public static ActivityModelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityModelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the outer view of an activity_model_detail tree, with its includes
        // already in place.
        return (ActivityModelDetailBinding) bind(component, view, R.layout.activity_model_detail);
    }
}
