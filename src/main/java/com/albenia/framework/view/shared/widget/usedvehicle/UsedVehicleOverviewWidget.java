package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetUsedVehicleOverviewBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleOverviewViewModel;

/**
 * The overview card of a used car's detail screen (year, kilometres, fuel, transmission, seller,
 * city, colour, owner), drawn by its binding from the overview view model.
 */
public class UsedVehicleOverviewWidget extends BaseWidget<UsedVehicleOverviewViewModel> {

    private WidgetUsedVehicleOverviewBinding binding;

    public UsedVehicleOverviewWidget(Context context) {
        super(context);
    }

    public UsedVehicleOverviewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_used_vehicle_overview;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUsedVehicleOverviewBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleOverviewViewModel item) {
        binding.setOverviewModel(item);
        binding.executePendingBindings();
    }
}
