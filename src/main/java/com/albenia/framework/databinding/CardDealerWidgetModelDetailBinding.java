/*
 * Declares the views of the model detail dealer widget, a RelativeLayout container, a RecyclerView
 * of dealer cards and three TextViews, along with a bindable DealerListMDViewModel slot named
 * model. The concrete subclass supplies setModel and locates the views, and getModel reads mModel
 * back. Each static inflate or bind overload forwards to ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.card_dealer_widget_model_detail, adding DataBindingUtil's default
 * component when none is supplied.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.albenia.framework.R;
import com.albenia.framework.modeldetails.viewmodel.DealerListMDViewModel;

/**
 * Binding for R.layout.card_dealer_widget_model_detail, the dealer row of the model tabs: title,
 * subtitle (hidden when empty), the horizontal dealer cards and the "all dealers" footer. Variable
 * model: the DealerListMDViewModel.
 */
public abstract class CardDealerWidgetModelDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragModelOverviewDealerWidget;

    /**
     * Only the view reference lives here; this class attaches no adapter or data to it.
     */
    @NonNull
    public final RecyclerView rvDealerCardModelDetails;

    @NonNull
    public final TextView textViewSubTitle;

    @NonNull
    public final TextView tvFindDealer;

    @NonNull
    public final TextView txt;

    @Bindable
    protected DealerListMDViewModel mModel;

    /**
     * The three TextView arguments share a type, so passing them in a different order compiles but
     * binds the wrong views.
     */
    protected CardDealerWidgetModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout fragModelOverviewDealerWidget,
            RecyclerView rvDealerCardModelDetails,
            TextView textViewSubTitle,
            TextView tvFindDealer,
            TextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragModelOverviewDealerWidget = fragModelOverviewDealerWidget;
        this.rvDealerCardModelDetails = rvDealerCardModelDetails;
        this.textViewSubTitle = textViewSubTitle;
        this.tvFindDealer = tvFindDealer;
        this.txt = txt;
    }

    /**
     * null is accepted; what setting a model does to the views is up to the implementing subclass.
     */
    public abstract void setModel(@Nullable DealerListMDViewModel model);

    @Nullable
    public DealerListMDViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static CardDealerWidgetModelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardDealerWidgetModelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root is only the parent unless attachToRoot is true, in which case the new tree is added
        // to it.
        return ViewDataBinding.<CardDealerWidgetModelDetailBinding>inflateInternal(inflater, R.layout.card_dealer_widget_model_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CardDealerWidgetModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static CardDealerWidgetModelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardDealerWidgetModelDetailBinding>inflateInternal(inflater, R.layout.card_dealer_widget_model_detail, null, false, component);
    }

    public static CardDealerWidgetModelDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static CardDealerWidgetModelDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated card_dealer_widget_model_detail layout.
        return (CardDealerWidgetModelDetailBinding) bind(component, view, R.layout.card_dealer_widget_model_detail);
    }
}
