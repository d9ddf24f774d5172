/*
 * Declares the typed view fields of the activity_gallery_image_detail layout, plus one bindable
 * variable, lead, of type WebLeadViewModel. Callers get an instance through the inflate or bind
 * factories, which route the layout id through ViewDataBinding to the concrete subclass. That
 * subclass fills the fields and implements setLead. getLead reads the protected mLead field that
 * setLead writes, so that field is the only state the two share.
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
 * Binding of layout/activity_gallery_image_detail.xml: The full-screen gallery of a model or a used
 * car: the title bar (close, title, sub-title, favourite, share), the tabs, the pictures, and the
 * seller details of a used car.
 */
public abstract class ActivityGalleryImageDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeBtn;

    @NonNull
    public final com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget;

    @NonNull
    public final android.widget.ImageView ivShare;

    /**
     * This is slot 0 of the layout, the outermost LinearLayout. The name root refers to this
     * field, not to the View passed to the constructor as _root.
     */
    @NonNull
    public final android.widget.LinearLayout root;

    @NonNull
    public final com.albenia.framework.view.shared.widget.cards.UsedVehicleOptInCard sellerDetailWidget;

    @NonNull
    public final com.albenia.framework.view.shared.widget.gallery.SmartGalleryDetailWidget smartGalleryWidget;

    @NonNull
    public final android.widget.TextView subTitle;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.albenia.framework.viewmodel.WebLeadViewModel mLead;

    /**
     * Arguments come in alphabetical order of field name, not in the order the views sit in the
     * layout, so the subclass's casts must match this list.
     */
    protected ActivityGalleryImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView closeBtn,
            com.albenia.framework.view.shared.widget.favouritewidget.FavouriteWidget favWidget,
            android.widget.ImageView ivShare,
            android.widget.LinearLayout root,
            com.albenia.framework.view.shared.widget.cards.UsedVehicleOptInCard sellerDetailWidget,
            com.albenia.framework.view.shared.widget.gallery.SmartGalleryDetailWidget smartGalleryWidget,
            android.widget.TextView subTitle,
            com.google.android.material.tabs.TabLayout tabLayout,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.favWidget = favWidget;
        this.ivShare = ivShare;
        this.root = root;
        this.sellerDetailWidget = sellerDetailWidget;
        this.smartGalleryWidget = smartGalleryWidget;
        this.subTitle = subTitle;
        this.tabLayout = tabLayout;
        this.title = title;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel lead);

    @Nullable
    public com.albenia.framework.viewmodel.WebLeadViewModel getLead() {
        // Returns whatever setLead last stored, or null before the first call.
        return mLead;
    }

    @NonNull
    public static ActivityGalleryImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGalleryImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. Otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityGalleryImageDetailBinding>inflateInternal(inflater, R.layout.activity_gallery_image_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGalleryImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGalleryImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityGalleryImageDetailBinding>inflateInternal(inflater, R.layout.activity_gallery_image_detail, null, false, component);
    }

    public static ActivityGalleryImageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGalleryImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the outer view of an activity_gallery_image_detail tree; the cast
        // narrows the general ViewDataBinding result.
        return (ActivityGalleryImageDetailBinding) bind(component, view, R.layout.activity_gallery_image_detail);
    }
}
