/*
 * Renders one used car in a carousel. invalidateUi binds the car to the layout, tags it with its
 * favourite type, passes it to the embedded favourite widget, and then forces the bindings to run.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleCarouselItemBinding;
import com.albenia.framework.db.model.IFavouriteItemUsedVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * A used car in a horizontal carousel, with its shortlist heart.
 */
public class UsedVehicleCarouselCard extends BaseWidget<UsedVehicleViewModel> {

    private UsedVehicleCarouselItemBinding binding;

    public UsedVehicleCarouselCard(Context context) {
        super(context);
    }

    public UsedVehicleCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_carousel_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleCarouselItemBinding) binding;
    }

    @Override
    public void invalidateUi(UsedVehicleViewModel item) {
        binding.setData(item);
        // The item must not be null here, since setClazz is called on it. It is tagged with
        // IFavouriteItemUsedVehicle before favWidget.setItem, so the favourite widget receives it
        // already carrying that type.
        item.setClazz(IFavouriteItemUsedVehicle.class);
        binding.favWidget.setItem(item);
        binding.executePendingBindings();
    }
}
