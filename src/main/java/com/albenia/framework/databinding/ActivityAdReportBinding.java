/*
 * Data binding class for activity_ad_report: its fields are the five views of that layout with
 * ids, and its static methods create an instance either by inflating the layout or by binding a
 * view that is already inflated. The inflate methods without a component, and the single-argument
 * bind, pass the default component from DataBindingUtil to their deprecated counterparts.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleAdReportListWidget;

/**
 * Binding for R.layout.activity_ad_report, the report-an-ad screen: the reason list, its progress
 * bar, the submit and close buttons. No variables.
 */
public abstract class ActivityAdReportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ContentLoadingProgressBar contentLoadingProgressBar;

    @NonNull
    public final Button submitAdReport;

    @NonNull
    public final TextView textViewTitle;

    /**
     * The widget that lists the reasons an ad can be reported for.
     */
    @NonNull
    public final UsedVehicleAdReportListWidget usedVehicleAdReportWidget;

    /**
     * The view references arrive in the same order as the fields, after the component, root view
     * and local field count that go to the base class.
     */
    protected ActivityAdReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn,
            ContentLoadingProgressBar contentLoadingProgressBar,
            Button submitAdReport,
            TextView textViewTitle,
            UsedVehicleAdReportListWidget usedVehicleAdReportWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.submitAdReport = submitAdReport;
        this.textViewTitle = textViewTitle;
        this.usedVehicleAdReportWidget = usedVehicleAdReportWidget;
    }

    @NonNull
    public static ActivityAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root's layout params still shape the
        // inflated view without adding it to the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates activity_ad_report and returns its binding typed as this class.
        return ViewDataBinding.<ActivityAdReportBinding>inflateInternal(inflater, R.layout.activity_ad_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and no attachment, the layout's own root layout params are not applied
        // until it is added to a parent.
        return ViewDataBinding.<ActivityAdReportBinding>inflateInternal(inflater, R.layout.activity_ad_report, null, false, component);
    }

    /**
     * Binds a view that is already inflated from activity_ad_report instead of inflating a new
     * one.
     */
    public static ActivityAdReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityAdReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_ad_report, since that layout id is
        // what the lookup is keyed on.
        return (ActivityAdReportBinding) bind(component, view, R.layout.activity_ad_report);
    }
}
