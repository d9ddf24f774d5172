/*
 * Copies one user review's detail response into a ReviewViewModel, passing text fields through
 * StringUtil.getCheckedString. A fresh view model is returned even for a null response or null
 * data, so callers get an unfilled model rather than null.
 */
package com.albenia.carbay.mapper.mapper.modeldetail;

import com.albenia.carbay.mapper.model.modeldetail.review.NewUserReviewDetailResponseNetworkModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.util.helper.StringUtil;
import com.albenia.framework.viewmodel.ReviewViewModel;

public class NewUserReviewDetailMapper implements IMapper<NewUserReviewDetailResponseNetworkModel, ReviewViewModel> {


    @Override
    public ReviewViewModel toViewModel(NewUserReviewDetailResponseNetworkModel networkModel) {
        ReviewViewModel userReviewdetail = new ReviewViewModel();
        if (networkModel != null && networkModel.getData() != null && networkModel.getData() != null) {
            userReviewdetail.setTitle(StringUtil.getCheckedString(networkModel.getData().getTitle()));
            userReviewdetail.setSlug(StringUtil.getCheckedString(networkModel.getData().getSlug()));
            userReviewdetail.setReview(StringUtil.getCheckedString(networkModel.getData().getDescription()));
            userReviewdetail.setPublishDate(StringUtil.getCheckedString(networkModel.getData().getPublishedAt()));
            // The author and the helpful block are optional. When either is missing, the user name
            // or the yes/no counts stay at the view model's defaults.
            if (networkModel.getData().getAuthor() != null) {
                userReviewdetail.setUserName(StringUtil.getCheckedString(networkModel.getData().getAuthor().getName()));
            }
            userReviewdetail.setUserRating(networkModel.getData().getAvgRating());
            // The response's viewer count is what fills the review count.
            userReviewdetail.setReviewCount(networkModel.getData().getNoOfViewer());
            userReviewdetail.setReviewId(networkModel.getData().getId());
            if (networkModel.getData().getHelpful() != null) {
                userReviewdetail.setHelpfulYesCount(networkModel.getData().getHelpful().getYes());
                userReviewdetail.setHelpfulNoCount(networkModel.getData().getHelpful().getNo());
            }

        }
        return userReviewdetail;
    }
}
