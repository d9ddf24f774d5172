/*
 * Exposes the four views of the item_notifications row, three TextViews and a plain View, together
 * with the NotificationViewModel bound to it. The static inflate and bind methods all pass
 * R.layout.item_notifications to ViewDataBinding.inflateInternal or ViewDataBinding.bind. They
 * fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * ItemNotificationsBindingImpl supplies the views to the constructor and implements setModel,
 * which drives the rebinding of these views.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.NotificationViewModel;

/**
 * Binding for R.layout.item_notifications, one row of the notification inbox. Variable: model
 * (NotificationViewModel): the day header, title, text and unread mark.
 */
public abstract class ItemNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final View viewUnread;

    /**
     * Holds the row's current model. ItemNotificationsBindingImpl reads it in executeBindings, so
     * it must be set before a rebind for the row to show any text.
     */
    @Bindable
    protected NotificationViewModel mModel;

    protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewDate, TextView textViewDescription, TextView textViewTitle, View viewUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDate = textViewDate;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
        this.viewUnread = viewUnread;
    }

    /**
     * ItemNotificationsBindingImpl overrides this to start observing the model, store it in mModel
     * and request a rebind. Null is accepted and leaves the texts empty with the header and unread
     * mark hidden.
     */
    public abstract void setModel(@Nullable NotificationViewModel model);

    @Nullable
    public NotificationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the parent only resolves the root's layout parameters; the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout_ attributes are not resolved against
        // one.
        return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
    }

    public static ItemNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_notifications layout.
        return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
    }
}
