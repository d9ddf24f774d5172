/*
 * Exposes the progress bar and the web view of the price web view layout and gives static inflate
 * and bind entry points. Each of them ends in one library call keyed on
 * R.layout.fragment_price_webview, and the overloads without a component pass the default one. The
 * layout has no variables, so the two view fields are all a caller works with.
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
 * Binding of layout/fragment_price_webview.xml: The price and offers tab: the web lead page.
 */
public abstract class FragmentPriceWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Stores the two views as the subclass found them; _localFieldCount sets how many observable
     * fields the base class tracks.
     */
    protected FragmentPriceWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ProgressBar progress,
            android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webView = webView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters to the inflated view.
     */
    @NonNull
    public static FragmentPriceWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPriceWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the component and returns its binding typed
        // to this class.
        return ViewDataBinding.<FragmentPriceWebviewBinding>inflateInternal(inflater, R.layout.fragment_price_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPriceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPriceWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false stand for inflating with no parent.
        return ViewDataBinding.<FragmentPriceWebviewBinding>inflateInternal(inflater, R.layout.fragment_price_webview, null, false, component);
    }

    public static FragmentPriceWebviewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding, and the result is cast back to this
        // type.
        return (FragmentPriceWebviewBinding) bind(component, view, R.layout.fragment_price_webview);
    }
}
