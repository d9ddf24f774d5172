/*
 * Binds a CarViewModel into the new-car card layout. initViews stores the generated binding, and
 * invalidateUi later fills in any missing tracking names from the widget and tags the item with
 * the new-vehicle favourite type. It then pushes the item to the layout, its favourite widget and
 * its lead section. initViews must run before invalidateUi, because the binding field starts null
 * and is dereferenced without a check.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardNewCarBinding;
import com.albenia.framework.db.model.IFavouriteItemNewVehicle;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

public class NewCarCard extends BaseWidget<CarViewModel> {

    private CardNewCarBinding binding;

    public NewCarCard(Context context) {
        super(context);
    }

    @Override
    public void invalidateUi(CarViewModel item) {

        // Values already on the item win; only empty or null ones take the widget's own. For
        // example, an item whose component name is "" ends up with getComponentName().
        item.setComponentName(!TextUtils.isEmpty(item.getComponentName()) ? item.getComponentName() : getComponentName());
        item.setSectionName(!TextUtils.isEmpty(item.getSectionName()) ? item.getSectionName() : getSectionName());
        item.setLabel(!TextUtils.isEmpty(item.getLabel()) ? item.getLabel() : getLabel());
        // The tag is set before any of the bindings below, so every consumer of the item sees the
        // new-vehicle favourite type.
        item.setClazz(IFavouriteItemNewVehicle.class);
        binding.setCar(item);
        binding.favWidget.setItem(item);
        binding.setLead(item.getWebLeadViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_new_car;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (CardNewCarBinding)binding;
    }
}
