/*
 * Gives typed access to the description, picture and title views of a standout feature card, and
 * holds the StandOutFeatureViewModel shown in it. Callers create the binding with inflate, or
 * attach it to an existing view with bind. They then give the card its model through setData,
 * which the concrete binding implements to store the model and schedule a rebind; getData returns
 * whatever was stored last. The one- and three-argument factories pass the library's default
 * binding component on to the deprecated forms.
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
 * Binding of layout/card_standout_feature.xml: One card of the standout features carousel: picture,
 * title and description.
 */
public abstract class CardStandoutFeatureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView featureDescription;

    /**
     * Picture of the feature; it is loaded from the model's image URL and hidden when that URL is
     * empty.
     */
    @NonNull
    public final com.albenia.framework.view.RatioImageView featureImage;

    @NonNull
    public final android.widget.TextView featureTitle;

    @Bindable
    protected com.albenia.framework.viewmodel.StandOutFeatureViewModel mData;

    /**
     * Receives the three views in the order description, image, title, as found in the layout by
     * the concrete binding.
     */
    protected CardStandoutFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView featureDescription,
            com.albenia.framework.view.RatioImageView featureImage,
            android.widget.TextView featureTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureDescription = featureDescription;
        this.featureImage = featureImage;
        this.featureTitle = featureTitle;
    }

    /**
     * The implementation stores the model and schedules a rebind; after null is passed, the views
     * keep what they showed before.
     */
    public abstract void setData(@Nullable com.albenia.framework.viewmodel.StandOutFeatureViewModel data);

    @Nullable
    public com.albenia.framework.viewmodel.StandOutFeatureViewModel getData() {
        return mData;
    }

    @NonNull
    public static CardStandoutFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardStandoutFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates card_standout_feature under root, attaching it only when attachToRoot is true,
        // and builds the binding through the given component.
        return ViewDataBinding.<CardStandoutFeatureBinding>inflateInternal(inflater, R.layout.card_standout_feature, root, attachToRoot, component);
    }

    @NonNull
    public static CardStandoutFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardStandoutFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card comes back unattached and without container layout
        // parameters.
        return ViewDataBinding.<CardStandoutFeatureBinding>inflateInternal(inflater, R.layout.card_standout_feature, null, false, component);
    }

    public static CardStandoutFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardStandoutFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a card_standout_feature layout for this binding type to result.
        return (CardStandoutFeatureBinding) bind(component, view, R.layout.card_standout_feature);
    }
}
