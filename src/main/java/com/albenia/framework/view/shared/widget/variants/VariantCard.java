/*
 * Draws one variant row with a compare checkbox and keeps the checkbox in step with removals made
 * elsewhere. Binding sets the data and ticks the checkbox from the variant's selected flag. It
 * then subscribes to the variant's remove stream. When a removed car's link rewrite equals this
 * variant's slug, the variant's selected flag is cleared.
 */
package com.albenia.framework.view.shared.widget.variants;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardModelDetailsVariantItemBinding;
import com.albenia.framework.network.rx.subscriber.AbstractObservable;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;
import com.albenia.framework.viewmodel.VariantViewModel;

public class VariantCard extends BaseWidget<VariantViewModel> {

    private CardModelDetailsVariantItemBinding mBinding;

    /**
     * Holds the variant currently bound. Because the card is reused for other rows, a subscription
     * from an earlier bind checks this to decide whether the checkbox still shows its own variant.
     */
    private VariantViewModel mVariant;

    public VariantCard(Context context) {
        super(context);
    }

    public VariantCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(VariantViewModel variant) {
        mVariant = variant;
        mBinding.setVariantModel(variant);
        mBinding.cbCompare.setChecked(variant.isSelected());
        variant.getRemoveCompareSelection().subscribe(new AbstractObservable<CarViewModel>() {
            @Override
            public void success(CarViewModel carViewModel) {
                // A variant with an empty slug never matches. For example, if the card shows A and
                // is rebound to B, and then A is removed, A's selected flag is cleared but B's
                // checkbox is left alone.
                if (variant != null && !TextUtils.isEmpty(variant.getVariantSlug()) &&
                        variant.getVariantSlug().equals(carViewModel.getVariantLinkRewrite())) {
                    // The model is cleared, and the view too while it still shows this variant,
                    // so a later rebind keeps the checkbox unchecked.
                    if (mVariant == variant) {
                        mBinding.cbCompare.setChecked(false);
                    }
                    variant.setSelected(false);
                }
            }

            @Override
            public void failure(Throwable e) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_model_details_variant_item;
    }

    @Override
    public void initViews(ViewDataBinding dataBinding) {
        mBinding = (CardModelDetailsVariantItemBinding) dataBinding;
    }

}
