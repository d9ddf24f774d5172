package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.NewVehicleRecommendedCarouselItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * A recommended new car in a carousel: image, name, price and sponsored mark; a tap opens the
 * car. The carousel's tracking names fill in where the car has none.
 */
public class NewVehicleRecommendedCarouselCard extends BaseWidget<CarViewModel> {

    private NewVehicleRecommendedCarouselItemBinding binding;

    public NewVehicleRecommendedCarouselCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_vehicle_recommended_carousel_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (NewVehicleRecommendedCarouselItemBinding) binding;
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        item.setComponentName(!TextUtils.isEmpty(item.getComponentName()) ? item.getComponentName() : getComponentName());
        item.setSectionName(!TextUtils.isEmpty(item.getSectionName()) ? item.getSectionName() : getSectionName());
        item.setLabel(!TextUtils.isEmpty(item.getLabel()) ? item.getLabel() : getLabel());
        binding.setData(item);
    }
}
