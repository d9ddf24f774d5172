/*
 * Maps a page of user reviews into a list view model with paging metadata. toViewModel checks the
 * response status and data, converts the items through setUserReviews, and copies the meta block
 * only when items exist. The returned model is never null and always has the filter hidden.
 */
package com.albenia.carbay.mapper.mapper.modeldetail;

import com.albenia.carbay.mapper.model.modeldetail.ModelReviewResponseNetworkModel;
import com.albenia.carbay.mapper.model.review.UserReviewDetailResponseNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReviewViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserReviewByTagDetailMapper implements IMapper<UserReviewDetailResponseNetworkModel, UserReviewDetailDataViewModel> {

    private int pageNo;

    public UserReviewByTagDetailMapper(int pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * Converts each network review into a ReviewViewModel, keeping input order. The list must be
     * non-null. Each review needs a non-null author, a non-null helpful object and a views string
     * that Integer.parseInt accepts, such as 1200 rather than 1.2k. Otherwise the call throws and
     * no list is returned.
     */
    public List<ReviewViewModel> setUserReviews(List<ModelReviewResponseNetworkModel.UserReviews> currentUserReviews) {
        ArrayList<ReviewViewModel> reviewViewModels = new ArrayList<>();
        for (ModelReviewResponseNetworkModel.UserReviews review : currentUserReviews) {

            ReviewViewModel viewModel = new ReviewViewModel(review.getAuthor().getName(),
                    review.getTitle(), review.getDescription(), Integer.parseInt(review.getViews()),
                    review.getAvgRating());

            viewModel.setSlug(StringUtil.getCheckedString(review.getSlug()));
            viewModel.setBrandSlug(StringUtil.getCheckedString(review.getBrandSlug()));
            viewModel.setBrandName(StringUtil.getCheckedString(review.getBrand()));
            viewModel.setModelSlug(StringUtil.getCheckedString(review.getModelSlug()));
            viewModel.setModelName(StringUtil.getCheckedString(review.getModel()));
            viewModel.setReviewId(review.getId());
            // The publish date is passed through as received, unlike the checked strings around
            // it, so it can stay null.
            viewModel.setPublishDate(review.getPublishedAt());
            viewModel.setHelpfulYesCount(review.getHelpful().getYes());
            viewModel.setHelpfulNoCount(review.getHelpful().getNo());
            // Pros and cons go through setters because the constructor takes only author, title,
            // description, views and rating.
            viewModel.setPros(StringUtil.getCheckedString(review.getPros()));
            viewModel.setCons(StringUtil.getCheckedString(review.getCons()));
            reviewViewModels.add(viewModel);
        }
        return reviewViewModels;
    }

    @Override
    public UserReviewDetailDataViewModel toViewModel(UserReviewDetailResponseNetworkModel networkModel) {

        UserReviewDetailDataViewModel userReviewDetailDataViewModel = new UserReviewDetailDataViewModel();
        // Set before the checks, so even an empty or failed response hides the filter.
        userReviewDetailDataViewModel.setShowFilterVisible(false);
        // A response with a false status is handled like a missing one, and the model comes back
        // with no reviews or meta.
        if (networkModel != null && networkModel.isStatus() && networkModel.getData() != null) {
            if (StringUtil.listNotNull(networkModel.getData().getItems())) {
                userReviewDetailDataViewModel.setReviewList(setUserReviews(networkModel.getData().getItems()));
                // Meta is read only when items exist, so an empty page leaves meta unset even if
                // the response carried one.
                if (networkModel.getData().getMeta() != null) {
                    UserReviewDetailResponseNetworkModel.Meta responseMeta = networkModel.getData().getMeta();
                    UserReviewDetailDataViewModel.Meta meta = new UserReviewDetailDataViewModel.Meta();
                    meta.setCurrentPage(responseMeta.getCurrentPage());
                    meta.setPageCount(responseMeta.getPageCount());
                    meta.setPerPage(responseMeta.getPerPage());
                    meta.setTotalCount(responseMeta.getTotalCount());
                    userReviewDetailDataViewModel.setMeta(meta);
                }
            }
        }
        return userReviewDetailDataViewModel;
    }
}
