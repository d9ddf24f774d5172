/*
 * Shows user reviews as a horizontal snapping carousel whose last position can hold a view-more
 * card. A tap on a review copies its fields into a one-entry ReviewViewModel list, logs an
 * analytics click and opens the review detail screen with car details from the widget's model.
 * When invalidateUi gets a model with no review list but with a tag, sub-tag and car details, it
 * requests filtered reviews from the model detail service and passes a non-empty result to
 * setItem. Every context cast here expects the widget to sit in a BaseActivity.
 */
package com.albenia.framework.view.shared.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSnapHelper;
import com.albenia.common.navigation.Navigator;
import com.albenia.common.viewmodel.IViewModel;
import com.albenia.framework.R;
import com.albenia.framework.activity.BaseActivity;
import com.albenia.framework.databinding.WidgetUserReviewCarouselBinding;
import com.albenia.framework.modeldetails.model.ModelDetailActivityCreator;
import com.albenia.framework.network.callback.AbstractViewCallback;
import com.albenia.framework.network.service.IModelDetailService;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.view.shared.widget.cards.NewUserReviewCarouselCard;
import com.albenia.framework.view.shared.widget.cards.UserReviewViewMoreCard;
import com.albenia.framework.viewmodel.ReviewRatingViewModel;
import com.albenia.framework.viewmodel.ReviewViewModel;
import com.albenia.framework.viewmodel.UserReviewDataModel;
import com.albenia.tracking.event.EventInfo;

import java.util.ArrayList;

