/*
 * Card that binds a NewVehicleOverviewViewModel into its layout and, when the model carries a web
 * lead, also passes it to the nested lead view.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardNewVehicleOverviewBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewVehicleOverviewViewModel;

public class NewVehicleOverviewCard extends BaseWidget<NewVehicleOverviewViewModel> {

    private CardNewVehicleOverviewBinding mBinding;

    public NewVehicleOverviewCard(Context context) {
        super(context);
    }

    public NewVehicleOverviewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_new_vehicle_overview;
    }

    @Override
    public void initViews(ViewDataBinding mBinding) {
        // Stores the typed binding; invalidateUi dereferences it, so this must run first.
        this.mBinding = (CardNewVehicleOverviewBinding) mBinding;
    }

    @Override
    public void invalidateUi(NewVehicleOverviewViewModel item) {
        mBinding.setData(item);
        // When the lead is null, the nested lead view is not reset and keeps any lead from an
        // earlier item.
        if(item.getWebLeadViewModel()!=null) {
            mBinding.viewLead.setLead(item.getWebLeadViewModel());
        }
    }
}
