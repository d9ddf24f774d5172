/*
 * Binds one UsedVehicleSubCityViewModel into the used_vehicle_sub_city_item layout. initViews
 * keeps the inflated binding, and invalidateUi sets the model so the layout's expressions draw the
 * row.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleSubCityItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleSubCityViewModel;

/**
 * One sub-city row under a city of the used-car city picker.
 */
public class UsedVehicleSubCityCard extends BaseWidget<UsedVehicleSubCityViewModel> {

    private UsedVehicleSubCityItemBinding binding;

    public UsedVehicleSubCityCard(Context context) {
        super(context);
    }

    public UsedVehicleSubCityCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_sub_city_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast fails if getLayoutId is changed to a layout with a different generated binding
        // class.
        this.binding = (UsedVehicleSubCityItemBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleSubCityViewModel item) {
        binding.setData(item);
        // Runs the pending bindings now, so the row shows the new sub-city before the next frame.
        binding.executePendingBindings();
    }
}