public class UserReviewCarouselWidget extends BaseRecyclerWidget<ReviewRatingViewModel, UserReviewDataModel> {
    /**
     * Adapter view types: a regular review card, and the trailing view-more card.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_VIEW_MORE_CARD = 1;
    private WidgetUserReviewCarouselBinding binding;
    private BaseListener<UserReviewDataModel> listener;

    public UserReviewCarouselWidget(Context context) {
        super(context);
    }

    public UserReviewCarouselWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (WidgetUserReviewCarouselBinding) binding;
        recycleView = this.binding.recyclerViewReviews;
        // A plain LinearLayoutManager, fixed to horizontal, with snapping after a fling.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recycleView.setLayoutManager(manager);
        new LinearSnapHelper().attachToRecyclerView(recycleView);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public int getLayoutId() {
        return R.layout.widget_user_review_carousel;
    }

    @Override
    public void clicked(int position, UserReviewDataModel feature) {
        // Car details come from the widget's model, so it must be set with non-null car details
        // before a card is clicked.
        ModelDetailActivityCreator carDetails = getItem().getCarDetails();
        ArrayList<ReviewViewModel> reviewViewModels = new ArrayList<>();
        ReviewViewModel viewModel = new ReviewViewModel();
        reviewViewModels.add(viewModel);
        viewModel.setReviewId((int) feature.getId());
        viewModel.setReview(feature.getDescription());
        viewModel.setPublishDate(feature.getPublishDate());
        viewModel.setReviewCount(feature.getReviewCount());
        viewModel.setTitle(feature.getTitle());
        viewModel.setPros(feature.getPros());
        viewModel.setCons(feature.getCons());
        // Helpful counts arrive as strings; Integer.parseInt throws NumberFormatException on null
        // or non-numeric text.
        viewModel.setHelpfulNoCount(Integer.parseInt(feature.getHelpfulNo()));
        viewModel.setHelpfulYesCount(Integer.parseInt(feature.getHelpfulYes()));
        viewModel.setHelpfulYes(feature.isHelpful());
        viewModel.setHelpfulNo(feature.isHelpfulNo());
        viewModel.setUserRating(feature.getAvgRating());
        viewModel.setUserName(feature.getUserName());
        viewModel.setUrl(feature.getUrl());
        viewModel.setSlug(feature.getSlug());
        ((BaseActivity) getContext()).getAnalyticsManager().pushEvent(EventInfo.EventName.APP_CLICK, "Userreviews", "", EventInfo.EventAction.CLICK, feature.getTitle(), ((BaseActivity) getContext()).getNewEventTrackInfo().withPageType(feature.getPageType()).build());
        // Passes the one-review list, the tapped position and the car's brand and model names and
        // link rewrites.
        Intent intent = ((BaseActivity) getContext()).getIntentHelper().newReviewDetailActivity(getContext(), reviewViewModels, position, carDetails.getBrandLinkRewrite(), carDetails.getModelLinkRewrite(), carDetails.getModelDisplayName(), carDetails.getBrandName(), carDetails.getModelName());
        Navigator.launchActivity(getContext(), intent);
    }

    @Override
    public RecyclerView.ViewHolder createView(ViewGroup parent, int viewType) {
        // The view-more card is built only when the model asks for it; otherwise the last position
        // also gets a regular review card.
        if (getItem().isShowViewAllLastCard() && viewType == VIEW_TYPE_VIEW_MORE_CARD) {
            UserReviewViewMoreCard viewMoreCard = new UserReviewViewMoreCard(getContext());
            return new ViewMoreHolder(viewMoreCard);
        }
        NewUserReviewCarouselCard card = new NewUserReviewCarouselCard(getContext());
        return new NewUserReviewHolder(card);
    }

    @Override
    public int getViewType(int position) {
        // Only the position equal to the last index of the model's items gets the view-more type;
        // with 6 items, that is position 5.
        if (position == getItem().getItems().size() - 1) {
            return VIEW_TYPE_VIEW_MORE_CARD;
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder, UserReviewDataModel item, int position) {
        // Any holder other than a review holder is treated as the view-more holder, which shows
        // the model's view-more data instead of the row item.
        if (holder instanceof NewUserReviewHolder) {
            ((NewUserReviewHolder) holder).reviewCard.setItem(item);
        } else {
            ((ViewMoreHolder) holder).viewMoreCard.setItem(getItem().getViewMoreViewModel());
        }
    }

    @Override
    public void invalidateUi(ReviewRatingViewModel item) {
        super.invalidateUi(item);
        // The superclass renders first; a fetch starts only when listNotNull is false for the
        // review list and tag, sub-tag and car details are all present, with the tag lower-cased
        // for the request.
        if (!StringUtil.listNotNull(item.getReviewList()) && !TextUtils.isEmpty(item.getTag()) && !TextUtils.isEmpty(item.getSubTag()) && item.getCarDetails() != null)
            fetchReviewDataForFilter(item.getTag().toLowerCase(), item.getSubTag(), item.getUrl(), item);
    }

    private void fetchReviewDataForFilter(String tag, String subtag, String url, ReviewRatingViewModel reviewRatingViewModel) {
        final BaseActivity activity = (BaseActivity) getContext();
        activity.getLocator().getService(IModelDetailService.class).getFilteredUserReview2(getContext(), reviewRatingViewModel.getPageType(), reviewRatingViewModel.getCarDetails().getBrandName(), reviewRatingViewModel.getCarDetails().getBrandLinkRewrite(), reviewRatingViewModel.getCarDetails().getModelName(), reviewRatingViewModel.getCarDetails().getModelLinkRewrite(), tag, subtag,url, new AbstractViewCallback() {
            @Override
            public boolean isLive() {
                // The callback reports itself live only while the hosting activity is not
                // finishing.
                return !activity.isFinishing();
            }

            @Override
            public void onSuccess(IViewModel data) {
                ReviewRatingViewModel reviewRatingViewModel = (ReviewRatingViewModel) data;
                // An empty result is dropped and the widget keeps what it shows; a non-empty one
                // passes the same listNotNull check, so if setItem leads back to invalidateUi, no
                // second fetch starts.
                if (StringUtil.listNotNull(reviewRatingViewModel.getReviewList())) {
                    UserReviewCarouselWidget.this.setItem(reviewRatingViewModel);
                }
            }
        });
    }

    public void setListener(BaseListener<UserReviewDataModel> listener) {
        this.listener = listener;
    }

    /**
     * Keeps the view typed as UserReviewViewMoreCard so bind can hand it the view-more model.
     */
    public final class ViewMoreHolder extends BaseRecyclerWidget.WidgetHolder {
        public UserReviewViewMoreCard viewMoreCard;

        public ViewMoreHolder(View view) {
            super(view);
            this.viewMoreCard = (UserReviewViewMoreCard) view;
        }
    }

    public class NewUserReviewHolder extends BaseRecyclerWidget<ReviewRatingViewModel, UserReviewDataModel>.WidgetHolder {

        private NewUserReviewCarouselCard reviewCard;

        public NewUserReviewHolder(View view) {
            super(view);
            this.reviewCard = (NewUserReviewCarouselCard) view;
        }
    }
}
