/*
 * Shows the basic details of one used vehicle and handles its get-seller-detail button. When the
 * item carries web lead data, a positive stored lead counter lets the user skip the form: the
 * counter drops by one and the seller detail screen opens with a lead built from stored contact
 * data. At zero a lead form dialog is shown instead. Without web lead data, the host detail
 * activity opens its own lead form.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.common.navigation.Navigator;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.application.BaseApplication;
import com.albenia.framework.databinding.WidgetUsedVehicleBasicDetailBinding;
import com.albenia.framework.usedvehicle.activity.UsedVehicleDetailActivity;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBasicViewModel;
import com.albenia.framework.viewmodel.UserViewModel;

public class UsedVehicleBasicDetailWidget extends BaseWidget<UsedVehicleBasicViewModel> {

    private WidgetUsedVehicleBasicDetailBinding binding;

    public UsedVehicleBasicDetailWidget(Context context) {
        super(context);
    }

    public UsedVehicleBasicDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_basic_detail;
    }

    @Override
    public void initViews(ViewDataBinding binding) {

        LayoutInflater.from(getContext());
        this.binding = (WidgetUsedVehicleBasicDetailBinding) binding;

        invalidateUi(null);

        // The handler reads getItem() at click time, so it acts on whatever item was last set, not
        // the one present when the view was built.
        this.binding.getSellerDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All three levels must be non-null to take the lead-counter path; if any is null,
                // the widget's context must be a UsedVehicleDetailActivity, or the cast in the
                // final branch fails.
                if (getItem() != null && getItem().getWebLeadViewModel() != null && getItem().getWebLeadViewModel().getWebLeadDataModel() != null) {
                    // Example: a counter of 3 becomes 2 and the stored lead id, name and mobile
                    // are reused; at 0 the dialog path is taken, so this code never takes the
                    // counter below zero.
                    if (BaseApplication.getPreferenceManager().getLeadCounter() > 0) {
                        BaseApplication.getPreferenceManager().setLeadCounter(BaseApplication.getPreferenceManager().getLeadCounter() - 1);
                        Bundle bundle = new Bundle();
                        UserViewModel userViewModel = new UserViewModel();
                        userViewModel.setModelId(String.valueOf(getItem().getModelId()));
                        userViewModel.setCityId(String.valueOf(getItem().getCityId()));
                        userViewModel.setUsedCarId(String.valueOf(getItem().getVehicleId()));
                        userViewModel.setFeatured(getItem().getFeatured());
                        userViewModel.setWhatsapp(false);
                        userViewModel.setSellerType(getItem().getSellerType());
                        userViewModel.setLeadId(BaseApplication.getPreferenceManager().getLeadId());
                        userViewModel.setName(BaseApplication.getPreferenceManager().getLeadName());
                        userViewModel.setMobile(BaseApplication.getPreferenceManager().getLeadMobile());
                        userViewModel.setLeadCta("view_seller_detail");
                        userViewModel.setLandingPage("/mobil-bekas");
                        userViewModel.setLeadUrl("");

                        bundle.putSerializable("leadData", userViewModel);
                        // Request code 2 is passed along with the seller detail intent; the view's
                        // context must be a BaseActivity for both casts to succeed.
                        Navigator.launchActivityWithResult(((BaseActivity) view.getContext()), 2, ((BaseActivity) view.getContext()).getIntentHelper().sellerDetail(view.getContext(), bundle));

                    } else {
                        // The dialog gets the same vehicle, model, city, featured and seller-type
                        // values as the direct path, plus the vehicle detail URL in place of
                        // stored contact data.
                        LeadFormDialogFragment leadFormDialogFragment = LeadFormDialogFragment.getInstance(getItem().getVehicleId(), false,
                                getItem().getModelId(), getItem().getCityId(), getItem().getFeatured(),
                                getItem().getSellerType(), "view_seller_detail", getItem().getVehicleDetailUrl(),
                                "/mobil-bekas", -1);

                        leadFormDialogFragment.show(((BaseActivity) view.getContext()).getSupportFragmentManager(), leadFormDialogFragment.getTag());
                    }
                } else {
                    ((UsedVehicleDetailActivity) getContext()).openLeadForm("VDP.detail_getsellerdetails_middle", 0);
                }

            }
        });

    }

    @Override
    public void invalidateUi(UsedVehicleBasicViewModel data) {
        // A null item leaves the current binding untouched, so the call from initViews with null
        // changes nothing.
        if (null != data)
            binding.setBasicDetail(data);
    }

}
