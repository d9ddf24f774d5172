/*
 * Shows a UserReviewDataModel in the user-review carousel layout. initViews keeps the generated
 * binding, and invalidateUi passes the model to it, so all field mapping lives in the layout's
 * binding expressions.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.UserReviewCarouselCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UserReviewDataModel;

public class UserReviewCarouselCard extends BaseWidget<UserReviewDataModel> {

    /**
     * Null until initViews runs; invalidateUi dereferences it without a check, so initViews must
     * come first.
     */
    private UserReviewCarouselCardBinding mBinding;

    public UserReviewCarouselCard(Context context) {
        super(context);
    }

    public UserReviewCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UserReviewDataModel item) {
        mBinding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_review_carousel_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (UserReviewCarouselCardBinding) binding;
    }
}
