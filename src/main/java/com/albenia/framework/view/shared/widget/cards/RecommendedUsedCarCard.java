/*
 * Renders a recommended used vehicle in its list layout, with binding driven by position. The
 * one-argument invalidateUi does nothing. The two-argument form binds the item and its position,
 * tags the item with the used-vehicle favourite type and passes it to the favourite widget.
 * initViews must supply the binding before any of this runs.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.RecommendedUsedVehicleItemBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

public class RecommendedUsedCarCard extends BaseWidget<UsedVehicleViewModel> {

    private RecommendedUsedVehicleItemBinding binding;
    private boolean isSingleItem;

    public RecommendedUsedCarCard(Context context) {
        super(context);
    }

    public RecommendedUsedCarCard(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * Binding happens only in invalidateUi(item, position); a caller using just this form leaves
     * the card showing whatever it held before.
     */
    @Override
    public void invalidateUi(UsedVehicleViewModel item) {
        //make empty callback because we are using position in this component
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel item, int position) {
        binding.setData(item);
        binding.setPosition(position);
        // Tagging happens before favWidget.setItem, so the widget receives an item already marked
        // as a used vehicle.
        item.setClazz(IFavouriteItemUsedVehicle.class);
        binding.favWidget.setItem(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommended_used_vehicle_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (RecommendedUsedVehicleItemBinding)binding;
    }

    public void setSingleItem(boolean singleItem) {
        isSingleItem = singleItem;
    }
}
