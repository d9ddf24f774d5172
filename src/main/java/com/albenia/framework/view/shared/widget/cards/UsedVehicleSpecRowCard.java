/*
 * Displays one SpecRow through the card_used_vehicle_specs_row binding. initViews stores the typed
 * binding, and invalidateUi sets the row and flushes the bindings so both entries are current
 * immediately.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUsedVehicleSpecsRowBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleFeatureSpecViewModel;

/**
 * One row of a used car's specifications tab: two specifications, name over value.
 */
public class UsedVehicleSpecRowCard extends BaseWidget<UsedVehicleFeatureSpecViewModel.SpecRow> {

    private CardUsedVehicleSpecsRowBinding binding;

    public UsedVehicleSpecRowCard(Context context) {
        super(context);
    }

    public UsedVehicleSpecRowCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_used_vehicle_specs_row;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast only holds while getLayoutId returns card_used_vehicle_specs_row; pairing it
        // with a different layout makes this line throw ClassCastException.
        this.binding = (CardUsedVehicleSpecsRowBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleFeatureSpecViewModel.SpecRow item) {
        binding.setData(item);
        binding.executePendingBindings();
    }
}
