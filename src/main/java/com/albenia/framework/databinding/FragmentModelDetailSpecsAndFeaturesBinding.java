/*
 * Declares typed handles for the widgets of the model-detail specs and features layout, a slot for
 * its overview view model, and static factories that inflate or bind that layout. The constructor
 * stores each widget once in a final field. setModel is abstract, so storing the model and
 * scheduling a rebind belong to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_model_detail_specs_and_features, and bind passes the same layout id to the
 * library's bind and casts the result to this type.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.modeldetails.view.specsfeature.SpecsAndFeaturesSectionedCard;
import com.albenia.framework.modeldetails.viewmodel.MDOverviewFragmentViewModel;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.ads.GaadiAdWidget;
import com.albenia.framework.view.shared.widget.modeldetail.VariantSpinnerWidget;
import com.albenia.framework.view.shared.widget.modeldetail.overviewinfo.OverviewInfoSharedWidget;
import com.albenia.framework.view.shared.widget.offer.AvailableOfferWidget;
import com.albenia.framework.view.shared.widget.specsandfeature.SpecsAndFeatureCardsListingWidget;

public abstract class FragmentModelDetailSpecsAndFeaturesBinding extends ViewDataBinding {
    public final AdWidget adWidget1;
    public final AdWidget adWidget2;
    public final AvailableOfferWidget availableOfferWidget;
    public final GaadiAdWidget gaadiAdWidget;
    public final OverviewInfoSharedWidget overviewSharedWidget;
    public final ProgressBar progressBar;
    public final SpecsAndFeaturesSectionedCard specsFeatureWidget;
    public final SpecsAndFeatureCardsListingWidget specsInitialCards;
    public final VariantSpinnerWidget variantSpinnerWidget;
    /**
     * getModel returns whatever this field holds, which is null until something assigns it.
     */
    public MDOverviewFragmentViewModel mModel;
    /**
     * The widget arguments are stored in the matching final fields below. _localFieldCount goes to
     * the base class as the number of observable objects the binding tracks.
     */
    public FragmentModelDetailSpecsAndFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdWidget adWidget1, AdWidget adWidget2, AvailableOfferWidget availableOfferWidget,
        GaadiAdWidget gaadiAdWidget, OverviewInfoSharedWidget overviewSharedWidget,
        ProgressBar progressBar, SpecsAndFeaturesSectionedCard specsFeatureWidget,
        SpecsAndFeatureCardsListingWidget specsInitialCards,
        VariantSpinnerWidget variantSpinnerWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adWidget1 = adWidget1;
        this.adWidget2 = adWidget2;
        this.availableOfferWidget = availableOfferWidget;
        this.gaadiAdWidget = gaadiAdWidget;
        this.overviewSharedWidget = overviewSharedWidget;
        this.progressBar = progressBar;
        this.specsFeatureWidget = specsFeatureWidget;
        this.specsInitialCards = specsInitialCards;
        this.variantSpinnerWidget = variantSpinnerWidget;
    }
    public abstract void setModel(MDOverviewFragmentViewModel model);
    public MDOverviewFragmentViewModel getModel() {
        return mModel;
    }
    public static FragmentModelDetailSpecsAndFeaturesBinding inflate(LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialised
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated component overload with no parent, so the layout is inflated
        // detached and attached nowhere.
        return inflate(inflater, null);
    }
    public static FragmentModelDetailSpecsAndFeaturesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialised
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentModelDetailSpecsAndFeaturesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, so this layout id decides what all of them inflate.
        return ViewDataBinding.<FragmentModelDetailSpecsAndFeaturesBinding>inflateInternal(inflater, R.layout.fragment_model_detail_specs_and_features, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentModelDetailSpecsAndFeaturesBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FragmentModelDetailSpecsAndFeaturesBinding>inflateInternal(inflater, R.layout.fragment_model_detail_specs_and_features, null, false, component);
    }
    public static FragmentModelDetailSpecsAndFeaturesBinding bind(View view) {
        // touches DataBindingUtil so its mapper is initialised
        DataBindingUtil.getDefaultComponent();
        // The result is valid only when view is the root of this layout, since the overload below
        // casts it to this type.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentModelDetailSpecsAndFeaturesBinding bind(View view,
        Object component) {
        // Looks up the binding for view using this layout id and narrows it to this type.
        return (FragmentModelDetailSpecsAndFeaturesBinding)bind(component, view, R.layout.fragment_model_detail_specs_and_features);
    }
}
