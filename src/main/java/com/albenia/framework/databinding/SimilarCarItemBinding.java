/*
 * Declares the binding for one similar-car card: the card itself, a compare button, the car image,
 * and two text views for the model name and the price range, plus the CarViewModel they show. A
 * subclass passes in the five views and implements setData, while getData returns the held model.
 * The static overloads inflate a fresh card, attached or not, or bind one that is already
 * inflated. Each goes through ViewDataBinding with this layout's id, using the default component
 * unless one is given.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * Binding for R.layout.similar_car_item: a car similar to the one on screen (image, name,
 * price) with the button that compares the two.
 */
public abstract class SimilarCarItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardSimilarCar;

    @NonNull
    public final Button buttonCompare;

    @NonNull
    public final ImageView imageViewCar;

    @NonNull
    public final TextView textViewModelName;

    @NonNull
    public final TextView textViewPriceRange;

    /**
     * Read by the subclass when it rebinds; null until a model is set.
     */
    @Bindable
    protected CarViewModel mData;

    /**
     * The views are stored as given. Order matters here, because both texts share one type: a
     * swapped pair would compile but show the name and the price in each other's place.
     */
    protected SimilarCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardSimilarCar,
            Button buttonCompare,
            ImageView imageViewCar,
            TextView textViewModelName,
            TextView textViewPriceRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSimilarCar = cardSimilarCar;
        this.buttonCompare = buttonCompare;
        this.imageViewCar = imageViewCar;
        this.textViewModelName = textViewModelName;
        this.textViewPriceRange = textViewPriceRange;
    }

    public abstract void setData(@Nullable CarViewModel data);

    @Nullable
    public CarViewModel getData() {
        return mData;
    }

    @NonNull
    public static SimilarCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SimilarCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // In a RecyclerView adapter the usual call passes the recycler as root with attachToRoot
        // false, since the recycler adds the view itself.
        return ViewDataBinding.<SimilarCarItemBinding>inflateInternal(inflater, R.layout.similar_car_item, root, attachToRoot, component);
    }

    @NonNull
    public static SimilarCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static SimilarCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the card's XML layout params are not applied until it is attached.
        return ViewDataBinding.<SimilarCarItemBinding>inflateInternal(inflater, R.layout.similar_car_item, null, false, component);
    }

    public static SimilarCarItemBinding bind(@NonNull View view) {
        // For a card already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static SimilarCarItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SimilarCarItemBinding)bind(component, view, R.layout.similar_car_item);
    }
}
