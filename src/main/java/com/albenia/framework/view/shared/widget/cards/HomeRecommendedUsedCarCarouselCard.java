/*
 * Binds a UsedVehicleViewModel to its carousel item layout and makes the whole card a tap target.
 * Each invalidateUi sets the item on the binding, replaces the root's click listener with one that
 * calls the item's clickCard with the view and true, and then applies the bindings.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UsedVehicleRecommendedCarouselItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UsedVehicleViewModel;

/**
 * A recommended used car on the home screen; a tap opens its detail screen.
 */
public class HomeRecommendedUsedCarCarouselCard extends BaseWidget<UsedVehicleViewModel> {

    private UsedVehicleRecommendedCarouselItemBinding binding;

    public HomeRecommendedUsedCarCarouselCard(Context context) {
        super(context);
    }

    public HomeRecommendedUsedCarCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.used_vehicle_recommended_carousel_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (UsedVehicleRecommendedCarouselItemBinding) binding;
    }

    @Override
    public void invalidateUi(final UsedVehicleViewModel item) {
        binding.setData(item);
        // The lambda captures this bind's item, so a recycled card opens the car it now shows.
        binding.getRoot().setOnClickListener(view -> item.clickCard(view, true));
        binding.executePendingBindings();
    }
}
