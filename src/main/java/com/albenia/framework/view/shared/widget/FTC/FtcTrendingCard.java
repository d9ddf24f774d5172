/*
 * Shows one CarViewModel through data binding: the model is handed to the layout whole, with no
 * per-view code here.
 */
package com.albenia.framework.view.shared.widget.FTC;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardFtcTrendingItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * One trending car of the feel-the-car carousel: picture, name and price range.
 */
public class FtcTrendingCard extends BaseWidget<CarViewModel> {

    private CardFtcTrendingItemBinding binding;

    public FtcTrendingCard(Context context) {
        super(context);
    }

    public FtcTrendingCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_ftc_trending_item;
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (CardFtcTrendingItemBinding) view;
    }

    @Override
    public void invalidateUi(CarViewModel item) {
        // The layout's own expressions read the model's fields, so a null model reaches them
        // unchanged.
        binding.setFtcModel(item);
        // Applies the binding now instead of on the next frame, so a recycled card is drawn and
        // measured with the new car.
        binding.executePendingBindings();
    }
}
