/*
 * Shows one brand choice in the sell-vehicle brand list. initViews stores the binding, and
 * invalidateUi binds the model and shows the selection tick only when the model reports itself as
 * selected.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleBrandItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleBrandViewModel;

public class SellVehicleBrandCard extends BaseWidget<UsedVehicleBrandViewModel> {

    private UsedVehicleBrandItemBinding binding;

    public SellVehicleBrandCard(Context context) {
        super(context);
    }

    public SellVehicleBrandCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UsedVehicleBrandViewModel item) {
        binding.setData(item);
        // Visibility is set in both directions on every rebind, so a recycled card that showed a
        // selected brand loses its tick when bound to an unselected one. GONE also frees the
        // tick's space.
        binding.imgSelect.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_brand_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleBrandItemBinding)binding;
    }
}
