package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.LoadMoreDealersVehicleCardBinding;
import com.albenia.framework.modeldetails.model.dealerlist.DealerItemViewModel;
import com.albenia.framework.view.shared.widget.BaseWidget;

/**
 * The last card of a model's dealer row, marked view-all: "view all dealers", whose tap (handled
 * by the row) opens the full dealer list. Its text is the item's footer caption when one is set.
 */
public class DealersViewMoreCard extends BaseWidget<DealerItemViewModel> {

    private LoadMoreDealersVehicleCardBinding binding;

    public DealersViewMoreCard(Context context) {
        super(context);
        setLayoutParams(new RecyclerView.LayoutParams(getResources().getDimensionPixelSize(R.dimen.services_carousel_card_width) / 2,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public DealersViewMoreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.load_more_dealers_vehicle_card;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (LoadMoreDealersVehicleCardBinding) view;
    }

    @Override
    public void invalidateUi(DealerItemViewModel item) {
        if (item != null && item.getFooterCTA() != null && !item.getFooterCTA().isEmpty()) {
            binding.textViewViewAll.setText(item.getFooterCTA());
        } else {
            binding.textViewViewAll.setText(R.string.dealer_view_all);
        }
    }
}
