/*
 * Renders a used vehicle in the listing layout, bound by position. The plain invalidateUi does
 * nothing. The position form sets position and data on the binding and gives the item to the
 * header carousel widget. No favourite class is set on the item here.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class UsedCarCard extends BaseWidget<UsedVehicleViewModel> {

    private UsedVehicleItemBinding binding;

    public UsedCarCard(Context context) {
        super(context);
    }

    public UsedCarCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Left empty, so a caller that uses only this form leaves the card unbound.
     */
    @Override
    public void invalidateUi(UsedVehicleViewModel item) {
        //make empty callback because we are using position in this component
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel item, int position) {
        binding.setPosition(position);
        binding.setData(item);
        binding.headerCrousalWidget.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleItemBinding)binding;
    }



}
