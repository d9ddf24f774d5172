/*
 * Holds typed references to the four views with ids in the notification layout and provides static
 * factories that produce them. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its Object-component twin. That twin
 * passes R.layout.activity_notification to the ViewDataBinding base. The view fields are final and
 * assigned once by the protected constructor, which a concrete subclass calls with the views it
 * has located.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.albenia.framework.view.shared.widget.notification.NotificationListWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding for R.layout.activity_notification: the notification inbox (NotificationActivity):
 * toolbar, clear-all link, the list and the empty state. No variables.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbarActionbar;

    @NonNull
    public final TextView textViewClearAll;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final NotificationListWidget recyclerViewNotifications;

    /**
     * The views arrive in this fixed parameter order, so any subclass call must list them the same
     * way; _localFieldCount goes to the base unchanged.
     */
    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbarActionbar,
            TextView textViewClearAll,
            LinearLayout emptyLayout,
            NotificationListWidget recyclerViewNotifications) {
        // The base constructor must run before any field assignment, as Java requires for super
        // calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarActionbar = toolbarActionbar;
        this.textViewClearAll = textViewClearAll;
        this.emptyLayout = emptyLayout;
        this.recyclerViewNotifications = recyclerViewNotifications;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so callers that never configured one still get a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the Object overload, which inflates with parent null and attachToRoot
        // false, so the returned root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        // Works on a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so this cast narrows it to this layout's type.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
