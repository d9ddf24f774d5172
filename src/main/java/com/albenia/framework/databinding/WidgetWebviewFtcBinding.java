package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;

/**
 * Binding for R.layout.widget_webview_ftc, the 360 view of the feel-the-car screen: the viewer
 * page and the message shown when the car has no such view. No variables.
 */
public abstract class WidgetWebviewFtcBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewNo360;

    @NonNull
    public final WebView webView360;

    protected WidgetWebviewFtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textViewNo360,
            WebView webView360) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewNo360 = textViewNo360;
        this.webView360 = webView360;
    }

    @NonNull
    public static WidgetWebviewFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetWebviewFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetWebviewFtcBinding>inflateInternal(inflater, R.layout.widget_webview_ftc, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetWebviewFtcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetWebviewFtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetWebviewFtcBinding>inflateInternal(inflater, R.layout.widget_webview_ftc, null, false, component);
    }

    public static WidgetWebviewFtcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetWebviewFtcBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetWebviewFtcBinding) bind(component, view, R.layout.widget_webview_ftc);
    }
}
