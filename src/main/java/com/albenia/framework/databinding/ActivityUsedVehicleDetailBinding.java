/*
 * Gives callers typed, final references to the used-vehicle detail screen's fourteen views and to
 * the binding of its included detail-page toolbar. The protected constructor assigns all of them
 * once, from the array the implementing subclass builds. The inflate methods create the tree from
 * R.layout.activity_used_vehicle_detail, and the bind methods wrap a tree that is already
 * inflated. Every overload without a component argument passes on
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so only the included
 * toolbar binding has binding state to refresh.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.common.view.ObservableScrollView;
import com.albenia.framework.R;
import com.albenia.framework.databinding.ToolbarDetailPageBinding;
import com.albenia.framework.view.shared.widget.ads.AdWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleBasicDetailWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleFeaturSpecsWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleHeaderCrousalWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleOverviewWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleTrustmarkCertificationWidget;

/**
 * Binding for R.layout.activity_used_vehicle_detail, a used car's detail screen: toolbar, photo
 * carousel, basic details, trustmark report, overview, specs and features, ads, recommendations and
 * the contact buttons. No variables.
 */
public abstract class ActivityUsedVehicleDetailBinding extends ViewDataBinding {
    /**
     * atfAds and btfAds share the AdWidget type and differ only by layout id, which puts them in
     * slots 2 and 5 of the mapped array. Keep the two apart when wiring ads.
     */
    @NonNull
    public final AdWidget atfAds;

    @NonNull
    public final Button bFindCars;

    @NonNull
    public final UsedVehicleBasicDetailWidget basicWidget;

    @NonNull
    public final AdWidget btfAds;

    @NonNull
    public final Button buttonWhatsapp;

    @NonNull
    public final LinearLayout contactBar;

    @NonNull
    public final UsedVehicleFeaturSpecsWidget featureSpecsWidget;

    @NonNull
    public final UsedVehicleHeaderCrousalWidget headerCrousalWidget;

    @NonNull
    public final UsedVehicleOverviewWidget overviewWidget;

    @NonNull
    public final UsedVehicleRecommendedWidget recommededWidget;

    @NonNull
    public final ObservableScrollView scroll;

    @NonNull
    public final LinearLayout scrollContent;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Unlike toolbar, a plain Toolbar view from slot 14, toolbarLayout is the binding of the
     * included toolbar_detail_page layout from slot 1. Its views are reached through its own
     * fields, and it is rebound together with this binding.
     */
    @NonNull
    public final ToolbarDetailPageBinding toolbarLayout;

    @NonNull
    public final UsedVehicleTrustmarkCertificationWidget trustmakCertificationWidget;

    /**
     * _localFieldCount is the number of observable fields this binding watches, and the subclass
     * passes 0. The view arguments arrive in a fixed order that the subclass's casts follow, so
     * adding a view means changing both this parameter list and those casts.
     */
    protected ActivityUsedVehicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdWidget atfAds,
            Button bFindCars,
            UsedVehicleBasicDetailWidget basicWidget,
            AdWidget btfAds,
            Button buttonWhatsapp,
            LinearLayout contactBar,
            UsedVehicleFeaturSpecsWidget featureSpecsWidget,
            UsedVehicleHeaderCrousalWidget headerCrousalWidget,
            UsedVehicleOverviewWidget overviewWidget,
            UsedVehicleRecommendedWidget recommededWidget,
            ObservableScrollView scroll,
            LinearLayout scrollContent,
            Toolbar toolbar,
            ToolbarDetailPageBinding toolbarLayout,
            UsedVehicleTrustmarkCertificationWidget trustmakCertificationWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atfAds = atfAds;
        this.bFindCars = bFindCars;
        this.basicWidget = basicWidget;
        this.btfAds = btfAds;
        this.buttonWhatsapp = buttonWhatsapp;
        this.contactBar = contactBar;
        this.featureSpecsWidget = featureSpecsWidget;
        this.headerCrousalWidget = headerCrousalWidget;
        this.overviewWidget = overviewWidget;
        this.recommededWidget = recommededWidget;
        this.scroll = scroll;
        this.scrollContent = scrollContent;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.trustmakCertificationWidget = trustmakCertificationWidget;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters to the new tree; when it is
     * true, the tree is added to root. The default component stays null unless
     * DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static ActivityUsedVehicleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUsedVehicleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUsedVehicleDetailBinding>inflateInternal(inflater, R.layout.activity_used_vehicle_detail, root, attachToRoot, component);
    }

    /**
     * This passes no parent and attachToRoot false, so the returned root is detached and the
     * caller must place it in a hierarchy.
     */
    @NonNull
    public static ActivityUsedVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUsedVehicleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUsedVehicleDetailBinding>inflateInternal(inflater, R.layout.activity_used_vehicle_detail, null, false, component);
    }

    /**
     * view must be the root of an already inflated activity_used_vehicle_detail tree, because
     * binding depends on the layout tags on that tree.
     */
    public static ActivityUsedVehicleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityUsedVehicleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns a plain ViewDataBinding for the layout id, and the cast narrows it to
        // this type.
        return (ActivityUsedVehicleDetailBinding) bind(component, view, R.layout.activity_used_vehicle_detail);
    }
}
