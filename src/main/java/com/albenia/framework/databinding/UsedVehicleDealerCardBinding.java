/*
 * Declares the two id-mapped views of the used_vehicle_dealer_card layout, a CardView and a
 * TextView, and the static factories that create or attach its binding. There is no data variable
 * and no setData. Every factory passes R.layout.used_vehicle_dealer_card to ViewDataBinding, and
 * the cast on the result expects that layout to map to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

public abstract class UsedVehicleDealerCardBinding extends ViewDataBinding {
    public final CardView cardViewOtpIn;
    public final TextView textViewDealerLink;

    public UsedVehicleDealerCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardViewOtpIn
        , TextView textViewDealerLink
    ) {
        // No observable fields are used here; the implementation passes 0 as the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewOtpIn = cardViewOtpIn;
        this.textViewDealerLink = textViewDealerLink;
    }
    public static UsedVehicleDealerCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static UsedVehicleDealerCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (UsedVehicleDealerCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.used_vehicle_dealer_card, root, attachToRoot, component);
    }
    public static UsedVehicleDealerCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static UsedVehicleDealerCardBinding inflate(LayoutInflater inflater, Object component) {
        // Creates the card with no parent, so parent layout params are not applied until the view
        // is added somewhere.
        return (UsedVehicleDealerCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.used_vehicle_dealer_card, null, false, component);
    }
    public static UsedVehicleDealerCardBinding bind(View view) {
        return bind(view, null);
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static UsedVehicleDealerCardBinding bind(View view, Object component) {
        // Attaches to a view already inflated from this layout.
        return (UsedVehicleDealerCardBinding)ViewDataBinding.bind(component, view, R.layout.used_vehicle_dealer_card);
    }
}
