package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardVariantPriceItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.VariantViewModel;

/**
 * One variant's card on the price tab: its name, its price breakup, on-road price (with or without the
 * optional accessories), EMI and the finance call to action.
 */
public class ModelPriceCard extends BaseWidget<VariantViewModel> {

    private CardVariantPriceItemBinding binding;
    private TextView variantName;

    public ModelPriceCard(Context context) {
        super(context);
    }

    public ModelPriceCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (CardVariantPriceItemBinding) view;
        variantName = findViewById(R.id.textViewVariantName);
    }

    @Override
    public void invalidateUi(VariantViewModel item) {
        binding.setModel(item);
        variantName.setText(TextUtils.isEmpty(item.getDisplayName()) ? item.getVariantName() : item.getDisplayName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_variant_price_item;
    }
}
