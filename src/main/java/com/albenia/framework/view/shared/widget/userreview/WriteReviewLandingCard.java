/*
 * Binds a CarViewModel into popular_review_list_item. initViews stores the binding, and
 * invalidateUi sets the car and applies it at once. The layout's binding expressions draw the
 * picture, name and rating.
 */
package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.PopularReviewListItemBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.CarViewModel;

/**
 * A popular car on the review landing screens: its picture, name and rating.
 */
public class WriteReviewLandingCard extends BaseWidget<CarViewModel> {

    private PopularReviewListItemBinding mBinding;

    public WriteReviewLandingCard(Context context) {
        super(context);
    }

    public WriteReviewLandingCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(final CarViewModel item) {
        mBinding.setData(item);
        // Applied at once, so a reused card shows the new car without a frame of the previous one.
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.popular_review_list_item;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        // The cast ties this class to popular_review_list_item; a layout with another binding
        // class would make it throw.
        mBinding = (PopularReviewListItemBinding) binding;
    }
}
