/*
 * Exposes typed, final references to the lead form's views, the included toolbar's binding, and
 * one bindable variable, a UsedVehicleLeadViewModel. The subclass assigns the references once
 * through the protected constructor. It also implements setLeadViewModel, which stores the model
 * and schedules a pass that copies the model's name, mobile and email into the fields and wires
 * the submit button. The inflate and bind overloads mirror one another, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.databinding.LayoutToolbarBinding;
import com.albenia.framework.viewmodel.UsedVehicleLeadViewModel;
import com.truecaller.android.sdk.TrueButton;

/**
 * Binding for R.layout.activity_used_vehicle_lead_form, the lead form of a used car: name, mobile
 * and e-mail, the WhatsApp opt-in, the Truecaller row and the submit button. Variable:
 * leadViewModel, which prefills the fields and sends the form.
 */
public abstract class ActivityUsedVehicleLeadFormBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final CheckBox checkBoxOptIn;

    @NonNull
    public final EditText editTextEmail;

    @NonNull
    public final EditText editTextMobile;

    @NonNull
    public final EditText editTextName;

    @NonNull
    public final LinearLayout formContent;

    /**
     * layoutToolbar is the binding of the included layout_toolbar layout, not a View; reach its
     * views through its fields.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * trueButton is the Truecaller SDK's TrueButton view. It is found by the id
     * R.id.com_truecaller_android_sdk_truebutton rather than by an id local to this layout.
     */
    @NonNull
    public final TrueButton trueButton;

    @NonNull
    public final LinearLayout trueButtonLayout;

    /**
     * The subclass's setter writes this field directly. It starts null, and the fields are not
     * filled until a model is set.
     */
    @Bindable
    protected UsedVehicleLeadViewModel mLeadViewModel;

    protected ActivityUsedVehicleLeadFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonSubmit,
            CheckBox checkBoxOptIn,
            EditText editTextEmail,
            EditText editTextMobile,
            EditText editTextName,
            LinearLayout formContent,
            LayoutToolbarBinding layoutToolbar,
            TrueButton trueButton,
            LinearLayout trueButtonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.checkBoxOptIn = checkBoxOptIn;
        this.editTextEmail = editTextEmail;
        this.editTextMobile = editTextMobile;
        this.editTextName = editTextName;
        this.formContent = formContent;
        this.layoutToolbar = layoutToolbar;
        this.trueButton = trueButton;
        this.trueButtonLayout = trueButtonLayout;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Passing null removes
     * the submit listener on the next pass.
     */
    public abstract void setLeadViewModel(@Nullable UsedVehicleLeadViewModel leadViewModel);

    /**
     * Returns the model last given to setLeadViewModel or setVariable, or null if neither has been
     * called.
     */
    @Nullable
    public UsedVehicleLeadViewModel getLeadViewModel() {
        return mLeadViewModel;
    }

    /**
     * With attachToRoot false, root only lends layout parameters; with true, the tree is added to
     * root.
     */
    @NonNull
    public static ActivityUsedVehicleLeadFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUsedVehicleLeadFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityUsedVehicleLeadFormBinding>inflateInternal(inflater, R.layout.activity_used_vehicle_lead_form, root, attachToRoot, component);
    }

    /**
     * This passes no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityUsedVehicleLeadFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityUsedVehicleLeadFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUsedVehicleLeadFormBinding>inflateInternal(inflater, R.layout.activity_used_vehicle_lead_form, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_used_vehicle_lead_form tree, and the model
     * still has to be set afterwards.
     */
    public static ActivityUsedVehicleLeadFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityUsedVehicleLeadFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns a plain ViewDataBinding, and the cast narrows it to this type.
        return (ActivityUsedVehicleLeadFormBinding) bind(component, view, R.layout.activity_used_vehicle_lead_form);
    }
}
