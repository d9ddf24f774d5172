/*
 * Casts the inflated binding to the price info binding in initViews. On each bind it hands the
 * whole PriceItemViewModel to that binding, leaving all field mapping to the layout's data-binding
 * expressions.
 */
package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.PriceInfoItemCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.PriceItemViewModel;

/**
 * One name and value row of a price breakup popup.
 */
public class PriceInfoCard extends BaseWidget<PriceItemViewModel> {

    private PriceInfoItemCardBinding binding;

    public PriceInfoCard(Context context) {
        super(context);
    }

    public PriceInfoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (PriceInfoItemCardBinding) view;
    }

    @Override
    public void invalidateUi(PriceItemViewModel item) {
        // There is no executePendingBindings call, so the views update on the binding's next
        // scheduled pass rather than immediately.
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.price_info_item_card;
    }
}
