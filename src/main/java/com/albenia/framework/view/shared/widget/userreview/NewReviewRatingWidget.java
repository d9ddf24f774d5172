package com.albenia.framework.view.shared.widget.userreview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.NewWidgetReviewRatingBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.NewReviewRatingViewModel;

/**
 * The owner reviews block of a model page: the average rating and review count, "rate your car"
 * (which opens writing a review with the stars given), and the tabs of reviews.
 */
public class NewReviewRatingWidget extends BaseWidget<NewReviewRatingViewModel> {

    private NewWidgetReviewRatingBinding mBinding;

    public NewReviewRatingWidget(Context context) {
        super(context);
    }

    public NewReviewRatingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(NewReviewRatingViewModel item) {
        mBinding.setData(item);
        if (item != null && item.getUserReviewTabListViewModel() != null) {
            mBinding.userReviewTabs.setVisibility(VISIBLE);
            mBinding.userReviewTabs.setItem(item.getUserReviewTabListViewModel());
        } else {
            mBinding.userReviewTabs.setVisibility(GONE);
        }
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_widget_review_rating;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (NewWidgetReviewRatingBinding) binding;
    }
}
