/*
 * Displays one standout feature by handing its view model to the card_standout_feature binding.
 * initViews keeps the typed binding and invalidateUi sets the data, so all text, images and taps
 * come from the layout's expressions.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardStandoutFeatureBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.StandOutFeatureViewModel;

/**
 * One card of the standout features carousel.
 */
public class StandOutFeatureCard extends BaseWidget<StandOutFeatureViewModel> {

    private CardStandoutFeatureBinding binding;

    public StandOutFeatureCard(Context context) {
        super(context);
    }

    public StandOutFeatureCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        binding = (CardStandoutFeatureBinding) view;
    }

    @Override
    public void invalidateUi(StandOutFeatureViewModel item) {
        // No executePendingBindings follows, unlike most sibling cards, so the views change when
        // the binding next runs its pending work, not before this returns.
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_standout_feature;
    }
}
