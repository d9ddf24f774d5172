/*
 * Declares the views of the used-car basic detail card and holds the UsedVehicleBasicViewModel
 * that a subclass draws into them. The views are TextViews for model name, price, tvNewPriceValue,
 * tvDownPayment and tvEmi; ImageViews for verified, info and ad-report; two LinearLayouts; a
 * CardView; and the getSellerDetailBtn button. The subclass finds each view, passes it to the
 * constructor and implements setBasicDetail, which stores the model for its bind pass. Each
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * widget_used_vehicle_basic_detail, and uses DataBindingUtil's default component unless one is
 * passed.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;

/**
 * Binding for R.layout.widget_used_vehicle_basic_detail, the name, price, instalment and badges of
 * a used car on its detail screen. Variable: basicDetail.
 */
public abstract class WidgetUsedVehicleBasicDetailBinding extends ViewDataBinding {
    /**
     * Each of the twelve view fields is final and assigned once in the constructor, so a binding
     * always refers to the views of the layout it was built from.
     */
    @NonNull
    public final Button getSellerDetailBtn;

    @NonNull
    public final ImageView imageViewAdReport;

    @NonNull
    public final ImageView imageViewInfo;

    @NonNull
    public final ImageView ivVerified;

    /**
     * Both LinearLayouts are containers, so a visibility set on one applies to everything inside
     * it.
     */
    @NonNull
    public final LinearLayout linearLayoutTrustMark;

    /**
     * The card that wraps part of the detail; hiding it with GONE removes its whole content from
     * the layout.
     */
    @NonNull
    public final CardView makeModelCard;

    @NonNull
    public final LinearLayout newPriceLayout;

    @NonNull
    public final TextView tvDownPayment;

    @NonNull
    public final TextView tvEmi;

    @NonNull
    public final TextView tvModelName;

    @NonNull
    public final TextView tvNewPriceValue;

    @NonNull
    public final TextView tvPrice;

    @Bindable
    protected UsedVehicleBasicViewModel mBasicDetail;

    /**
     * The parameter order must match the order in which the subclass passes its mapped views,
     * otherwise views of the same type would be swapped between fields without any error.
     */
    protected WidgetUsedVehicleBasicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button getSellerDetailBtn,
            ImageView imageViewAdReport,
            ImageView imageViewInfo,
            ImageView ivVerified,
            LinearLayout linearLayoutTrustMark,
            CardView makeModelCard,
            LinearLayout newPriceLayout,
            TextView tvDownPayment,
            TextView tvEmi,
            TextView tvModelName,
            TextView tvNewPriceValue,
            TextView tvPrice) {
        // _localFieldCount is how many observables the subclass tracks in its bind pass.
        super(_bindingComponent, _root, _localFieldCount);
        this.getSellerDetailBtn = getSellerDetailBtn;
        this.imageViewAdReport = imageViewAdReport;
        this.imageViewInfo = imageViewInfo;
        this.ivVerified = ivVerified;
        this.linearLayoutTrustMark = linearLayoutTrustMark;
        this.makeModelCard = makeModelCard;
        this.newPriceLayout = newPriceLayout;
        this.tvDownPayment = tvDownPayment;
        this.tvEmi = tvEmi;
        this.tvModelName = tvModelName;
        this.tvNewPriceValue = tvNewPriceValue;
        this.tvPrice = tvPrice;
    }

    /**
     * Abstract so the implementation can mark itself dirty and schedule a rebind while storing the
     * model.
     */
    public abstract void setBasicDetail(@Nullable UsedVehicleBasicViewModel basicDetail);

    @Nullable
    public UsedVehicleBasicViewModel getBasicDetail() {
        // Returns what setBasicDetail last stored, or null before the first call.
        return mBasicDetail;
    }

    @NonNull
    public static WidgetUsedVehicleBasicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetUsedVehicleBasicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id selects the binding class the library builds for the inflated view.
        return ViewDataBinding.<WidgetUsedVehicleBasicDetailBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_basic_detail, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetUsedVehicleBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static WidgetUsedVehicleBasicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must add the returned root view to a container.
        return ViewDataBinding.<WidgetUsedVehicleBasicDetailBinding>inflateInternal(inflater, R.layout.widget_used_vehicle_basic_detail, null, false, component);
    }

    public static WidgetUsedVehicleBasicDetailBinding bind(@NonNull View view) {
        // For a view already inflated from widget_used_vehicle_basic_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static WidgetUsedVehicleBasicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result is cast to this type.
        return (WidgetUsedVehicleBasicDetailBinding) bind(component, view, R.layout.widget_used_vehicle_basic_detail);
    }
}
