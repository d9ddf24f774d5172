/*
 * Shows the seller-detail opt-in card for a used vehicle. invalidateUi binds the model and makes
 * the seller-detail button mark the model as opted in and then ask it to reveal seller details. A
 * new listener is installed on each rebind, tied to that call's model.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleOptInCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UsedVehicleOptInCard extends BaseWidget<UsedVehicleViewModel> {

    private UsedVehicleOptInCardBinding binding;

    public UsedVehicleOptInCard(Context context) {
        super(context);
    }

    public UsedVehicleOptInCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void invalidateUi(final UsedVehicleViewModel model) {

        binding.setData(model);
        binding.btnSellerDetail.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before viewSellerDetail, so that call already sees the opt-in.
                // The button itself is passed as the source view, along with a fixed label string
                // and true.
                model.setOtpIn(true);
                model.viewSellerDetail(binding.btnSellerDetail, "SRP.getsellerdetails_listing", true);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_opt_in_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleOptInCardBinding) binding;
    }
}
