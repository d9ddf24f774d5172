/*
 * Binds one UsedVehicleBrandViewModel into the used_vehicle_brand_item layout. The layout's
 * binding expressions decide what the chip shows; this class only casts the inflated binding in
 * initViews and sets the model in invalidateUi.
 */
package com.albenia.framework.view.shared.widget.usedvehicle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleBrandItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

/**
 * A chosen brand or model of the used-car filter, as a chip of the selected-brand list.
 */
public class UsedVehicleBrandItem extends BaseWidget<UsedVehicleBrandViewModel> {

    private UsedVehicleBrandItemBinding binding;

    public UsedVehicleBrandItem(Context context) {
        super(context);
    }

    public UsedVehicleBrandItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_brand_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast holds only while getLayoutId returns the layout whose generated binding class
        // is UsedVehicleBrandItemBinding.
        this.binding = (UsedVehicleBrandItemBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleBrandViewModel item) {
        binding.setData(item);
        // Applies the model at once, so a reused chip does not show the previous brand for a
        // frame.
        binding.executePendingBindings();
    }
}
