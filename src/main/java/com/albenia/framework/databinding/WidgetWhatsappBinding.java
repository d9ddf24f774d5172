/*
 * Declares the view holder for widget_whatsapp: a title TextView, a Button and one bindable
 * WhatsappViewModel variable. The concrete subclass implements setData and copies the model's
 * values into the two views during each binding pass. getData returns whatever was last set, and
 * null before any call. Every inflate and bind overload resolves to R.layout.widget_whatsapp, and
 * those without a component use DataBindingUtil's default.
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
 * Binding of layout/widget_whatsapp.xml: The WhatsApp opt-in row: its title and a button that opens
 * the chat (hidden when the button is not to be shown).
 */
public abstract class WidgetWhatsappBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button whatsappButton;

    @NonNull
    public final android.widget.TextView whatsappTitle;

    @Bindable
    protected com.albenia.framework.viewmodel.WhatsappViewModel mData;

    protected WidgetWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button whatsappButton,
            android.widget.TextView whatsappTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.whatsappButton = whatsappButton;
        this.whatsappTitle = whatsappTitle;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and leaves the views
     * as they were.
     */
    public abstract void setData(@Nullable com.albenia.framework.viewmodel.WhatsappViewModel data);

    @Nullable
    public com.albenia.framework.viewmodel.WhatsappViewModel getData() {
        return mData;
    }

    @NonNull
    public static WidgetWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root, when given, supplies layout parameters,
        // and attachToRoot decides whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetWhatsappBinding>inflateInternal(inflater, R.layout.widget_whatsapp, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetWhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters until the caller attaches
        // it.
        return ViewDataBinding.<WidgetWhatsappBinding>inflateInternal(inflater, R.layout.widget_whatsapp, null, false, component);
    }

    public static WidgetWhatsappBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from widget_whatsapp.
        return (WidgetWhatsappBinding) bind(component, view, R.layout.widget_whatsapp);
    }
}
