package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehiclebybudget.UsedVehicleByBudgetCarouselWidget;

/**
 * One budget tab of the home screen's used cars by budget; it shows its cars in a
 * UsedVehicleByBudgetCarouselWidget, a new one each call.
 */
public class UsedVehicleByBudgetTabViewModel extends TabViewModel<UsedVehicleByBudgetListingViewModel> {

    @Override
    public BaseWidget<UsedVehicleByBudgetListingViewModel> getWidget(Context context) {
        return new UsedVehicleByBudgetCarouselWidget(context);
    }
}
