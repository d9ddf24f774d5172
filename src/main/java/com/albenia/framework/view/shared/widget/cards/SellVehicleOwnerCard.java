/*
 * Displays one owner filter option in the sell-vehicle flow. initViews keeps the generated
 * owner-item binding, and invalidateUi passes the filter entry to it, so the layout's binding
 * expressions decide what appears. invalidateUi needs initViews to have run first, because the
 * binding starts null.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleOwnerItemBinding;
import com.albenia.framework.searchvehicle.network.viewmodel.FilterViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

public class SellVehicleOwnerCard extends BaseWidget<FilterViewModel.FilterList.Filter> {

    private UsedVehicleOwnerItemBinding binding;

    public SellVehicleOwnerCard(Context context) {
        super(context);
    }

    public SellVehicleOwnerCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(FilterViewModel.FilterList.Filter item) {
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_owner_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleOwnerItemBinding)binding;
    }
}
