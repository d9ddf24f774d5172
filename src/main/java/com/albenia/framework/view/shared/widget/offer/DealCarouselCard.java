package com.albenia.framework.view.shared.widget.offer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.OverviewDealOnCarCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.DealViewModel;

/**
 * One deal of the deals carousel (DealsCarouselWidget), drawn by the deal card layout, whose taps
 * open the deal detail of the deal's car.
 */
public class DealCarouselCard extends BaseWidget<DealViewModel> {

    private OverviewDealOnCarCardBinding binding;

    public DealCarouselCard(Context context) {
        super(context);
    }

    public DealCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.overview_deal_on_car_card;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (OverviewDealOnCarCardBinding) view;
    }

    @Override
    public void invalidateUi(DealViewModel item) {
        binding.setDealModel(item);
        binding.executePendingBindings();
    }
}
