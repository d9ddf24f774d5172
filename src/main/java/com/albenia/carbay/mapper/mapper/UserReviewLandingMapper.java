/*
 * Converts a user-review landing response into a wrapper UserReviewLandingViewModel whose list
 * holds one UserReviewLandingViewModel per review. Each item gets model, brand, price range,
 * author, image, title, text and publish time, with the average rating truncated to an int. When a
 * review carries an aggregate rating, that item also gets an overall rating, a review total and
 * per-star counts and percentages. The returned wrapper always has the hide-write-review flag set
 * and a list, which is empty when the response, its data or its review list is null.
 */
package com.albenia.carbay.mapper.mapper;

import com.albenia.carbay.mapper.model.userreviewlanding.UserReviewLandingResponseModel;
import com.albenia.common.mapper.IMapper;
import com.albenia.framework.reviews.models.view_model.UserReviewLandingViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserReviewLandingMapper implements IMapper<UserReviewLandingResponseModel, UserReviewLandingViewModel> {

    @Override
    public UserReviewLandingViewModel toViewModel(UserReviewLandingResponseModel networkModel) {
        List<UserReviewLandingViewModel> mListItem = new ArrayList<>();

        // Reassigned for each review and read only inside the loop, so each item's star figures
        // come from its own review.
        UserReviewLandingResponseModel.AggregateRating aggregateRating = null;
        if (networkModel != null && networkModel.getData() != null && networkModel.getData().getReviews() != null) {

            for (int item = 0; item < networkModel.getData().getReviews().size(); item++) {
                UserReviewLandingResponseModel.Review review = networkModel.getData().getReviews().get(item);
                UserReviewLandingViewModel userReviewLandingViewModel = new UserReviewLandingViewModel();
                userReviewLandingViewModel.setModelName(review.getModel());
                userReviewLandingViewModel.setPricerange(review.getPriceRange());
                // intValue truncates, so an average of 4.7 is stored as 4; a null average throws
                // NullPointerException, as does a null author on the next line.
                userReviewLandingViewModel.setReviewRating(review.getAvgRating().intValue());
                userReviewLandingViewModel.setAuthor(review.getAuthor().getName());
                userReviewLandingViewModel.setModelImageURL(review.getImage());
                // The model-specific reviews URL is always set to an empty string.
                userReviewLandingViewModel.setModeSpecificlReviewsURL("");
                userReviewLandingViewModel.setOem(review.getBrand());
                userReviewLandingViewModel.setRecentPostTimeInterval(review.getPublishedAt());
                userReviewLandingViewModel.setReviewText(review.getDescription());
                userReviewLandingViewModel.setReviewTitle(review.getTitle());
                // The item is added before its rating fields are filled; it is the same object, so
                // those later setters still show up in the list.
                mListItem.add(userReviewLandingViewModel);
                aggregateRating = review.getAggregateRating();
                if (aggregateRating != null) {
                    double avgRating = aggregateRating.getAvgRating();
                    int reviewCount = aggregateRating.getReviewCount();
                    userReviewLandingViewModel.setOverAllRating((float) avgRating);
                    userReviewLandingViewModel.setTotalreviews(String.valueOf(reviewCount));
                    // Assumes the ratings list is non-null whenever an aggregate rating is
                    // present.
                    for (UserReviewLandingResponseModel.Rating_ rating : aggregateRating.getRatings()) {
                        int star = rating.getName();
                        // Integer arithmetic truncates, so 37 ratings out of 120 gives 3700 / 120
                        // = 30 percent. A review count of zero yields 0 instead of a division by
                        // zero.
                        int percent = reviewCount == 0 ? 0 : rating.getValue() * 100 / reviewCount;
                        // The rating name is the star level. Levels outside 1 to 5 match no case
                        // and are ignored, and a repeated level overwrites the earlier count.
                        switch (star) {
                            case 1:
                                userReviewLandingViewModel.setOneStar(String.valueOf(rating.getValue()));
                                userReviewLandingViewModel.setOneStarPecentage(percent);
                                break;
                            case 2:
                                userReviewLandingViewModel.setTwoStar(String.valueOf(rating.getValue()));
                                userReviewLandingViewModel.setTwoStarPecentage(percent);
                                break;
                            case 3:
                                userReviewLandingViewModel.setThreeStar(String.valueOf(rating.getValue()));
                                userReviewLandingViewModel.setThreeStarPecentage(percent);
                                break;
                            case 4:
                                userReviewLandingViewModel.setFourStar(String.valueOf(rating.getValue()));
                                userReviewLandingViewModel.setFourStarPecentage(percent);
                                break;
                            case 5:
                                userReviewLandingViewModel.setFiveStar(String.valueOf(rating.getValue()));
                                userReviewLandingViewModel.setFiveStarPecentage(percent);
                                break;
                        }
                    }
                }
            }
        }

        // The wrapper is a separate instance of the same type, used only to carry the flag and the
        // item list.
        UserReviewLandingViewModel responseModel = new UserReviewLandingViewModel();
        responseModel.setNeedToHideWriteReview(true);
        responseModel.setUserReviewLandingViewModels(mListItem);
        return responseModel;
    }

}
