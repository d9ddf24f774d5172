/*
 * Before binding, writes the widget's fallback tracking names into the car view model and marks it
 * with the new-vehicle favourite type. It then hands the model to the layout, the lead binding and
 * the nested favourite widget.
 */
package com.albenia.framework.view.shared.widget.newvehicle;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.NewVehicleCarouselItemBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * A new car in a carousel (image, tags, name, price or launch date, favourite and call to
 * action). The carousel's tracking names fill in where the car has none.
 */
public class NewVehicleCarouselCard extends BaseWidget<CarViewModel> {

    private NewVehicleCarouselItemBinding binding;

    public NewVehicleCarouselCard(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_vehicle_carousel_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (NewVehicleCarouselItemBinding) binding;
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        // These writes change the view model itself and replace only empty values. If the same
        // model is bound again by another carousel, the names written here stay.
        item.setComponentName(!TextUtils.isEmpty(item.getComponentName()) ? item.getComponentName() : getComponentName());
        item.setSectionName(!TextUtils.isEmpty(item.getSectionName()) ? item.getSectionName() : getSectionName());
        item.setLabel(!TextUtils.isEmpty(item.getLabel()) ? item.getLabel() : getLabel());
        // Set before favWidget.setItem below, so the favourite widget receives the item already
        // marked with this type.
        item.setClazz(IFavouriteItemNewVehicle.class);
        binding.setData(item);
        binding.setLead(item.getWebLeadViewModel());
        binding.favWidget.setItem(item);
    }
}
