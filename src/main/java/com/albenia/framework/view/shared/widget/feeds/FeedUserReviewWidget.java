/*
 * Shows user reviews from a FeedUserReviewViewModel as a horizontal row of UserReviewCarouselCard
 * items, spaced 8 apart, and binds the model to the surrounding layout. There is one view type:
 * createView always builds a carousel card and bind passes each review to it. Card taps do
 * nothing. invalidateUi uses the binding stored by initViews, so initViews must run first.
 */
package com.albenia.framework.view.shared.widget.feeds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albenia.framework.R;
import com.albenia.framework.databinding.WidgetFeedUserReviewBinding;
import com.albenia.framework.view.shared.widget.BaseRecyclerWidget;
import com.albenia.framework.view.shared.widget.cards.UserReviewCarouselCard;
import com.albenia.framework.viewmodel.UserReviewDataModel;
import com.albenia.framework.viewmodel.feeds.FeedUserReviewViewModel;

public class FeedUserReviewWidget extends BaseRecyclerWidget<FeedUserReviewViewModel, UserReviewDataModel> {
    public static final int REQUEST_VEHICLE_SELECTION_FOR_WAR = 5001;
    private WidgetFeedUserReviewBinding mBinding;

    public FeedUserReviewWidget(Context context) {
        super(context);
    }

    public FeedUserReviewWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Every holder is a UserReviewCardHolder because createView builds only that type.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, UserReviewDataModel item, int position) {
        (((UserReviewCardHolder) holder).card).setItem(item);

    }

    /**
     * Taps on review cards are deliberately left without an action.
     */
    @Override
    public void clicked(int position, @NonNull UserReviewDataModel item) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_feed_user_review;
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        mBinding = (WidgetFeedUserReviewBinding) binding;
        recycleView = mBinding.recyclerview;
        // With reverse layout off, the first review sits at the start of the row.
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(layoutManager);
        setSpaceBetween(8);
    }

    @Override
    public void invalidateUi(FeedUserReviewViewModel viewModel) {
        // The base widget gets the model first, then the layout binding is updated with it.
        super.invalidateUi(viewModel);
        mBinding.setData(viewModel);

    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The view type is ignored because every position uses the same card.
        return new UserReviewCardHolder(new UserReviewCarouselCard(getContext()));
    }

    public final class UserReviewCardHolder extends BaseRecyclerWidget<FeedUserReviewViewModel, UserReviewDataModel>.WidgetHolder {
        public UserReviewCarouselCard card;

        public UserReviewCardHolder(View itemView) {
            super(itemView);
            // The holder must wrap a UserReviewCarouselCard.
            card = (UserReviewCarouselCard) itemView;
        }
    }

}
