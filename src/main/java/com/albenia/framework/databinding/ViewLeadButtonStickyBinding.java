/*
 * Base type for the sticky lead button binding: it exposes the button and the last lead set, and
 * the implementation supplies setLead. Every inflate and bind overload ends in inflateInternal or
 * bind with R.layout.view_lead_button_sticky. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Binding of layout/view_lead_button_sticky.xml: The sticky lead button at the foot of the model
 * screens: its caption and click come from the lead.
 */
public abstract class ViewLeadButtonStickyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGetOnRoadPrize;

    @Bindable
    protected com.albenia.framework.viewmodel.WebLeadViewModel mLead;

    protected ViewLeadButtonStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnGetOnRoadPrize) {
        super(_bindingComponent, _root, _localFieldCount);
        // The button comes from slot 1 of the implementation's mapBindings array, which here is
        // located by tag.
        this.btnGetOnRoadPrize = btnGetOnRoadPrize;
    }

    /**
     * The implementation stores the lead, sets its dirty bit and requests a rebind; a null lead
     * empties and hides the button.
     */
    public abstract void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel lead);

    @Nullable
    public com.albenia.framework.viewmodel.WebLeadViewModel getLead() {
        // Returns the last lead set, or null before any setLead call.
        return mLead;
    }

    @NonNull
    public static ViewLeadButtonStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLeadButtonStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as a child.
        return ViewDataBinding.<ViewLeadButtonStickyBinding>inflateInternal(inflater, R.layout.view_lead_button_sticky, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLeadButtonStickyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLeadButtonStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and has no parent layout params.
        return ViewDataBinding.<ViewLeadButtonStickyBinding>inflateInternal(inflater, R.layout.view_lead_button_sticky, null, false, component);
    }

    public static ViewLeadButtonStickyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLeadButtonStickyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which has to come from view_lead_button_sticky for the
        // cast to hold.
        return (ViewLeadButtonStickyBinding) bind(component, view, R.layout.view_lead_button_sticky);
    }
}
