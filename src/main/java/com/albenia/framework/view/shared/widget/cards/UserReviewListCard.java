/*
 * Renders one ReviewViewModel through the view_user_review_row binding. initViews keeps the typed
 * binding, and invalidateUi sets the review and runs the bindings at once, so every visible field
 * comes from the layout's expressions.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.ViewUserReviewRowBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.ReviewViewModel;

/**
 * One owner review of a model's review list: writer, rating, title, text and date. Taps are
 * handled by the list.
 */
public class UserReviewListCard extends BaseWidget<ReviewViewModel> {

    private ViewUserReviewRowBinding mBinding;

    public UserReviewListCard(Context context) {
        super(context);
    }

    public UserReviewListCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(ReviewViewModel item) {
        mBinding.setData(item);
        // Flushing here means a reused row shows the new review as soon as invalidateUi returns,
        // with no frame of the previous one.
        mBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_user_review_row;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (ViewUserReviewRowBinding) binding;
    }
}
