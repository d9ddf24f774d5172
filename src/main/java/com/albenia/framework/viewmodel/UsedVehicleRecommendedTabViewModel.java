package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.usedvehicle.HomeUsedVehicleRecommendedCarouselWidget;

/**
 * The used-car tab of the home screen's recommendations; it shows its cars in a
 * HomeUsedVehicleRecommendedCarouselWidget, a new one each call.
 */
public class UsedVehicleRecommendedTabViewModel extends TabViewModel<UsedVehicleListingViewModel> {

    @Override
    public BaseWidget<UsedVehicleListingViewModel> getWidget(Context context) {
        return new HomeUsedVehicleRecommendedCarouselWidget(context);
    }
}
