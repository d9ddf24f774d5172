/*
 * Declares the view holder for widget_with_photos: a CheckBox, a CardView and one bindable
 * Boolean, isWithPhotos. The concrete subclass implements setIsWithPhotos and reflects the value
 * in the check box's checked state on each binding pass. getIsWithPhotos returns the last value
 * set, and null before any call. Every inflate and bind overload targets
 * R.layout.widget_with_photos, and those without a component use DataBindingUtil's default.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import java.lang.Boolean;

/**
 * Binding for R.layout.widget_with_photos, the with-photos-only filter switch. Variable:
 * isWithPhotos, whether it is on.
 */
public abstract class WidgetWithPhotosBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbWithPhotos;

    @NonNull
    public final CardView cvWithPhotos;

    /**
     * A boxed Boolean, so "never set" (null) differs from false here; the subclass shows both null
     * and false as unchecked.
     */
    @Bindable
    protected Boolean mIsWithPhotos;

    protected WidgetWithPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbWithPhotos,
            CardView cvWithPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbWithPhotos = cbWithPhotos;
        this.cvWithPhotos = cvWithPhotos;
    }

    /**
     * Null is accepted; implementations store it as given and schedule a rebind.
     */
    public abstract void setIsWithPhotos(@Nullable Boolean isWithPhotos);

    @Nullable
    public Boolean getIsWithPhotos() {
        return mIsWithPhotos;
    }

    @NonNull
    public static WidgetWithPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root, when given, supplies layout parameters,
        // and attachToRoot decides whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetWithPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WidgetWithPhotosBinding>inflateInternal(inflater, R.layout.widget_with_photos, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetWithPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters until the caller attaches
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetWithPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetWithPhotosBinding>inflateInternal(inflater, R.layout.widget_with_photos, null, false, component);
    }

    public static WidgetWithPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetWithPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from widget_with_photos.
        return (WidgetWithPhotosBinding) bind(component, view, R.layout.widget_with_photos);
    }
}
