/*
 * Typed binding for the card_ftc_trending_item layout. It exposes the car image, name and price
 * views and keeps the bound CarViewModel in mFtcModel. The subclass supplies the views through the
 * constructor and implements setFtcModel. The static factories map R.layout.card_ftc_trending_item
 * to that subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * Binding for R.layout.card_ftc_trending_item, one trending feel-the-car car: picture, name and
 * price range. Variable ftcModel: the CarViewModel.
 */
public abstract class CardFtcTrendingItemBinding extends ViewDataBinding {
    /**
     * Public so adapters can reach the views without a findViewById lookup.
     */
    @NonNull
    public final ImageView imageViewCar;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewPrice;

    /**
     * Read by executeBindings on every rebind; replaced only through setFtcModel.
     */
    @Bindable
    protected CarViewModel mFtcModel;

    /**
     * The subclass passes 1 as _localFieldCount, reserving one slot for watching the model.
     */
    protected CardFtcTrendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewCar,
            TextView textViewName,
            TextView textViewPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCar = imageViewCar;
        this.textViewName = textViewName;
        this.textViewPrice = textViewPrice;
    }

    /**
     * Null is accepted and leaves the row blank with no picture.
     */
    public abstract void setFtcModel(@Nullable CarViewModel ftcModel);

    @Nullable
    public CarViewModel getFtcModel() {
        return mFtcModel;
    }

    @NonNull
    public static CardFtcTrendingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root now; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardFtcTrendingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<CardFtcTrendingItemBinding>inflateInternal(inflater, R.layout.card_ftc_trending_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardFtcTrendingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The row has no parent yet; the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardFtcTrendingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardFtcTrendingItemBinding>inflateInternal(inflater, R.layout.card_ftc_trending_item, null, false, component);
    }

    public static CardFtcTrendingItemBinding bind(@NonNull View view) {
        // view must come from card_ftc_trending_item, as that layout id chooses the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardFtcTrendingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrowing cast from the ViewDataBinding the base bind returns.
        return (CardFtcTrendingItemBinding) bind(component, view, R.layout.card_ftc_trending_item);
    }
}
