/*
 * Displays one explore item by handing its view model to the card_explore binding. initViews keeps
 * the typed binding, and invalidateUi sets the data without flushing it, so the views update on
 * the binding's next pass.
 */
package com.albenia.framework.view.shared.widget.feeds;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.CardExploreBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.feeds.ExploreItemViewModel;

/**
 * One card of the explore carousel (R.layout.card_explore); the binding shows the item and
 * handles its tap.
 */
public class ExploreCard extends BaseWidget<ExploreItemViewModel> {

    private CardExploreBinding mBinding;

    public ExploreCard(Context context) {
        super(context);
    }

    public ExploreCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding view) {
        mBinding = (CardExploreBinding) view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_explore;
    }

    @Override
    public void invalidateUi(ExploreItemViewModel item) {
        // Without executePendingBindings, the card may show the previous item until the pending
        // binding runs.
        mBinding.setData(item);
    }
}
