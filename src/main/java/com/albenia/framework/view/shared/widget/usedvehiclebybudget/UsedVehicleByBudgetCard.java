package com.albenia.framework.view.shared.widget.usedvehiclebybudget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleByBudgetCarouselItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleByBudgetViewModel;

/**
 * A model of one budget tab (its lowest price and how many used cars it has), or the tab's
 * closing "all used cars" card.
 */
public class UsedVehicleByBudgetCard extends BaseWidget<UsedVehicleByBudgetViewModel> {

    private UsedVehicleByBudgetCarouselItemBinding binding;

    public UsedVehicleByBudgetCard(Context context) {
        super(context);
    }

    public UsedVehicleByBudgetCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_by_budget_carousel_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleByBudgetCarouselItemBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleByBudgetViewModel item) {
        binding.setData(item);
        binding.executePendingBindings();
    }
}
