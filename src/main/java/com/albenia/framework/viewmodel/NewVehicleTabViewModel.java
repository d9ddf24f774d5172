/*
 * Tab whose content type is NewVehicleListingViewModel and which renders as a new-vehicle
 * carousel; each getWidget call builds a new widget for the given context.
 */
package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.newvehicle.NewVehicleCarouselWidget;

public class NewVehicleTabViewModel extends TabViewModel<NewVehicleListingViewModel> {

    @Override
    public BaseWidget<NewVehicleListingViewModel> getWidget(Context context) {
        return new NewVehicleCarouselWidget(context);
    }
}
