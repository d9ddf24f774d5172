/*
 * Exposes the sixteen id'd views of the activity_vw_seller_detail layout as public final fields,
 * along with static factories that inflate the layout or attach to a tree that is already
 * inflated. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with this layout's id. The overloads without a component argument
 * fill in DataBindingUtil's default component. The Impl subclass finds the views in one tree walk
 * and passes them to the protected constructor, which only stores them. The layout binds no
 * variables, so callers drive the views directly.
 */
package com.albenia.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.albenia.framework.R;
import com.albenia.framework.view.shared.widget.usedvehicle.UsedVehicleRecommendedWidget;

/**
 * Binding for R.layout.activity_vw_seller_detail, the seller's contact after a verified lead: name
 * and mobile, the finance (KTP) question and form, the disclaimer and recommended cars. No
 * variables.
 */
public abstract class ActivityVwSellerDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSearch;

    @NonNull
    public final EditText edtKtp;

    @NonNull
    public final ImageView imgCross;

    @NonNull
    public final LinearLayout llKtp;

    @NonNull
    public final LinearLayout llQue;

    @NonNull
    public final RadioButton rbNo;

    @NonNull
    public final RadioButton rbYes;

    /**
     * The layout must declare this exact widget type at the recommeded_widget id, or the cast in
     * the Impl constructor fails at runtime.
     */
    @NonNull
    public final UsedVehicleRecommendedWidget recommededWidget;

    @NonNull
    public final RadioGroup rgFinance;

    @NonNull
    public final ScrollView scrollSellerDetail;

    @NonNull
    public final LinearLayout sellerContent;

    @NonNull
    public final TextView textViewFinanceQuestion;

    @NonNull
    public final TextView textViewSellerTitle;

    @NonNull
    public final TextView txtDisclamer;

    @NonNull
    public final TextView txtMobile;

    @NonNull
    public final TextView txtName;

    /**
     * The parameters come in alphabetical order of field name, not in layout order. The Impl's
     * casts must follow the same order. Neighbouring parameters of the same type, such as rbNo and
     * rbYes or the five trailing TextViews, would swap without any error if misordered.
     */
    protected ActivityVwSellerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonSearch,
            EditText edtKtp,
            ImageView imgCross,
            LinearLayout llKtp,
            LinearLayout llQue,
            RadioButton rbNo,
            RadioButton rbYes,
            UsedVehicleRecommendedWidget recommededWidget,
            RadioGroup rgFinance,
            ScrollView scrollSellerDetail,
            LinearLayout sellerContent,
            TextView textViewFinanceQuestion,
            TextView textViewSellerTitle,
            TextView txtDisclamer,
            TextView txtMobile,
            TextView txtName) {
        // The Impl passes 0 here, as the layout has no observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSearch = buttonSearch;
        this.edtKtp = edtKtp;
        this.imgCross = imgCross;
        this.llKtp = llKtp;
        this.llQue = llQue;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.recommededWidget = recommededWidget;
        this.rgFinance = rgFinance;
        this.scrollSellerDetail = scrollSellerDetail;
        this.sellerContent = sellerContent;
        this.textViewFinanceQuestion = textViewFinanceQuestion;
        this.textViewSellerTitle = textViewSellerTitle;
        this.txtDisclamer = txtDisclamer;
        this.txtMobile = txtMobile;
        this.txtName = txtName;
    }

    @NonNull
    public static ActivityVwSellerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityVwSellerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return ViewDataBinding.<ActivityVwSellerDetailBinding>inflateInternal(inflater, R.layout.activity_vw_seller_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVwSellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityVwSellerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the top view's layout_ attributes are not turned into
        // LayoutParams until the caller adds it to a parent.
        return ViewDataBinding.<ActivityVwSellerDetailBinding>inflateInternal(inflater, R.layout.activity_vw_seller_detail, null, false, component);
    }

    public static ActivityVwSellerDetailBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityVwSellerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_vw_seller_detail. The library picks
        // the binding class by layout id, and this line casts the result.
        return (ActivityVwSellerDetailBinding) bind(component, view, R.layout.activity_vw_seller_detail);
    }
}
