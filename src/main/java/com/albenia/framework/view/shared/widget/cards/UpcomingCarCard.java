/*
 * Binds an upcoming-car model into its card. invalidateUi tags the item with the new-vehicle
 * favourite type and fills a missing component name from the widget. It then hands the item to the
 * layout, the favourite widget and the lead section.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardUpcomingCarBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class UpcomingCarCard extends BaseWidget<CarViewModel> {

    private CardUpcomingCarBinding binding;


    public UpcomingCarCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        item.setClazz(IFavouriteItemNewVehicle.class);
        // Only the component name falls back to the widget's value. An item name of null or ""
        // becomes getComponentName(), while a non-empty one is kept.
        item.setComponentName(!TextUtils.isEmpty(item.getComponentName()) ? item.getComponentName() : getComponentName());
        binding.setUpcomingCar(item);
        binding.favWidget.setItem(item);
        binding.setLead(item.getWebLeadViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_upcoming_car;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardUpcomingCarBinding) binding;
    }
}
