/*
 * Holds typed references to the EMI calculator's sixteen views, the binding of its included
 * toolbar layout and one bindable variable, the WebLeadViewModel stored in mLead. setLead is
 * abstract: the subclass stores the value, marks it dirty and requests a rebind, after which its
 * executeBindings drives the apply-loan button from the lead, while getLead reads mLead directly.
 * The static factories resolve DataBindingUtil's default component and forward to the deprecated
 * overloads taking Object, which pass R.layout.activity_emi_calculator to inflateInternal or to
 * ViewDataBinding's bind. The subclass fills the final fields through the protected constructor in
 * its parameter order.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;

/**
 * Binding of layout/activity_emi_calculator.xml: The EMI calculator: the variant picker and its
 * price, sliders for down payment, interest rate and tenure, and the EMI, loan amount and total
 * payable they give.
 */
public abstract class ActivityEmiCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView activityEmiCalculatorArrow;

    @NonNull
    public final android.widget.TextView activityEmiCalculatorCarName;

    @NonNull
    public final android.widget.TextView activityEmiCalculatorCarVariantName;

    @NonNull
    public final android.widget.TextView activityEmiCalculatorDownPaymentPrize;

    @NonNull
    public final android.widget.TextView activityEmiCalculatorEmiPerMonth;

    @NonNull
    public final android.widget.TextView activityEmiCalculatorExShowRoomTag;

    @NonNull
    public final android.widget.TextView activityEmiCalculatorInterestRate;

    @NonNull
    public final android.widget.TextView activityEmiCalculatorLoanPeriod;

    @NonNull
    public final android.widget.TextView activityEmiCalculatorPrize;

    @NonNull
    public final android.widget.SeekBar activityEmiCalculatorSeekbarDownPayment;

    @NonNull
    public final android.widget.SeekBar activityEmiCalculatorSeekbarInterestRate;

    @NonNull
    public final android.widget.SeekBar activityEmiCalculatorSeekbarLoadPeriod;

    @NonNull
    public final android.widget.Spinner activityEmiCalculatorSpinner;

    @NonNull
    public final android.widget.TextView activityEmiCalculatorTvPayableAmount;

    @NonNull
    public final android.widget.TextView activityEmiCalculatorTvTotalLoanAmount;

    @NonNull
    public final android.widget.Button buttonApplyLoan;

    /**
     * A binding rather than a view: the included layout_toolbar has its own binding, which the
     * subclass registers as a contained binding and runs after its own bindings.
     */
    @NonNull
    public final com.albenia.framework.databinding.LayoutToolbarBinding toolbarLayout;

    @Bindable
    protected com.albenia.framework.viewmodel.WebLeadViewModel mLead;

    /**
     * The view parameters run in alphabetical order of field name with toolbarLayout last; the
     * subclass passes its mapped slots in that same order, so a new view must be inserted at the
     * matching position on both sides.
     */
    protected ActivityEmiCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView activityEmiCalculatorArrow,
            android.widget.TextView activityEmiCalculatorCarName,
            android.widget.TextView activityEmiCalculatorCarVariantName,
            android.widget.TextView activityEmiCalculatorDownPaymentPrize,
            android.widget.TextView activityEmiCalculatorEmiPerMonth,
            android.widget.TextView activityEmiCalculatorExShowRoomTag,
            android.widget.TextView activityEmiCalculatorInterestRate,
            android.widget.TextView activityEmiCalculatorLoanPeriod,
            android.widget.TextView activityEmiCalculatorPrize,
            android.widget.SeekBar activityEmiCalculatorSeekbarDownPayment,
            android.widget.SeekBar activityEmiCalculatorSeekbarInterestRate,
            android.widget.SeekBar activityEmiCalculatorSeekbarLoadPeriod,
            android.widget.Spinner activityEmiCalculatorSpinner,
            android.widget.TextView activityEmiCalculatorTvPayableAmount,
            android.widget.TextView activityEmiCalculatorTvTotalLoanAmount,
            android.widget.Button buttonApplyLoan,
            com.albenia.framework.databinding.LayoutToolbarBinding toolbarLayout) {
        // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityEmiCalculatorArrow = activityEmiCalculatorArrow;
        this.activityEmiCalculatorCarName = activityEmiCalculatorCarName;
        this.activityEmiCalculatorCarVariantName = activityEmiCalculatorCarVariantName;
        this.activityEmiCalculatorDownPaymentPrize = activityEmiCalculatorDownPaymentPrize;
        this.activityEmiCalculatorEmiPerMonth = activityEmiCalculatorEmiPerMonth;
        this.activityEmiCalculatorExShowRoomTag = activityEmiCalculatorExShowRoomTag;
        this.activityEmiCalculatorInterestRate = activityEmiCalculatorInterestRate;
        this.activityEmiCalculatorLoanPeriod = activityEmiCalculatorLoanPeriod;
        this.activityEmiCalculatorPrize = activityEmiCalculatorPrize;
        this.activityEmiCalculatorSeekbarDownPayment = activityEmiCalculatorSeekbarDownPayment;
        this.activityEmiCalculatorSeekbarInterestRate = activityEmiCalculatorSeekbarInterestRate;
        this.activityEmiCalculatorSeekbarLoadPeriod = activityEmiCalculatorSeekbarLoadPeriod;
        this.activityEmiCalculatorSpinner = activityEmiCalculatorSpinner;
        this.activityEmiCalculatorTvPayableAmount = activityEmiCalculatorTvPayableAmount;
        this.activityEmiCalculatorTvTotalLoanAmount = activityEmiCalculatorTvTotalLoanAmount;
        this.buttonApplyLoan = buttonApplyLoan;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations must write mLead so getLead returns the new value, then mark the lead dirty
     * and request a rebind so the button's text, listener and visibility follow it; null is
     * accepted.
     */
    public abstract void setLead(@Nullable com.albenia.framework.viewmodel.WebLeadViewModel lead);

    @Nullable
    public com.albenia.framework.viewmodel.WebLeadViewModel getLead() {
        // Returns the last value set without copying it; null before any setLead.
        return mLead;
    }

    @NonNull
    public static ActivityEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated root is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means the result is a binding for this layout, so the generic type
        // holds.
        return ViewDataBinding.<ActivityEmiCalculatorBinding>inflateInternal(inflater, R.layout.activity_emi_calculator, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false inflate a detached tree with no parent layout parameters.
        return ViewDataBinding.<ActivityEmiCalculatorBinding>inflateInternal(inflater, R.layout.activity_emi_calculator, null, false, component);
    }

    public static ActivityEmiCalculatorBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree inflated from activity_emi_calculator.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmiCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being a subclass of this type.
        return (ActivityEmiCalculatorBinding) bind(component, view, R.layout.activity_emi_calculator);
    }
}
