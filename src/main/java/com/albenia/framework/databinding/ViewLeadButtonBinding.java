/*
 * Base type for the lead button binding: it holds the button view and the last lead it was given,
 * and leaves setLead to the implementation, which also schedules the rebind. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.view_lead_button. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which take the component as Object.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.view_lead_button: a lead button row (the new-vehicle overview cards); its
 * caption, visibility and click come from the lead.
 */
public abstract class ViewLeadButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button btnGetOnRoadPrize;

    /**
     * Written only by setLead in the implementation, and read back both by getLead and by the
     * binding pass that fills the button.
     */
    @androidx.databinding.Bindable
    protected com.albenia.framework.viewmodel.WebLeadViewModel mLead;

    protected ViewLeadButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnGetOnRoadPrize) {
        super(_bindingComponent, _root, _localFieldCount);
        // The button arrives already found by the implementation's mapBindings call, in slot 1 of
        // its array.
        this.btnGetOnRoadPrize = btnGetOnRoadPrize;
    }

    /**
     * The implementation stores the lead, marks it dirty and requests a rebind. Null is accepted,
     * and that pass then empties and hides the button.
     */
    public abstract void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel lead);

    @Nullable
    public com.albenia.framework.viewmodel.WebLeadViewModel getLead() {
        // Returns the last lead that was set, or null before any setLead call.
        return mLead;
    }

    @NonNull
    public static ViewLeadButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewLeadButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root as a child.
        return ViewDataBinding.<ViewLeadButtonBinding>inflateInternal(inflater, R.layout.view_lead_button, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLeadButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ViewLeadButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached, without layout params
        // from any parent.
        return ViewDataBinding.<ViewLeadButtonBinding>inflateInternal(inflater, R.layout.view_lead_button, null, false, component);
    }

    public static ViewLeadButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ViewLeadButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the view has to come from
        // view_lead_button for the cast to hold.
        return (ViewLeadButtonBinding)bind(component, view, R.layout.view_lead_button);
    }
}
