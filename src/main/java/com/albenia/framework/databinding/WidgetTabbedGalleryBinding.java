/*
 * Holds typed references to the TabLayout, the underline View and the ViewPager of
 * R.layout.widget_tabbed_gallery, assigned once by the protected constructor. Instances come only
 * from the static methods, which either inflate the layout or wrap an already inflated tree. The
 * overloads without a component add DataBindingUtil's default component and delegate, so each
 * route reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * library uses the id to create the concrete subclass that finds the views.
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
 * Binding of layout/widget_tabbed_gallery.xml: The gallery's tabs (images, colours, videos) over
 * their pages.
 */
public abstract class WidgetTabbedGalleryBinding extends ViewDataBinding {
    /**
     * The ViewPager is a plain androidx one here, unlike the HeightAdjustViewPager that the other
     * tabbed bindings hold.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.view.View underline;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views are passed in the order the subclass reads them from its lookup array;
     * _localFieldCount is forwarded unchanged.
     */
    protected WidgetTabbedGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabLayout tabLayout,
            android.view.View underline,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.underline = underline;
        this.viewPager = viewPager;
    }

    @NonNull
    public static WidgetTabbedGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only to build layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetTabbedGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what the library uses to choose the concrete class it instantiates.
        return ViewDataBinding.<WidgetTabbedGalleryBinding>inflateInternal(inflater, R.layout.widget_tabbed_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetTabbedGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetTabbedGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view gets no parent layout parameters until it is added to
        // one.
        return ViewDataBinding.<WidgetTabbedGalleryBinding>inflateInternal(inflater, R.layout.widget_tabbed_gallery, null, false, component);
    }

    public static WidgetTabbedGalleryBinding bind(@NonNull View view) {
        // Lets code that inflated the gallery layout some other way still use these typed fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetTabbedGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid downcast, since this layout id is mapped to a subclass of this type.
        return (WidgetTabbedGalleryBinding) bind(component, view, R.layout.widget_tabbed_gallery);
    }
}
