/*
 * Maps a user-review detail response into a UserReviewDetailDataViewModel that holds a list of
 * ReviewViewModel items plus paging metadata. toViewModel fills anything only when the response is
 * non-null, has status true and non-null data, and has a non-empty item list. setUserReviews
 * builds one review view model per item, and the meta block is copied field by field when present.
 */
package com.albenia.carbay.mapper.mapper;

import com.albenia.carbay.mapper.model.modeldetail.ModelReviewResponseNetworkModel;
import com.albenia.carbay.mapper.model.review.UserReviewDetailResponseNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.modeldetails.viewmodel.UserReviewDetailDataViewModel;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReviewViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserReviewDetailMapper implements IMapper<UserReviewDetailResponseNetworkModel, UserReviewDetailDataViewModel> {


    /**
     * Expects a non-null list whose items each have a non-null author and helpful block and a
     * views string that parses as an integer. A null there throws NullPointerException, and
     * non-numeric views throw NumberFormatException, which stops the whole mapping.
     */
    public List<ReviewViewModel> setUserReviews(List<ModelReviewResponseNetworkModel.UserReviews> userReviews) {
        List<ReviewViewModel> list = new ArrayList<>();
        for (ModelReviewResponseNetworkModel.UserReviews reviews : userReviews) {

            // Views arrive as text and are parsed to an int, so "1520" becomes 1520. Author name,
            // title, description and rating go into the constructor unchecked, while brand, model,
            // pros and cons are passed through getCheckedString below.
            ReviewViewModel viewModel = new ReviewViewModel(reviews.getAuthor().getName(), reviews.getTitle(), reviews.getDescription(), Integer.parseInt(reviews.getViews()), reviews.getAvgRating());
            viewModel.setBrandSlug(StringUtil.getCheckedString(reviews.getBrandSlug()));
            viewModel.setBrandName(StringUtil.getCheckedString(reviews.getBrand()));
            viewModel.setModelSlug(StringUtil.getCheckedString(reviews.getModelSlug()));
            viewModel.setModelName(StringUtil.getCheckedString(reviews.getModel()));
            viewModel.setReviewId(reviews.getId());
            viewModel.setPublishDate(reviews.getPublishedAt());
            // Yes and no helpful counts are copied as given.
            viewModel.setHelpfulYesCount(reviews.getHelpful().getYes());
            viewModel.setHelpfulNoCount(reviews.getHelpful().getNo());
            viewModel.setPros(StringUtil.getCheckedString(reviews.getPros()));
            viewModel.setCons(StringUtil.getCheckedString(reviews.getCons()));

            list.add(viewModel);
        }
        return list;
    }

    @Override
    public UserReviewDetailDataViewModel toViewModel(UserReviewDetailResponseNetworkModel networkModel) {
        UserReviewDetailDataViewModel viewModel = new UserReviewDetailDataViewModel();

        if (networkModel != null && networkModel.isStatus() && networkModel.getData() != null && StringUtil.listNotNull(networkModel.getData().getItems())) {
            viewModel.setReviewList(setUserReviews(networkModel.getData().getItems()));
            // Metadata is optional; without it the review list is still set but no paging
            // information is attached.
            if (networkModel.getData().getMeta() != null) {
                UserReviewDetailResponseNetworkModel.Meta meta = networkModel.getData().getMeta();
                // The network meta and view meta are different types, so current page, page count,
                // per-page size and total count are copied one by one.
                UserReviewDetailDataViewModel.Meta meta1 = new UserReviewDetailDataViewModel.Meta();
                meta1.setCurrentPage(meta.getCurrentPage());
                meta1.setPageCount(meta.getPageCount());
                meta1.setPerPage(meta.getPerPage());
                meta1.setTotalCount(meta.getTotalCount());
                viewModel.setMeta(meta1);
            }
        }
        return viewModel;
    }
}
