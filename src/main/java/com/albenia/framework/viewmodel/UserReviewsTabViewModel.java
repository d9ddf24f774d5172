package com.albenia.framework.viewmodel;

import android.content.Context;

import com.albenia.framework.view.shared.widget.BaseWidget;
import com.albenia.framework.view.shared.widget.UserReviewCarouselWidget;

/**
 * One tab of a model's owner reviews (recent, critical, positive, ...), shown as a carousel of
 * reviews.
 */
public class UserReviewsTabViewModel extends TabViewModel<ReviewRatingViewModel> {

    @Override
    public BaseWidget<ReviewRatingViewModel> getWidget(Context context) {
        return new UserReviewCarouselWidget(context);
    }
}
