/*
 * Shows a UserReviewDataModel in the new user-review carousel layout. initViews casts and keeps
 * the generated binding, and invalidateUi hands the whole model to it, so all field mapping is
 * left to the layout's data-binding expressions.
 */
package com.albenia.framework.view.shared.widget.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import com.albenia.framework.R;
import com.albenia.framework.databinding.NewUserReviewCarouselCardBinding;
import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.viewmodel.UserReviewDataModel;

public class NewUserReviewCarouselCard extends BaseWidget<UserReviewDataModel> {

    /**
     * Public, so code outside the class can read it. It stays null until initViews runs, so
     * calling invalidateUi before that throws.
     */
    public NewUserReviewCarouselCardBinding binding;

    public NewUserReviewCarouselCard(Context context) {
        super(context);
    }

    public NewUserReviewCarouselCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidateUi(UserReviewDataModel item) {
        binding.setData(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_user_review_carousel_card;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding= (NewUserReviewCarouselCardBinding) binding;
    }
}
