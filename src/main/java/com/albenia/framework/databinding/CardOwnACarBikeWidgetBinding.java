/*
 * Holds the card, question text and two buttons of the card_own_a_car_bike_widget layout, together
 * with one bindable OwnACarBikeViewModel. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.card_own_a_car_bike_widget, using DataBindingUtil's default
 * component unless one is given. setModel is left to a subclass, and getModel only reads back the
 * stored model.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.OwnACarBikeViewModel;

/**
 * Binding for R.layout.card_own_a_car_bike_widget: "do you own this vehicle?" with yes and no.
 */
public abstract class CardOwnACarBikeWidgetBinding extends ViewDataBinding {
    /**
     * Views are final and set once from the subclass constructor, in the order card, question,
     * yes, no.
     */
    @NonNull
    public final CardView cardOwnVehicle;

    @NonNull
    public final TextView textViewQuestion;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final Button btnNo;

    /**
     * Model last given to setModel, or null before any call; subclasses write it.
     */
    @Bindable
    protected OwnACarBikeViewModel mModel;

    /**
     * _localFieldCount is the number of values the subclass watches for changes.
     */
    protected CardOwnACarBikeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardOwnVehicle,
            TextView textViewQuestion,
            Button btnYes,
            Button btnNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOwnVehicle = cardOwnVehicle;
        this.textViewQuestion = textViewQuestion;
        this.btnYes = btnYes;
        this.btnNo = btnNo;
    }

    /**
     * Implementations store the model; null is allowed.
     */
    public abstract void setModel(@Nullable OwnACarBikeViewModel model);

    @Nullable
    public OwnACarBikeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CardOwnACarBikeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardOwnACarBikeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds this layout in one step.
        return ViewDataBinding.<CardOwnACarBikeWidgetBinding>inflateInternal(inflater, R.layout.card_own_a_car_bike_widget, root, attachToRoot, component);
    }

    @NonNull
    public static CardOwnACarBikeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardOwnACarBikeWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is not attached.
        return ViewDataBinding.<CardOwnACarBikeWidgetBinding>inflateInternal(inflater, R.layout.card_own_a_car_bike_widget, null, false, component);
    }

    public static CardOwnACarBikeWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardOwnACarBikeWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.card_own_a_car_bike_widget.
        return (CardOwnACarBikeWidgetBinding)bind(component, view, R.layout.card_own_a_car_bike_widget);
    }
}
