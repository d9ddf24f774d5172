/*
 * Exposes the views of the activity_faq_detail layout as typed final fields, and offers static
 * ways to get an instance: inflate creates the views, while bind wraps a view tree that already
 * exists. Each non-deprecated overload supplies DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin passes the layout id to ViewDataBinding, so what is actually
 * built is the concrete subclass registered for that id.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.community.widget.FaqDetailSmartWidget;

/**
 * Binding for R.layout.activity_faq_detail (FaqDetailActivity): the toolbar and the question page.
 */
public abstract class ActivityFaqDetailBinding extends ViewDataBinding {
    @NonNull
    public final FaqDetailSmartWidget faqSmartWidget;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only subclasses call this, passing views they have already found in the tree;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FaqDetailSmartWidget faqSmartWidget,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqSmartWidget = faqSmartWidget;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, or with attachToRoot false, the returned root is not added to any
        // parent, and the caller must attach it.
        return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, null, false, component);
    }

    public static ActivityFaqDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the outer view of an activity_faq_detail tree. The base bind returns
        // the general ViewDataBinding type, hence the cast.
        return (ActivityFaqDetailBinding)bind(component, view, R.layout.activity_faq_detail);
    }
}
