/*
 * Holds typed references to the views of the item_ad_report layout and the
 * UsedVehicleAdReportViewModel shown in that row. The views are a check box, an EditText inside a
 * TextInputLayout, and a RelativeLayout around a TextView. All six static factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_ad_report. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The view fields are final and filled once by the concrete subclass constructor,
 * while the model is replaced through the abstract setAdReport and read back with getAdReport.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.viewmodel.UsedVehicleAdReportViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.item_ad_report, one reason of the ad report list: its check box, the
 * "Others" text field with its length counter. Variable: adReport.
 */
public abstract class ItemAdReportBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final EditText editTextAdReport;

    @NonNull
    public final RelativeLayout relativeLayoutCount;

    @NonNull
    public final TextInputLayout textInputLayoutReport;

    @NonNull
    public final TextView titleCount;

    @Bindable
    protected UsedVehicleAdReportViewModel mAdReport;

    /**
     * Takes the views that the subclass has already pulled from the array built by mapBindings.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ItemAdReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkbox,
            EditText editTextAdReport,
            RelativeLayout relativeLayoutCount,
            TextInputLayout textInputLayoutReport,
            TextView titleCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.editTextAdReport = editTextAdReport;
        this.relativeLayoutCount = relativeLayoutCount;
        this.textInputLayoutReport = textInputLayoutReport;
        this.titleCount = titleCount;
    }

    /**
     * Left to the concrete binding; the annotation allows null, so callers may pass null to detach
     * the row from any model.
     */
    public abstract void setAdReport(@Nullable UsedVehicleAdReportViewModel adReport);

    @Nullable
    public UsedVehicleAdReportViewModel getAdReport() {
        return mAdReport;
    }

    @NonNull
    public static ItemAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only resolves the root's layout parameters and the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAdReportBinding>inflateInternal(inflater, R.layout.item_ad_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemAdReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout_ attributes cannot be resolved against
        // one and the view is left unattached.
        return ViewDataBinding.<ItemAdReportBinding>inflateInternal(inflater, R.layout.item_ad_report, null, false, component);
    }

    public static ItemAdReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemAdReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_ad_report layout; the cast relies on the
        // library returning this binding type for that layout id.
        return (ItemAdReportBinding) bind(component, view, R.layout.item_ad_report);
    }
}
