/*
 * Displays one SpecData entry of a used car's feature list. The typed binding kept by initViews
 * receives the entry in invalidateUi, and the layout decides which of its fields to show.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUsedVehicleFeatureBinding;
import com.albenia.framework.modeldetails.model.SpecData;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * One feature of a used car's features tab, with its tick.
 */
public class UsedVehicleFeatureCard extends BaseWidget<SpecData> {

    private CardUsedVehicleFeatureBinding binding;

    public UsedVehicleFeatureCard(Context context) {
        super(context);
    }

    public UsedVehicleFeatureCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_used_vehicle_feature;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUsedVehicleFeatureBinding) binding;
    }

    @Override
    public void invalidateUi(SpecData item) {
        // A null entry is handed to the binding as it is. executePendingBindings then refreshes
        // the views at once, so the row is current when invalidateUi returns.
        binding.setData(item);
        binding.executePendingBindings();
    }
}
