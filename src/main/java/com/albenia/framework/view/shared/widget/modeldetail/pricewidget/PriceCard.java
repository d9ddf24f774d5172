package com.albenia.framework.view.shared.widget.modeldetail.pricewidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.PriceItemCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.PriceItemViewModel;

/**
 * One row of a variant's price list: a plain price, or a classification with its total; rows with a breakup show an info mark that opens it.
 */
public class PriceCard extends BaseWidget<PriceItemViewModel> {

    private PriceItemCardBinding binding;

    public PriceCard(Context context) {
        super(context);
    }

    public PriceCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (PriceItemCardBinding) view;
    }

    @Override
    public void invalidateUi(PriceItemViewModel item) {
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.price_item_card;
    }
}
