package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.newvehicle.HomeNewVehicleRecommendedCarouselWidget;

/**
 * The "new cars" tab of the recommended-vehicles widget: a carousel of recommended new cars.
 */
public class NewVehicleRecommendedTabViewModel extends TabViewModel<CarListViewModel> {

    @Override
    public BaseWidget<CarListViewModel> getWidget(Context context) {
        return new HomeNewVehicleRecommendedCarouselWidget(context);
    }
}
